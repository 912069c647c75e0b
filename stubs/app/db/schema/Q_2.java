package app.db.schema;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stands in for an R8-merged Runnable under its obfuscated name; the int picks the role. Role 12
 * is the body of FirebaseMessaging.getToken(): it completes the task with the token, or fails it.
 */
public final class Q_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final int role;
    private final x1.i_2 tokenSource;

    public Q_2(FirebaseMessaging messaging, int role, x1.i_2 tokenSource) {
        this.messaging = messaging;
        this.role = role;
        this.tokenSource = tokenSource;
    }

    @Override
    public void run() {
        if (role != 12) return;
        try {
            tokenSource.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            tokenSource.setException(e);
        }
    }
}
