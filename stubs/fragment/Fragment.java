package fragment;

import android.view.View;

/**
 * Stands in for the Fragment internals ReportPagerAdapter reads (an inlined FragmentPagerAdapter),
 * on the real fragment: view = its view, manager = the manager that added it.
 */
public class Fragment extends androidx.fragment.app.Fragment {
    public boolean menuVisible;
    public boolean deferStart;
    public View view;
    public FragmentManager manager;
}
