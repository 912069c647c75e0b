/*
 * Receives two asynchronous outcomes for LoginActivity. A Volley error shows its message in a long
 * toast and hides the progress indicator. The task result either stores its returned string in
 * fcmToken or shows a short toast.
 */
package com.cloud.allin1recharge;

import android.widget.Toast;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LoginCallbacks implements x1.d_2, Response.ErrorListener {
    public final LoginActivity loginActivity;

    public LoginCallbacks(LoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError dataRequest) {
        LoginActivity activity = this.loginActivity;
        Toast.makeText(activity.context, dataRequest.getMessage(), Toast.LENGTH_LONG).show();
        activity.showProgress(false);
    }

    @Override
    public final void a(x1.q_2 pendingTask) {
        int i = LoginActivity.flag;
        LoginActivity activity = this.loginActivity;
        activity.getClass();
        // fcmToken is set only when i() returns true; otherwise it keeps its earlier value.
        if (!pendingTask.i()) {
            Toast.makeText(activity.context, "Fetching FCM registration token failed", Toast.LENGTH_SHORT).show();
        } else {
            activity.fcmToken = (String) pendingTask.g();
        }
    }
}
