/*
 * Shows two parallel lists as label and value rows, each inflated from item_detail_list and styled
 * with the colors, sizes and styles fixed at construction. The labels list backs the ArrayAdapter,
 * so its size sets the row count, and the value at the same index fills the second column. Normal
 * and drop-down rows are built by one shared method.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import styling.ViewStyler;

public final class DetailListAdapter extends ArrayAdapter {

    public final LayoutInflater inflater;
    public ArrayList label;
    /**
     * Read by index alongside label, so it must hold at least as many entries as label, or
     * building a row throws IndexOutOfBoundsException.
     */
    public final ArrayList value;
    public final String labelColor;
    public final int labelSize;
    public final int labelStyle;
    public final String valueColor;
    public final int valueSize;
    public final int valueStyle;

    public DetailListAdapter(Context context, ArrayList labels, ArrayList values, String labelColor, int labelSize, int labelStyle, String valueColor, int valueSize, int valueStyle) {
        super(context, R.layout.item_detail_list, labels);
        this.label = new ArrayList();
        this.label = labels;
        this.value = values;
        this.labelColor = labelColor;
        this.labelSize = labelSize;
        this.labelStyle = labelStyle;
        this.valueColor = valueColor;
        this.valueSize = valueSize;
        this.valueStyle = valueStyle;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * A fresh row is inflated on every call, so recycled views are not reused. Each element is
     * cast to CharSequence, so both lists must hold strings or other CharSequence values.
     */
    public final View createItemView(int position, ViewGroup parent) {
        View convertViews = this.inflater.inflate(R.layout.item_detail_list,
                parent,false);
        TextView labels = convertViews.findViewById(R.id.detail_item_label);
        labels.setText((CharSequence) this.label.get(position));
        ViewStyler.styleTextView(labels,"",this.labelColor,this.labelSize,this.labelStyle);
        TextView values = convertViews.findViewById(R.id.detail_item_value);
        values.setText((CharSequence) this.value.get(position));
        ViewStyler.styleTextView(values,"",this.valueColor,this.valueSize,this.valueStyle);
        return convertViews;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, parent);
    }

}
