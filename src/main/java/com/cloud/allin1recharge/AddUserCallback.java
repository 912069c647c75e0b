package com.cloud.allin1recharge;

import org.json.JSONObject;

/**
 * Handles the add-user response. Every outcome ends with loading turned off.
 */
public final class AddUserCallback implements s0.m_2, s0.l_2 {
    public final AddUserActivity activity;

    public AddUserCallback(AddUserActivity addUserActivity) {
        this.activity = addUserActivity;
    }

    @Override
    public final void d(String response) {
        String endpoint = AddUserActivity.apiEndpoint;
        AddUserActivity addUserActivity = this.activity;
        try {
            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("Status");
            String description = jsonObject.getString("StatusDescription");
            String type = jsonObject.getString("StatusType");
            // Success with any type other than ADDUSER shows no dialog and only clears loading.
            if (!status.equals("SUCCESS")) {
                addUserActivity.showResultDialog(status, description, true);
            } else if (type.equals("ADDUSER")) {
                addUserActivity.showResultDialog(status, description, false);
            }
        } catch (Exception e) {
            addUserActivity.showResultDialog("ERROR", "Error Occurred EX003", true);
        }
        addUserActivity.setLoading(false);
    }

    @Override
    public final void g(s0.o_2 volleyError) {
        String endpoint = AddUserActivity.apiEndpoint;
        AddUserActivity addUserActivity = this.activity;
        addUserActivity.showResultDialog("ERROR", "Error Occurred EX004", true);
        addUserActivity.setLoading(false);
    }
}
