package Y;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Fragment under its obfuscated name, on the real fragment: t = onCreate,
 * u = onCreateView, D = onViewCreated, k() = the context, h = the arguments, u = the host.
 */
public class r_2 extends fragment.Fragment {
    public Bundle h;
    public u_2 u;

    public void t(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void D(View view) {
    }

    public Context k() {
        return requireContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        u = new u_2(requireActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        u = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        h = getArguments();
        t(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return view = u(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        D(view);
    }
}
