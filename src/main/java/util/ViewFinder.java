package util;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Small helpers the screens share. Each is called under several names; all of them are here,
 * and the ViewFinder of helper, helpers, ui, A1 and dialogs, helpers.ViewHelper and
 * common.Helpers are this class too.
 */
public class ViewFinder {

    /**
     * Colours layout, which the caller has just found, and finds the next view in root. The
     * screens walk nested row layouts this way, a colour from the settings for each level.
     */
    public static View colorAndFind(String color, RelativeLayout layout, View root, int id) {
        layout.setBackgroundColor(Color.parseColor(color));
        return root.findViewById(id);
    }

    /**
     * The two pairs every request's form starts with: "username" and "password".
     */
    public static HashMap<String, String> paramsOf(String key1, String value1, String key2, String value2) {
        HashMap<String, String> params = new HashMap<>();
        params.put(key1, value1);
        params.put(key2, value2);
        return params;
    }

    /**
     * The input's text without surrounding spaces, so a field holding only spaces counts as empty.
     */
    public static String textOf(TextView input) {
        return String.valueOf(input.getText()).trim();
    }

    /**
     * Shows a dialog with the given content; the caller wires its buttons to the returned dialog.
     */
    public static AlertDialog showDialog(AlertDialog.Builder builder, View content, boolean cancelable) {
        builder.setView(content);
        builder.setCancelable(cancelable);
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * Joins the parts of a title such as {@code <font color="#FFFFFF">PROFILE</font>} and reads
     * it as HTML, so the title shows in that colour.
     */
    public static Spanned concat(StringBuilder builder, String part1, String part2, String part3, String part4) {
        return Html.fromHtml(builder.append(part1).append(part2).append(part3).append(part4).toString());
    }

    /**
     * Sets a label's text and colour, such as the " DMR " and " MAIN " wallet tags.
     */
    public static void setTextWithColor(String color, TextView label, String text) {
        label.setText(text);
        label.setTextColor(Color.parseColor(color));
    }

    // The other names the screens use for the same helpers.

    public static View colorHeaderAndFind(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View findNextView(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View findTextView(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View findViewWithBackground(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View colorLayoutAndFind(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View findChild(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View findView(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View styleAndFind(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View applyBackgroundAndFind(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View colorAndFindView(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View findStyled(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View findChildView(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static View applyAndFind(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static HashMap<String, String> createParams(String key1, String value1, String key2, String value2) {
        return paramsOf(key1, value1, key2, value2);
    }

    public static HashMap<String, String> createMap(String key1, String value1, String key2, String value2) {
        return paramsOf(key1, value1, key2, value2);
    }

    public static HashMap<String, String> mapOf(String key1, String value1, String key2, String value2) {
        return paramsOf(key1, value1, key2, value2);
    }

    public static HashMap<String, String> hashMapOf(String key1, String value1, String key2, String value2) {
        return paramsOf(key1, value1, key2, value2);
    }

    public static String getText(TextView input) {
        return textOf(input);
    }

    public static String readText(TextView input) {
        return textOf(input);
    }

    public static String trimmedText(TextView input) {
        return textOf(input);
    }

    public static AlertDialog createDialog(AlertDialog.Builder builder, View content, boolean cancelable) {
        return showDialog(builder, content, cancelable);
    }

    public static Spanned formatTitle(StringBuilder builder, String part1, String part2, String part3, String part4) {
        return concat(builder, part1, part2, part3, part4);
    }

    public static void styleLabel(String color, TextView label, String text) {
        setTextWithColor(color, label, text);
    }
}
