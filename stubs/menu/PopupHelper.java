package menu;

/**
 * Stands in for androidx.appcompat.view.menu.MenuPopupHelper, named only by library code that R8
 * merged into EndAlignedPopup; the app never runs that code.
 */
public class PopupHelper {
    public android.view.View anchor;
    public presenter.PopupCallback callback;
    public menu.BasePopup popup;
    public int gravity;

    public PopupHelper(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public void dismiss() {
    }
}
