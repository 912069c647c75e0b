/*
 * Runs the prepaid recharge form. onCreate styles the screen from the first settings row and fills
 * the operator and circle pickers from stored lists. It then attaches listeners whose mode numbers
 * pick their action, queues the notice and recent-recharges requests, and starts a
 * PendingStatusPoller. Every recharge step goes through submitRecharge, whose reply
 * RechargeResponseHandler handles; recharge and sendRequest are the same call under other names.
 * Plans flow from bestOffer into firstResponse and responseData in onCircleChanged, and out to
 * MobilePlanActivity in processResponse. The chosen amount comes back through onActivityResult.
 */
package com.cloud.allin1recharge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.db.schema.ActivityHolder;
import base.ModelProvider;
import styling.ViewStyler;
import com.android.volley.DefaultRetryPolicy;

/**
 * Prepaid mobile recharge: the number's operator and circle are looked up at 10 digits, plans open
 * MobilePlanActivity, submit asks the server to CONFIRM and the dialog's OK sends the RECHARGE.
 * The recent recharges below the form reload every 15 s while one is pending.
 */
public class MobileRechargeActivity extends ActivityHolder {
    /**
     * REQUEST_CODE (1) tags the plan screen's result in onActivityResult; request code 2 there is
     * the picked contact.
     */
    public static final int DEFAULT_REQUEST = 0, INITIAL_STATE = 0, REQUEST_CODE = 1, defaultValue = 0;
    /**
     * Three names, all for this activity.
     */
    public final MobileRechargeActivity activityContext = this, self = this, context = this;

    // Colours and text styles from the first settings row.
    public String headerColor = "", headerTextColor = "", dialogLogo = "", inputBoxColor = "", inputHintColor = "",
            inputTextColor = "", inputBoxStrokeColor = "", submitButtonColor = "", submitButtonTextColor = "",
            cancelButtonColor = "", cancelButtonTextColor = "", buttonTextColor = "", buttonBackgroundColor = "",
            cancelButtonBackgroundColor = "", labelTextColor = "", valueTextColor = "", detailKeyTextColor = "",
            detailValueTextColor = "", progressColor = "", labelFont = "", valueFont = "", primaryColor = "",
            secondaryColor = "", successTextColor = "", successBgColor = "", failureTextColor = "", failureBgColor = "",
            suspenseTextColor = "", suspenseBgColor = "", refundTextColor = "", refundBgColor = "", pendingTextColor = "",
            pendingBgColor = "", dmrTextColor = "", dmrBgColor = "", mainTextColor = "", mainBgColor = "",
            titleColor = "", actionBarColor = "", pageColor = "", noticeColor = "", noticeBgColor = "";
    /**
     * onCreate also copies the label and body settings into labelColor, labelSize, valueColor and
     * valueSize. Those ints therefore hold the label size, the label style, the body size and the
     * body style.
     */
    public int headerTextSize, headerTextStyle, inputBoxStyle, inputBoxStrokeWidth, inputTextSize, inputTextStyle,
            submitButtonTextSize, submitButtonTextStyle, submitButtonCornerRadius, cancelButtonTextSize,
            cancelButtonTextStyle, cancelButtonCornerRadius, buttonTextSize, buttonCornerRadius, buttonStrokeWidth,
            cancelButtonStrokeWidth, labelTextSize, labelTextStyle, valueTextSize, valueTextStyle, detailKeyTextSize,
            detailKeyTextStyle, detailValueTextSize, detailValueTextStyle, labelColor, labelSize, valueColor, valueSize;
    /**
     * Both stylers are built with the same argument, and onCreate styles the form through styler.
     */
    public final ViewStyler styler = new ViewStyler(14);
    public final styling.ViewStyler textHelper = new styling.ViewStyler(14);

