package app.dispatch;

/**
 * Stands in for ActionMenuPresenter.OverflowMenuButton, named only by library code that R8 merged
 * into EndAlignedPopup; the app never runs that code.
 */
public class MenuAnchorView {
}
