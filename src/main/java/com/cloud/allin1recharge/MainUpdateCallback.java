/*
 * Callback object for MainActivity. a receives a finished task and stores its result in lastError
 * when i() is true, or shows a toast otherwise. b takes an object of type b2.a_2 and, for two
 * values of its b field, shows a toast and calls b2.e_2.b with that object and the activity.
 * onErrorResponse shows a Volley error message and clears the loading state.
 */
package com.cloud.allin1recharge;

import android.content.IntentSender;
import android.widget.Toast;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class MainUpdateCallback implements x1.d_2, j2.b_2, Response.ErrorListener {
    public final MainActivity activity;

    public MainUpdateCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(x1.q_2 task) {
        int state = MainActivity.INITIAL_STATE;
        MainActivity mainActivity = this.activity;
        // The result from g() is cast to String, so a non-String result would throw here.
        if (!task.i()) {
            Toast.makeText(mainActivity.activity, "Fetching FCM registration token failed", Toast.LENGTH_SHORT).show();
        } else {
            mainActivity.lastError = (String) task.g();
        }
    }

    @Override
    public final void b(Object obj) {
        b2.a_2 updateInfo = (b2.a_2) obj;
        int state = MainActivity.INITIAL_STATE;
        MainActivity mainActivity = this.activity;
        int updateAvailability = updateInfo.b;
        MainActivity context = mainActivity.activity;
        int versionCode = updateInfo.a;
        // A b value of 2 leads on only when a(b2.q_2.a()) returns non-null, while a value of 3
        // takes the "00DT" toast path. Any other value does nothing. In both paths a
        // SendIntentException is only printed.
        if (updateAvailability == 2 && updateInfo.a(b2.q_2.a()) != null) {
            Toast.makeText(context, "Update Available " + String.valueOf(versionCode), Toast.LENGTH_LONG).show();
            try {
                b2.e_2.b(updateInfo, mainActivity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (updateInfo.b != 3) {
        } else {
            Toast.makeText(context, "Update Available 00DT " + String.valueOf(versionCode), Toast.LENGTH_LONG).show();
            try {
                b2.e_2.b(updateInfo, mainActivity);
            } catch (IntentSender.SendIntentException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        MainActivity mainActivity = this.activity;
        Toast.makeText(mainActivity.activity, volleyError.getMessage(), Toast.LENGTH_LONG).show();
        mainActivity.setLoading(false);
    }
}
