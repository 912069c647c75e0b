/*
 * Handles the user list replies for UserListActivity, adding each page of users to the activity's
 * shared userItems list and calling adapter.c() after the list changes. A non-empty page sets
 * refreshing to false. An empty page sets it to true and clears the list only when searchQuery is
 * empty. Failures are shown through showUserDialog, and the progress indicator is hidden after
 * every reply.
 */
package com.cloud.allin1recharge;

import java.util.List;

import org.json.JSONObject;

import com.google.gson.Gson;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class UserListCallback implements Response.Listener<String>, Response.ErrorListener {
    public final UserListActivity activity;

    public UserListCallback(UserListActivity userListActivity) {
        this.activity = userListActivity;
    }

    @Override
    public final void onResponse(String str) {
        int i = UserListActivity.ZERO_CONSTANT;
        UserListActivity userListActivity = this.activity;
        try {
            JSONObject jsonObject = new JSONObject(str);
            String status = jsonObject.getString("Status");
            String description = jsonObject.getString("StatusDescription");
            String type = jsonObject.getString("StatusType");
            if (!status.equals("SUCCESS")) {
                userListActivity.showUserDialog(status, description, true);
            } else if (!type.equals("USERLIST")) {
                userListActivity.showUserDialog(status, description, false);
            } else {
                try {
                    // UserListTypeToken supplies the generic List<UserListItem> type that Gson
                    // needs to build typed elements.
                    List<UserListItem> users = (List<UserListItem>) new Gson().fromJson(jsonObject.getJSONArray("UsersList").toString(), new UserListTypeToken().getType());
                    if (users.size() != 0) {
                        userListActivity.refreshing = false;
                        // Pages are appended, not replaced, so two replies of 10 users each leave
                        // 20 items in the list.
                        userListActivity.userItems.addAll(users);
                        userListActivity.adapter.c();
                    } else {
                        // With a search query set, an empty page keeps the items already listed.
                        // Without one, the list is emptied.
                        if (userListActivity.searchQuery.isEmpty()) {
                            userListActivity.userItems.clear();
                        }

                        userListActivity.adapter.c();
                        userListActivity.refreshing = true;
                    }
                } catch (Exception e) {
                    // Reached when UsersList is missing or its elements cannot be mapped. A
                    // malformed body or missing status key gives EX003 instead.
                    userListActivity.showUserDialog("ERROR", "Error Occurred EX002", true);
                }
            }
        } catch (Exception e) {
            userListActivity.showUserDialog("ERROR", "Error Occurred EX003", true);
        }

        // Runs after success and after every caught failure alike.
        userListActivity.setProgressVisible(false);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int i = UserListActivity.ZERO_CONSTANT;
        UserListActivity userListActivity = this.activity;
        userListActivity.showUserDialog("ERROR", "Error Occurred EX004", true);
        userListActivity.setProgressVisible(false);
    }
}
