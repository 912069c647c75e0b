package styling;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cloud.allin1recharge.DrawableTarget;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Styles the views of a screen from the settings row. Colours are strings for Color.parseColor,
 * sizes are sp, styles are Typeface styles (0 normal, 1 bold, 2 italic, 3 both) and radii are
 * pixels. The screens call each helper under several names; all of them are here, and
 * ui.ViewStyler, style.ViewStyler, styling.TextStyler and ui.TextStyleHelper are this class too.
 */
public class ViewStyler {

    /**
     * kind is the number R8's class merging gave this helper; it selects nothing.
     */
    public ViewStyler(int kind) {
    }

    /**
     * Colour, size and style of a text. backgroundColor is "" at most calls, which keeps the
     * view's own background; the version footers pass the footer colour.
     */
    public static void styleText(TextView view, String backgroundColor, String textColor, int size, int style) {
        if (!TextUtils.isEmpty(backgroundColor)) {
            view.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        styleEditText(view, textColor, size, style);
    }

    /**
     * Colour, size and style of an input, a drop-down or a link.
     */
    public static void styleEditText(TextView view, String textColor, int size, int style) {
        view.setTextColor(Color.parseColor(textColor));
        view.setTextSize(size);
        view.setTypeface(Typeface.create(view.getTypeface(), style));
    }

    public static void styleButton(MaterialButton button, String backgroundColor, String textColor, int size, int style, int cornerRadius) {
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(backgroundColor)));
        styleEditText(button, textColor, size, style);
        button.setCornerRadius(cornerRadius);
    }

    /**
     * The box stroke and the hint take activeColor while the input has focus; the hint takes
     * normalColor otherwise.
     */
    public static void styleInputLayout(TextInputLayout layout, String activeColor, String normalColor, int cornerRadius) {
        int active = Color.parseColor(activeColor);
        layout.setBoxStrokeColor(active);
        layout.setHintTextColor(ColorStateList.valueOf(active));
        layout.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor(normalColor)));
        layout.setBoxCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * Sets the background colour, then, when an image URL is given, the image in its place once
     * Glide has loaded it (DrawableTarget's selector 6 sets a RelativeLayout's background).
     */
    public void styleLayout(RelativeLayout layout, String color, String imageUrl, Context context) {
        layout.setBackgroundColor(Color.parseColor(color));
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context).load(imageUrl).into(new DrawableTarget(context, 6, layout));
        }
    }

    // The other names the screens use for the same helpers.

    public static void applyStyle(TextView view, String backgroundColor, String textColor, int size, int style) {
        styleText(view, backgroundColor, textColor, size, style);
    }

    public static void applyTextStyle(TextView view, String backgroundColor, String textColor, int size, int style) {
        styleText(view, backgroundColor, textColor, size, style);
    }

    public static void apply(TextView view, String backgroundColor, String textColor, int size, int style) {
        styleText(view, backgroundColor, textColor, size, style);
    }

    public static void style(TextView view, String backgroundColor, String textColor, int size, int style) {
        styleText(view, backgroundColor, textColor, size, style);
    }

    public static void styleTextView(TextView view, String backgroundColor, String textColor, int size, int style) {
        styleText(view, backgroundColor, textColor, size, style);
    }

    public static void styleTitle(TextView view, String backgroundColor, String textColor, int size, int style) {
        styleText(view, backgroundColor, textColor, size, style);
    }

    public static void styleText(TextView view, String textColor, int size, int style) {
        styleEditText(view, textColor, size, style);
    }

    public static void styleInput(TextView view, String textColor, int size, int style) {
        styleEditText(view, textColor, size, style);
    }

    public static void styleInputText(TextView view, String textColor, int size, int style) {
        styleEditText(view, textColor, size, style);
    }

    public static void styleAutoComplete(TextView view, String textColor, int size, int style) {
        styleEditText(view, textColor, size, style);
    }

    public static void styleDropdown(TextView view, String textColor, int size, int style) {
        styleEditText(view, textColor, size, style);
    }

    public static void styleLink(TextView view, String textColor, int size, int style) {
        styleEditText(view, textColor, size, style);
    }

    public static void styleLinkText(TextView view, String textColor, int size, int style) {
        styleEditText(view, textColor, size, style);
    }

    public static void applyButtonStyle(MaterialButton button, String backgroundColor, String textColor, int size, int style, int cornerRadius) {
        styleButton(button, backgroundColor, textColor, size, style, cornerRadius);
    }

    public static void styleTextInputLayout(TextInputLayout layout, String activeColor, String normalColor, int cornerRadius) {
        styleInputLayout(layout, activeColor, normalColor, cornerRadius);
    }

    public void apply(RelativeLayout layout, String color, String imageUrl, Context context) {
        styleLayout(layout, color, imageUrl, context);
    }

    public void applyBackground(RelativeLayout layout, String color, String imageUrl, Context context) {
        styleLayout(layout, color, imageUrl, context);
    }

    public void applyLayoutColors(RelativeLayout layout, String color, String imageUrl, Context context) {
        styleLayout(layout, color, imageUrl, context);
    }

    public void styleCard(RelativeLayout layout, String color, String imageUrl, Context context) {
        styleLayout(layout, color, imageUrl, context);
    }
}
