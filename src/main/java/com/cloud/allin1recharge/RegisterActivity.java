/*
 * Registration screen that themes itself from stored application settings and builds a styled form
 * of five text inputs plus a state picker. onCreate reads the first AppSettings entry before
 * super.onCreate so that setTheme takes effect. It copies the colours, fonts and sizes into fields
 * that every later styling call and showMessageDialog read. The register button and the help link
 * share RegisterClickListener with different modes, and setLoading switches between the button and
 * a spinner. The options menu loads remote icons and opens a WhatsApp chat or ContactActivity. The
 * contacts permission is requested at start, and a refusal is reported through a snackbar that is
 * built and queued by hand.
 */
package com.cloud.allin1recharge;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dialogs.ViewFinder;
import styling.ViewStyler;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;

public class RegisterActivity extends f.o_2
{

    /**
     * Starting value of every int style field, and those fields stay at zero if loading the
     * settings fails.
     */
    public static final int defaultZero = 0;
    /**
     * activity, self and context all refer to this same instance. activity is the one passed
     * wherever a Context or this screen is needed.
     */
    public final RegisterActivity activity = this;
    public final RegisterActivity self = this, context = this;

    /**
     * The style strings start empty and are replaced from AppSettings in onCreate. The colour
     * strings must be valid input for Color.parseColor when they are used later.
     */
    public String panelColor = "";
    public String cardColor = "";
    public String toolbarColor = "";
    public String titleColor = "";
    public String labelFont = "";
    public String labelColor = "";
    public String statusBarColor = "";
    public String buttonColor = "";
    public String buttonLabelColor = "";
    public String inputStrokeColor = "";
    public String inputTextColor = "";
    public String progressColor = "";
    public String editTextColor = "";
    public String dialogBodyColor = "";

    /**
     * Sizes and style codes from the settings, passed unchanged into ViewStyler calls.
     */
    public int dialogTitleFont = defaultZero;
    public int dialogTitleStyle = defaultZero;
    public int labelFontSize = defaultZero;
    public int labelFontStyle = defaultZero;
    public int buttonFontSize = defaultZero;
    public int buttonWidth = defaultZero;
    public int buttonHeight = defaultZero;
    public int inputFontSize = defaultZero;
    public int inputFontStyle = defaultZero;
    public int inputHintSize = defaultZero;

    public int dialogBodySize = defaultZero;
    public int dialogBodyStyle = defaultZero;

    public ViewStyler styler;

    /**
     * Set in onCreate from the prepaid_server_url resource followed by "Android/Register".
     */
    public String registerUrl = "";

    public MaterialButton registerButton;
    public ProgressBar progressBar;
    public TextView titleView;

    public TextView footerLink;
    public TextView helpLink;

    public String brandName = "";
    public String logoUrl = "";

    public TextInputEditText firstInput;
    public TextInputEditText secondInput;
    public TextInputEditText thirdInput;
    public TextInputEditText fourthInput;
    public TextInputEditText fifthInput;

    public AutoCompleteTextView stateInput;

    public String whatsappNumber = "";
    public String whatsappIconUrl = "";
    public String contactIconUrl = "";

    /**
     * State names backing the stateInput adapter. onCreate replaces this list with a fresh one.
     */
    public ArrayList stateList = new ArrayList();
    public String linkColor = "";
    public int linkFontSize = defaultZero;
    public int linkFontStyle = defaultZero;

