package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cloud.allin1recharge.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Small helpers the screens share. Each is called under several names; all of them are here,
 * and the ViewFinder of helper, helpers, ui and dialogs, helpers.ViewHelper and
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
     * A titled message with an OK button, as the bill screens show it; the caller gives the
     * button (R.id.button_message) its listener.
     */
    public static AlertDialog showMessage(Activity activity, String title, String message) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_bottom_massage_dialog, null);
        ((TextView) view.findViewById(R.id.titleMsg)).setText(title);
        ((TextView) view.findViewById(R.id.contentMsg)).setText(message);
        ((TextView) view.findViewById(R.id.button_message)).setText("OK");
        return showDialog(new AlertDialog.Builder(activity), view, false);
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

    /** Shares a picture of the view through the system chooser: a PNG in the cache that the app's FileProvider serves. */
    public static void shareImage(Activity activity, View view) {
        try {
            File file = new File(activity.getCacheDir(), "receipt.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                pictureOf(view).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
            activity.startActivity(Intent.createChooser(intent, "Share To"));
        } catch (Exception e) {
            Toast.makeText(activity, "Unable to share", Toast.LENGTH_LONG).show();
        }
    }

    /** Saves a picture of the view with the device's images: its address, or null when it can't. */
    public static Uri saveImage(Context context, View view, String name) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            Uri picture = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = context.getContentResolver().openOutputStream(picture)) {
                pictureOf(view).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return picture;
        } catch (Exception e) {
            return null;
        }
    }

    /** The mobile number of the phone row picked from the contacts: its last 10 digits. */
    public static String pickedNumber(Activity activity, Intent data) {
        String digits = pickedDigits(activity, data);
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** The digits of the phone row picked from the contacts, all of them, as a DTH subscriber ID takes them. */
    public static String pickedDigits(Activity activity, Intent data) {
        try (Cursor cursor = activity.getContentResolver().query(data.getData(), new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0).replaceAll("\\D", "");
        } catch (Exception e) {
            Toast.makeText(activity, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
            return "";
        }
    }

    private static Bitmap pictureOf(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
