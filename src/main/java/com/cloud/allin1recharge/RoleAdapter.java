/*
 * Spinner adapter that shows each string of the list in a freshly inflated item_role_spinner row,
 * styled with a colour string, a text size and a typeface style. getView and getDropDownView both
 * go through myView, so the closed spinner and its dropdown rows look the same.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public final class RoleAdapter extends ArrayAdapter {
    public final ArrayList items;
    public final String textColor;
    public final int textSize;
    public final int textStyle;
    public final LayoutInflater inflater;

    public RoleAdapter(Context context, int i, ArrayList arrayList, String str, int i2, int i3) {
        super(context, i, arrayList);
        new ArrayList();
        this.items = arrayList;
        this.textColor = str;
        this.textSize = i2;
        this.textStyle = i3;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Inflates a new row on every call and ignores any recycled view the list passes in.
     */
    public final View myView(int i, ViewGroup viewGroup) {
        View inflate = this.inflater.inflate(R.layout.item_role_spinner, viewGroup, false);
        TextView textView = inflate.findViewById(R.id.role_item_text);
        // Items must be CharSequence values; any other type fails this cast.
        textView.setText((CharSequence) this.items.get(i));
        String str = this.textColor;
        int i2 = this.textSize;
        int i3 = this.textStyle;
        // Color.parseColor throws on a malformed colour string. The catch then also skips the size
        // and style, leaving the row with the layout's default text appearance.
        try {
            textView.setTextColor(Color.parseColor(str));
            // setTextSize(float) treats the value as scaled pixels.
            textView.setTextSize(i2);
            textView.setTypeface(textView.getTypeface(), i3);
        } catch (Exception unused) {
        }
        return inflate;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return myView(i, viewGroup);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return myView(i, viewGroup);
    }
}