    /**
     * Exactly one of the spinner and the register button is visible at a time, so the button
     * cannot be pressed while loading is shown.
     */
    public final void setLoading(boolean status)
    {
        if(status)
        {
            progressBar.setVisibility(View.VISIBLE);
            registerButton.setVisibility(View.GONE);
        }
        else
        {
            progressBar.setVisibility(View.GONE);
            registerButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        //======== APP STARTUP =======
        //START
        try
        {
            // fetchReports must return a list whose element 0 is an AppSettings. An empty list, a
            // bad cast or a missing view model throws, and the empty catch swallows it, leaving
            // every style field at its default.
            RechargeReportViewModel applicationReportViewModel = (RechargeReportViewModel) new f.c_2(this)
                    .o(RechargeReportViewModel.class);
            List applicationSettings = applicationReportViewModel.fetchReports();
            AppSettings currentApplicationSettings = (AppSettings) applicationSettings.get(0);
            // The theme is looked up by the name "Theme." plus themeName. getIdentifier returns 0
            // when no such style exists in this package.
            int themeValue = this.getResources().getIdentifier("@style/Theme." + currentApplicationSettings.themeName
                            , null, this.getPackageName());
            // setTheme has to run before super.onCreate and setContentView for the theme to apply
            // to the inflated layout, which is why the settings are read first.
            this.setTheme(themeValue);

            this.brandName = currentApplicationSettings.brandName;
            this.logoUrl = currentApplicationSettings.logoUrl;

            this.panelColor = currentApplicationSettings.panelColor;
            this.cardColor = currentApplicationSettings.cardColor;
            this.toolbarColor = currentApplicationSettings.toolbarColor;
            this.titleColor = currentApplicationSettings.titleColor;

            this.dialogTitleFont = currentApplicationSettings.dialogTitleFont;
            this.dialogTitleStyle = currentApplicationSettings.dialogTitleStyle;

            this.labelColor = currentApplicationSettings.labelColor;
            this.labelFont = currentApplicationSettings.labelFont;
            this.labelFontSize = currentApplicationSettings.labelFontSize;
            this.labelFontStyle = currentApplicationSettings.labelFontStyle;

            this.statusBarColor = currentApplicationSettings.statusBarColor;

            this.buttonColor = currentApplicationSettings.buttonColor;
            this.buttonLabelColor = currentApplicationSettings.buttonLabelColor;
            this.buttonFontSize = currentApplicationSettings.buttonFontSize;
            this.buttonWidth = currentApplicationSettings.buttonWidth;
            this.buttonHeight = currentApplicationSettings.buttonHeight;

            this.inputStrokeColor = currentApplicationSettings.inputStrokeColor;
            this.inputTextColor = currentApplicationSettings.inputTextColor;
            this.progressColor = currentApplicationSettings.progressColor;
            this.editTextColor = currentApplicationSettings.editTextColor;
            this.inputFontSize = currentApplicationSettings.inputFontSize;
            this.inputFontStyle = currentApplicationSettings.inputFontStyle;
            this.inputHintSize = currentApplicationSettings.inputHintSize;

            this.dialogBodyColor = currentApplicationSettings.dialogBodyColor;
            this.dialogBodySize = currentApplicationSettings.dialogBodySize;
            this.dialogBodyStyle = currentApplicationSettings.dialogBodyStyle;

            this.linkColor = currentApplicationSettings.linkColor;
            this.linkFontSize = currentApplicationSettings.linkFontSize;
            this.linkFontStyle = currentApplicationSettings.linkFontStyle;

            this.whatsappNumber = currentApplicationSettings.whatsappNumber;
            this.whatsappIconUrl = currentApplicationSettings.whatsappIconUrl;
            this.contactIconUrl = currentApplicationSettings.contactIconUrl;
        }
        catch (Exception ignored)
        {

        }
        //======== APP STARTUP =======
        //END

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_register);

        app.db.schema.Z_2 actionBar = this.m();
        actionBar.N(2, 2);
        // Show the launcher icon in the action bar
        app.dispatch.I1_2 toolbarWrapper = (app.dispatch.I1_2) actionBar.i;
        toolbarWrapper.d = AppCompatResources.getDrawable(toolbarWrapper.a.getContext(), R.mipmap.ic_launcher);
        toolbarWrapper.c();
        // toolbarColor must parse as a colour here (for example "#RRGGBB"), or Color.parseColor
        // throws.
        actionBar.K(new ColorDrawable(Color.parseColor(this.toolbarColor)));

        // Window.setStatusBarColor exists only from API 21. The translucent flag is cleared and
        // system-bar drawing enabled first, because setStatusBarColor needs both.
        if(Build.VERSION.SDK_INT >= 21){
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(this.statusBarColor));
        }

