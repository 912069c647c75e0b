package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**
 * Stands in for the private state of SearchView that its own watcher, focus listener and
 * runnables (merged by R8 into TextChangeHandler mode 0, SearchViewFocusForwarder and
 * SearchViewTask, never built by the app) read under obfuscated names; those lines cast through
 * this type.
 */
public class SearchViewInternals extends SearchView {
    public CharSequence W;
    public EditText q;
    public boolean V;
    public boolean O;
    public View v;
    public View x;
    public adapters.CursorBackedAdapter P;
    public View.OnFocusChangeListener L_3;

    public SearchViewInternals(Context context) {
        super(context);
    }

    public void x(boolean empty) {
    }

    public void t() {
    }

    public void w() {
    }

    public void u() {
    }
}
