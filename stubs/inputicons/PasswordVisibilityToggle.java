package inputicons;

/**
 * Stands in for material PasswordToggleEndIconDelegate, named only by library code that R8 merged
 * into ShareClickListener; the app never runs that code.
 */
public class PasswordVisibilityToggle {
    public android.widget.EditText passwordField;

    public void refreshState() {
    }
}
