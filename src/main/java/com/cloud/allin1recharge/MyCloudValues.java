package com.cloud.allin1recharge;

import android.app.Application;

/**
 * Application subclass holding appKey and serverUrl. Both are null until something assigns them.
 */
public class MyCloudValues extends Application{

    public String appKey;
    public String serverUrl;

}
