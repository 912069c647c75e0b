/*
 * Handles the Volley reply and failure callbacks for the password and PIN change requests of
 * ChangePasswordActivity. The mode given at construction picks the flow. In onResponse, mode 0
 * expects StatusType CHANGEPASSWORD, uses info dialogs and clears the password loading state,
 * while any other mode expects CHANGEPIN, uses alert dialogs and clears the PIN loading state. In
 * onErrorResponse, mode 1 takes the info-dialog and password-loading path, and every other mode
 * takes the alert-dialog and PIN-loading path.
 */
package com.cloud.allin1recharge;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * One instance is passed as both the success listener and the error listener, so both callbacks
 * branch on the same mode value.
 */
public final class ChangePasswordResponseHandler implements Response.Listener<String>, Response.ErrorListener {

    /**
     * onResponse treats only 0 as its first branch, and onErrorResponse treats only 1 as its first
     * branch; every other value falls to the default branches.
     */
    public final int mode;
    public final ChangePasswordActivity activity;

    public ChangePasswordResponseHandler(ChangePasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        switch(mode) {
            case 0: {
                int value = ChangePasswordActivity.DEFAULT_VALUE;
                ChangePasswordActivity changePasswordActivity = this.activity;
                changePasswordActivity.getClass();

                try {
                    // getString throws if Status, StatusDescription or StatusType is missing, so a
                    // reply lacking any of the three ends in the EX003 dialog.
                    JSONObject _res = new JSONObject(response);
                    String _status = _res.getString("Status");
                    String _msg = _res.getString("StatusDescription");
                    String _status_type = _res.getString("StatusType");

                    if (_status.equals("SUCCESS")) {
                        // A SUCCESS reply with any other StatusType shows no dialog, but the
                        // loading state below is still cleared.
                        if (_status_type.equals("CHANGEPASSWORD")) {

                            try {
                                // A failed refresh is swallowed so that the success dialog is
                                // still shown.
                                changePasswordActivity.viewModel.refresh();
                            } catch (Exception _e) {  }

                            changePasswordActivity.showInfoDialog(_status, _msg, false);
                        }
                    } else {
                        // Success passes false as the last argument, while both failure paths pass
                        // true.
                        changePasswordActivity.showInfoDialog(_status, _msg, true);
                    }
                } catch (Exception e) {
                    changePasswordActivity.showInfoDialog("ERROR", "Error Occurred EX003", true);
                }

                // Runs after the success path and after every failure path, so this branch always
                // ends with password loading switched off.
                changePasswordActivity.setPasswordLoading(false);
                return;
            }
            // The PIN branch repeats the same parse, but expects CHANGEPIN and reports through
            // showAlertDialog.
            default: {
                int value = ChangePasswordActivity.DEFAULT_VALUE;
                ChangePasswordActivity changePasswordActivity = this.activity;
                changePasswordActivity.getClass();

                try {
                    JSONObject _res = new JSONObject(response);
                    String _status = _res.getString("Status");
                    String _msg = _res.getString("StatusDescription");
                    String _status_type = _res.getString("StatusType");

                    if(_status.equals("SUCCESS")) {
                        if(_status_type.equals("CHANGEPIN")) {

                            try {
                                changePasswordActivity.viewModel.refresh();
                            } catch (Exception ex) {
                                ;
                            }

                            changePasswordActivity.showAlertDialog(_status, _msg, false);
                        }
                    } else {
                        changePasswordActivity.showAlertDialog(_status, _msg, true);
                    }
                } catch (Exception e) {
                    changePasswordActivity.showAlertDialog("ERROR", "Error Occurred EX003", true);
                }

                // Like the password branch, this always runs, whatever the outcome of parsing.
                changePasswordActivity.setPinLoading(false);
                return;
            }
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Network or HTTP failures never reach the JSON parsing; each branch shows the fixed EX004
        // message and clears its own loading state.
        switch(mode) {
            case 1: {
                int value = ChangePasswordActivity.DEFAULT_VALUE;
                ChangePasswordActivity changePasswordActivity = this.activity;
                changePasswordActivity.showInfoDialog("ERROR", "Error Occurred EX004", true);
                changePasswordActivity.setPasswordLoading(false);
                return;
            }
            default: {
                int value = ChangePasswordActivity.DEFAULT_VALUE;
                ChangePasswordActivity changePasswordActivity = this.activity;
                changePasswordActivity.showAlertDialog("ERROR", "Error Occurred EX004", true);
                changePasswordActivity.setPinLoading(false);
                return;
            }
        }
    }
}
