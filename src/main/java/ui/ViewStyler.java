package ui;

/**
 * The screens' view-styling helper under the name this package's callers use.
 */
public class ViewStyler extends styling.ViewStyler {
    public ViewStyler(int kind) {
        super(kind);
    }
}