        // The title colour is applied by wrapping the fixed text in an HTML font tag. titleColor
        // is inserted as it stands.
        this.setTitle(Html.fromHtml("<font color=\"" + this.titleColor + "\">" + "REGISTER" + "</font>"));

        // Every styling call on this screen goes through this one styler.
        this.styler = new ViewStyler(14);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        ImageView logo = this.findViewById(R.id.logoImageView);
        // Glide loads the logo asynchronously, so the blink animation starts before the image may
        // have arrived.
        Glide.with(this.activity).load(this.logoUrl).centerInside()
                .into(logo);
        logo.startAnimation(animation);

        RelativeLayout formCard = this.findViewById(R.id.relativeLayoutCard);
        this.styler.styleCard(formCard, this.cardColor, this.panelColor, this.activity);

        // The two parts are joined with no separator, so the resource value must supply any
        // trailing slash.
        this.registerUrl = this.getResources().getString(R.string.prepaid_server_url) + "Android/Register";

        this.progressBar = this.findViewById(R.id.progressBar);
        // SRC_IN keeps the spinner's shape and replaces its colour with progressColor.
        this.progressBar.getIndeterminateDrawable()
                .setColorFilter(Color.parseColor(this.progressColor), PorterDuff.Mode.SRC_IN);

        this.titleView = this.findViewById(R.id.titleTextView);
        // The title reads as the registerTitle resource, then " v", then the versionNumber
        // resource.
        this.titleView.setText(this.getResources().getString(R.string.registerTitle) +
                " v" + this.getResources().getString(R.string.versionNumber));
        this.styler.styleTextView(this.titleView, this.labelColor, this.labelFont, this.labelFontSize, this.labelFontStyle);

        // Each of the five text fields is styled the same two-step way: the outer TextInputLayout
        // first, then the edit text inside it.
        TextInputLayout layout1 = this.findViewById(R.id.firstInputLayout);
        this.styler.styleInputLayout(layout1, this.inputTextColor, this.inputStrokeColor, this.inputHintSize);
        this.firstInput = this.findViewById(R.id.firstInput);
        this.styler.styleEditText(this.firstInput, this.editTextColor, this.inputFontSize, this.inputFontStyle);

        TextInputLayout layout2 = this.findViewById(R.id.secondInputLayout);
        this.styler.styleInputLayout(layout2, this.inputTextColor, this.inputStrokeColor, this.inputHintSize);
        this.secondInput = this.findViewById(R.id.secondInput);
        this.styler.styleEditText(this.secondInput, this.editTextColor, this.inputFontSize, this.inputFontStyle);

        TextInputLayout layout3 = this.findViewById(R.id.thirdInputLayout);
        this.styler.styleInputLayout(layout3, this.inputTextColor, this.inputStrokeColor, this.inputHintSize);
        this.thirdInput = this.findViewById(R.id.thirdInput);
        this.styler.styleEditText(this.thirdInput, this.editTextColor, this.inputFontSize, this.inputFontStyle);

        TextInputLayout layout4 = this.findViewById(R.id.fourthInputLayout);
        this.styler.styleInputLayout(layout4, this.inputTextColor, this.inputStrokeColor, this.inputHintSize);
        this.fourthInput = this.findViewById(R.id.fourthInput);
        this.styler.styleEditText(this.fourthInput, this.editTextColor, this.inputFontSize, this.inputFontStyle);

        TextInputLayout layout5 = this.findViewById(R.id.fifthInputLayout);
        this.styler.styleInputLayout(layout5, this.inputTextColor, this.inputStrokeColor, this.inputHintSize);
        this.fifthInput = this.findViewById(R.id.fifthInput);
        this.styler.styleEditText(this.fifthInput, this.editTextColor, this.inputFontSize, this.inputFontStyle);

        TextInputLayout layout6 = this.findViewById(R.id.sixthInputLayout);
        this.styler.styleInputLayout(layout6, this.inputTextColor, this.inputStrokeColor, this.inputHintSize);
        // The sixth layout holds an AutoCompleteTextView rather than an edit text, so it gets the
        // autocomplete styling and a list adapter.
        this.stateInput = this.findViewById(R.id.sixthInput);
        this.styler.styleAutoComplete(this.stateInput, this.editTextColor, this.inputFontSize, this.inputFontStyle);

