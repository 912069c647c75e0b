package Y1;

/**
 * Stands in for Material's DropdownMenuEndIconDelegate under its obfuscated name: reached only by
 * the library's own focus listener merged into FocusChangeListener, which the app never builds.
 */
public final class j_2 {
    public boolean l;
    public boolean m;

    public void q() {
    }

    public void t(boolean checked) {
    }
}
