/*
 * Builds one of two popups tied to a DisplayState owner: kind 0 from a ChildTrackInfo, kind 1 from
 * a TrackInfo with end gravity. Both constructors copy the owner's popupCallback into the helper
 * and into any popup already created. On dismiss, each kind clears its own reference on the owner
 * before the base dismiss runs.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.core.view.GravityCompat;

import menu.BasePopup;
import menu.ChildTrackInfo;
import menu.PopupHelper;
import menu.TrackInfo;
import presenter.PopupCallback;

public final class EndAlignedPopup extends PopupHelper {
    /**
     * Set to 0 by the ChildTrackInfo constructor and 1 by the TrackInfo one; dismiss switches on
     * it.
     */
    public final int kind;
    public final DisplayState owner;

    public EndAlignedPopup(DisplayState drawerArrowDrawable, Context context, ChildTrackInfo childTrackInfo, View view) {
        super(2130903074, 0, context, view, childTrackInfo, false);
        this.kind=0;
        this.owner = drawerArrowDrawable;
        // Items not shown in the bar anchor to the owner's anchorView, or to its menuView when
        // anchorView is null; items shown in the bar keep the view passed to super.
        if (!childTrackInfo.item.isShownInBar()) {
            View anchor = drawerArrowDrawable.anchorView;
            if (anchor == null) {
                anchor = (View) drawerArrowDrawable.menuView;
            }
            this.anchor = anchor;
        }
        PopupCallback callback = drawerArrowDrawable.popupCallback;
        this.callback=callback;
        // The callback reaches popup only if the base already created one; a null popup is
        // skipped.
        BasePopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public EndAlignedPopup(DisplayState drawerArrowDrawable, Context context, TrackInfo trackInfo, MenuAnchorView anchorView) {
        super(2130903074, 0, context, anchorView, trackInfo, true);
        this.kind=1;
        this.owner = drawerArrowDrawable;
        // GravityCompat.END resolves to the right edge in left-to-right layouts and the left in
        // right-to-left ones.
        int gravity = GravityCompat.END;
        this.gravity = gravity;
        PopupCallback callback = drawerArrowDrawable.popupCallback;
        this.callback=callback;
        BasePopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        switch (kind) {
            case 0:
                DisplayState drawerArrowDrawable = this.owner;
                drawerArrowDrawable.subPopup = null;
                super.dismiss();
                return;
            default:
                DisplayState drawerArrowDrawable2 = this.owner;
                // Kind 1 also closes the owner's trackInfo with true when it is set, then clears
                // overflowPopup.
                TrackInfo trackInfo = drawerArrowDrawable2.trackInfo;
                if (trackInfo != null) {
                    trackInfo.close(true);
                }
                drawerArrowDrawable2.overflowPopup = null;
                super.dismiss();
        }
    }
}
