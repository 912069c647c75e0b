package ui;

/**
 * The screens' view-styling helper under the name this package's callers use.
 */
public class TextStyleHelper extends styling.ViewStyler {
    public TextStyleHelper(int kind) {
        super(kind);
    }
}
