package A1;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * The screens' shared helpers under their short names.
 */
public class a_2 extends util.ViewFinder {

    public static View i(String color, RelativeLayout layout, View root, int id) {
        return colorAndFind(color, layout, root, id);
    }

    public static HashMap<String, String> o(String key1, String value1, String key2, String value2) {
        return paramsOf(key1, value1, key2, value2);
    }

    public static String j(TextView input) {
        return textOf(input);
    }

    public static AlertDialog f(AlertDialog.Builder builder, View content, boolean cancelable) {
        return showDialog(builder, content, cancelable);
    }
}