        // The 36 state names are added in the order shown. RoleAdapter renders them with the same
        // colour, size and style as the edit texts.
        this.stateList = new ArrayList();
        this.stateList.add("Andaman and Nicobar Islands");
        this.stateList.add("Andhra Pradesh");
        this.stateList.add("Arunachal Pradesh");
        this.stateList.add("Assam");
        this.stateList.add("Bihar");
        this.stateList.add("Chandigarh");
        this.stateList.add("Chattisgarh");
        this.stateList.add("Dadra and Nagar Haveli");
        this.stateList.add("Daman and Diu");
        this.stateList.add("Delhi");
        this.stateList.add("Goa");
        this.stateList.add("Gujarat");
        this.stateList.add("Haryana");
        this.stateList.add("Himachal Pradesh");
        this.stateList.add("Jammu and Kashmir");
        this.stateList.add("Jharkhand");
        this.stateList.add("Karnataka");
        this.stateList.add("Kerala");
        this.stateList.add("Lakshadweep Islands");
        this.stateList.add("Madhya Pradesh");
        this.stateList.add("Maharashtra");
        this.stateList.add("Manipur");
        this.stateList.add("Meghalaya");
        this.stateList.add("Mizoram");
        this.stateList.add("Nagaland");
        this.stateList.add("Odisha");
        this.stateList.add("Pondicherry");
        this.stateList.add("Punjab");
        this.stateList.add("Rajasthan");
        this.stateList.add("Sikkim");
        this.stateList.add("Tamil Nadu");
        this.stateList.add("Telangana");
        this.stateList.add("Tripura");
        this.stateList.add("Uttar Pradesh");
        this.stateList.add("Uttarakhand");
        this.stateList.add("West Bengal");
        this.stateInput.setAdapter(new RoleAdapter(this.activity, R.layout.role_entry,
                this.stateList, this.editTextColor, this.inputFontSize, this.inputFontStyle));

        this.helpLink = this.findViewById(R.id.helpLinkTextView);
        this.styler.styleLink(this.helpLink, this.linkColor, this.linkFontSize, this.linkFontStyle);

        this.footerLink = this.findViewById(R.id.footerTextView);
        this.styler.styleLink(this.footerLink, this.linkColor, this.linkFontSize, this.linkFontStyle);
        // LinkMovementMethod makes links inside the footer text clickable. The help link is
        // instead handled by a click listener below.
        this.footerLink.setMovementMethod(LinkMovementMethod.getInstance());

        this.registerButton = this.findViewById(R.id.registerButton);
        this.styler.styleButton(this.registerButton, this.buttonColor, this.buttonLabelColor,
                this.buttonFontSize, this.buttonWidth, this.buttonHeight);

        PaymentViewModel paymentViewModel = (PaymentViewModel) new f.c_2(this).o(PaymentViewModel.class);
        OperatorViewModel operatorViewModel = (OperatorViewModel) new f.c_2(this).o(OperatorViewModel.class);
        BalanceViewModel balanceViewModel = (BalanceViewModel) new f.c_2(this).o(BalanceViewModel.class);
        RegionViewModel regionViewModel = (RegionViewModel) new f.c_2(this).o(RegionViewModel.class);
        ProductViewModel productViewModel = (ProductViewModel) new f.c_2(this).o(ProductViewModel.class);
        PaymentUserListViewModel paymentUserListViewModel = (PaymentUserListViewModel) new f.c_2(this).o(PaymentUserListViewModel.class);
        BeneficiaryViewModel beneficiaryViewModel = (BeneficiaryViewModel) new f.c_2(this).o(BeneficiaryViewModel.class);
        ReportViewModel reportViewModel = (ReportViewModel) new f.c_2(this).o(ReportViewModel.class);
        TaskViewModel taskViewModel = (TaskViewModel) new f.c_2(this).o(TaskViewModel.class);

