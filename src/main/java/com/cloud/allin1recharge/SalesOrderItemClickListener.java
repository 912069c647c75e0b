/*
 * Reacts to picks in the sales order's category and product suggestion lists. Mode 0 loads the
 * chosen category's products through ProductLoadTask mode 0, fills the activity's name and image
 * lists, and sets a new SalesSuggestionAdapter on the product input. Any other mode loads the
 * chosen product through ProductLoadTask mode 1, copies its price into the price input and calls
 * calculateTotal. Both call get() on the task, so the click handler waits until the lookup
 * finishes.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.List;

public final class SalesOrderItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final SalesOrderActivity activity;
    public SalesOrderItemClickListener(SalesOrderActivity activity,final int mode){
        this.mode=mode;
        this.activity=activity;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String code;
        switch (mode) {

            case 0:
                // Nothing happens when no view is given or when the input text is empty.
                if (view != null) {
                    code = activity.categoryInput.getText().toString();
                    if (!code.equals("")) {
                        try {
                            // Price and quantity go back to "0" before the lookup, so a failed
                            // lookup leaves zeros and not the previous item's values.
                            activity.priceInput.setText("0");
                            activity.quantityInput.setText("0");
                            activity.priceInput.setText("0");
                            // Mode 0 of the task is cast to a list of ProductItem. Any error from
                            // the task, the cast or get() goes to the catch block below.
                            List<ProductItem> itemList = (List<ProductItem>) new ProductLoadTask(
                                    (ProductDao) activity.productViewModel.repository.holder, 0).execute(code).get();
                            // The lists are cleared before refilling, so products from the
                            // previous category don't remain among the suggestions.
                            activity.productNames.clear();
                            activity.productImages.clear();
                            for (int i = 0; i < itemList.size(); i++) {
                                activity.productNames.add(itemList.get(i).name);
                                activity.productImages.add(itemList.get(i).image);
                            }
                            activity.productInput.setAdapter(new SalesSuggestionAdapter(activity.context,
                                    activity.productNames,activity.productImages,
                                    activity.itemFont, activity.itemColor,activity.itemSize));
                        } catch (Exception e) {
                            // On failure the product input still gets a new adapter over the
                            // emptied lists, so stale suggestions vanish, and a toast reports the
                            // error.
                            activity.productNames.clear();
                            activity.productImages.clear();
                            activity.productInput.setAdapter(new SalesSuggestionAdapter(activity.context,
                                    activity.productNames,activity.productImages,
                                    activity.itemFont, activity.itemColor,activity.itemSize));
                            Toast.makeText(activity.context, "Could not load products", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                break;
            default:
                if (view != null) {
                    // The value read is the product input's text, used as the lookup key for task
                    // mode 1.
                    code = activity.productInput.getText().toString();
                    if (!code.equals("")) {
                        try {
                            activity.priceInput.setText("0");
                            activity.quantityInput.setText("0");
                            activity.priceInput.setText("0");
                            // Mode 1 of the task returns a single ProductItem.
                            ProductItem itemList = (ProductItem) new ProductLoadTask(
                                    (ProductDao) activity.productViewModel.repository.holder, 1).execute(code).get();

                            activity.priceInput.setText((itemList.price));
                            // The total is recalculated only after the new price is in place. If
                            // the lookup throws, the exception is swallowed, price stays "0" and
                            // the total is not recalculated.
                            activity.calculateTotal();
                        } catch (Exception ignored) {
                        }
                    }

                }

        }

    }
}
