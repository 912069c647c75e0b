/*
 * Runs the login screen. onCreate first reads the first stored AppConfig row, then applies its
 * theme, colours, sizes and image URLs before creating the layout, and styles every view through
 * one ViewStyler. It also starts an app-update check, requests runtime permissions, asks for a
 * messaging token and opens LoginActivity when no user is stored. It then hands the submit button,
 * number input and two links to listener objects keyed by small integer codes. login sends the
 * request on the app's shared Volley queue and toggles setLoading, while the menu and
 * activity-result callbacks handle support links, icon loading and update outcomes.
 */
package com.cloud.allin1recharge;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Objects;

import styling.ViewStyler;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;

public class MainActivity extends app.db.schema.ActivityHolder {

    //CONSTANT
    public static final int INITIAL_STATE=0;

    //VARIABLE
    public final MainActivity activity = this;
    /**
     * Each style field starts as an empty string or 0 and keeps that value when no config row
     * exists or reading it fails.
     */
    public String appName="";
    public String themeName="";
    public String logoUrl="";
    public String headerColorKey="";
    public String backgroundColor="";
    public String primaryColor="";
    public String titleColor="";
    public String hintColor="";
    public String hintTextColor="";
    public String statusBarColor="";
    public String buttonColor="";
    public String buttonTextColor="";
    public String accentColor="";
    public String inputBoxColor="";
    public String progressColor="";
    public String inputTextColor="";
    public String supportPhone="";
    public String menuIconUrl="";
    public String menuIconAltUrl="";
    public int titleSize=0;
    public int subtitleSize=0;
    public int buttonCornerRadius=0;
    public int buttonPaddingX=0;
    public int buttonPaddingY=0;
    public int inputPadding=0;
    public int inputCornerRadius=0;
    public int progressSize=0;
    public int linkTextSize=0;
    public int linkPadding=0;

    /**
     * One request code covers all three permissions, and onRequestPermissionsResult matches on it.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 100;
    public String[] permissions;

    //VIEW
    public TextInputEditText numberInput;
    public ProgressBar progressBar;
    public MaterialButton submitButton;
    public TextView firstLinkView;
    public TextView secondLinkView;
    public TextView legalText;
    public TextView versionText;

    //VARIABLE
    public String loginUrl="";
    public String linkColor="";
    public String lastError="";
    /**
     * Reset to false each time login starts.
     */
    public boolean loginInProgress=false;
    public ViewStyler viewStyler;

    //app update
    public b2.e_2 appUpdateManager;

    public UserViewModel accountViewModel;
    public OperatorViewModel dashboardViewModel;
    public BalanceViewModel sessionViewModel;
    public PaymentUserListViewModel loginViewModel;
    public BeneficiaryViewModel loginRequestViewModel;
    public ReportViewModel planViewModel;
    public TaskViewModel rechargeViewModel;
    public RegionViewModel walletViewModel;
    public ProductViewModel historyViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Y.D_2 backPressedCallback=new Y.D_2(this,true,3);
        i().a(this,backPressedCallback);