    // The signed-in user and the addresses this screen posts to.
    public String username, userName, userId, password, userKey, androidId, deviceId, userToken;
    /**
     * All are built from the baseURL string resource in onCreate. complaintUrl, extraParam,
     * extraParams, resetParams and serviceCode all hold the same Recharge address.
     */
    public String operatorCheckUrl, loginUrl, fullLoginUrl, complaintUrl, extraParam, extraParams, resetParams,
            serviceCode, notificationUrl;
    public UserViewModel userViewModel;
    public OperatorViewModel operatorRepository;

    // What the lookup and the plan requests found; the plan caches are kept until the operator or
    // circle changes.
    public String operatorName = "", operatorCode = "", circleName = "", circleCode = "", bestOffer = "",
            selectedOperator = "", selectedCircle = "", pendingToken = "", pendingOtp = "", pendingRef = "",
            pendingTxn = "", firstResponse = "", responseData = "";
    public List rechargeList = new ArrayList();
    public PendingStatusPoller poller;

    // The form.
    public TextInputEditText mobileInput, mobileNumberInput, numberInput, amountInput;
    public AutoCompleteTextView operatorInput, circleInput;
    /**
     * Each group of names on these lines holds a single view: onCreate assigns one findViewById
     * result to every name in a group, as it does for the number inputs above.
     */
    public View topupRow, rechargeTypeLayout, extraOptionView;
    public RadioButton rechargeOption, topupCheckBox, prepaidRadio, otherRechargeOption, alternateOption;
    public TextView notificationView;
    public RecyclerView rechargeListView, rechargesRecycler;
    public ProgressBar progressBar;
    public MaterialButton submitButton;

    // The confirm dialog's views, set each time RechargeResponseHandler builds it.
    public TextView mobileNumberText, operatorNameText, circleNameText, rechargeTypeText, amountText, planInput;
    public TextInputLayout pinInputLayout, pinLayout;
    public TextInputEditText pinEditText, pinInput;
    public MaterialButton confirmButton, cancelButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The settings row is read before super.onCreate so that setTheme applies to the layout.
        // If the list is empty or a read throws, fields read so far keep their values and the rest
        // stay empty or 0.
        try {
            AppSettings s = (AppSettings) new ModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            setTheme(getResources().getIdentifier("@style/Theme." + s.themesname, null, getPackageName()));
            // Chained assignments give several fields one setting. Here the action bar and dialog
            // header share the title-bar colours, and below the submit and generic button fields
            // share the submit-button settings.
            actionBarColor = headerColor = s.titlebarbackgroundcolor;
            titleColor = headerTextColor = s.titlebartextcolor;
            headerTextSize = s.titlebartextsize;
            headerTextStyle = s.titlebartextstyle;
            pageColor = s.otherpagebackgroundcolor;
            dialogLogo = s.closeiconurl;
            inputBoxColor = inputBoxStrokeColor = s.textboxactivecolor;
            inputHintColor = s.textboxnormalcolor;
            inputBoxStyle = inputBoxStrokeWidth = s.textboxcornerraidus;
            inputTextColor = s.textboxtextcolor;
            inputTextSize = s.textboxtextsize;
            inputTextStyle = s.textboxtextstyle;
            submitButtonColor = buttonBackgroundColor = s.submitbuttonbackgroundcolor;
            submitButtonTextColor = buttonTextColor = s.submitbuttontextcolor;
            submitButtonTextSize = buttonTextSize = s.submitbuttontextsize;
            submitButtonTextStyle = s.submitbuttontextstyle;
            submitButtonCornerRadius = buttonCornerRadius = buttonStrokeWidth = s.submitbuttoncornerradius;
            cancelButtonColor = cancelButtonBackgroundColor = s.cancelbuttonbackgroundcolor;
            cancelButtonTextColor = s.cancelbuttontextcolor;
            cancelButtonTextSize = s.cancelbuttontextsize;
            cancelButtonTextStyle = s.cancelbuttontextstyle;
            cancelButtonCornerRadius = cancelButtonStrokeWidth = s.cancelbuttoncornerradius;
            labelTextColor = detailKeyTextColor = labelFont = s.labeltextcolor;
            labelTextSize = detailKeyTextSize = labelColor = s.labeltextsize;
            labelTextStyle = detailKeyTextStyle = labelSize = s.labeltextstyle;
            valueTextColor = detailValueTextColor = valueFont = s.bodytextcolor;
            valueTextSize = detailValueTextSize = valueColor = s.bodytextsize;
            valueTextStyle = detailValueTextStyle = valueSize = s.bodytextstyle;
            progressColor = s.progressbarcolor;
            primaryColor = s.reportbackgroundcolor;
            secondaryColor = s.reportactionbackgroundcolor;
            successTextColor = s.successtextcolor;
            successBgColor = s.successbackgroundcolor;
            failureTextColor = s.failuretextcolor;
            failureBgColor = s.failurebackgroundcolor;
            suspenseTextColor = s.suspensetextcolor;
            suspenseBgColor = s.suspensebackgroundcolor;
            refundTextColor = s.refundtextcolor;
            refundBgColor = s.refundbackgroundcolor;
            pendingTextColor = s.pendingtextcolor;
            pendingBgColor = s.pendingbackgroundcolor;
            dmrTextColor = s.dmrbalancetextcolor;
            dmrBgColor = s.dmrbalancebackgroundcolor;
            mainTextColor = s.normalbalancetextcolor;
            mainBgColor = s.normalbalancebackgroundcolor;
            noticeColor = s.notificationtextcolor;
            noticeBgColor = s.notificationbackgroundcolor;
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_recharge);
        // The title is "Mobile Recharge" unless the launching intent carries a "title" extra (see
        // styleBar).
        styleBar(this, actionBarColor, titleColor, "Mobile Recharge");

