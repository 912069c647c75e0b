/*
 * Drives the account screens under Robolectric against the backend whose State `setUp` obtains
 * before every test. Each test signs a user in through TestSupport and opens a screen as the
 * dashboard does. It then fills inputs and clicks buttons. Next it checks either a field error set
 * on the screen before any request, or a dialog awaited from the backend's reply. Finally it
 * checks the State the backend changed. The helpers at the bottom wait for the latest shown
 * dialog, read its texts and search a view tree, and `login` posts straight to the backend over
 * HTTP to prove a changed password took effect.
 */
package com.cloud.allin1recharge;

import static com.cloud.allin1recharge.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.State;
import server.User;

/** The account screens (J8-J16) against the replacement backend, opened as the dashboard opens them. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The backend's data, read after each action to see what the server stored; replaced in setUp
     * so each test sees the State backend() returns at its start.
     */
    State state;

    @Before
    public void setUp() {
        state = backend();
    }

    @Test
    public void profileIsShownAndSaved() {
        signIn(state, RETAILER, RETAILER_PASSWORD);
        ProfileActivity profile = open(ProfileActivity.class, "Profile");
        // The profile fills in after the screen opens, so the test waits for the first field to be
        // non-empty before reading any field.
        await("the profile", () -> profile.textInputEditText1.getText().length() > 0);
        assertEquals("R1003", profile.textInputEditText1.getText().toString());
        assertEquals(RETAILER, profile.textInputEditText2.getText().toString());
        assertEquals(state.user(RETAILER).Name, profile.textInputEditText3.getText().toString());
        // The state drop-down begins with this placeholder, so index 1, used below, is the first
        // real state.
        assertTrue(profile.adapter1Data.contains("Select State"));

        // a required field left empty is refused before anything is sent
        profile.textInputEditText9.setText("");
        profile.materialButton1.performClick();
        // The error is set on the address field itself, which is why no dialog is awaited here.
        assertEquals("Address Required", profile.textInputEditText9.getError().toString());

        profile.textInputEditText3.setText("Ravi Kumar");
        profile.textInputEditText9.setText("12 Market Road");
        // Passing false sets the text without filtering or popping up the drop-down list.
        profile.autoCompleteTextView1.setText(profile.adapter1Data.get(1).toString(), false);
        profile.materialButton1.performClick();
        // The dialog appears once the reply has been handled, so by then the backend has stored
        // the new name, address and state checked next.
        Dialog dialog = awaitDialog();
        assertEquals("Ravi Kumar", state.user(RETAILER).Name);
        assertEquals("12 Market Road", state.user(RETAILER).Address);
        assertEquals(profile.adapter1Data.get(1), state.user(RETAILER).State);
        // The message's button finishes the profile screen.
        dialog.findViewById(R.id.button_message).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void passwordIsChangedAndAWrongOldPasswordRefused() throws Exception {
        signIn(state, RETAILER, RETAILER_PASSWORD);
        // Password and PIN changes share this screen, each with its own inputs and save button.
        ChangePasswordActivity screen = open(ChangePasswordActivity.class, "Change Password");
        screen.newPasswordInput.setText("New@2024x");
        screen.confirmPasswordInput.setText("New@2024x");
        screen.oldPasswordInput.setText("Wrong@123");
        screen.savePasswordButton.performClick();
        assertEquals("Old Password is wrong", message(awaitDialog(), R.id.txtMessage));
        // The refused change leaves the stored password as it was.
        assertEquals(RETAILER_PASSWORD, state.user(RETAILER).Password);

        // a new password failing the rules is refused on the screen
        screen.newPasswordInput.setText("newpassword");
        screen.confirmPasswordInput.setText("newpassword");
        screen.oldPasswordInput.setText(RETAILER_PASSWORD);
        // Clears Robolectric's record of shown dialogs, so a later awaitDialog can only find a
        // dialog shown after this point.
        ShadowDialog.reset();
        screen.savePasswordButton.performClick();
        // This rule is checked on the screen, so the error is read from the field with no wait.
        assertEquals("New Password not valid please check password conditions", screen.newPasswordInput.getError().toString());

        screen.newPasswordInput.setText("New@2024x");
        screen.confirmPasswordInput.setText("New@2024x");
        screen.savePasswordButton.performClick();
        Dialog done = awaitDialog();
        assertEquals("SUCCESS", message(done, R.id.txtTitle));
        assertEquals("New@2024x", state.user(RETAILER).Password);
        done.findViewById(R.id.btnOK).performClick();
        // OK on the success dialog sends the user to the login screen.
        awaitStarted(LoginActivity.class);
        // Direct posts to the backend: the old password now gets a FAILURE reply and the new one
        // SUCCESS.
        assertTrue(login(RETAILER_PASSWORD).contains("FAILURE"));
        assertTrue(login("New@2024x").contains("SUCCESS"));
    }

    @Test
    public void pinIsChangedAndAPinOfTheWrongLengthRefused() {
        signIn(state, RETAILER, RETAILER_PASSWORD);
        ChangePasswordActivity screen = open(ChangePasswordActivity.class, "Change Password");
        screen.oldPinInput.setText(RETAILER_PIN);
        screen.newPinInput.setText("567");
        screen.confirmPinInput.setText("567");
        screen.savePinButton.performClick();
        // A 3-digit PIN is caught on the screen with a field error.
        assertEquals("New Pin 4 digit Required", screen.newPinInput.getError().toString());

        screen.newPinInput.setText("56789");
        screen.confirmPinInput.setText("56789");
        screen.savePinButton.performClick();
        // A 5-digit PIN passes the field check but is refused in a dialog, and the stored PIN
        // stays unchanged.
        assertEquals("New Pin 4 digit Required", message(awaitDialog(), R.id.txtMessage));
        assertEquals(RETAILER_PIN, state.user(RETAILER).MPin);

        screen.newPinInput.setText("5678");
        screen.confirmPinInput.setText("5678");
        ShadowDialog.reset();
        screen.savePinButton.performClick();
        Dialog done = awaitDialog();
        assertEquals("SUCCESS", message(done, R.id.txtTitle));
        assertEquals("5678", state.user(RETAILER).MPin);
        done.findViewById(R.id.btnOK).performClick();
        awaitStarted(LoginActivity.class);
    }

    @Test
    public void aUserIsAddedThenListedAndAnEmptyRequiredFieldRefused() {
        signIn(state, DISTRIBUTOR, DISTRIBUTOR_PASSWORD);
        AddUserActivity screen = open(AddUserActivity.class, "Add User");
        // Signed in as a distributor, the role drop-down offers two roles.
        assertEquals(2, screen.roleInput.getAdapter().getCount());
        // nameInput takes the mobile number that becomes the new account's username in State,
        // while mobileInput, left empty here, is the field that reports "Name Required".
        screen.nameInput.setText("9000000010");
        screen.emailInput.setText("asha@example.com");
        screen.passwordInput.setText("Asha@1234");
        screen.confirmInput.setText("2580");
        screen.roleInput.setText("Retailer", false);
        screen.submitButton.performClick();
        assertEquals("Name Required", screen.mobileInput.getError().toString());
        // The refusal happens before any request, so no user with that number exists yet.
        assertNull(state.user("9000000010"));

        screen.mobileInput.setText("Asha");
        screen.submitButton.performClick();
        Dialog dialog = awaitDialog();
        User added = state.user("9000000010");
        assertEquals("Retailer", added.UserType);
        // The new user is placed under the signed-in distributor, whose ID becomes its ParentID.
        assertEquals("D1002", added.ParentID);
        assertEquals("SUCCESS", message(dialog, R.id.tv_dialog_header));
        dialog.findViewById(R.id.btn_ok).performClick();
        // OK on the success dialog clears the form.
        assertEquals("", screen.nameInput.getText().toString());

        UserListActivity list = open(UserListActivity.class, "User List");
        // Two rows: the added user, listed first, and one other.
        await("the user list", () -> list.userItems.size() == 2);
        assertEquals("Asha", list.userItems.get(0).getName());
    }

    @Test
    public void theUserListIsPagedAndSearched() {
        // Adds 25 distributors under A1001 straight into State, e.g. i = 0 gives ID 100, UserID
        // D100, username 9000000110 and name "Dealer 0"; i = 24 gives D124 and 9000000134.
        for (int i = 0; i < 25; i++) {
            User u = new User();
            u.ID = 100 + i;
            u.UserID = "D" + u.ID;
            u.UserName = "90000001" + (10 + i);
            u.Name = "Dealer " + i;
            u.UserType = "Distributor";
            u.ParentID = "A1001";
            state.users.add(u);
        }
        signIn(state, ADMIN, ADMIN_PASSWORD);
        UserListActivity list = open(UserListActivity.class, "User List");
        // The first page holds 20 rows and starts with D124, the highest of the added IDs.
        await("the first page", () -> list.userItems.size() == 20);
        assertEquals("D124", list.userItems.get(0).getUserID());
        // Scrolling far past the end loads the next page; 27 rows are the 25 added users plus two
        // others, with D1002 last.
        list.recyclerView.scrollBy(0, 1000000);
        await("the second page", () -> list.userItems.size() == 27);
        assertEquals("D1002", list.userItems.get(26).getUserID());

        SearchView search = find(list.getWindow().getDecorView(), SearchView.class);
        // "dealer 1" matches "Dealer 1" and "Dealer 10" to "Dealer 19", 11 names, so the search
        // ignores case.
        search.setQuery("dealer 1", false);
        await("the search", () -> list.adapter.getItemCount() == 11);
    }

    @Test
    public void aUserPickedFromTheListIsHandedBack() {
        signIn(state, DISTRIBUTOR, DISTRIBUTOR_PASSWORD);
        // Launched directly with the "response" extra, as a screen asking for a user back would
        // start it.
        ToUserListActivity picker = launch(ToUserListActivity.class,
                new Intent(app(), ToUserListActivity.class).putExtra("response", "TOUSERLIST"));
        // The distributor has a single user below it, so one row is expected.
        await("the rows", () -> picker.recyclerView.getChildCount() == 1);
        View row = picker.recyclerView.getChildAt(0);
        assertEquals(RETAILER, ((TextView) row.findViewById(2131232267)).getText().toString());
        // A tap on the row sets RESULT_OK with that user's ID under "result" and finishes the
        // picker.
        row.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("R1003", shadowOf(picker).getResultIntent().getStringExtra("result"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void userSettingsAreListed() {
        signIn(state, RETAILER, RETAILER_PASSWORD);
        UserSettingsActivity screen = open(UserSettingsActivity.class, "User Settings");
        await("the settings", () -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getChildCount() > 0);
        // Twelve settings rows; the first row's cells are read by their ids.
        assertEquals(12, screen.recyclerView.getAdapter().getItemCount());
        View row = screen.recyclerView.getChildAt(0);
        assertEquals("Airtel", ((TextView) row.findViewById(R.id.row_1)).getText().toString());
        assertEquals("50000.0", ((TextView) row.findViewById(R.id.row_2)).getText().toString());
        assertEquals("3.0", ((TextView) row.findViewById(R.id.row_4)).getText().toString());
    }

    @Test
    public void theContactAndAboutPagesShowTheSettingsNumbersAndTheVersion() {
        signIn(state, RETAILER, RETAILER_PASSWORD);
        ContactActivity contact = open(ContactActivity.class, "Contact Us");
        // The support number carries a prefix that the plain message number lacks.
        assertEquals("919000000000", contact.supportTextView.getText().toString());
        assertEquals("9000000000", contact.messageTextView.getText().toString());
        // Tapping the support number starts an activity whose link carries that number and an
        // empty text.
        contact.supportTextView.performClick();
        Intent whatsapp = shadowOf(contact).getNextStartedActivity();
        assertEquals("https://api.whatsapp.com/send?phone=919000000000&text=", whatsapp.getDataString());

        // the page for a menu entry whose screen doesn't resolve
        OtherActivity about = open(OtherActivity.class, "About");
        // The version line is the caption string, " v" and the app_version string joined.
        assertEquals(app().getString(R.string.version_caption) + " v" + app().getString(R.string.app_version), about.versionTextView.getText().toString());
    }

    /**
     * Waits until the latest dialog is showing, keeps it, then resets Robolectric's dialog record
     * so the next call cannot return this same dialog again.
     */
    static Dialog awaitDialog() {
        await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowDialog.reset();
        return dialog;
    }

    /**
     * The id must name a TextView inside the dialog; any other view type fails the cast.
     */
    static String message(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search: returns the view itself if it is of the type, otherwise the first match
     * among its children in order, or null; a view that is not a ViewGroup skips the loop.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A login post of the retailer from this device, as the app sends it; the reply's text. */
    static String login(String password) throws Exception {
        // Posts to the backend at this fixed local address and port, so the test relies on it
        // listening there.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8765/Android/Login").openConnection();
        // setDoOutput makes the request a POST with a body.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Values are joined without URL-encoding, so a password passed here must not contain
            // '&' or '='.
            out.write(("username=" + RETAILER + "&password=" + password + "&androidid=" + DEVICE + "&requesttype=LOGIN").getBytes(StandardCharsets.UTF_8));
        }
        // Reads the whole reply as UTF-8; an error status makes getInputStream throw, failing the
        // test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
