package style;

/**
 * The screens' view-styling helper under the name this package's callers use; a ui.ViewStyler, since the
 * recharge report's styler is read under both names.
 */
public class ViewStyler extends ui.ViewStyler {
    public ViewStyler(int kind) {
        super(kind);
    }
}
