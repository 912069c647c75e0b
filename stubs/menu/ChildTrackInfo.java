package menu;

/**
 * Stands in for androidx.appcompat.view.menu.SubMenuBuilder, named only by library code that R8
 * merged into EndAlignedPopup; the app never runs that code.
 */
public class ChildTrackInfo {
    public static class Item {
        public boolean isShownInBar() {
            return false;
        }
    }

    public menu.ChildTrackInfo.Item item;
}