        userViewModel = new ModelProvider(this).get(UserViewModel.class);
        operatorRepository = new ModelProvider(this).get(OperatorViewModel.class);
        // One ANDROID_ID value, under three names. The notice request sends it as androidId and
        // the recent list as userToken.
        androidId = deviceId = userToken = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // If no user is stored, the catch leaves username, userId and password null.
        try {
            User user = userViewModel.getUser();
            // username, userName and userId all take the login name; password and userKey take the
            // password.
            username = userName = userId = user.username;
            password = userKey = user.password;
        } catch (Exception ignored) {
        }
        String base = getResources().getString(R.string.baseURL);
        operatorCheckUrl = base + "Android/OperatorCheck";
        loginUrl = base + "Android/MobilePlanList";
        fullLoginUrl = base + "Android/MobilePlans";
        notificationUrl = base + "Android/Notification";
        // One Recharge address serves the recent list, CONFIRM, RECHARGE and complaints. The
        // request's fields, such as requestType, tell these apart, not the URL.
        complaintUrl = extraParam = extraParams = resetParams = serviceCode = base + "Android/Recharge";

        findViewById(R.id.mobileRechargeBody).setBackgroundColor(Color.parseColor(pageColor));
        notificationView = findViewById(R.id.mobileRechargeNotice);
        mobileInput = mobileNumberInput = numberInput = findViewById(R.id.mobileRechargeNumber);
        amountInput = findViewById(R.id.mobileRechargeAmount);
        operatorInput = findViewById(R.id.mobileRechargeOperator);
        circleInput = findViewById(R.id.mobileRechargeCircle);
        topupRow = rechargeTypeLayout = extraOptionView = findViewById(R.id.mobileRechargeTypeRow);
        rechargeOption = topupCheckBox = prepaidRadio = findViewById(R.id.mobileRechargeTypeRecharge);
        otherRechargeOption = alternateOption = findViewById(R.id.mobileRechargeTypeTopup);
        rechargeListView = rechargesRecycler = findViewById(R.id.mobileRechargeList);
        progressBar = findViewById(R.id.mobileRechargeProgress);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        submitButton = findViewById(R.id.mobileRechargeSubmit);
        MaterialButton resetButton = findViewById(R.id.mobileRechargeReset);
        styler.styleButton(submitButton, submitButtonColor, submitButtonTextColor, submitButtonTextSize, submitButtonTextStyle, submitButtonCornerRadius);
        styler.styleButton(resetButton, cancelButtonColor, cancelButtonTextColor, cancelButtonTextSize, cancelButtonTextStyle, cancelButtonCornerRadius);
        // The four input layouts share one box style, and the loop below gives the four text
        // fields one text style.
        for (int id : new int[] {R.id.mobileRechargeNumberLayout, R.id.mobileRechargeOperatorLayout, R.id.mobileRechargeCircleLayout, R.id.mobileRechargeAmountLayout}) {
            styler.styleInputLayout((TextInputLayout) findViewById(id), inputBoxColor, inputHintColor, inputBoxStyle);
        }
        for (TextView input : new TextView[] {mobileInput, amountInput, operatorInput, circleInput}) {
            styler.styleEditText(input, inputTextColor, inputTextSize, inputTextStyle);
        }

