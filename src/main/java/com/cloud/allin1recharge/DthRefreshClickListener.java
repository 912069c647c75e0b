/*
 * Handles clicks on DTHRefreshActivity, with mode choosing the action. Mode 0 opens a
 * phone-contact picker, first requesting READ_CONTACTS if it is not granted. Mode 1 validates the
 * subscriber number and operator, then posts a customer-info request answered by
 * DthRefreshCallback modes 0 and 1. Any other mode clears the form.
 */
package com.cloud.allin1recharge;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;
import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class DthRefreshClickListener implements View.OnClickListener {

    public final int mode;
    public final DTHRefreshActivity activity;
    public DthRefreshClickListener(final DTHRefreshActivity mainActivity, final int mode) {

        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {

            case 0 :
                if (ContextCompat.checkSelfPermission(activity.self, android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

                    // When permission is missing, this click only asks for it and does not open
                    // the picker, so the user must click again after granting. 100 and the
                    // picker's 2 are the request codes reported back to the activity.
                    ActivityCompat.requestPermissions(
                            activity,
                            new String[]{android.Manifest.permission.READ_CONTACTS}, 100);

                } else {

                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    activity.startActivityForResult(intent, 2);

                }
                break;

            case 1 :

                String number = util.ViewFinder.textOf(activity.subscriberNumberInput), operator = activity.operatorInput.getText().toString();
                boolean cancelSignal = false;

                // Both checks run before anything is sent. With the number empty and an operator
                // chosen, the field shows its error and cancelSignal blocks the request. With both
                // empty, the user sees the field error and the toast.
                if (number.isEmpty()) {

                    activity.subscriberNumberInput.setError("Subscriber Number Required");
                    cancelSignal = true;
                }

                if (operator.isEmpty()) {

                    Toast.makeText(activity.self, "Select Operator", Toast.LENGTH_LONG).show();
                }

                else if (!cancelSignal) {

                    // Cleared before sending so an operator name from an earlier lookup does not
                    // carry over into this one.
                    activity.operatorName = "";
                    String userName = activity.userName, password = activity.password, deviceId = activity.deviceId, url = activity.customerInfoUrl;

                    activity.showProgress(true);
                    StringRequest request = new RechargeOtpRequest(activity, url, new DthRefreshCallback(activity, 0),
                            new DthRefreshCallback(activity, 1), userName, password, deviceId, number, operator, 2);

                    // The timeout is 30000 ms with one retry. With a backoff multiplier of 1 the
                    // retry waits 30000 + 30000 × 1 = 60000 ms, so at most two attempts are made.
                    DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1f);
                    RequestQueue queue = MyCloudValues.queue(activity);
                    request.setRetryPolicy(retryPolicy);
                    queue.add(request);

                }

                break;

            default:
                // setError(null) removes the error marker that an empty submit may have set.
                activity.subscriberNumberInput.setText("");
                activity.subscriberNumberInput.setError(null);
                activity.operatorInput.setText("");
                activity.operatorName = "";
        }
    }
}
