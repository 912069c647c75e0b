package B;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Stands in for androidx.core's NotificationCompat.Builder under its obfuscated name, whose
 * setters R8 made field writes: {@code s} is the notification (its icon), {@code o} the colour,
 * {@code e}/{@code f} title and text, {@code j} the priority, {@code g} the content intent.
 * {@code b} is limitCharSequenceLength, {@code c} setAutoCancel, {@code e(Uri)} setSound,
 * {@code f(q_2)} setStyle and {@code a} build.
 */
public class r_2 extends NotificationCompat.Builder {
    public final Notification s = new Notification();
    public int o;
    public CharSequence e;
    public CharSequence f;
    public int j;
    public PendingIntent g;

    public r_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public void e(Uri sound) {
        setSound(sound);
    }

    public void f(q_2 style) {
        setStyle(style);
    }

    public Notification a() {
        setSmallIcon(s.icon).setColor(o).setContentTitle(e).setContentText(f).setPriority(j)
                .setContentIntent(g);
        return build();
    }
}
