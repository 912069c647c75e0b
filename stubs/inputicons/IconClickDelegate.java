package inputicons;

/**
 * Stands in for material EndIconDelegate, named only by library code that R8 merged into
 * ShareClickListener; the app never runs that code.
 */
public class IconClickDelegate {
    public void handleClick() {
    }
}