        try {
            f.c_2 dataSource=new f.c_2(activity);
            // The config is read before super.onCreate because setTheme only takes effect when
            // called before the activity creates its views; any failure here is swallowed and
            // leaves the defaults.
            AppConfigDao configDao=dataSource.o(AppConfigDao.class);

            List<AppConfig> configs=configDao.getAll();
            // Only the first row is used; with an empty table nothing is assigned.
            if (configs.size() > 0) {
                AppConfig config=configs.get(0);

                // The theme is looked up by name, so the stored themeStyle must match a style
                // resource named Theme.<themeStyle>.
                int theme=getResources().getIdentifier("@style/Theme."+config.themeStyle,null,getPackageName());
                setTheme(theme);

                appName=config.appName;
                themeName=config.themeName;
                logoUrl=config.logoUrl;
                headerColorKey=config.headerColorKey;
                backgroundColor=config.backgroundColor;
                primaryColor=config.primaryColor;
                titleColor=config.titleColor;
                hintColor=config.hintColor;
                hintTextColor=config.hintTextColor;
                titleSize=config.titleSize;
                subtitleSize=config.subtitleSize;
                statusBarColor=config.statusBarColor;
                buttonColor=config.buttonColor;
                buttonTextColor=config.buttonTextColor;
                buttonCornerRadius=config.buttonCornerRadius;
                buttonPaddingX=config.buttonPaddingX;
                buttonPaddingY=config.buttonPaddingY;
                accentColor=config.accentColor;
                inputBoxColor=config.inputBoxColor;
                progressColor=config.progressColor;
                inputTextColor=config.inputTextColor;
                inputPadding=config.inputPadding;
                inputCornerRadius=config.inputCornerRadius;
                progressSize=config.progressSize;
                linkColor=config.linkColor;
                linkTextSize=config.linkTextSize;
                linkPadding=config.linkPadding;
                supportPhone=config.supportPhone;
                menuIconUrl=config.menuIconUrl;
                menuIconAltUrl=config.menuIconAltUrl;
            }
        } catch (Exception ignored) {
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Toolbar Initialization
        app.db.schema.Z_2 actionBar = this.m();

        actionBar.N(2,2);
        // Action bar icon
        app.dispatch.I1_2 toolbarWrapper = (app.dispatch.I1_2) actionBar.i;
        toolbarWrapper.d = AppCompatResources.getDrawable(toolbarWrapper.a.getContext(), R.mipmap.ic_launcher);
        toolbarWrapper.c();
        actionBar.K(new ColorDrawable(Color.parseColor(primaryColor)));
        // On API 21 and above, the translucent flag is cleared and system-bar drawing is enabled;
        // without both, setStatusBarColor has no visible effect.
        if(Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(statusBarColor));
        }

        // The title is coloured by wrapping the app name in an HTML font tag, so titleColor must
        // be a colour string that HTML accepts.
        setTitle(Html.fromHtml("<font color=\""+titleColor+"\">"+appName+"</font>"));

        viewStyler=new ViewStyler(14);

