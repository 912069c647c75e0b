package C0;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The view-styling helper under its short name, with the short names of its helpers.
 */
public class g_2 extends styling.ViewStyler {
    public g_2(int kind) {
        super(kind);
    }

    public static void z(TextView view, String backgroundColor, String textColor, int size, int style) {
        styleText(view, backgroundColor, textColor, size, style);
    }

    public static void u(MaterialButton button, String backgroundColor, String textColor, int size, int style, int cornerRadius) {
        styleButton(button, backgroundColor, textColor, size, style, cornerRadius);
    }

    public static void x(TextView view, String textColor, int size, int style) {
        styleEditText(view, textColor, size, style);
    }

    public static void y(TextInputLayout layout, String activeColor, String normalColor, int cornerRadius) {
        styleInputLayout(layout, activeColor, normalColor, cornerRadius);
    }

    public void w(RelativeLayout layout, String color, String imageUrl, Context context) {
        styleLayout(layout, color, imageUrl, context);
    }
}
