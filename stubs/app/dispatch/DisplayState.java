package app.dispatch;

/**
 * Stands in for androidx.appcompat.widget.ActionMenuPresenter, named only by library code that R8
 * merged into EndAlignedPopup; the app never runs that code.
 */
public class DisplayState {
    public android.view.View anchorView;
    public Object menuView;
    public presenter.PopupCallback popupCallback;
    public Object subPopup;
    public menu.TrackInfo trackInfo;
    public Object overflowPopup;
}
