package f;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for AppCompatActivity under its obfuscated name: m() = getSupportActionBar (as the
 * code's action-bar type), i() = getOnBackPressedDispatcher, t = the fragment controller.
 */
public class o_2 extends Y.v_2 {
    public final Fragments t = new Fragments();
    private support.ActionBar actionBar;

    public support.ActionBar m() {
        if (actionBar == null) actionBar = new support.ActionBar(this);
        return actionBar;
    }

    public BackDispatcher i() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** FragmentController: t() = getSupportFragmentManager. */
    public final class Fragments {
        public fragment.FragmentManager t() {
            return new fragment.FragmentManager(getSupportFragmentManager());
        }
    }

    /** OnBackPressedDispatcher: a(owner, callback) = addCallback. */
    public static final class BackDispatcher {
        private final OnBackPressedDispatcher dispatcher;

        BackDispatcher(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }
}
