package menu;

/**
 * Stands in for androidx.appcompat.view.menu.MenuPopup, named only by library code that R8 merged
 * into EndAlignedPopup; the app never runs that code.
 */
public class BasePopup {
    public void setCallback(Object a0) {
    }
}
