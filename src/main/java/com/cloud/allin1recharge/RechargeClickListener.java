/*
 * Serves as one click listener for two jobs, chosen by mode. Modes 0, 2 and 3 validate a complaint
 * dialog's recharge-ID and message fields, then hand them to submitRequest on a broadband,
 * electricity or postpaid activity. Mode 1 opens a dashboard link according to its type: an
 * external web page, an activity of this app found by class name, or a dialog that shows a page in
 * a WebView. Every slot is an untyped Object that is cast only inside the chosen branch.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import helper.ViewFinder;
import styling.ViewStyler;

public final class RechargeClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * What each slot holds depends on mode. For complaints, owner is cast to ReportAdapter2 and
     * the slots to two text fields, two buttons and a loader. For links, every slot is a String.
     */
    public final Object owner, first, second, third, fourth, fifth;

    public RechargeClickListener(Object owner, Object first, Object second,
                                 Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void onClick(View v) {
        // Modes 0, 2 and 3 expect a ComplaintDialogHelper plus recharge ID field, message field, submit,
        // clear and loader. Mode 1 expects a DashboardBannerAdapter plus five strings. Any other
        // mode falls into the postpaid branch.
        switch (mode) {
            // Broadband complaint: validate both fields, then submit.
            case 0: {
                // Besides the adapter cast, adapter.activity must really be a
                // BroadbandRechargeActivity, or the casts in the submit call throw.
                ReportAdapter2 adapter = (ReportAdapter2) owner;
                TextInputEditText rechargeId = (TextInputEditText) first;
                TextInputEditText message = (TextInputEditText) second;
                MaterialButton submit = (MaterialButton) third;
                MaterialButton clear = (MaterialButton) fourth;
                ProgressBar loader = (ProgressBar) fifth;
                // Both inputs are trimmed, so text of only spaces counts as empty and raises the
                // error.
                String str1 = rechargeId.getText().toString().trim();
                String str2 = ViewFinder.trimmedText(message);
                // Both checks run before the flag is tested, so a dialog with both fields blank
                // shows both errors at once.
                boolean cancel = false;
                if (str1.length() == 0) {
                    rechargeId.setError("RechargeID Required");
                    cancel = true;
                }
                if (str2.length() == 0) {
                    message.setError("Compliant Message Required");
                    cancel = true;
                }
                // The argument positions matter: broadband passes fifteen empty strings before the
                // recharge ID and message, while electricity and postpaid pass fourteen. Each
                // submitRequest therefore receives those two values in a different slot.
                if (!cancel) {
                    // Submit and clear are hidden while the loader shows, so the request cannot be
                    // sent again from this dialog during that time.
                    submit.setVisibility(View.GONE);
                    clear.setVisibility(View.GONE);
                    loader.setVisibility(View.VISIBLE);
                    ((BroadbandRechargeActivity) adapter.activity).submitRequest(
                            ((BroadbandRechargeActivity) adapter.activity).requestUrl,
                            ((BroadbandRechargeActivity) adapter.activity).requestUserId,
                            ((BroadbandRechargeActivity) adapter.activity).requestToken,
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            str1, str2, BroadbandRechargeActivity.complaintRequestType);
                }
                return;
            }
            // Dashboard link: open a web page, an activity of this app, or an info dialog.
            case 1: {
                DashboardBannerAdapter adapter = (DashboardBannerAdapter) owner;
                String menuUrlType = (String) first;
                String menuUrl = (String) second;
                String menuTitle = (String) third;
                String menuDescription = (String) fourth;
                String menuImage = (String) fifth;
                // The type comparisons are case-sensitive, so "web" matches nothing. An unmatched
                // type does nothing, and a null type throws a NullPointerException.
                if (menuUrlType.equals("WEB")) {
                    // Uri.parse does not validate menuUrl. Whether an app can open it depends on
                    // its scheme.
                    Uri webpage = Uri.parse(menuUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    adapter.activity.startActivity(intent);
                } else if (menuUrlType.equals("ACTIVITY")) {
                    try {
                        // The class name is the activity's package name plus "." plus menuUrl.
                        // With package p and menuUrl "ProfileActivity", this loads
                        // p.ProfileActivity, so menuUrl must be a simple class name in that
                        // package.
                        Intent i = new Intent(adapter.context, Class.forName(
                                adapter.activity.dashboardActivity.getPackageName() + "." + menuUrl));
                        adapter.activity.startActivity(i);
                    } catch (Exception e) {
                        // A missing class or a failed start is caught here and the result is
                        // discarded, so the click then has no visible effect.
                        e.getMessage();
                    }
                } else if (menuUrlType.equals("IMAGE")) {
                    try {
                        AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.activity.dashboardActivity);
                        dialog = dialog.setCancelable(true);
                        LayoutInflater inflater = LayoutInflater.from(adapter.activity.dashboardActivity);
                        // The layout is inflated with no parent, since the AlertDialog supplies
                        // the container through setView.
                        View dialogView = inflater.inflate(R.layout.element_dashboard_info, null);
                        RelativeLayout dialogBarId = dialogView.findViewById(R.id.dialogBarId);
                        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
                        TextView dialogSubTitle = dialogView.findViewById(R.id.dialogSubTitle);
                        WebView dialogWeb = dialogView.findViewById(R.id.dialogWebView);
                        ImageView dialogClose = dialogView.findViewById(R.id.dialogClose);
                        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide
                                .with(adapter.activity.dashboardActivity)
                                .load(adapter.activity.dialogCloseIcon)
                                .centerInside())
                                .into(dialogClose);
                        dialogTitle.setText(menuTitle);
                        // An unparseable dialogBarColor throws here. The catch below logs it, and
                        // no dialog is shown.
                        dialogBarId.setBackgroundColor(Color.parseColor(adapter.activity.dialogBarColor));
                        ViewStyler.applyTextStyle(dialogTitle, "",
                                adapter.activity.dialogTitleColor, adapter.activity.dialogTitleSize,
                                adapter.activity.dialogTitleStyle);
                        dialogSubTitle.setText(menuDescription);
                        ViewStyler.applyTextStyle(dialogSubTitle,
                                adapter.activity.dialogSubtitleFont, adapter.activity.dialogSubtitleColor,
                                adapter.activity.dialogSubtitleSize, adapter.activity.dialogSubtitleStyle);
                        // An initial scale of 1, combined with overview mode and a wide viewport,
                        // zooms the page out to fit the dialog's width. Pinch zoom stays
                        // available, but the on-screen zoom buttons are hidden.
                        dialogWeb.setInitialScale(1);
                        dialogWeb.getSettings().setLoadWithOverviewMode(true);
                        dialogWeb.getSettings().setUseWideViewPort(true);
                        dialogWeb.getSettings().setJavaScriptEnabled(true);
                        dialogWeb.getSettings().setBuiltInZoomControls(true);
                        dialogWeb.getSettings().setSupportZoom(true);
                        dialogWeb.getSettings().setDisplayZoomControls(false);
                        // menuImage is loaded as a URL, so it may be an image address or a full
                        // web page.
                        dialogWeb.loadUrl(menuImage);
                        dialog.setView(dialogView);
                        final AlertDialog alertDialog = dialog.create();
                        alertDialog.show();
                        // The close icon's listener is attached only after create(), because it
                        // needs the alertDialog instance it will dismiss.
                        dialogClose.setOnClickListener(
                                new DialogDismissClickListener(alertDialog, 9));
                    } catch (Exception e) {
                        Log.e("RechargeClickListener", "Dashboard info dialog could not be shown", e);
                    }
                }
                return;
            }
            // Electricity complaint: validate both fields, then submit.
            case 2: {
                // The steps match mode 0, except that adapter.activity must be an
                // ElectricityRechargeActivity.
                ReportAdapter2 adapter = (ReportAdapter2) owner;
                TextInputEditText rechargeId = (TextInputEditText) first;
                TextInputEditText message = (TextInputEditText) second;
                MaterialButton submit = (MaterialButton) third;
                MaterialButton clear = (MaterialButton) fourth;
                ProgressBar loader = (ProgressBar) fifth;
                String str1 = rechargeId.getText().toString().trim();
                String str2 = ViewFinder.trimmedText(message);
                boolean cancel = false;
                if (str1.length() == 0) {
                    rechargeId.setError("RechargeID Required");
                    cancel = true;
                }
                if (str2.length() == 0) {
                    message.setError("Compliant Message Required");
                    cancel = true;
                }
                if (!cancel) {
                    submit.setVisibility(View.GONE);
                    clear.setVisibility(View.GONE);
                    loader.setVisibility(View.VISIBLE);
                    ((ElectricityRechargeActivity) adapter.activity).submitRequest(
                            ((ElectricityRechargeActivity) adapter.activity).requestUrl,
                            ((ElectricityRechargeActivity) adapter.activity).requestUserId,
                            ((ElectricityRechargeActivity) adapter.activity).requestToken,
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            str1, str2, ElectricityRechargeActivity.complaintRequestType);
                }
                return;
            }
            // Postpaid complaint: validate both fields, then submit.
            default:
            // The default label sends any mode other than 0, 1 or 2 here, so adapter.activity must
            // be a PostpaidRechargeActivity for those values.
            case 3: {
                ReportAdapter2 adapter = (ReportAdapter2) owner;
                TextInputEditText rechargeId = (TextInputEditText) first;
                TextInputEditText message = (TextInputEditText) second;
                MaterialButton submit = (MaterialButton) third;
                MaterialButton clear = (MaterialButton) fourth;
                ProgressBar loader = (ProgressBar) fifth;
                String str1 = rechargeId.getText().toString().trim();
                String str2 = ViewFinder.trimmedText(message);
                boolean cancel = false;
                if (str1.length() == 0) {
                    rechargeId.setError("RechargeID Required");
                    cancel = true;
                }
                if (str2.length() == 0) {
                    message.setError("Compliant Message Required");
                    cancel = true;
                }
                if (!cancel) {
                    submit.setVisibility(View.GONE);
                    clear.setVisibility(View.GONE);
                    loader.setVisibility(View.VISIBLE);
                    ((PostpaidRechargeActivity) adapter.activity).submitRequest(
                            ((PostpaidRechargeActivity) adapter.activity).requestUrl,
                            ((PostpaidRechargeActivity) adapter.activity).requestUserId,
                            ((PostpaidRechargeActivity) adapter.activity).requestToken,
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            str1, str2, PostpaidRechargeActivity.complaintRequestType);
                }
                return;
            }
        }
    }
}
