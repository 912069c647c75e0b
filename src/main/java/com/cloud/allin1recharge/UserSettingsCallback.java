/*
 * Receives the user settings response over Volley, turns its UserSettingDetailsList into a list
 * with Gson and shows that list in the activity's RecyclerView. The progress indicator is hidden
 * whatever the outcome.
 */
package com.cloud.allin1recharge;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class UserSettingsCallback implements Response.Listener<String>, Response.ErrorListener {
    public final UserSettingsActivity activity;
    public UserSettingsCallback(UserSettingsActivity activity) { this.activity = activity; }
    @Override public final void onResponse(String res) {
        UserSettingsActivity activity = this.activity; UserSettingsActivity ac = activity.self;
        try {
            JSONObject response = new JSONObject(res);
            // Status, StatusDescription and StatusType must all be present as strings; a missing
            // one throws and shows EX001.
            String status = response.getString("Status");
            String message = response.getString("StatusDescription");
            response.getString("StatusType");
            // Only the exact text SUCCESS shows the list; any other status toasts the server's
            // description.
            if(status.equals("SUCCESS")) {
                try {
                    JSONArray reportObject = response.getJSONArray("UserSettingDetailsList");
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // A failure from here on is swallowed, so the screen keeps whatever list it
                    // showed before and shows no message.
                    List reportList = (List) gson.fromJson(reportObject.toString(), new UserSettingTypeToken().getType());
                    ReportAdapter2 reportAdapter = new ReportAdapter2(activity,ac, reportList,13);
                    activity.recyclerView.setHasFixedSize(true);
                    activity.recyclerView.setItemViewCacheSize(20);
                    activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity.recyclerView.getContext()));
                    activity.recyclerView.setAdapter(reportAdapter);
                } catch (Exception exx) { }
            } else { String m = "" + message; Toast.makeText(ac, m, Toast.LENGTH_SHORT).show(); }
        } catch (Exception ex) { Toast.makeText(ac, "Error Occurred EX001", Toast.LENGTH_LONG).show(); }
        // Runs after success and after failure alike, since every exception above is caught.
        activity.setProgressVisible(false);
    }
    /**
     * Network or server errors show EX002 and also hide the progress indicator.
     */
    @Override public final void onErrorResponse(VolleyError error) { UserSettingsActivity activity = this.activity; Toast.makeText(activity.self, "Error Occurred EX002", Toast.LENGTH_LONG).show(); activity.setProgressVisible(false); }
}
