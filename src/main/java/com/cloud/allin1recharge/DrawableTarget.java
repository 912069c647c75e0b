/*
 * A Glide custom target that forwards a finished drawable to the object passed as receiver,
 * choosing how by an integer selector fixed at construction. onResourceReady sends every load to
 * applyDrawable. For selector 6, applyDrawable casts the receiver to RelativeLayout and sets its
 * background; for any other value it casts the receiver to o1.a_2 and calls B. One class therefore
 * serves many call sites, and each site picks a selector that matches the receiver it supplies.
 */
package com.cloud.allin1recharge;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// Image load target: selector 6 sets the drawable as a RelativeLayout background,
// every other selector hands the drawable to the receiver.
public final class DrawableTarget extends CustomTarget<Drawable> {
    /**
     * Must agree with the receiver's runtime type: 6 needs a RelativeLayout and every other value
     * needs an o1.a_2, or applyDrawable throws ClassCastException when the image arrives.
     */
    public final int selector;
    public final Object source;
    /**
     * Held as Object so one class can serve both receiver types; the cast happens only when a
     * drawable is delivered, not at construction, so a mismatched receiver fails late.
     */
    public final Object receiver;

    /**
     * Ignores the drawable it is passed, so only onResourceReady ever delivers an image to the receiver.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    /**
     * Every branch does the same thing. The real split by selector happens in applyDrawable.
     */
    @Override
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        // Glide calls this on the main thread once the load completes, so applyDrawable may touch
        // views directly.
        switch (this.selector) {
            case 0:
                applyDrawable(obj);
                return;
            case 1:
                applyDrawable(obj);
                return;
            case 2:
                applyDrawable(obj);
                return;
            case 3:
                applyDrawable(obj);
                return;
            case 4:
                applyDrawable(obj);
                return;
            case 5:
                applyDrawable(obj);
                return;
            // Case 6 makes the same applyDrawable call here; its RelativeLayout handling lives
            // only in applyDrawable's switch.
            case 6:
                applyDrawable(obj);
                return;
            case 7:
                applyDrawable(obj);
                return;
            case 8:
                applyDrawable(obj);
                return;
            case 9:
                applyDrawable(obj);
                return;
            case 10:
                applyDrawable(obj);
                return;
            case 11:
                applyDrawable(obj);
                return;
            case 12:
                applyDrawable(obj);
                return;
            case 13:
                applyDrawable(obj);
                return;
            case 14:
                applyDrawable(obj);
                return;
            case 15:
                applyDrawable(obj);
                return;
            case 16:
                applyDrawable(obj);
                return;
            case 17:
                applyDrawable(obj);
                return;
            case 18:
                applyDrawable(obj);
                return;
            case 19:
                applyDrawable(obj);
                return;
            case 20:
                applyDrawable(obj);
                return;
            case 21:
                applyDrawable(obj);
                return;
            case 22:
                applyDrawable(obj);
                return;
            case 23:
                applyDrawable(obj);
                return;
            case 24:
                applyDrawable(obj);
                return;
            case 25:
                applyDrawable(obj);
                return;
            case 26:
                applyDrawable(obj);
                return;
            case 27:
                applyDrawable(obj);
                return;
            case 28:
                applyDrawable(obj);
                return;
            default:
                applyDrawable(obj);
                return;
        }
    }

    /**
     * The argument order is source, selector, receiver, which differs from the field order.
     */
    public DrawableTarget(Object obj, int i, Object obj2) {
        // The implicit super() call uses CustomTarget's no-argument constructor, which asks Glide
        // for the image at its original size rather than a measured view size.
        this.selector = i;
        this.source = obj;
        this.receiver = obj2;
    }

    /**
     * Being public, this can also be called directly with a drawable from elsewhere, and it
     * applies the same selector-based cast as a finished load.
     */
    public final void applyDrawable(Drawable drawable) {
        switch (this.selector) {
            // Cases 0 to 5, cases 7 to 28 and the default all make the same o1.a_2 call; only case
            // 6 differs.
            case 0:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 1:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 2:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 3:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 4:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 5:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            // setBackground replaces any earlier background on the layout, and if the drawable has
            // its own padding the layout takes on that padding.
            case 6:
                ((RelativeLayout) this.receiver).setBackground(drawable);
                return;
            case 7:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 8:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 9:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 10:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 11:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 12:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 13:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 14:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 15:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 16:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 17:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 18:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 19:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 20:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 21:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 22:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 23:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 24:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 25:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 26:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 27:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            case 28:
                ((o1.a_2) this.receiver).B(drawable);
                return;
            // Negative selectors and those above 28 fall here and are treated like the numbered
            // o1.a_2 cases; for example, selector 40 still calls B on the receiver.
            default:
                ((o1.a_2) this.receiver).B(drawable);
                return;
        }
    }
}
