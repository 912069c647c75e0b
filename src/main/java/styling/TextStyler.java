package styling;

/**
 * The screens' view-styling helper under the name this package's callers use.
 */
public class TextStyler extends styling.ViewStyler {
    public TextStyler(int kind) {
        super(kind);
    }
}
