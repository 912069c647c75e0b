/*
 * Handles the reply to an add-user request for AddUserActivity. onResponse parses a JSON status
 * object and shows a result dialog, while onErrorResponse shows a fixed error dialog. Both paths
 * end with setLoading(false), so the busy state is cleared whatever the outcome.
 */
package com.cloud.allin1recharge;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class AddUserCallback implements Response.Listener<String>, Response.ErrorListener {
    public final AddUserActivity activity;

    public AddUserCallback(AddUserActivity addUserActivity) {
        this.activity = addUserActivity;
    }

    @Override
    public final void onResponse(String response) {
        String endpoint = AddUserActivity.apiEndpoint;
        AddUserActivity addUserActivity = this.activity;
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("Status");
            String description = jsonObject.getString("StatusDescription");
            String type = jsonObject.getString("StatusType");
            // Any status other than SUCCESS shows the server's description with the flag true. A
            // SUCCESS with StatusType ADDUSER shows it with the flag false, and a SUCCESS of any
            // other type shows no dialog at all.
            if (!status.equals("SUCCESS")) {
                addUserActivity.showResultDialog(status, description, true);
            } else if (type.equals("ADDUSER")) {
                addUserActivity.showResultDialog(status, description, false);
            }
        } catch (Exception e) {
            // Reached when the body is not JSON or lacks any of the three keys, because getString
            // throws on a missing key.
            addUserActivity.showResultDialog("ERROR", "Error Occurred EX003", true);
        }
        addUserActivity.setLoading(false);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        String endpoint = AddUserActivity.apiEndpoint;
        AddUserActivity addUserActivity = this.activity;
        addUserActivity.showResultDialog("ERROR", "Error Occurred EX004", true);
        addUserActivity.setLoading(false);
    }
}
