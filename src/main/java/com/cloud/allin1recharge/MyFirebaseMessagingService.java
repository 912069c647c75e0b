/*
 * Turns incoming push messages into a system notification. The message callback reads "title" and
 * "text" from the message's data map and passes them to showNotification, which builds a
 * notification that opens MainActivity when tapped. It creates the channel first where the
 * platform requires one.
 */
package com.cloud.allin1recharge;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void c(D2.t_2 remoteMessage) {
        try {
            // A missing key gives null, and any exception while reading or notifying is swallowed,
            // so a bad message is dropped silently.
            String title =((String) ((q.j_2) remoteMessage.a()).getOrDefault("title", null));
            String subject =((String) ((q.j_2) remoteMessage.a()).getOrDefault("text", null));
            showNotification(title,subject);

        } catch (Exception ignored) { }
    }

    public final void showNotification(String title, String body) {

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity to the front and removes the activities above
        // it instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_IMMUTABLE);

        String CHANNEL_ID = "Notification";
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        B.r_2 notificationBuilder = new B.r_2(this, CHANNEL_ID);
        // Small icon, accent colour, title and text
        notificationBuilder.s.icon = R.drawable.icon;
        notificationBuilder.o = getResources().getColor(R.color.LightMat);
        notificationBuilder.e = B.r_2.b(title);
        notificationBuilder.f = B.r_2.b(body);
        notificationBuilder.c(false);
        // Maximum priority
        notificationBuilder.j = 2;
        notificationBuilder.f(new B.q_2());
        notificationBuilder.e(soundUri);
        notificationBuilder.g = pendingIntent;

        NotificationManager notificationManager =
                (NotificationManager) getSystemService (Context.NOTIFICATION_SERVICE);

        // From Android 8.0 a notification needs a registered channel; the channel id and name both
        // use the same constant passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 999 means each new message replaces the previous notification.
        notificationManager.notify(999, notificationBuilder.a());
    }
}
