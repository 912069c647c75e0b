/*
 * Feeds a RecyclerView from one list in one of two modes chosen by type. Type 0 inflates bank rows
 * showing a logo, a name and an IFSC value. Any other value inflates beneficiary rows showing
 * name, account, bank and IFSC, with two action buttons. onCreateViewHolder and onBindViewHolder
 * must agree on the mode, because binding casts both the holder and each list item to the classes
 * for that mode, and a mismatch throws ClassCastException. Click handling is passed to listener
 * objects that receive this adapter and the row position.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public final class MoneyTransferListAdapter extends recycler.RecyclerAdapter
{
    public final MoneyTransferActivity activity;
    public final Context context;
    public final List originalItems;
    /**
     * Starts as the very list passed in as originalItems. It is non-final, so it can be pointed at
     * another list while originalItems keeps the constructor's list. Counting and binding read
     * only this field.
     */
    public List items;
    public final int type;

    public MoneyTransferListAdapter(MoneyTransferActivity activity, MoneyTransferActivity context, List originalItems, int type)
    {
        super();

        this.type = type;
        this.activity = activity;
        this.context = context;
        this.originalItems = originalItems;
        this.items = originalItems;
    }

    @Override
    public final int getItemCount()
    {
        // Both branches return the size of items, so the count does not depend on type.
        switch (type)
        {
            case 0:
                return items.size();

            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(recycler.BaseViewHolder holder, int position)
    {
        switch (type)
        {
            case 0:
                BankViewHolder bankViewHolder = (BankViewHolder) holder;
                // The logo address is the base string resource, then a fixed path, then the bank
                // name. For example, the name "XYZ" gives base + "Content/banklogos/XYZ.png".
                String iconUrl = activity.getResources().getString(R.string.InstantPayEncUrl) + "Content/banklogos/" + ((InstantPayBankReportItem) items.get(position)).getName() + ".png";
                Glide.with(activity.context).load(iconUrl).into(bankViewHolder.iconView);

                String name = ((InstantPayBankReportItem) items.get(position)).getName();
                bankViewHolder.nameText.setText(name);

                String number = ((InstantPayBankReportItem) items.get(position)).getIfscGlobal();
                bankViewHolder.numberText.setText(number);

                // The listener gets the position fixed at bind time. If items changes without a
                // rebind, a click refers to whatever sits at that index.
                bankViewHolder.cardView.setOnClickListener(new MoneyTransferBankClickListener(this, position, bankViewHolder));

                break;

            default:
                MoneyTransferViewHolder moneyTransferViewHolder = (MoneyTransferViewHolder) holder;
                // Boxed once and shared by both listeners created below.
                Integer pos = position;

                String firstAmount = ((InstantPayBeneficiaryReportItem) items.get(position)).getName();
                moneyTransferViewHolder.firstAmountText.setText(firstAmount);
                String secondAmount = ((InstantPayBeneficiaryReportItem) items.get(position)).getAccount();
                moneyTransferViewHolder.secondAmountText.setText(secondAmount);
                String thirdAmount = ((InstantPayBeneficiaryReportItem) items.get(position)).getBank();
                moneyTransferViewHolder.thirdAmountText.setText(thirdAmount);
                String fourthAmount = ((InstantPayBeneficiaryReportItem) items.get(position)).getIfsc();
                moneyTransferViewHolder.fourthAmountText.setText(fourthAmount);

                moneyTransferViewHolder.firstActionButton.setOnClickListener(new ClearFieldsDialogListener(this, pos, moneyTransferViewHolder, 7));

                moneyTransferViewHolder.secondActionButton.setOnClickListener(new ActivityActionListener(this, 10, pos));
        }
    }

    @Override
    public final recycler.BaseViewHolder onCreateViewHolder(RecyclerView parent)
    {
        switch (type)
        {
            case 0:
                View bankView = LayoutInflater.from(context).inflate(R.layout.recycler_view_bank_item, parent, false);
                BankViewHolder bankViewHolder = new BankViewHolder(this, bankView);
                return bankViewHolder;

            default:
                View moneyTransferView = LayoutInflater.from(context).inflate(R.layout.recycler_view_item_3, parent, false);
                MoneyTransferViewHolder moneyTransferViewHolder = new MoneyTransferViewHolder(this, moneyTransferView);
                return moneyTransferViewHolder;
        }
    }
}
