package inputicons;

/**
 * Stands in for material ClearTextEndIconDelegate, named only by library code that R8 merged into
 * ShareClickListener; the app never runs that code.
 */
public class ClearableEditText {
    public android.widget.EditText editText;

    public void refreshState() {
    }
}
