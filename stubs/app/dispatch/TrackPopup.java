package app.dispatch;

/**
 * Stands in for ActionMenuPresenter.OverflowPopup (MenuPopupHelper), named only by library code
 * that R8 merged into TaskDispatcher; the app never runs that code.
 */
public class TrackPopup {
    public Object anchor;

    public boolean isShowing() {
        return false;
    }

    public void show(Object a0, Object a1, Object a2, Object a3) {
    }
}
