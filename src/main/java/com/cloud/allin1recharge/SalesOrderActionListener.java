/*
 * Handles clicks for the sales order screen, and the action code fixed at construction picks the
 * behaviour. Action 0 reads the nine form fields, flags each empty one, and only when every field
 * is filled builds a non-cancelable confirmation dialog. That dialog shows the values and hands
 * them to ConfirmOrderClickListener. Any other action code blanks the form, clears the inline
 * errors and reloads the list through the activity's loadList. All the views and style values it
 * uses are fields on the shared SalesOrderActivity, and the dialog branch writes its own views
 * back onto that activity.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;

import util.ViewFinder;

/**
 * One instance is made per button with a fixed action, so a single class serves both the submit
 * and the reset button.
 */
public final class SalesOrderActionListener implements View.OnClickListener {
	/**
	 * 0 selects validate and confirm; every other value, for example 1 or -1, falls through to the
	 * reset branch.
	 */
	public final int action;
	/**
	 * Both branches read and write views through this activity, so it must already hold its inputs
	 * when a click arrives.
	 */
	public final SalesOrderActivity activity;
	
	public SalesOrderActionListener(SalesOrderActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		// There is just one explicit case, so adding a new action needs its own case, or it will
		// silently run the reset.
		switch(action) {
			case 0: {
				// Validate the order form, then show it in a confirmation dialog
				final String selectedProduct = activity.productInput.getText().toString();
				// The first five inputs are read with getText().toString(), and the last four go
				// through ViewFinder.textOf; each check below compares only the length or the
				// value of these strings.
				final String selectedCategory = activity.categoryInput.getText().toString();
				final String strQty = activity.qtyInput.getText().toString();
				final String strAmount = activity.amountInput.getText().toString();
				final String strTotalAmount = activity.totalAmountInput.getText().toString();
				final String strMobile = ViewFinder.textOf(activity.mobileInput);
				final String strName = ViewFinder.textOf(activity.nameInput);
				final String strAddress = ViewFinder.textOf(activity.addressInput);
				final String strPinCode = ViewFinder.textOf(activity.pinCodeInput);
				// Stays false only if no check below fires; it gates the dialog, not the category
				// check.
				boolean isError = false;
				
				// The checks do not stop at the first failure, so every empty field gets its own
				// inline error in one click. For example, an empty mobile number and an empty pin
				// code flag both inputs.
				if(strMobile.length() == 0) {
					activity.mobileInput.setError("Mobile Number Required");
					isError = true;
				}
				
				if(strQty.length() == 0) {
					activity.qtyInput.setError("Qty Required");
					isError = true;
				}
				
				if(strAmount.length() == 0) {
					activity.amountInput.setError("Amount Required");
					isError = true;
				}
				
				if(strTotalAmount.length() == 0) {
					activity.totalAmountInput.setError("Total Amount Required");
					isError = true;
				}
				
				if(strName.length() == 0) {
					activity.nameInput.setError("Name Required");
					isError = true;
				}
				
				if(strAddress.length() == 0) {
					activity.addressInput.setError("Address Required");
					isError = true;
				}
				
				if(strPinCode.length() == 0) {
					activity.pinCodeInput.setError("PinCode Required");
					isError = true;
				}
				
				// Product and category show a toast rather than an inline error, which is why the
				// reset branch never clears an error on those two inputs.
				if(selectedProduct.equals("")) {
					Toast.makeText(activity.context, "Product Required", Toast.LENGTH_LONG).show();
					isError = true;
				}
				
				// An empty category does not set isError but takes this branch, so the dialog is
				// skipped. With every other field filled and no category, the user sees only the
				// toast.
				if(selectedCategory.equals("")) {
					Toast.makeText(activity.context, "Category Required", Toast.LENGTH_LONG).show();
				}
				else {
					// Reached only with a non-empty category; any earlier flagged field still
					// blocks the dialog here.
					if(!isError) {
						try {
							AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
							// A fresh dialog view is inflated on each valid click with a null
							// parent, and its views replace any left on the activity by an earlier
							// dialog.
							final View dialogView = LayoutInflater.from(activity.context).inflate(R.layout.dialog_sales_order_step_2, null);
							activity.viewStyler.styleTextView((TextView) dialogView.findViewById(R.id.textViewValue1), "",  activity.labelStyle, activity.labelColor, activity.labelSize);
							// The nine value TextViews are stored on the activity, not locally, so
							// other code holding the activity sees the ones for the most recent
							// dialog.
							activity.categoryValueText = dialogView.findViewById(R.id.textViewData1);
							activity.viewStyler.styleTextView(activity.categoryValueText, "",  activity.valueStyle, activity.valueColor, activity.valueSize);
							activity.viewStyler.styleTextView((TextView) dialogView.findViewById(R.id.textViewValue2), "",  activity.labelStyle, activity.labelColor, activity.labelSize);
							activity.productValueText = dialogView.findViewById(R.id.textViewData2);
							activity.viewStyler.styleTextView(activity.productValueText, "",  activity.valueStyle, activity.valueColor, activity.valueSize);
							activity.viewStyler.styleTextView((TextView) dialogView.findViewById(R.id.textViewValue3), "",  activity.labelStyle, activity.labelColor, activity.labelSize);
							activity.qtyValueText = dialogView.findViewById(R.id.textViewData3);
							activity.viewStyler.styleTextView(activity.qtyValueText, "",  activity.valueStyle, activity.valueColor, activity.valueSize);
							activity.viewStyler.styleTextView((TextView) dialogView.findViewById(R.id.textViewValue4), "",  activity.labelStyle, activity.labelColor, activity.labelSize);
							activity.amountValueText = dialogView.findViewById(R.id.textViewData4);
							activity.viewStyler.styleTextView(activity.amountValueText, "",  activity.valueStyle, activity.valueColor, activity.valueSize);
							activity.viewStyler.styleTextView((TextView) dialogView.findViewById(R.id.textViewValue5), "",  activity.labelStyle, activity.labelColor, activity.labelSize);
							activity.totalAmountValueText = dialogView.findViewById(R.id.textViewData5);
							activity.viewStyler.styleTextView(activity.totalAmountValueText, "",  activity.valueStyle, activity.valueColor, activity.valueSize);
							activity.viewStyler.styleTextView((TextView) dialogView.findViewById(R.id.textViewValue6), "",  activity.labelStyle, activity.labelColor, activity.labelSize);
							activity.mobileValueText = dialogView.findViewById(R.id.textViewData6);
							activity.viewStyler.styleTextView(activity.mobileValueText, "",  activity.valueStyle, activity.valueColor, activity.valueSize);
							activity.viewStyler.styleTextView((TextView) dialogView.findViewById(R.id.textViewValue7), "",  activity.labelStyle, activity.labelColor, activity.labelSize);
							activity.nameValueText = dialogView.findViewById(R.id.textViewData7);
							activity.viewStyler.styleTextView(activity.nameValueText, "",  activity.valueStyle, activity.valueColor, activity.valueSize);
							activity.viewStyler.styleTextView((TextView) dialogView.findViewById(R.id.textViewValue8), "",  activity.labelStyle, activity.labelColor, activity.labelSize);
							activity.addressValueText = dialogView.findViewById(R.id.textViewData8);
							activity.viewStyler.styleTextView(activity.addressValueText, "",  activity.valueStyle, activity.valueColor, activity.valueSize);
							activity.viewStyler.styleTextView((TextView) dialogView.findViewById(R.id.textViewValue9), "",  activity.labelStyle, activity.labelColor, activity.labelSize);
							activity.pinCodeValueText = dialogView.findViewById(R.id.textViewData9);
							activity.viewStyler.styleTextView(activity.pinCodeValueText, "",  activity.valueStyle, activity.valueColor, activity.valueSize);
							// button1 gets the primary button style and confirms, while button2
							// gets the secondary style and cancels.
							activity.confirmButton = dialogView.findViewById(R.id.button1);
							activity.viewStyler.styleButton(activity.confirmButton, activity.primaryButtonStyle, activity.primaryButtonTextStyle, activity.primaryButtonColor, activity.primaryButtonTextColor, activity.primaryButtonTextSize);
							activity.cancelButton = dialogView.findViewById(R.id.button2);
							activity.viewStyler.styleButton(activity.cancelButton, activity.secondaryButtonStyle, activity.secondaryButtonTextStyle, activity.secondaryButtonColor, activity.secondaryButtonTextColor, activity.secondaryButtonTextSize);
							// The values shown are the strings captured at click time, so the
							// dialog matches what was validated.
							activity.categoryValueText.setText(selectedCategory);
							activity.productValueText.setText(selectedProduct);
							activity.qtyValueText.setText(strQty);
							activity.amountValueText.setText(strAmount);
							activity.totalAmountValueText.setText(strTotalAmount);
							activity.mobileValueText.setText(strMobile);
							activity.nameValueText.setText(strName);
							activity.addressValueText.setText(strAddress);
							activity.pinCodeValueText.setText(strPinCode);
							builder.setView(dialogView);
							// With cancelable set to false, back and outside taps do not close the
							// dialog, so only its two buttons lead out of it.
							builder.setCancelable(false);
							AlertDialog dialog = builder.create();
							dialog.show();
							// The listeners are attached after show(), which works because both
							// buttons live inside dialogView. The confirm listener gets the same
							// captured strings and the dialog, so later edits to the form do not
							// change what it submits.
							activity.confirmButton.setOnClickListener(new ConfirmOrderClickListener(activity, selectedCategory, selectedProduct, strQty, strAmount, strTotalAmount, strMobile, strName, strAddress, strPinCode, dialog));
							activity.cancelButton.setOnClickListener(new DismissClickListener(dialog, 2));
						}
						catch(Exception ex) {
							// Any exception while building or showing the dialog ends here and is
							// reported through the activity's message dialog; it is not rethrown.
							activity.showDialogMessage("ERROR", "Error Occurred EX001", true);
						}
					}
				}
				break;
			}
			default: {
				// Clear the form and reload the list
				activity.productInput.setText("");
				activity.categoryInput.setText("");
				activity.qtyInput.setText("");
				activity.amountInput.setText("");
				activity.totalAmountInput.setText("");
				activity.mobileInput.setText("");
				activity.nameInput.setText("");
				activity.addressInput.setText("");
				activity.pinCodeInput.setText("");
				// The error markers set by the validation branch are removed from the seven inputs
				// that can carry one.
				activity.qtyInput.setError(null);
				activity.amountInput.setError(null);
				activity.totalAmountInput.setError(null);
				activity.mobileInput.setError(null);
				activity.nameInput.setError(null);
				activity.addressInput.setError(null);
				activity.pinCodeInput.setError(null);
				// Reloads the list with the user id, token, type and listTarget held on the
				// activity, passing nine empty strings for the remaining arguments.
				activity.loadList(activity.userId, activity.userToken, activity.userType, "", "", "", "", "", "", "", "", "", activity.listTarget);
				break;
			}
		}
	}
}
