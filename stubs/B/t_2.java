/*
 * Asks the accessibility manager for a recommended timeout, always passing the controls, icons and
 * text flags together.
 */
package B;

import android.view.accessibility.AccessibilityManager;

/** Stands in for R8's API-29 outline of AccessibilityManager.getRecommendedTimeoutMillis. */
public final class t_2 {
    public static int b(AccessibilityManager manager, int duration) {
        return manager.getRecommendedTimeoutMillis(duration, AccessibilityManager.FLAG_CONTENT_CONTROLS
                | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
