package presenter;

/**
 * Stands in for MenuPresenter.Callback, named only by library code that R8 merged into
 * EndAlignedPopup; the app never runs that code.
 */
public class PopupCallback {
}
