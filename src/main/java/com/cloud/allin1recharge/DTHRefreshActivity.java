/*
 * Sets up the DTH refresh screen in onCreate and leaves the rest to listener and callback classes.
 * Theme and colour values are read from the first settings row before super.onCreate. Then the
 * device id, the stored user's credentials and three endpoint URLs are filled in, the views are
 * styled and the DTH operator names are loaded into the dropdown. The click, focus and item
 * listeners each receive this activity, so they can read and write its public fields and call
 * showProgress. onCreate ends by showing progress and queueing the notification request, and
 * onActivityResult puts a returned number into the subscriber input.
 */
package com.cloud.allin1recharge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.db.schema.ActivityHolder;
import base.ModelProvider;
import com.android.volley.DefaultRetryPolicy;

/**
 * DTH refresh: leaving the subscriber id looks up its operator; the look-up button asks the server
 * for the subscriber's status (which also sends the refresh) and shows it in a dialog.
 */
public class DTHRefreshActivity extends ActivityHolder {
    public static final int REQUEST_CODE = 1, requestCode = 1;
    public final DTHRefreshActivity self = this;

    /**
     * Filled from the settings row in onCreate; if that read throws, each keeps the value it
     * starts with.
     */
    public String labelColor = "", valueColor = "", buttonBackgroundColor = "", buttonBorderColor = "", titleColor = "",
            barColor = "", pageColor = "", progressColor = "", inputActiveColor = "", inputNormalColor = "",
            inputTextColor = "", cancelButtonColor = "", cancelButtonTextColor = "";
    public int labelTextSize, labelTextStyle, valueTextSize, valueTextStyle, buttonTextSize, buttonCornerRadius,
            buttonStrokeWidth, inputCornerRadius, inputTextSize, inputTextStyle;
    public final styling.ViewStyler styler = new styling.ViewStyler(14);

    /**
     * Chained assignments make userName/userId, password/userKey and deviceId/userToken hold the
     * same values, so listener classes can read either name; serviceType holds the operator-check
     * URL.
     */
    public String userName, userId, password, userKey, deviceId, userToken, customerInfoUrl, serviceType, notificationUrl;
    public String operatorName = "", selectedOperator = "", customerName = "";

    public TextInputEditText subscriberNumberInput, customerIdInput;
    public AutoCompleteTextView operatorInput;
    public TextView notificationText;
    public ProgressBar progressBar;
    public MaterialButton submitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The settings are read before super.onCreate because setTheme only affects views built
        // after it is called.
        try {
            // Only the first row is used; an empty list throws inside the try, and every styling
            // field keeps its initial value.
            AppSettings s = (AppSettings) new ModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // The theme is looked up by name, so themesname "Blue" resolves @style/Theme.Blue; a
            // name with no such style gives identifier 0.
            setTheme(getResources().getIdentifier("@style/Theme." + s.themesname, null, getPackageName()));
            barColor = s.titlebarbackgroundcolor;
            titleColor = s.titlebartextcolor;
            pageColor = s.otherpagebackgroundcolor;
            labelColor = s.labeltextcolor;
            labelTextSize = s.labeltextsize;
            labelTextStyle = s.labeltextstyle;
            valueColor = s.bodytextcolor;
            valueTextSize = s.bodytextsize;
            valueTextStyle = s.bodytextstyle;
            buttonBackgroundColor = s.submitbuttonbackgroundcolor;
            buttonBorderColor = s.submitbuttontextcolor;
            buttonTextSize = s.submitbuttontextsize;
            buttonCornerRadius = s.submitbuttontextstyle;
            buttonStrokeWidth = s.submitbuttoncornerradius;
            cancelButtonColor = s.cancelbuttonbackgroundcolor;
            cancelButtonTextColor = s.cancelbuttontextcolor;
            progressColor = s.progressbarcolor;
            inputActiveColor = s.textboxactivecolor;
            inputNormalColor = s.textboxnormalcolor;
            inputCornerRadius = s.textboxcornerraidus;
            inputTextColor = s.textboxtextcolor;
            inputTextSize = s.textboxtextsize;
            inputTextStyle = s.textboxtextstyle;
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dth_refresh);
        MobileRechargeActivity.styleBar(this, barColor, titleColor, "DTH Refresh");