        //ANIMATION
        Animation logoAnimation=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.dashboard_animation);

        //LOGO
        ImageView logoView=findViewById(R.id.mainImageView);
        Glide.with(activity).load(logoUrl).centerInside().into(logoView);
        logoView.startAnimation(logoAnimation);

        //HEADER
        RelativeLayout headerLayout=findViewById(R.id.headerLayout);
        viewStyler.styleLayout(headerLayout,backgroundColor,headerColorKey,activity);

        //UPDATE CHECK
        try {
            // If building the update manager or starting the check throws, the error code 001
            // marks this call site, while 002 marks a failure inside checkForUpdate.
            appUpdateManager=P1.a_2.p(this.getApplicationContext());
            checkForUpdate();
        } catch (Exception ignored) {
            Toast.makeText(this,"Check Update Exception Error 001",Toast.LENGTH_LONG).show();
        }

        loginUrl=getResources().getString(R.string.url)+"Android/Login";

        progressBar=findViewById(R.id.progressBar);
        // SRC_IN tints the indeterminate spinner with progressColor and keeps its shape.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);

        versionText=findViewById(R.id.versionTextView);
        versionText.setText(getResources().getString(R.string.app_name)+" v"+getResources().getString(R.string.app_version));
        viewStyler.styleText(versionText,hintColor,hintTextColor,titleSize,subtitleSize);

        TextInputLayout loginInputLayout=findViewById(R.id.mainTextInputLayout);
        viewStyler.styleInputLayout(loginInputLayout,inputBoxColor,accentColor,progressSize);

        numberInput=findViewById(R.id.mainTextInputEditText);
        viewStyler.styleInput(numberInput,inputTextColor,inputPadding,inputCornerRadius);

        submitButton=findViewById(R.id.mainLoginButtton);
        viewStyler.styleButton(submitButton,buttonColor,buttonTextColor,buttonCornerRadius,buttonPaddingX,buttonPaddingY);

        firstLinkView=findViewById(R.id.firstLinkTextView);
        viewStyler.styleLink(firstLinkView,linkColor,linkTextSize,linkPadding);

        secondLinkView=findViewById(R.id.secondLinkTextView);
        viewStyler.styleLink(secondLinkView,linkColor,linkTextSize,linkPadding);

        legalText=findViewById(R.id.legalTextView);
        viewStyler.styleLink(legalText,linkColor,linkTextSize,linkPadding);
        legalText.setMovementMethod(LinkMovementMethod.getInstance());

        // Each view model comes from a new f.c_2 built on this activity.
        accountViewModel=new f.c_2(this).o(UserViewModel.class);
        dashboardViewModel=new f.c_2(this).o(OperatorViewModel.class);
        sessionViewModel=new f.c_2(this).o(BalanceViewModel.class);
        loginViewModel=new f.c_2(this).o(PaymentUserListViewModel.class);
        loginRequestViewModel=new f.c_2(this).o(BeneficiaryViewModel.class);
        planViewModel=new f.c_2(this).o(ReportViewModel.class);
        rechargeViewModel=new f.c_2(this).o(TaskViewModel.class);
        walletViewModel=new f.c_2(this).o(RegionViewModel.class);
        historyViewModel=new f.c_2(this).o(ProductViewModel.class);

        // All three permissions are requested together, and onRequestPermissionsResult expects
        // their results in this order.
        permissions=new String[]{Manifest.permission.READ_CONTACTS,Manifest.permission.POST_NOTIFICATIONS,Manifest.permission.READ_MEDIA_IMAGES};

        // The loop stops at the first permission not yet granted and then asks for the whole array
        // once, so at most one request is made per onCreate.
        for(int i=0;i<permissions.length;i++) {
            int per = ContextCompat.checkSelfPermission(activity, permissions[i]);
            if (per != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,permissions,MY_PERMISSIONS_REQUEST_READ_CONTACTS);
                break;
            }
        }

        try {
            // Request the FCM registration token and listen for completion
            FirebaseMessaging messaging = FirebaseMessaging.c();
            x1.i_2 tokenSource = new x1.i_2();
            messaging.f.execute(new app.db.schema.Q_2(messaging, 12, tokenSource));
            // The token result goes to a MainUpdateCallback, the same callback type that
            // checkForUpdate and login use.
            tokenSource.a.b(new MainUpdateCallback(activity));
        } catch (Exception ignored) {
            Toast.makeText(activity,"Fetching FCM registration token failed",Toast.LENGTH_LONG).show();
        }

        // requireNonNull throws when no user is stored, and the catch then opens LoginActivity on
        // top of this screen.
        try {
            Objects.requireNonNull(accountViewModel.getUser());
        } catch (Exception e) {
            startActivity(new Intent(activity, LoginActivity.class));
        }

        // The device's ANDROID_ID is read once and passed to both the submit handler and the input
        // watcher.
        String androidID=Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);

        submitButton.setOnClickListener(new ActivityActionListener(activity,8,androidID));

        numberInput.addTextChangedListener(new InputTextWatcher(activity,androidID,INITIAL_STATE));

        // Both links use NavigationClickListener, and only the code differs: 0 for the first link,
        // 1 for the second.
        firstLinkView.setOnClickListener(new NavigationClickListener(activity,INITIAL_STATE));

        secondLinkView.setOnClickListener(new NavigationClickListener(activity,1));
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Both menu icons are replaced by remote images every time the menu is prepared.
        MenuItem whatsappMenu=menu.findItem(R.id.whatsappMenuItem);
        MenuItem contactMenu=menu.findItem(R.id.contactMenuItem);

        // 32dp is converted to pixels for the current screen density, for example 96 pixels at
        // density 3.0, and Glide is asked to load each icon at that size.
        int width=(int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP,32,getResources().getDisplayMetrics());
        int height=(int) TypedValue.applyDimension
                (TypedValue.COMPLEX_UNIT_DIP,32,getResources().getDisplayMetrics());
        RequestBuilder<Drawable> specifyMenuIcon=Glide.with(activity).load(menuIconUrl).override(width,height);
        // The second argument picks the callback's mode: 0 for the WhatsApp item, 1 for the
        // contact item.
        specifyMenuIcon.into(new MenuIconCallback3(whatsappMenu,INITIAL_STATE));

        RequestBuilder<Drawable> menuIcon=Glide.with(activity).load(menuIconAltUrl).override(width,height);
        menuIcon.into(new MenuIconCallback3(contactMenu,1));

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Registers a MainUpdateCallback as the listener on the update-info task, with a fixed
     * executor, before calling k on it. Any exception is shown as error 002, and onActivityResult
     * calls this again after an update fails.
     */
    public final void checkForUpdate(){
        try {
            // Register a success listener on the update info task
            T.s_2 updateInfoTask = appUpdateManager.a();
            MainUpdateCallback updateCallback = new MainUpdateCallback(activity);
            x1.p_2 executor = j2.c_2.a;
            ((x1.o_2) updateInfoTask.c).a(new j2.d_2(executor, updateCallback));
            updateInfoTask.k();
        } catch (Exception ignored) {
            Toast.makeText(activity,"Check Update Exception Error 002",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the login request for the given credentials and device number; the button stays hidden
     * until something calls setLoading(false).
     */
    public final void login(String username,String password,String imeiNumber,String errorMessage){
        loginInProgress=false;

        setLoading(true);

        // The password is handed to the CallbackDispatcher as well as the request, and the request
        // is tagged "LOGIN" with code 2.
        StringRequest request=new RechargeRequestParams(this,errorMessage,new CallbackDispatcher(this,2,password),new MainUpdateCallback(this),username,password,imeiNumber,"LOGIN",2);
        // With Volley's DefaultRetryPolicy the first try waits 3000 ms; the single retry grows the
        // timeout by itself times the multiplier 1, so it waits 6000 ms before failing.
        request.setRetryPolicy(new DefaultRetryPolicy(3000, 1, 1f));
        // The shared queue from MyCloudValues is used so this screen does not create its own
        // queue.
        MyCloudValues.queue(activity).add(request);
    }

    /**
     * The spinner and the submit button are never shown together, so the button cannot be pressed
     * again while a request is loading.
     */
    public final void setLoading(boolean isLoading){
        if(isLoading){
            progressBar.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
        }else{
            progressBar.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request code 124 is handled here. A cancel just shows a message, any other non-OK
        // result also restarts the update check, and OK shows a success message.
        if (requestCode == 124) {
            if (resultCode != RESULT_OK) {
                if(resultCode == RESULT_CANCELED) {
                    Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
                    checkForUpdate();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();

        // The WhatsApp link is built from supportPhone with an empty text. If no app can open it,
        // startActivity throws and a toast is shown.
        if (id == R.id.whatsappMenuItem) {
            try {
                Intent intent=new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+supportPhone+"&text="));
                startActivity(intent);
            } catch (Exception ignored) {
                Toast.makeText(activity,"Whatsapp not installed on your device",Toast.LENGTH_SHORT).show();
            }
            // Both handled items return true, so the superclass does not see them; a failure to
            // open ContactActivity is ignored.
            return true;
        } else if (item.getItemId()==R.id.contactMenuItem) {
            try {
                startActivity(new Intent(activity,ContactActivity.class));
            } catch (Exception ignored) {
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                // The index reads below need all three results. The request can end with fewer
                // results, for example an empty array when it is interrupted, and then no message
                // is shown.
                if (grantResults.length < 3) {
                    break;
                }
                Toast.makeText(this,grantResults[0]==PackageManager.PERMISSION_GRANTED?"Contacts Permission is granted":"Contacts Permission is denied",Toast.LENGTH_SHORT).show();
                Toast.makeText(this,grantResults[1]==PackageManager.PERMISSION_GRANTED?"Notification Permission is granted":"Notification Permission is denied",Toast.LENGTH_SHORT).show();
                Toast.makeText(this,grantResults[2]==PackageManager.PERMISSION_GRANTED?"Read Images Permission is granted":"Read Images Permission is denied",Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }
}
