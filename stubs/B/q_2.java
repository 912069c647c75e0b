package B;

import androidx.core.app.NotificationCompat;

/** Stands in for androidx.core's NotificationCompat.BigTextStyle under its obfuscated name. */
public class q_2 extends NotificationCompat.BigTextStyle {
}