        // The secure ANDROID_ID serves as both the device id and the token sent with requests.
        deviceId = userToken = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // If no user can be read, the credential fields stay null.
            User user = new ModelProvider(this).get(UserViewModel.class).getUser();
            userName = userId = user.username;
            password = userKey = user.password;
        } catch (Exception ignored) {
        }
        // All three endpoints share the baseURL resource; for example, base +
        // "Android/DTHCustomerInfo" is the look-up URL.
        String base = getResources().getString(R.string.baseURL);
        serviceType = base + "Android/OperatorCheck";
        customerInfoUrl = base + "Android/DTHCustomerInfo";
        notificationUrl = base + "Android/Notification";

        findViewById(R.id.dthRefreshBody).setBackgroundColor(Color.parseColor(pageColor));
        notificationText = findViewById(R.id.dthRefreshNotice);
        // One input is both subscriberNumberInput and customerIdInput, so the focus listener set
        // on customerIdInput watches the subscriber field.
        subscriberNumberInput = customerIdInput = findViewById(R.id.dthRefreshSubscriber);
        operatorInput = findViewById(R.id.dthRefreshOperator);
        progressBar = findViewById(R.id.dthRefreshProgress);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        submitButton = findViewById(R.id.dthRefreshSubmit);
        MaterialButton clearButton = findViewById(R.id.dthRefreshClear);
        styler.styleButton(submitButton, buttonBackgroundColor, buttonBorderColor, buttonTextSize, buttonCornerRadius, buttonStrokeWidth);
        styler.styleButton(clearButton, cancelButtonColor, cancelButtonTextColor, buttonTextSize, buttonCornerRadius, buttonStrokeWidth);
        for (int id : new int[] {R.id.dthRefreshSubscriberLayout, R.id.dthRefreshOperatorLayout}) {
            styler.styleInputLayout((TextInputLayout) findViewById(id), inputActiveColor, inputNormalColor, inputCornerRadius);
        }
        styler.styleEditText(subscriberNumberInput, inputTextColor, inputTextSize, inputTextStyle);
        styler.styleEditText(operatorInput, inputTextColor, inputTextSize, inputTextStyle);

        // Only operators of type "DTH" are offered; if the query throws, the dropdown adapter gets
        // an empty list.
        ArrayList<String> operators = new ArrayList<>();
        try {
            for (Object o : new ModelProvider(this).get(OperatorViewModel.class).getOperatorsByType("DTH")) {
                operators.add(((OperatorItem) o).name);
            }
        } catch (Exception ignored) {
        }
        operatorInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, operators));
        operatorInput.setOnItemClickListener(new OperatorSelectListener(this, 2));
        customerIdInput.setOnFocusChangeListener(new FocusChangeListener(2, this));
        // The three buttons share DthRefreshClickListener and are told apart by index: 0 for the
        // contact button, 1 for submit and 2 for clear.
        findViewById(R.id.dthRefreshContact).setOnClickListener(new DthRefreshClickListener(this, 0));
        submitButton.setOnClickListener(new DthRefreshClickListener(this, 1));
        clearButton.setOnClickListener(new DthRefreshClickListener(this, 2));

        // Progress is shown and submit hidden before the notification request; DthRefreshCallback
        // kinds 2 and 3 are the request's two callbacks.
        showProgress(true);
        FormParamsRequest notice = new FormParamsRequest(this, notificationUrl, new DthRefreshCallback(this, 2), new DthRefreshCallback(this, 3), userName, password, deviceId, 1);
        // Volley waits 30000 ms, retries once and keeps the same timeout, so a server that never
        // answers takes about 60 s to fail.
        notice.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(notice);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 2 that succeeded and carries data changes the input; any
        // other result leaves it as it is.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            subscriberNumberInput.setText(util.ViewFinder.pickedDigits(this, data));
        }
    }

    /**
     * Passing true shows the bar and removes submit from the layout; false does the reverse.
     */
    public void showProgress(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
