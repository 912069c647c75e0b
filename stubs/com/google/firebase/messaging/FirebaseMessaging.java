package com.google.firebase.messaging;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging's client (FirebaseMessaging), which needs Google's servers:
 * c() = getInstance, f = the executor its token work runs on. It has no registration token unless
 * a test's own call gives it one, so fetching the token and subscribing to a topic fail as they do
 * without Play services.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Executor f = Executors.newSingleThreadExecutor();
    private volatile String token;

    public static synchronized FirebaseMessaging c() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** Only a test calls this: the stand-in has no server to get a token from. */
    public void setToken(String token) {
        this.token = token;
    }

    public String blockingGetToken() throws IOException {
        if (token == null) throw new IOException("SERVICE_NOT_AVAILABLE");
        return token;
    }

    /** Subscribing needs the registration token too, so it fails unless a test gave one. */
    public x1.q_2 subscribeToTopic(String topic) {
        x1.i_2 source = new x1.i_2();
        if (token == null) source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        else source.setResult(null);
        return source.a;
    }
}
