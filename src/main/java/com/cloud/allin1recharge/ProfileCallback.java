/*
 * Listener pair for ProfileActivity requests. ProfileSaveClickListener builds mode 0 as the
 * success listener and mode 1 as the error listener of its save request. In onResponse, mode 0
 * treats the reply as a save result and shows a dialog. Any other mode treats it as profile data,
 * filling ten text fields and rebuilding the GST type and state dropdowns from the lists in the
 * reply. Every path of onResponse and onErrorResponse ends with setLoading(false).
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ProfileCallback implements Response.Listener<String>, Response.ErrorListener {
    public final int mode;
    public final ProfileActivity activity;

    public ProfileCallback(ProfileActivity profileActivity, int i) {
        this.mode = i;
        this.activity = profileActivity;
    }

    @Override
    public final void onResponse(String str) {
        int mode = this.mode;
        ProfileActivity profileActivity = this.activity;
        if (mode != 0) {
            Context context = profileActivity.activity;
            try {
                JSONObject jsonObject = new JSONObject(str);
                String status = jsonObject.getString("Status");
                String description = jsonObject.getString("StatusDescription");
                jsonObject.getString("StatusType");
                // The nested try blocks make any failure while filling the form stop silently.
                // Fields set before the failing key keep their new values, and loading is still
                // cleared below.
                if (status.equals("SUCCESS")) {
                    try {
                        profileActivity.textInputEditText1.setText(jsonObject.getString("UserID"));
                        profileActivity.textInputEditText2.setText(jsonObject.getString("UserName"));
                        profileActivity.textInputEditText3.setText(jsonObject.getString("Name"));
                        profileActivity.textInputEditText4.setText(jsonObject.getString("EMailID"));
                        profileActivity.textInputEditText5.setText(jsonObject.getString("BusinessName"));
                        profileActivity.textInputEditText6.setText(jsonObject.getString("AadhaarNumber"));
                        profileActivity.textInputEditText7.setText(jsonObject.getString("PanNumber"));
                        profileActivity.textInputEditText8.setText(jsonObject.getString("GSTNumber"));
                        profileActivity.textInputEditText9.setText(jsonObject.getString("Address"));
                        profileActivity.textInputEditText10.setText(jsonObject.getString("Pincode"));
                        String gstType = jsonObject.getString("GSTType");
                        String state = jsonObject.getString("State");
                        JSONArray gstTypesArray = jsonObject.getJSONArray("GSTTypesList");
                        // adapter0Data is reused rather than replaced. It is cleared only when the
                        // server sends at least one GST type, so an empty GSTTypesList keeps the
                        // previous entries.
                        ArrayList gstTypes = profileActivity.adapter0Data;
                        try {
                            int length = gstTypesArray.length();
                            if (length > 0) {
                                gstTypes.clear();
                            }
                            for (int index = 0; index < gstTypesArray.length(); index++) {
                                gstTypes.add(gstTypesArray.getJSONObject(index).getString("Name"));
                            }
                            // A new adapter is built on each reply, so the dropdown shows the list
                            // as it is at this point.
                            profileActivity.autoCompleteTextView0.setAdapter(new RoleAdapter(context, R.layout.list_item_suggest, gstTypes, profileActivity.inputTextColor, profileActivity.inputTextSize, profileActivity.inputBorderWidth));
                            // Passing false sets the stored GST type without filtering, so the
                            // dropdown does not open.
                            profileActivity.autoCompleteTextView0.setText(gstType, false);
                            JSONArray statesArray = jsonObject.getJSONArray("StatesList");
                            ArrayList states = profileActivity.adapter1Data;
                            try {
                                int statesLength = statesArray.length();
                                if (statesLength > 0) {
                                    states.clear();
                                }
                                // "Select State" is added as the first entry after a non-empty
                                // list is cleared. ProfileSaveClickListener treats this same text
                                // as no choice.
                                states.add("Select State");
                                for (int index = 0; index < statesArray.length(); index++) {
                                    states.add(statesArray.getJSONObject(index).getString("Name"));
                                }
                                profileActivity.autoCompleteTextView1.setAdapter(new RoleAdapter(context, R.layout.list_item_suggest, states, profileActivity.inputTextColor, profileActivity.inputTextSize, profileActivity.inputBorderWidth));
                                // The state from the reply is set without filtering, like the GST
                                // type above.
                                profileActivity.autoCompleteTextView1.setText(state, false);
                            } catch (Exception e) {
                            }
                        } catch (Exception e2) {
                        }
                    } catch (Exception e3) {
                    }
                } else {
                    // A non-SUCCESS status shows the server's description and leaves the form
                    // unchanged.
                    Toast.makeText(context, description, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e4) {
                // Reached when the body is not JSON or lacks Status or StatusDescription.
                Toast.makeText(context, "Error Occurred EX001", Toast.LENGTH_LONG).show();
            }
            profileActivity.setLoading(false);
            return;
        }
        Context context = profileActivity.activity;
        try {
            JSONObject jsonObject = new JSONObject(str);
            String status = jsonObject.getString("Status");
            String description = jsonObject.getString("StatusDescription");
            jsonObject.getString("StatusType");
            if (status.equals("SUCCESS")) {
                try {
                    // A successful save is confirmed in a dialog carrying the status and
                    // description.
                    profileActivity.showMessageDialog(status, description);
                } catch (Exception e5) {
                }
            } else {
                Toast.makeText(context, description, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e6) {
            Toast.makeText(context, "Error Occurred EX001", Toast.LENGTH_LONG).show();
        }
        profileActivity.setLoading(false);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int mode = this.mode;
        ProfileActivity profileActivity = this.activity;
        // Both branches behave the same, so every mode shows EX002 and clears loading.
        if (mode != 1) {
            Toast.makeText(profileActivity.activity, "Error Occurred EX002", Toast.LENGTH_LONG).show();
            profileActivity.setLoading(false);
            return;
        }
        Toast.makeText(profileActivity.activity, "Error Occurred EX002", Toast.LENGTH_LONG).show();
        profileActivity.setLoading(false);
    }
}
