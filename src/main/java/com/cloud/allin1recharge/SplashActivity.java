/*
 * The launch screen: it themes itself and shows the logo from a settings row stored on an earlier
 * start, starts an update-info check, and posts the app's version request. showMessage reads the
 * server's reply. On SUCCESS it writes the reply's settings row through two SettingsAsyncTask
 * runs, then starts MainActivity and closes. On VERSIONUPDATE it shows an update dialog that
 * cannot be cancelled. Any other status shows the reply's description. settingsRow turns the
 * reply's AppSettings object into an AppSettings row, one constructor argument per key.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import org.json.JSONObject;
import com.android.volley.DefaultRetryPolicy;
import com.bumptech.glide.Glide;

/**
 * The launcher: checks for an update, sends the app's version to the server, stores the settings
 * row of its reply in cloudappsetting_table, then opens the PIN screen. An old version gets the
 * "New Update" dialog instead, whose OK opens the app's link.
 */
public class SplashActivity extends app.db.schema.ActivityHolder {
    public static final int UPDATE_REQUEST_CODE = 124;

    public final SplashActivity context = this;
    /**
     * Filled from each reply before its status is checked, so the link is already set when the
     * update dialog shows.
     */
    public String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A settings row from an earlier start themes the screen; on the first start there is none.
        String logoUrl = "";
        try {
            // On the first start the table is empty and get(0) throws; the catch keeps the default
            // theme and the empty logo address.
            AppSettings settings = (AppSettings) new f.c_2(this).o(RechargeReportViewModel.class).fetchReports().get(0);
            // setTheme comes before super.onCreate so the inflated layout uses it.
            setTheme(getResources().getIdentifier("@style/Theme." + settings.themeName, null, getPackageName()));
            logoUrl = settings.logourl;
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Glide.with(this).load(logoUrl).centerInside().into((ImageView) findViewById(R.id.splashLogo));

        // A failure here only shows a toast; the version request below is still sent.
        try {
            T.s_2 updateInfoTask = P1.a_2.p(getApplicationContext()).a();
            ((x1.o_2) updateInfoTask.c).a(new j2.d_2(j2.c_2.a, new UpdateCheckListener(this)));
            updateInfoTask.k();
        } catch (Exception ignored) {
            Toast.makeText(this, "Check Update Exception Error 001", Toast.LENGTH_LONG).show();
        }

        // One listener serves as both the success and the error listener of the request.
        UpdateCheckListener listener = new UpdateCheckListener(this);
        VersionRequest request = new VersionRequest(this, getResources().getString(R.string.url) + "Android/AppSettings", listener, listener);
        // A 30-second timeout with one retry, the same as the report screens.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /** The server's reply to the version check. */
    public final void showMessage(String message) {
        // Bad JSON or any missing key lands in the catch as "Settings Error". settingsRow runs
        // before the status check, so even a VERSIONUPDATE reply needs a complete AppSettings
        // object.
        try {
            JSONObject reply = new JSONObject(message);
            String status = reply.getString("Status");
            String description = reply.getString("StatusDescription");
            AppSettings settings = settingsRow(reply.getJSONObject("AppSettings"));
            url = settings.applink;
            if (status.equals("SUCCESS")) {
                ReportMarker dao = (ReportMarker) new f.c_2(this).o(RechargeReportViewModel.class).repository.dao;
                // AsyncTask.execute uses the default serial executor, so this mode 0 task finishes
                // before the mode 1 task with the new row starts.
                new SettingsAsyncTask(dao, 0).execute(new Void[0]);
                // The PIN screen reads the row as it opens, so it is stored before it starts.
                new SettingsAsyncTask(dao, 1).execute(new AppSettings[]{settings}).get();
                // finish removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else if (status.equals("VERSIONUPDATE")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("New Update");
                builder.setMessage(description);
                // Not cancellable, so the dialog closes only through OK.
                builder.setCancelable(false);
                builder.setPositiveButton("OK", new UrlDialogClickListener(this, 3));
                builder.create().show();
            } else {
                // For any other status the screen stays open and shows the server's description.
                Toast.makeText(this, description, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, "Settings Error", Toast.LENGTH_LONG).show();
        }
    }

    /** The reply's AppSettings, whose keys are the columns of cloudappsetting_table. */
    static AppSettings settingsRow(JSONObject s) throws Exception {
        // Arguments are positional in AppSettings' constructor order, so two keys of the same type
        // given in the wrong order would compile but fill the wrong fields. A missing key throws,
        // and showMessage reports that as "Settings Error".
        return new AppSettings(s.getInt("id"), s.getString("appname"), s.getString("themesname"),
                s.getString("applink"), s.getString("logourl"), s.getString("backgroundimageurl"),
                s.getString("backgroundcolor"), s.getString("dashboardpagebackgroundimageurl"),
                s.getString("dashboardpagebackgroundcolor"), s.getString("otherpagebackgroundimageurl"),
                s.getString("otherpagebackgroundcolor"), s.getString("titlebarbackgroundcolor"),
                s.getString("titlebartextcolor"), s.getInt("titlebartextsize"), s.getInt("titlebartextstyle"),
                s.getString("footerbackgroundcolor"), s.getString("footertextcolor"), s.getInt("footertextsize"),
                s.getInt("footertextstyle"), s.getString("statusbarbackgroundcolor"),
                s.getString("submitbuttonbackgroundcolor"), s.getString("submitbuttontextcolor"),
                s.getInt("submitbuttontextsize"), s.getInt("submitbuttontextstyle"),
                s.getInt("submitbuttoncornerradius"), s.getString("cancelbuttonbackgroundcolor"),
                s.getString("cancelbuttontextcolor"), s.getInt("cancelbuttontextsize"),
                s.getInt("cancelbuttontextstyle"), s.getInt("cancelbuttoncornerradius"),
                s.getString("otherbuttonbackgroundcolor"), s.getString("otherbuttontextcolor"),
                s.getInt("otherbuttontextsize"), s.getInt("otherbuttontextstyle"),
                s.getInt("otherbuttoncornerradius"), s.getString("userinfobackgroundcolor"),
                s.getString("userinfoheadertextcolor"), s.getInt("userinfoheadertextsize"),
                s.getInt("userinfoheadertextstyle"), s.getString("userinfobodytextcolor"),
                s.getInt("userinfobodytextsize"), s.getInt("userinfobodytextstyle"),
                s.getString("notificationbackgroundcolor"), s.getString("notificationtextcolor"),
                s.getInt("notificationtextsize"), s.getInt("notificationtextstyle"),
                s.getString("menubackgroundcolor"), s.getString("menutextcolor"), s.getInt("menutextsize"),
                s.getInt("menutextstyle"), s.getString("textboxnormalcolor"), s.getString("textboxactivecolor"),
                s.getString("checkboxnormalcolor"), s.getString("checkboxactivecolor"),
                s.getString("progressbarcolor"), s.getString("textboxtextcolor"), s.getInt("textboxtextsize"),
                s.getInt("textboxtextstyle"), s.getInt("textboxcornerraidus"), s.getString("labeltextcolor"),
                s.getInt("labeltextsize"), s.getInt("labeltextstyle"), s.getString("checkboxtextcolor"),
                s.getInt("checkboxtextsize"), s.getInt("checkboxtextstyle"), s.getString("headertextcolor"),
                s.getInt("headertextsize"), s.getInt("headertextstyle"), s.getString("bodytextcolor"),
                s.getInt("bodytextsize"), s.getInt("bodytextstyle"), s.getString("linktextcolor"),
                s.getInt("linktextsize"), s.getInt("linktextstyle"), s.getString("successbackgroundcolor"),
                s.getString("successtextcolor"), s.getString("failurebackgroundcolor"),
                s.getString("failuretextcolor"), s.getString("suspensebackgroundcolor"),
                s.getString("suspensetextcolor"), s.getString("refundbackgroundcolor"),
                s.getString("refundtextcolor"), s.getString("pendingbackgroundcolor"),
                s.getString("pendingtextcolor"), s.getString("creditbackgroundcolor"),
                s.getString("credittextcolor"), s.getString("debitbackgroundcolor"), s.getString("debittextcolor"),
                s.getString("normalbalancebackgroundcolor"), s.getString("normalbalancetextcolor"),
                s.getString("dmrbalancebackgroundcolor"), s.getString("dmrbalancetextcolor"),
                s.getString("reportbackgroundcolor"), s.getString("reportactionbackgroundcolor"),
                s.getInt("sliderheight"), s.getString("notificationtopic"), s.getString("notificationiconurl"),
                s.getString("whatsappnumber"), s.getString("whatsappiconurl"), s.getString("contacticonurl"),
                s.getString("refreshiconurl"), s.getString("upiiconurl"), s.getString("phonebookiconurl"),
                s.getString("dthcustomerinfoiconurl"), s.getString("planiconurl"), s.getString("billiconurl"),
                s.getString("filtericonurl"), s.getString("calendariconurl"), s.getString("usersearchiconurl"),
                s.getString("homeiconurl"), s.getString("complianticonurl"), s.getString("expandiconurl"),
                s.getString("shareiconurl"), s.getString("addiconurl"), s.getString("editiconurl"),
                s.getString("deleteiconurl"), s.getString("closeiconurl"), s.getString("canceliconurl"),
                s.getString("navigationiconurl"), s.getString("collapseiconurl"),
                s.getInt("statusfetchtimeinterval"), s.getString("contactinfobackgroundcolor"),
                s.getString("customercarenumber"), s.getString("customercareiconurl"), s.getString("emailaddress"),
                s.getString("emailiconurl"), s.getString("webaddress"), s.getString("webiconurl"),
                s.getString("usericonurl"), s.getString("walleticonurl"), s.getString("dmrwalleticonurl"));
    }
}