        // The contacts permission is requested with code 100 whenever it is not yet granted. The
        // answer arrives in onRequestPermissionsResult.
        int permissionCheck = ContextCompat.checkSelfPermission(this.activity, Manifest.permission.READ_CONTACTS);
        if(permissionCheck != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this
                    , new String[] {Manifest.permission.READ_CONTACTS}, permissionRequestCode);
        }

        // Both views share one listener class. Mode 0 is given to the register button and mode 1
        // to the help link.
        this.registerButton.setOnClickListener(new RegisterClickListener(this, 0));
        this.helpLink.setOnClickListener(new RegisterClickListener(this, 1));
    }

    private static final int permissionRequestCode = 100;

    /**
     * The two icons are fetched again each time the menu is prepared and are resized to a 32dp
     * square before being handed to MenuIconCallback with indexes 0 and 1.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem whatsappMenuItem = menu.findItem(R.id.action_whatsapp);
        MenuItem contactMenuItem = menu.findItem(R.id.action_contacts);

        // This converts 32dp to pixels for the current screen. For example, at density 2.0 it
        // gives 64 pixels, and at 1.5 it gives 48.
        int loadIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                32,
                this.getResources().getDisplayMetrics());
        RequestBuilder<Drawable> whatsappRequest = Glide.with(this.activity)
                .load(this.whatsappIconUrl).override(loadIconSize, loadIconSize);
        whatsappRequest.into(new MenuIconCallback(whatsappMenuItem, 0));
        RequestBuilder<Drawable> contactRequest = Glide.with(this.activity).load(this.contactIconUrl).override(loadIconSize, loadIconSize);
        contactRequest.into(new MenuIconCallback(contactMenuItem, 1));
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Every result is handled the same way, since requestCode is not checked.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantedResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantedResults);
        // An empty results array, as when the request is cancelled, counts as a refusal, and so
        // does a refusal of the first entry. Only index 0 is checked because one permission is
        // requested.
        if(grantedResults.length <= 0 || grantedResults[0] != PackageManager.PERMISSION_GRANTED)
        {
            // Walk up from the title view to find a parent that can host the snackbar
            View view = this.titleView;
            int[] snackbarAttrs = W1.l_2.C;
            ViewGroup parentGroup = null;
            // The walk stops at the first CoordinatorLayout or at the content FrameLayout. Any
            // other FrameLayout is kept as a fallback, and a higher one overwrites it. For
            // example, title view inside FrameLayout A inside content gives content; with no
            // content frame it would give A.
            do
            {
                if(view instanceof CoordinatorLayout)
                {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if(view instanceof FrameLayout)
                {
                    if(view.getId() == android.R.id.content)
                    {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    parentGroup = (ViewGroup) view;
                }
                if(view != null)
                {
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
            }
            while (view != null);

            // Reaching the root without a CoordinatorLayout or FrameLayout leaves parentGroup
            // null, which ends here with an exception.
            if(parentGroup == null)
            {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Two attributes are read from snackbarAttrs. When both resolve to resources the mtrl
            // include layout is inflated, otherwise the design one, and the TypedArray is recycled
            // straight after reading as its contract requires.
            TypedArray array = context.obtainStyledAttributes(snackbarAttrs);
            int resourceId = array.getResourceId(0, -1);
            int resourceId1 = array.getResourceId(1, -1);
            array.recycle();
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
                    && resourceId1 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, parentGroup, false);
            // The inflated content layout is passed in twice. The message text is then set on the
            // SnackbarContentLayout found as the first child of field i.
            W1.l_2 justSnackBar = new W1.l_2(context, parentGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) justSnackBar.i.getChildAt(0)).getMessageView()
                    .setText("Contacts Permission Denied. Some application features may not work");
            // The value stored in k is read back just below as the duration to queue.
            justSnackBar.k = 0;

            // Queue the snackbar with the snackbar manager
            W1.n_2 manager = W1.n_2.b();
            int duration = justSnackBar.k;
            // On API 29 and above, any duration other than -2 is passed through B.t_2.b together
            // with field B before it is queued.
            if(duration != -2 && Build.VERSION.SDK_INT >= 29)
            {
                duration = B.t_2.b(justSnackBar.B, duration);
            }
            W1.g_2 callback = justSnackBar.t;
            // Every queue change happens while holding manager.a's lock, so the current and next
            // entries are updated together.
            synchronized (manager.a)
            {
                // When manager.c accepts the callback, the current entry takes the new duration,
                // any messages posted for it on handler b are removed, and f is called with it.
                if(manager.c(callback))
                {
                    W1.m_2 current = manager.c;
                    current.b = duration;
                    manager.b.removeCallbacksAndMessages(current);
                    manager.f(manager.c);
                }
                else
                {
                    // Otherwise the next entry d is reused when it already refers to this
                    // callback, or it is replaced with a new entry.
                    W1.m_2 next = manager.d;
                    if(next != null && callback != null && next.a.get() == callback)
                    {
                        manager.d.b = duration;
                    }
                    else
                    {
                        manager.d = new W1.m_2(duration, callback);
                    }
                    // If there is no current entry, or a(current, 4) returns false, c is cleared
                    // and g is called.
                    W1.m_2 current = manager.c;
                    if(current == null || !manager.a(current, 4))
                    {
                        manager.c = null;
                        manager.g();
                    }
                }
            }
        }
        else
        {
            Toast.makeText(this, "Contacts Permission Granted", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * The error flag chooses the crimson colour resource for the panel, and otherwise toolbarColor
     * is used. The title and message are styled from the dialog settings fields, and the button
     * uses the same styling as the register button.
     */
    public final void showMessageDialog(String message, String feedback, boolean errorStatus)
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        View dialogView = inflater.inflate(R.layout.message_box, null);

        RelativeLayout mainLayout = dialogView.findViewById(R.id.dialogLayoutPanel);

        if(errorStatus)
        {
            mainLayout.setBackgroundColor(this.getResources().getColor(R.color.color_crimson_theme));
        }
        else
        {
            mainLayout.setBackgroundColor(Color.parseColor(this.toolbarColor));
        }

        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitleTextView);
        this.styler.styleTextView(dialogTitle
                , ""
                , this.titleColor
                , this.dialogTitleFont
                , this.dialogTitleStyle);
        dialogTitle.setText(message);

        TextView dialogFeedback = dialogView.findViewById(R.id.dialogFeedbackTextView);
        this.styler.styleTextView(dialogFeedback
                , ""
                , this.dialogBodyColor
                , this.dialogBodySize
                , this.dialogBodyStyle);
        dialogFeedback.setText(feedback);

        MaterialButton dialogButton = dialogView.findViewById(R.id.dialogButton);
        this.styler.styleButton(dialogButton
                , this.buttonColor
                , this.buttonLabelColor
                , this.buttonFontSize
                , this.buttonWidth
                , this.buttonHeight);


        // The button listener is attached after createDialog so it can hold the dialog it belongs
        // to, along with the error flag and mode 11.
        AlertDialog dialogBox = ViewFinder.createDialog(dialogBuilder, dialogView, false);
        dialogButton.setOnClickListener(new ClearFormClickListener(this, errorStatus, dialogBox, 11));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true makes the inflated toolbar menu show.
        this.getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // The WhatsApp item opens the send link for whatsappNumber with empty text. If no app can
        // handle the view intent, startActivity throws and a toast is shown instead.
        if(item.getItemId() == R.id.action_whatsapp)
        {
            try
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String url = "https://api.whatsapp.com/send?phone=" + this.whatsappNumber + "&text=";
                intent.setData(Uri.parse(url));
                this.startActivity(intent);
            }
            catch (Exception ignored)
            {
                Toast.makeText(this.activity, "Whatsapp not installed on your device", Toast.LENGTH_SHORT)
                        .show();
            }

            return true;
        }
        else if(item.getItemId() == R.id.action_contacts)
        {
            try
            {
                // Any failure to open ContactActivity is ignored. Both handled items return true,
                // so super is consulted only for other items.
                startActivity(new Intent(this.activity, ContactActivity.class));
            }
            catch (Exception ignored)
            {

            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