        // The operator picker lists the names of operators stored with type MOBILE; the circle
        // picker lists the circle names.
        ArrayList<String> operators = new ArrayList<>(), circles = new ArrayList<>();
        // A failure in either load is swallowed, leaving whatever names were added before it, so a
        // picker may offer fewer choices or none.
        try {
            for (Object o : operatorRepository.getOperatorsByType("MOBILE")) {
                operators.add(((OperatorItem) o).name);
            }
            BalanceViewModel circleStore = new ModelProvider(this).get(BalanceViewModel.class);
            // execute().get() waits for the background load to finish, so circles is complete
            // before its adapter is built. Each row is a NameIndexPair, and only its name is
            // listed.
            for (Object c : (List) new DataLoadTask(circleStore.repository, (EmptyMarker) circleStore.repository.holder).execute().get()) {
                circles.add(((NameIndexPair) c).name);
            }
        } catch (Exception ignored) {
        }
        operatorInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, operators));
        circleInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, circles));
        // Mode 0 is the operator picker's listener and mode 1 the circle picker's.
        operatorInput.setOnItemClickListener(new MobileRechargeItemClickListener(this, 0));
        circleInput.setOnItemClickListener(new MobileRechargeItemClickListener(this, 1));
        mobileInput.addTextChangedListener(new MobileRechargeTextWatcher(this, 1));
        // One click-listener class for four views. The mode picks the action: 0 contact, 1 plans,
        // 2 submit, 3 reset.
        findViewById(R.id.mobileRechargeContact).setOnClickListener(new MobileRechargeClickListener(this, 0));
        findViewById(R.id.mobileRechargePlans).setOnClickListener(new MobileRechargeClickListener(this, 1));
        submitButton.setOnClickListener(new MobileRechargeClickListener(this, 2));
        resetButton.setOnClickListener(new MobileRechargeClickListener(this, 3));

        // The submit button stays hidden from here until setLoading(false) or showProgress(false)
        // runs.
        setLoading(true);
        // The notice request uses ResponseHandler modes 5 and 6 for its reply and error, and
        // MobileFormRequest mode 0. The recent list uses modes 0, 1 and 1.
        MobileFormRequest notice = new MobileFormRequest(notificationUrl, new ResponseHandler(this, 5), new ResponseHandler(this, 6), username, password, androidId, 0);
        notice.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(notice);
        // serviceCode, the Recharge address, is the list URL.
        loadRecentRecharges(userId, userKey, userToken, serviceCode);
        poller = new PendingStatusPoller(this, 1);
        poller.start();
    }

    @Override
    public void onDestroy() {
        // The poller is cancelled before super.onDestroy so it stops reloading the list for an
        // activity that is going away.
        poller.cancel();
        super.onDestroy();
    }

    /** The recent recharges of this user (the SHORT list); ResponseHandler 0 shows them. */
    public void loadRecentRecharges(String userId, String userKey, String userToken, String url) {
        // The same 30 s timeout and single retry as every other request on this screen.
        MobileFormRequest request = new MobileFormRequest(url, new ResponseHandler(this, 0), new ResponseHandler(this, 1), userId, userKey, userToken, 1);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /**
     * Posts one recharge step: CONFIRM or RECHARGE as requestType, an empty requestType for the
     * list, or a complaint with rechargeId. dialog, when given, closes once the reply is handled.
     */
    public void submitRecharge(String username, String password, String androidId, String mobileNumber, String amount,
                               String pin, String operator, String circle, String rechargeType, String requestType,
                               String rechargeId, String complaintMessage, String url, AlertDialog dialog) {
        // The spinner replaces the submit button before the request is queued, so submit can't be
        // tapped again while a step is pending.
        showProgress(true);
        // The dialog goes to both the reply handler and the error handler (CallbackDispatcher mode
        // 3), so either outcome can reach it.
        ParamsRequest request = new ParamsRequest(this, url, new RechargeResponseHandler(this, username, password, androidId, dialog, 2),
                new CallbackDispatcher(this, 3, dialog), username, password, androidId, mobileNumber, amount, pin, operator,
                circle, rechargeType, requestType, rechargeId, complaintMessage, 1);
        // 30 s timeout and one retry with multiplier 1: up to about 60 s before the error handler
        // runs.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /**
     * An alias of submitRecharge; every argument passes through unchanged.
     */
    public void recharge(String username, String password, String androidId, String mobileNumber, String amount, String pin,
                         String operator, String circle, String rechargeType, String requestType, String rechargeId,
                         String complaintMessage, String url, AlertDialog dialog) {
        submitRecharge(username, password, androidId, mobileNumber, amount, pin, operator, circle, rechargeType, requestType, rechargeId, complaintMessage, url, dialog);
    }

    /**
     * Another alias of submitRecharge with the same arguments.
     */
    public void sendRequest(String username, String password, String androidId, String mobileNumber, String amount, String pin,
                            String operator, String circle, String rechargeType, String requestType, String rechargeId,
                            String complaintMessage, String url, AlertDialog dialog) {
        submitRecharge(username, password, androidId, mobileNumber, amount, pin, operator, circle, rechargeType, requestType, rechargeId, complaintMessage, url, dialog);
    }

    /** After the operator lookup: the lookup's best offer, when it sent one, is the plan cache. */
    public void onCircleChanged(String circle) {
        // The operator the lookup found and the circle passed in become the selection that the
        // cached plans belong to.
        selectedOperator = operatorName;
        selectedCircle = circle;
        // Both pending parts are cleared first, so a missing or malformed best offer leaves them
        // empty.
        pendingToken = pendingOtp = "";
        try {
            // bestOffer is read as {"jresponse":[offers, plans]}. For example,
            // {"jresponse":[{"a":1},{"b":2}]} gives firstResponse {"a":1} and responseData
            // {"b":2}, copied into pendingToken and pendingOtp.
            JSONArray offer = new JSONObject(bestOffer).getJSONArray("jresponse");
            firstResponse = pendingToken = offer.getJSONObject(0).toString();
            // If element 1 is missing, this line throws after firstResponse is set: responseData
            // keeps its earlier value and pendingOtp stays empty.
            responseData = pendingOtp = offer.getJSONObject(1).toString();
        } catch (Exception ignored) {
        }
    }

    /** Both plan parts are cached: the plans open without a request. */
    public void requestOtp(String circle) {
        // No request is sent; the cached parts are opened as they stand.
        processResponse(circle);
    }

    /** Caches the offers (firstResponse) and the plans (responseData) and opens them. */
    public void processResponse(String circle) {
        // The cached parts are copied back into the pending fields before the plans open.
        pendingToken = firstResponse;
        pendingOtp = responseData;
        Intent intent = new Intent(this, MobilePlanActivity.class);
        // Rebuilds the {"jresponse":[offers,plans]} shape that onCircleChanged took apart, e.g.
        // {"jresponse":[{"a":1},{"b":2}]} again.
        intent.putExtra("response", "{\"jresponse\":[" + firstResponse + "," + responseData + "]}");
        intent.putExtra("circlename", circle);
        // REQUEST_CODE (1) tags the result so that onActivityResult puts the chosen amount into
        // the amount field.
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE) {
            amountInput.setText(data.getStringExtra("result").replace("\u20b9", "").trim());
        } else if (requestCode == 2) {
            // For request 2, the number that util.ViewFinder.pickedNumber reads from the picked
            // contact goes into the number field.
            mobileInput.setText(util.ViewFinder.pickedNumber(this, data));
        }
    }

    /**
     * Exactly one of the two is visible: the spinner while loading, the submit button otherwise.
     */
    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        submitButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    /**
     * An alias of setLoading.
     */
    public void showProgress(boolean loading) {
        setLoading(loading);
    }

    /** A result dialog; its OK clears the form unless it reports an error. */
    public void showMessage(String title, String message, boolean error) {
        // Built by the shared messageDialog helper with the header and body styles; the OK button
        // is then given the submit-button style.
        AlertDialog dialog = messageDialog(this, title, message, headerColor, headerTextColor, headerTextSize, headerTextStyle,
                valueTextColor, valueTextSize, valueTextStyle);
        styler.styleButton((MaterialButton) dialog.findViewById(R.id.button_message), submitButtonColor, submitButtonTextColor,
                submitButtonTextSize, submitButtonTextStyle, submitButtonCornerRadius);
        // The error flag and the dialog go to ClearFormClickListener (mode 5), the OK handler
        // described in the method comment.
        dialog.findViewById(R.id.button_message).setOnClickListener(new ClearFormClickListener(this, error, dialog, 5));
    }

    public void shareRechargeDetail(View layout) {
        util.ViewFinder.shareImage(this, layout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow that styleBar enables closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Helpers the DTH screens share.

    static void styleBar(ActivityHolder activity, String barColor, String titleColor, String title) {
        // A "title" extra on the launching intent replaces the given title. With no extras,
        // getExtras() is null, the call throws and the catch keeps the given title.
        try {
            title = activity.getIntent().getExtras().getString("title", title);
        } catch (Exception ignored) {
        }
        // The title gets its colour by being wrapped in an HTML font tag.
        activity.setTitle(Html.fromHtml("<font color=\"" + titleColor + "\">" + title + "</font>"));
        // Without a support action bar these calls throw and are skipped, so the title set above
        // still stands.
        try {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(barColor)));
        } catch (Exception ignored) {
        }
    }

    static AlertDialog messageDialog(Activity activity, String title, String message, String headerColor, String titleColor,
                                     int titleSize, int titleStyle, String textColor, int textSize, int textStyle) {
        // Inflated with a null parent, so the root view takes no layout params from a container.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_bottom_massage_dialog, null);
        ((RelativeLayout) view.findViewById(R.id.view0_message)).setBackgroundColor(Color.parseColor(headerColor));
        TextView titleText = view.findViewById(R.id.titleMsg);
        ViewStyler.styleText(titleText, "", titleColor, titleSize, titleStyle);
        titleText.setText(title);
        TextView content = view.findViewById(R.id.contentMsg);
        ViewStyler.styleText(content, "", textColor, textSize, textStyle);
        content.setText(message);
        // Returns the dialog that util.ViewFinder.showDialog gives back; showMessage then looks up
        // its OK button through it.
        return util.ViewFinder.showDialog(new AlertDialog.Builder(activity), view, false);
    }
}
