/*
 * Handles three callbacks for SplashActivity: an update-info object through b, a successful Volley
 * string response, and a Volley error. b shows a toast and then calls b2.e_2.b with the info
 * object and the activity in two cases: when field b is 2 and a(b2.q_2.a()) is non-null, or when
 * field b is 3. Any other value does nothing. A successful response goes to activity.showMessage,
 * and an error's message is shown in a long toast.
 */
package com.cloud.allin1recharge;

import android.content.IntentSender;
import android.widget.Toast;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class UpdateCheckListener implements j2.b_2, Response.Listener<String>, Response.ErrorListener {

    public UpdateCheckListener(SplashActivity activity) {
        this.activity = activity;
    }

    public final SplashActivity activity;

    @Override
    public final void b(Object appUpdateInfo) {

        b2.a_2 infoObj = (b2.a_2) appUpdateInfo;

        int requestCode = SplashActivity.UPDATE_REQUEST_CODE;

        SplashActivity context = activity.context;
        int versionCode = infoObj.a;

        if (infoObj.b == 2 && infoObj.a(b2.q_2.a()) != null) {
            Toast.makeText(context, "Update Available " + versionCode, Toast.LENGTH_LONG).show();

            try {
                b2.e_2.b(infoObj, activity);
            } catch (IntentSender.SendIntentException e) {
                // A failed IntentSender launch is only printed, and b then returns normally.
                e.printStackTrace();
            }
        } else if (infoObj.b == 3) {
            Toast.makeText(context, "Update Available 00DT " + versionCode, Toast.LENGTH_LONG).show();

            try {
                b2.e_2.b(infoObj, activity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResponse(String message) {

        int requestCode = SplashActivity.UPDATE_REQUEST_CODE;

        activity.showMessage(message);
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        Toast.makeText(activity.context, requestError.getMessage(), Toast.LENGTH_LONG).show();
    }
}
