/*
 * Shows a grid or list of dashboard menu entries from a list of MenuItem2 objects, one card per
 * entry. onCreateViewHolder inflates a card layout into a DashboardItemViewHolder, and
 * onBindViewHolder fills its title and icon and wires its click handler. The item count is simply
 * the size of the list given to the constructor.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.bumptech.glide.Glide;
import recycler.BaseViewHolder;
import recycler.ItemAdapter;

public final class DashboardMenuAdapter extends ItemAdapter {
    public final DashboardActivity activity;
    public final Context context;
    public final List<MenuItem2> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        DashboardItemViewHolder hold = (DashboardItemViewHolder) holder;
        Integer pos = position;

        hold.title.setText(this.items.get(position).title);
        Glide.with(this.context).load(this.items.get(position).imageUrl).into(hold.icon);

        hold.card.setOnClickListener(new ActivityActionListener(this,5,pos));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        View mainView = LayoutInflater.from(this.context).inflate(R.layout.card_dashboard_item, parent, false);
        return new DashboardItemViewHolder(this,mainView);
    }

    /**
     * The list is stored as passed, not copied, so later changes to it show up in getItemCount and
     * in binding.
     */
    public DashboardMenuAdapter(DashboardActivity activity, Context context, List items) {
        super();
        this.activity=activity;
        this.context = context;
        this.items = items;
    }
}
