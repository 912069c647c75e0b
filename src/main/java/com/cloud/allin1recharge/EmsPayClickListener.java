/*
 * Handles one click on the EMS pay screen. The type given at construction picks what the click
 * does. Type 0 checks the bill number and amount inputs. When both are filled, it builds a
 * confirmation dialog that the user cannot dismiss, styles it from the activity's label, value and
 * button settings, stores its views in activity fields, fills them and wires its two buttons. Any
 * other type clears both inputs and calls the activity's sendRequest. All state is read from and
 * written to the activity passed in.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import util.ViewFinder;
import ui.ViewStyler;

public final class EmsPayClickListener implements View.OnClickListener
{
   /**
    * Selects the branch in onClick: 0 runs validation and the confirmation dialog, and every other
    * value runs the clear-and-send path.
    */
   public final int type;
   public final EMSPayActivity activity;

   public EmsPayClickListener(EMSPayActivity activity, int type)
   {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View clickedView)
   {
      EMSPayActivity payActivity = this.activity;
      switch(this.type)
      {
         case 0:
            String amount = ViewFinder.getText(payActivity.amountInput);
            String billNumber = ViewFinder.getText(payActivity.billNumberInput);
            // Counts only the bill-number error; the amount check below reads it to decide whether
            // the dialog may open.
            int errorCount = 0;

            // Both fields are checked before deciding, so two empty fields show both errors at
            // once. Example: bill "" and amount "100" flags only the bill field and opens no
            // dialog; bill "A1" and amount "" flags only the amount.
            if (billNumber.length() == 0)
            {
               payActivity.billNumberInput.setError("Bill Number Required");
               errorCount = 1;
            }

            if (amount.length() == 0)
            {
               payActivity.amountInput.setError("Amount Required");
            }
            else if (errorCount == 0)
            {
               // The activity's self reference is the Context for both the builder and the
               // inflater.
               EMSPayActivity context = payActivity.self;

               try
               {
                  AlertDialog.Builder builder = new AlertDialog.Builder(context);
                  // Inflated without a parent; the AlertDialog becomes its container through
                  // setView below.
                  View dialogView = LayoutInflater.from(context).inflate(R.layout.ems_dialog, null);
                  TextView textView = dialogView.findViewById(R.id.title_1);
                  ViewStyler styler = payActivity.themeHelper;
                  String textColor = payActivity.labelColor;
                  int fontSize = payActivity.labelFontSize;
                  int fontStyle = payActivity.labelFontStyle;
                  // The four title views share the activity's label colour, size and style; the
                  // value views below use the value settings instead.
                  styler.styleText(textView, "", textColor, fontSize, fontStyle);
                  textView = dialogView.findViewById(R.id.title_2);
                  styler = payActivity.themeHelper;
                  textColor = payActivity.labelColor;
                  fontSize = payActivity.labelFontSize;
                  fontStyle = payActivity.labelFontStyle;
                  styler.styleText(textView, "", textColor, fontSize, fontStyle);
                  textView = dialogView.findViewById(R.id.title_3);
                  styler = payActivity.themeHelper;
                  textColor = payActivity.labelColor;
                  fontSize = payActivity.labelFontSize;
                  fontStyle = payActivity.labelFontStyle;
                  styler.styleText(textView, "", textColor, fontSize, fontStyle);
                  textView = dialogView.findViewById(R.id.title_4);
                  styler = payActivity.themeHelper;
                  textColor = payActivity.labelColor;
                  fontSize = payActivity.labelFontSize;
                  fontStyle = payActivity.labelFontStyle;
                  styler.styleText(textView, "", textColor, fontSize, fontStyle);
                  // Each chained assignment stores the value view in an activity field as well as
                  // in the local. The setText calls further down go through those fields, so the
                  // fields must be assigned first.
                  textView = payActivity.serviceNameText = dialogView.findViewById(R.id.value_1);
                  styler = payActivity.themeHelper;
                  textColor = payActivity.valueColor;
                  fontSize = payActivity.valueFontSize;
                  fontStyle = payActivity.valueFontStyle;
                  styler.styleText(textView, "", textColor, fontSize, fontStyle);
                  textView = payActivity.billNumberText = dialogView.findViewById(R.id.value_2);
                  styler = payActivity.themeHelper;
                  textColor = payActivity.valueColor;
                  fontSize = payActivity.valueFontSize;
                  fontStyle = payActivity.valueFontStyle;
                  styler.styleText(textView, "", textColor, fontSize, fontStyle);
                  textView = payActivity.transactionTypeText = dialogView.findViewById(R.id.value_3);
                  styler = payActivity.themeHelper;
                  textColor = payActivity.valueColor;
                  fontSize = payActivity.valueFontSize;
                  fontStyle = payActivity.valueFontStyle;
                  styler.styleText(textView, "", textColor, fontSize, fontStyle);
                  textView = payActivity.amountText = dialogView.findViewById(R.id.value_4);
                  styler = payActivity.themeHelper;
                  textColor = payActivity.valueColor;
                  fontSize = payActivity.valueFontSize;
                  fontStyle = payActivity.valueFontStyle;
                  styler.styleText(textView, "", textColor, fontSize, fontStyle);
                  // Buttons are also kept in activity fields, and each button takes its own
                  // colour, text colour, font size, style and corner radius.
                  MaterialButton button = payActivity.createButton = dialogView.findViewById(R.id.ems_create);
                  ViewStyler buttonStyler = payActivity.themeHelper;
                  String buttonColor = payActivity.createButtonColor;
                  String buttonTextColor = payActivity.createButtonTextColor;
                  fontSize = payActivity.createButtonFontSize;
                  int buttonFontStyle = payActivity.createButtonFontStyle;
                  int cornerRadius = payActivity.createButtonCornerRadius;
                  buttonStyler.styleButton(button, buttonColor, buttonTextColor, fontSize, buttonFontStyle, cornerRadius);
                  button = payActivity.cancelButton = dialogView.findViewById(R.id.ems_cancel);
                  buttonStyler = payActivity.themeHelper;
                  buttonColor = payActivity.cancelButtonColor;
                  buttonTextColor = payActivity.cancelButtonTextColor;
                  fontSize = payActivity.cancelButtonFontSize;
                  buttonFontStyle = payActivity.cancelButtonFontStyle;
                  cornerRadius = payActivity.cancelButtonCornerRadius;
                  buttonStyler.styleButton(button, buttonColor, buttonTextColor, fontSize, buttonFontStyle, cornerRadius);
                  // Fills the dialog from the activity's service name and from the two strings
                  // read at the top, so it shows exactly the values that were validated.
                  payActivity.serviceNameText.setText(payActivity.serviceName);
                  payActivity.billNumberText.setText(billNumber);
                  payActivity.transactionTypeText.setText("DEBIT");
                  payActivity.amountText.setText(amount);
                  builder.setView(dialogView);
                  // Back presses and touches outside the dialog do not close it; the button
                  // listeners attached below are given the dialog.
                  builder.setCancelable(false);
                  AlertDialog dialog = builder.create();
                  dialog.show();
                  // Attached after show(). The create button's listener gets the amount, the bill
                  // number and the dialog; the cancel button's listener gets the dialog.
                  payActivity.createButton.setOnClickListener(new OtpResendListener(payActivity, amount, "true", billNumber, dialog, 1));
                  payActivity.cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 11));
               }
               catch (Exception e)
               {
                  // Any failure while inflating, styling or showing the dialog ends here with a
                  // fixed error message.
                  payActivity.showMessageDialog("ERROR", "Error Occurred EX001", true);
               }
            }
            break;
         default:
            // Clears both inputs before sending, so the form is empty whatever the request
            // returns.
            payActivity.billNumberInput.setText("");
            payActivity.amountInput.setText("");
            // Sends the session user id, token and device id with seven empty strings to
            // requestUrl.
            payActivity.sendRequest(payActivity.sessionUserId, payActivity.sessionToken, payActivity.androidId, "", "", "", "", "", "", "", payActivity.requestUrl);
      }

   }
}
