/*
 * Routes clicks on the add-balance screen by a fixed action number, reading and writing state held
 * on AddBalanceRequestActivity. Action 0 checks the typed amount against the range for the chosen
 * mode and opens a styled confirmation dialog whose buttons get their own listeners. Action 1
 * clears the request and sends a fresh one, and action 5 stores the QR image once it is ready.
 * Actions 2 to 4 open an external payment app only after the QR code has been saved; 6, 7 and the
 * default need it both ready and saved.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;

public final class AddBalanceClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 have their own cases; any other value, negative or above 7, runs the default
     * branch.
     */
    public final int actionType;
    public final AddBalanceRequestActivity activity;

    public AddBalanceClickListener(AddBalanceRequestActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        AddBalanceRequestActivity activity = this.activity;
        switch (actionType) {
            case 0:
            String amount = util.ViewFinder.textOf(activity.amountInput);
            // These flags and the attempt count are cleared before validation, so even a rejected
            // amount drops any earlier request and QR state.
            activity.requestCreated = false;
            activity.qrCodeSaved = false;
            activity.qrCodeReady = false;
            activity.referenceId = "";
            activity.attemptCount = 0;
            // The wallet choice is carried to the confirm listener as the text "true" or "false".
            String dmrChecked = activity.dmrWalletOption.isChecked() ? "true" : "false";
            if (amount.length() == 0) {
                activity.amountInput.setError("Amount Required");
                return;
            } else {
                double amountValue;
                try {
                    // Double.parseDouble also accepts forms such as "1e3" (1000) and "NaN". NaN
                    // fails every comparison below and ends with "Check Amount Range".
                    amountValue = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    activity.amountInput.setError("Invalid Amount");
                    return;
                }
                // Bounds are inclusive. They come from the UPI range when primaryModeOption (UPI) is
                // checked, otherwise from the QR code range. With a range of 100 to 5000, both
                // 100 and 5000 pass and 99.5 fails.
                if (activity.primaryModeOption.isChecked() ? activity.minAmount <= amountValue && activity.maxAmount >= amountValue : activity.qrCodeMinAmount <= amountValue && activity.qrCodeMaxAmount >= amountValue) {
                    AddBalanceRequestActivity context;
                    AlertDialog.Builder builder = new AlertDialog.Builder(context = activity.activity);
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_add_balance_confirm, null);
                    TextView messageView = dialogView.findViewById(R.id.add_balance_confirm_message);
                    String title = activity.titleFont;
                    int styleOne = activity.titleColor;
                    int styleTwo = activity.titleSize;
                    styling.ViewStyler.styleText(messageView, "", title, styleOne, styleTwo);
                    StringBuilder messageBuilder;
                    String walletSuffix;
                    if (activity.dmrWalletOption.isChecked()) {
                        messageBuilder = new StringBuilder("Are you confirm to add amount of ₹");
                        // The amount is parsed again and shown with two decimals, so 250 appears
                        // as ₹250.00. The suffix names the DMR or Main wallet according to the
                        // checkbox.
                        messageBuilder.append(String.format("%.2f", Double.parseDouble(amount)));
                        walletSuffix = " in your DMR Wallet?";
                    } else {
                        messageBuilder = new StringBuilder("Are you confirm to add amount of ₹");
                        messageBuilder.append(String.format("%.2f", Double.parseDouble(amount)));
                        walletSuffix = " in your Main Wallet?";
                    }
                    messageView.setText(messageBuilder.append(walletSuffix).toString());
                    MaterialButton confirmButton = dialogView.findViewById(R.id.add_balance_confirm_ok);
                    String positiveText = activity.positiveButtonLabel;
                    String positiveIcon = activity.positiveButtonFont;
                    int positiveFirst = activity.positiveButtonColor;
                    int positiveSecond = activity.positiveButtonTextColor;
                    int positiveThird = activity.positiveButtonStrokeColor;
                    styling.ViewStyler.styleButton(confirmButton, positiveText, positiveIcon, positiveFirst, positiveSecond, positiveThird);
                    MaterialButton cancelButton = dialogView.findViewById(R.id.add_balance_confirm_cancel);
                    String negativeText = activity.negativeButtonLabel;
                    String negativeIcon = activity.negativeButtonFont;
                    int negativeFirst = activity.negativeButtonColor;
                    int negativeSecond = activity.negativeButtonTextColor;
                    int negativeThird = activity.negativeButtonStrokeColor;
                    styling.ViewStyler.styleButton(cancelButton, negativeText, negativeIcon, negativeFirst, negativeSecond, negativeThird);
                    AlertDialog dialog = util.ViewFinder.showDialog(builder, dialogView, false);
                    // The confirm listener gets the raw typed string, not the parsed value, along
                    // with the wallet flag and the dialog it belongs to.
                    confirmButton.setOnClickListener(new ConfirmDialogClickListener(activity, amount, dmrChecked, dialog, 0));
                    cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                    return;
                }
                // Reached only when the amount parsed but lies outside the active range.
                activity.amountInput.setError("Check Amount Range");
                return;
            }
            case 1:
            // Clears the request state and form and selects the main wallet. referenceId is
            // emptied before it is passed, so the new request goes out without the old id,
            // alongside five empty fields.
            activity.requestCreated = false;
            activity.referenceId = "";
            activity.amountInput.setText("");
            activity.amountInput.setError(null);
            activity.mainWalletOption.setChecked(true);
            activity.resetView();
            activity.sendBalanceRequest(activity.username, activity.password, activity.androidId, activity.referenceId, "", "", "", "", "", activity.requestUrl);
            return;
            case 2:
            // The saved flag gates the jump to an external payment app, so the QR image is stored
            // before the user leaves. The intent names one fixed package and activity class.
            if (activity.qrCodeSaved) {
                Intent intent = new Intent();
                intent.setClassName("com.google.android.apps.nbu.paisa.user", "com.google.nbu.paisa.flutter.gpay.app.LauncherActivity");
                activity.activity.startActivity(intent);
            } else {
                Toast.makeText(activity.activity, "Please first click DownloadQR button then click any upi apps", Toast.LENGTH_LONG).show();
            }

            return;
            case 3:
            // Uses the same gate as case 2, with a different fixed app target.
            if (activity.qrCodeSaved) {
                Intent intent = new Intent();
                intent.setClassName("com.phonepe.app", "com.phonepe.app.v4.nativeapps.splash.Navigator_SplashActivity");
                activity.activity.startActivity(intent);
            } else {
                Toast.makeText(activity.activity, "Please first click DownloadQR button then click any upi apps", Toast.LENGTH_LONG).show();
            }

            return;
            case 4:
            if (activity.qrCodeSaved) {
                Intent intent = new Intent();
                intent.setClassName("net.one97.paytm", "net.one97.paytm.landingpage.activity.AJRMainActivity");
                activity.activity.startActivity(intent);
            } else {
                Toast.makeText(activity.activity, "Please first click DownloadQR button then click any upi apps", Toast.LENGTH_LONG).show();
            }

            return;
            case 5:
            // If the QR code is not ready, the click does nothing and shows no message.
            if (activity.qrCodeReady)
                activity.storeQRCodeImage(activity.qrCodeLayout);
            return;
            case 6:
            // Unlike cases 2 to 4, these need the QR code to be ready as well as saved. If either
            // is missing, the same toast is shown.
            if (activity.qrCodeReady && activity.qrCodeSaved) {
                Intent intent = new Intent();
                intent.setClassName("com.google.android.apps.nbu.paisa.user", "com.google.nbu.paisa.flutter.gpay.app.LauncherActivity");
                activity.activity.startActivity(intent);
            } else {
                Toast.makeText(activity.activity, "Please first click DownloadQR button then click any upi apps", Toast.LENGTH_LONG).show();
            }

            return;
            case 7:
            if (activity.qrCodeReady && activity.qrCodeSaved) {
                Intent intent = new Intent();
                intent.setClassName("com.phonepe.app", "com.phonepe.app.v4.nativeapps.splash.Navigator_SplashActivity");
                activity.activity.startActivity(intent);
            } else {
                Toast.makeText(activity.activity, "Please first click DownloadQR button then click any upi apps", Toast.LENGTH_LONG).show();
            }

            return;
            default:
            if (activity.qrCodeReady && activity.qrCodeSaved) {
                Intent intent = new Intent();
                intent.setClassName("net.one97.paytm", "net.one97.paytm.landingpage.activity.AJRMainActivity");
                activity.activity.startActivity(intent);
            } else {
                Toast.makeText(activity.activity, "Please first click DownloadQR button then click any upi apps", Toast.LENGTH_LONG).show();
            }

        }
    }
}
