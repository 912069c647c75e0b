/*
 * Builds a BaseRequest with 1, the given URL and both listeners, and returns the app_version
 * string resource under the "version" key as its only parameter.
 */
package com.cloud.allin1recharge;

import java.util.HashMap;

import request.BaseRequest;

public final class VersionRequest extends BaseRequest {
    public final SplashActivity activity;

    @Override
    public final HashMap getParams() {
        HashMap hashMap = new HashMap();
        // Read each time getParams is called, not at construction, from the activity's resources.
        String c = this.activity.getResources().getString(R.string.app_version);

        hashMap.put("version", c);
        return hashMap;
    }

    public VersionRequest(SplashActivity splashActivity, String str, UpdateCheckListener listener, UpdateCheckListener listener2) {
        super(1, str, listener, listener2);
        this.activity = splashActivity;
    }
}
