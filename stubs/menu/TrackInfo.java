package menu;

/**
 * Stands in for androidx.appcompat.view.menu.MenuBuilder, named only by library code that R8
 * merged into EndAlignedPopup; the app never runs that code.
 */
public class TrackInfo {
    public void close(Object a0) {
    }
}
