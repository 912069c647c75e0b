/*
 * Robolectric tests cover start-up and sign-in against the test backend. They take in first-start
 * settings and the update check in SplashActivity, the PIN screen in MainActivity, password login
 * with OTP, the dashboard menu and balance, registration, password reset and the push-message
 * service. Each test gets a fresh State from backend() in setUp and drives the screens through the
 * TestSupport helpers. Afterwards it reads State to see what the server recorded. An activity the
 * app starts is caught with awaitStarted, and where the test goes on, it is brought up with launch
 * from the returned intent.
 */
package com.cloud.allin1recharge;

import static com.cloud.allin1recharge.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** The app's start and sign-in jobs (J1-J7) against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class StartupAndSignInTest {
    /**
     * Tests change fields on it, such as the app version and the balance, to steer server replies.
     * They also read users and OTPs from it.
     */
    State state;

    @Before
    public void setUp() {
        state = backend();
    }

    @Test
    public void firstStartStoresTheSettingsAndThePinScreenSendsANewUserToLogin() throws Exception {
        // startApp returns the intent sent for the PIN screen. The first stored report row is cast
        // to the AppSettings saved from the server.
        Intent pinScreen = startApp();
        AppSettings settings = (AppSettings) new RechargeReportViewModel(app()).fetchReports().get(0);
        assertEquals("MaterialComponents.Light.DarkActionBar", settings.themeName);
        assertEquals("http://127.0.0.1:8765/Content/app.html", settings.applink);

        MainActivity main = launch(MainActivity.class, pinScreen);
        // The status bar colour is parsed from the stored colour string, while primaryColor keeps
        // the title bar colour as the raw string.
        assertEquals(Color.parseColor(settings.statusbarbackgroundcolor), main.getWindow().getStatusBarColor());
        assertEquals(settings.titlebarbackgroundcolor, main.primaryColor);
        assertEquals("Recharge v1.0", main.versionText.getText().toString());
        awaitStarted(LoginActivity.class);
    }

    @Test
    public void anOldVersionIsStoppedByTheNewUpdateDialog() throws Exception {
        // A server version above the app's 1.0 makes the splash stop at the update dialog.
        state.appVersion = "1.1";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New Update", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("1.1"));
        // Start-up stops at the dialog, so no settings have been stored.
        assertTrue(new RechargeReportViewModel(app()).fetchReports().isEmpty());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A one-element array lets the lambda keep the intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] opened = new Intent[1];
        await("the app's link to open", () -> (opened[0] = shadowOf(app()).getNextStartedActivity()) != null);
        Intent link = opened[0];
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1:8765/Content/app.html", link.getDataString());
    }

    @Test
    public void passwordLoginOnANewDeviceGoesThroughTheOtpDialog() throws Exception {
        startApp();
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        login.usernameInput.setText(RETAILER);
        login.loginButton.performClick();
        // With no password typed, the first click is refused with a field error.
        assertEquals("Invalid Password", login.passwordInput.getError().toString());

        login.passwordInput.setText(RETAILER_PASSWORD);
        login.loginButton.performClick();
        await("the OTP dialog", () -> login.verifyOtpButton != null);
        String firstOtp = state.otpFor(RETAILER);
        // resend asks the server for another OTP and shows the dialog again
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        login.resendOtpText.performClick();
        await("the second OTP dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != first);
        // Picks a code that differs from the first OTP: 111111 if the first was 000000, otherwise
        // 000000.
        login.otpEditText.setText("000000".equals(firstOtp) ? "111111" : "000000");
        login.verifyOtpButton.performClick();
        await("the wrong OTP refused", () -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));

        // Read after the resend, so this is the OTP the server now holds.
        login.otpEditText.setText(state.otpFor(RETAILER));
        login.verifyOtpButton.performClick();
        awaitStarted(DashboardActivity.class);
        awaitDatabase();
        // Verifying the OTP adds this device id to the user's devices on the server.
        assertTrue(state.user(RETAILER).Devices.contains(DEVICE));
        // awaitDatabase lets the local write finish before the stored user is read back. Its id,
        // password and PIN come from the login reply.
        User user = new UserViewModel(app()).getUser();
        assertEquals("R1003", user.userId);
        assertEquals(RETAILER_PASSWORD, user.password);
        assertEquals("1234", user.pin);
    }

    @Test
    public void pinLoginOpensTheDashboardWithTheServersMenu() throws Exception {
        signIn(state, RETAILER, RETAILER_PASSWORD);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // the form RechargeRequestParams sends for it
        Map<String, String> form = new RechargeRequestParams(main, main.loginUrl, null, null, RETAILER,
                RETAILER_PASSWORD, DEVICE, "LOGIN", 2).getParams();
        // The login form carries the app version, the credentials, the device id, an empty
        // fcmtoken, the request type and the page name MAIN.
        assertEquals(Map.of("version", "1.0", "username", RETAILER, "password", RETAILER_PASSWORD, "androidid", DEVICE,
                "fcmtoken", "", "requesttype", "LOGIN", "pagename", "MAIN"), form);

        // A wrong PIN of full length is checked as soon as it is typed and reported with a toast.
        main.numberInput.setText("9999");
        assertEquals("Invalid Pin", ShadowToast.getTextOfLatestToast());
        // A short PIN is not checked while typing; the submit button reports it as a field error.
        main.numberInput.setText("12");
        main.submitButton.performClick();
        assertEquals("Invalid Pin", main.numberInput.getError().toString());

        // Typing the right PIN alone moves on to the dashboard, with no submit click.
        main.numberInput.setText(RETAILER_PIN);
        DashboardActivity dashboard = launch(DashboardActivity.class, awaitStarted(DashboardActivity.class));
        RecyclerView grid = dashboard.findViewById(R.id.menuGrid);
        await("the menu", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        DashboardMenuAdapter menu = (DashboardMenuAdapter) grid.getAdapter();
        assertEquals("Mobile", menu.items.get(0).title);
        // the server leaves a retailer's downline tiles out
        assertTrue(menu.items.stream().noneMatch(item -> item.activityName.equals("PaymentActivity")));
        assertEquals("Exit", menu.items.get(menu.items.size() - 1).activityName);
    }

    @Test
    public void dashboardTilesOpenTheirScreensByNameAndExitLeaves() {
        DashboardActivity dashboard = signIn(state, RETAILER, RETAILER_PASSWORD);
        // The balance label shows the user's server balance of 5000 as a double.
        assertEquals("Notification Not Subscribed", ShadowToast.getTextOfLatestToast());
        assertEquals("Balance: 5000.0", ((TextView) dashboard.findViewById(R.id.dashboardBalance)).getText().toString());
        RecyclerView grid = dashboard.findViewById(R.id.menuGrid);
        await("the menu", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        DashboardMenuAdapter menu = (DashboardMenuAdapter) grid.getAdapter();
        // measure(0, 0) passes UNSPECIFIED specs. The tall layout gives room for the tiles, so
        // their holders can be looked up.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 20000);
        // the tile's icon is the server's picture, decoded by Glide
        DashboardItemViewHolder profileTile = tile(grid, menu, "ProfileActivity");
        // The tile's icon loads on its own schedule, so it is awaited before the click.
        await("the tile's icon", () -> profileTile.icon.getDrawable() != null);

        profileTile.card.performClick();
        Intent profile = awaitStarted(ProfileActivity.class);
        assertEquals("Profile", profile.getStringExtra("title"));

        // Exit starts MainActivity and finishes the dashboard.
        tile(grid, menu, "Exit").card.performClick();
        awaitStarted(MainActivity.class);
        assertTrue(dashboard.isFinishing());

        // the refresh reads the balance the server now holds
        state.user(RETAILER).Balance = 4321;
        dashboard.findViewById(R.id.dashboardRefresh).performClick();
        await("the new balance", () -> ((TextView) dashboard.findViewById(R.id.dashboardBalance)).getText().toString().equals("Balance: 4321.0"));
    }

    /**
     * Finds the tile by activity name, scrolls to it and lays the grid out again so its holder is
     * bound. An unknown name fails the test instead of returning null.
     */
    static DashboardItemViewHolder tile(RecyclerView grid, DashboardMenuAdapter menu, String name) {
        for (int i = 0; i < menu.items.size(); i++) {
            if (menu.items.get(i).activityName.equals(name)) {
                grid.scrollToPosition(i);
                grid.layout(0, 0, 1080, 20000);
                return (DashboardItemViewHolder) grid.findViewHolderForAdapterPosition(i);
            }
        }
        throw new AssertionError("no tile " + name);
    }

    @Test
    public void registerCreatesTheAccountAndAFieldErrorStopsIt() {
        startApp();
        LoginActivity login = launch(LoginActivity.class, new Intent(app(), LoginActivity.class));
        login.findViewById(R.id.registerLink).performClick();
        RegisterActivity register = launch(RegisterActivity.class, awaitStarted(RegisterActivity.class));
        register.firstInput.setText("Asha Devi");
        register.secondInput.setText("9111111111");
        register.thirdInput.setText("asha.example");
        register.fourthInput.setText("12 Main Road");
        register.fifthInput.setText("560001");
        register.stateInput.setText("Karnataka");
        // The email has no @, so registration stops on that field and no user is created on the
        // server.
        register.registerButton.performClick();
        assertEquals("EMailID Not Valid", register.thirdInput.getError().toString());
        assertNull(state.user("9111111111"));

        register.thirdInput.setText("asha@example.com");
        register.registerButton.performClick();
        awaitStarted(LoginActivity.class);
        assertEquals("Asha Devi", state.user("9111111111").Name);
        // A new sign-up is stored with the Retailer user type.
        assertEquals("Retailer", state.user("9111111111").UserType);
    }

    @Test
    public void forgotPasswordSendsANewPasswordAndReturnsToThePinScreen() {
        MainActivity main = launch(MainActivity.class, startApp());
        // The second link on the PIN screen opens password reset.
        main.secondLinkView.performClick();
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class, awaitStarted(ForgotPasswordActivity.class));
        // the action bar names its two items in words
        await("menu words", () -> forgot.findViewById(R.id.contact) != null);
        assertEquals("WhatsApp", ((TextView) forgot.findViewById(R.id.whatsapp)).getText().toString());
        assertEquals("Contact", ((TextView) forgot.findViewById(R.id.contact)).getText().toString());
        // the menu's WhatsApp item opens a chat with the support number
        shadowOf(forgot).getOptionsMenu().performIdentifierAction(R.id.whatsapp, 0);
        // The item opens a chat link that carries the support number and an empty text.
        assertEquals("https://api.whatsapp.com/send?phone=919000000000&text=", shadowOf(forgot).getNextStartedActivity().getDataString());
        // and the Contact word opens the Contact screen
        forgot.findViewById(R.id.contact).performClick();
        assertEquals(ContactActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());

        forgot.inputField.setText(RETAILER);
        // ShareClickListener sends FormParamsRequest through the queue; ForgotPasswordCallback gets the reply
        forgot.submitButton.performClick();
        awaitStarted(MainActivity.class);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("A new password is sent"));
        // The server replaced the stored password, so the old one no longer matches.
        assertNotEquals(RETAILER_PASSWORD, state.user(RETAILER).Password);
    }

    @Test
    public void aPushMessageIsShownAsANotification() {
        Intent message = new Intent().putExtra("title", "Offer").putExtra("text", "Cashback on DTH");
        // The service takes the title and text from the start intent's extras. It posts them as
        // notification 999, and tapping that notification opens MainActivity.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(999);
        assertEquals("Offer", shadowOf(notification).getContentTitle().toString());
        assertEquals("Cashback on DTH", shadowOf(notification).getContentText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
