package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service (FirebaseMessagingService), which receives
 * Google's pushes: a real Service that hands each message it is started with (the intent's
 * extras are the message data) to c(D2.t_2) = onMessageReceived.
 */
public class FirebaseMessagingService extends Service {
    public void c(D2.t_2 message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            c(new D2.t_2(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
