package Y1;

/**
 * Stands in for Material's ClearTextEndIconDelegate under its obfuscated name: reached only by the
 * library's own focus listener merged into FocusChangeListener (role 4), which the app never builds.
 */
public final class c_2 {
    public boolean u() {
        return false;
    }

    public void t(boolean visible) {
    }
}
