package com.cloud.allin1recharge;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import server.State;

/**
 * What the screen tests share: the replacement backend at the app's base URL, waiting for the app's
 * network and database work, the app's start, signing in and opening a screen as the dashboard does.
 */
public final class TestSupport {
    /** Seeded users (the backend's data/users.json: admin > distributor > retailer) and this device's id. */
    public static final String RETAILER = "9000000003", RETAILER_PASSWORD = "Retail@123", RETAILER_PIN = "1234";
    public static final String DISTRIBUTOR = "9000000002", DISTRIBUTOR_PASSWORD = "Dist@1234";
    public static final String ADMIN = "9000000001", ADMIN_PASSWORD = "Admin@123";
    public static final String DEVICE = "test-device";

    private TestSupport() {
    }

    /** Call first in each test (@Before): the backend back at its seed, a fresh database, no push token. */
    public static State backend() {
        BackendServer server = BackendServer.start(8765);
        server.reset();
        CloudDatabase.instance = null;
        CloudDatabase.getInstance(app());
        FirebaseMessaging.c().setToken(null);
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        try { // FileProvider keeps the folders of the first test that shared a file; each test has its own
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return server.state();
    }

    /** The height in pixels of the picture the activity last shared (receipt.png in its cache). */
    public static int sharedPictureHeight(Activity activity) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(activity.getCacheDir(), "receipt.png").getPath(), bounds);
        return bounds.outHeight;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper, where Volley delivers replies and AsyncTasks their results, until the
     * condition holds; the network and database threads run meanwhile. Fails after 15 seconds.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the app starts the given screen, and returns the intent it used (earlier ones are dropped). */
    public static Intent awaitStarted(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        await(screen.getSimpleName() + " to be started", () -> {
            for (Intent i; found[0] == null && (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for the database writes queued so far (the app's AsyncTasks run one after another). */
    public static void awaitDatabase() {
        FutureTask<Object> done = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        await("the database writes", done::isDone);
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The app's start: the splash stores the server's settings row and opens the PIN screen. */
    public static Intent startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent pinScreen = awaitStarted(MainActivity.class);
        awaitDatabase();
        return pinScreen;
    }

    /**
     * Starts the app and signs in through LoginActivity from this device, which the backend then
     * trusts (no OTP); returns the dashboard the login opens, with the login's data stored.
     */
    public static DashboardActivity signIn(State state, String username, String password) {
        startApp();
        state.trustDevice(username, DEVICE);
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        login.usernameInput.setText(username);
        login.passwordInput.setText(password);
        login.loginButton.performClick();
        Intent dashboard = awaitStarted(DashboardActivity.class);
        awaitDatabase();
        return launch(DashboardActivity.class, dashboard);
    }

    /** Opens a screen as a dashboard tile does: by class, with the tile's title. */
    public static <T extends Activity> T open(Class<T> screen, String title) {
        T activity = launch(screen, new Intent(app(), screen).putExtra("title", title));
        assertNotNull(activity);
        return activity;
    }
}
