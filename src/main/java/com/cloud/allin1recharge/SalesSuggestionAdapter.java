/*
 * A spinner adapter that shows each entry as text plus an image loaded by Glide, with the text
 * color, size and style fixed at construction. items and imageUrls are read at the same index, so
 * they must be parallel lists. createView builds both the closed spinner view and each dropdown
 * row.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class SalesSuggestionAdapter extends ArrayAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public ArrayList items;
    public final ArrayList imageUrls;
    public final String textColor;
    public final int textSize;
    public final int textStyle;

    /**
     * imageUrls must hold at least as many entries as items, or createView throws
     * IndexOutOfBoundsException at the missing positions.
     */
    public SalesSuggestionAdapter(f.o_2 activity, ArrayList arrayList, ArrayList arrayList2, String str, int i, int i2) {
        super(activity, R.layout.item_custom_spinner_text, arrayList);
        new ArrayList();
        this.items = new ArrayList();
        this.context = activity;
        this.items = arrayList;
        this.imageUrls = arrayList2;
        this.textColor = str;
        this.textSize = i;
        this.textStyle = i2;
        this.inflater = LayoutInflater.from(activity);
    }

    public final View createView(int i, ViewGroup viewGroup) {
        // A fresh row is inflated on every call, and the recycled view the spinner offers is not
        // reused.
        View inflate = this.inflater.inflate(R.layout.item_custom_spinner_text, viewGroup, false);
        TextView textView = inflate.findViewById(R.id.tvSpinner);
        textView.setText((CharSequence) this.items.get(i));
        String str = this.textColor;
        int i2 = this.textSize;
        int i3 = this.textStyle;
        try {
            // An unparseable color string makes parseColor throw. Since the size and typeface
            // calls follow in the same try, they are skipped too, while the row still shows its
            // text and image.
            textView.setTextColor(Color.parseColor(str));
            textView.setTextSize(i2);
            textView.setTypeface(textView.getTypeface(), i3);
        } catch (Exception unused) {
        }
        ImageView imageView = inflate.findViewById(R.id.ivSpinner);
        Glide.with(this.context).load((String) this.imageUrls.get(i)).into(imageView);
        return inflate;
    }

    @Override // android.widget.ArrayAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        return createView(i, viewGroup);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        return createView(i, viewGroup);
    }
}
