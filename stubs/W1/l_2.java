package W1;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Stands in for Snackbar under its obfuscated name, on Material's real bar: i = the bar's view,
 * k = the duration, B = the accessibility manager, t = its callback for n_2, C = the style
 * attributes that pick its layout (material 1.1.0 has no snackbarTextViewStyle).
 */
public final class l_2 extends BaseTransientBottomBar<l_2> {
    public static final int[] C = {com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarStyle};
    public final ViewGroup i;
    public int k;
    public final AccessibilityManager B;
    public final g_2 t = new g_2() {
        @Override
        public void show() {
            setDuration(LENGTH_INDEFINITE);
            l_2.super.show();
        }

        @Override
        public void dismiss(int event) {
            l_2.super.dismiss();
        }
    };

    public l_2(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        super(parent, content, callback);
        i = view;
        B = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
