/*
 * Builds a screen where the signed-in user changes their account password and login PIN. onCreate
 * copies the saved theme into fields, styles every view, and reads the user id and token; it then
 * hands the activity to PinInputWatcher and ChangePasswordClickListener instances. The listeners
 * can call back into the loading toggles and the two status-dialog builders. The theme fields must
 * be filled before any styling call reads them, so the settings load runs first.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.db.schema.ActivityHolder;
import app.db.schema.ModelProvider;
import app.db.schema.ToolbarHandle;
import helper.ViewFinder;
import style.ViewStyler;

/**
 * Each button, watcher and dialog listener is given this activity with an int mode, so one
 * listener class can serve several views.
 */
public class ChangePasswordActivity extends ActivityHolder {
    /**
     * Holds the same object as this, so Glide, the dialog builders and the inflater receive the
     * activity rather than an anonymous inner instance.
     */
    public final ChangePasswordActivity activity = this;
    /**
     * Colour strings and the logo URL, copied from the first AppSettings row in onCreate; if that
     * load throws, each stays at its empty initializer.
     */
    public String backgroundColor = "", layoutColor= "",primaryColor = "", titleColor = "", statusBarColor="",
            passwordButtonColor="", passwordButtonTextColor="", pinButtonColor="", pinButtonTextColor="", inputColor="", inputTextColor="",
            progressColor="",editTextColor="",dialogTextColor="", logoUrl ="";
    /**
     * Size, style and stroke values for the styler; each starts at DEFAULT_VALUE (0) and keeps it
     * when the settings load fails.
     */
    public int titleFontSize = DEFAULT_VALUE, titleTextStyle=DEFAULT_VALUE, buttonTextSize=DEFAULT_VALUE,
            buttonTextStyle=DEFAULT_VALUE, buttonCornerRadius=DEFAULT_VALUE,pinButtonTextSize=DEFAULT_VALUE,
            pinButtonTextStyle=DEFAULT_VALUE, pinButtonCornerRadius=DEFAULT_VALUE, inputTextSize=DEFAULT_VALUE, inputTextStyle=DEFAULT_VALUE
            ,inputStrokeWidth=DEFAULT_VALUE,messageFontSize=DEFAULT_VALUE,messageStyle=DEFAULT_VALUE;
    public ViewStyler styler;
    public PaymentViewModel viewModel;
    public TextInputEditText oldPasswordInput, newPasswordInput, confirmPasswordInput, oldPinInput, newPinInput, confirmPinInput;
    public MaterialButton savePasswordButton, savePinButton,cancelPasswordButton, cancelPinButton;
    /**
     * The user id and token come from the stored user, androidId is the device's Settings.Secure
     * id, and the two paths are built from the domain_url resource.
     */
    public String userId= "", androidId="", userToken="",changePasswordPath="",changePinPath="";
    public ProgressBar passwordProgress, pinProgress;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Load the stored theme and colors before the layout is inflated
        try{
            // Only the first settings row is read, so an empty list throws here and the catch
            // below skips the whole copy.
            AppSettings model = (AppSettings) ((AppSettingsViewModel) new ModelProvider(this).get(AppSettingsViewModel.class)).getAllSettings().get(0);
            // Resolves the style named "Theme." plus the stored themeName inside this package;
            // getIdentifier returns 0 when no such style exists.
            int resId = getResources().getIdentifier("@style/Theme." + model.themeName, null, getPackageName());
            // setTheme is called before super.onCreate and setContentView so the inflated layout
            // picks up the chosen theme.
            setTheme(resId);
            backgroundColor = model.backgroundColor;
            layoutColor = model.layoutColor;
            primaryColor = model.primaryColor;
            titleColor = model.titleColor;
            titleFontSize = model.titleFontSize;
            titleTextStyle = model.titleTextStyle;
            statusBarColor=model.statusBarColor;
            passwordButtonColor=model.buttonColor;
            passwordButtonTextColor=model.buttonTextColor;
            buttonTextSize=model.buttonTextSize;
            buttonTextStyle=model.buttonTextStyle;
            buttonCornerRadius = model.buttonCornerRadius;
            pinButtonColor = model.altButtonColor;
            pinButtonTextColor = model.altButtonTextColor;
            pinButtonTextSize = model.altButtonTextSize;
            pinButtonTextStyle = model.altButtonTextStyle;
            pinButtonCornerRadius = model.altButtonCornerRadius;
            inputColor = model.inputColor;
            inputTextColor = model.inputTextColor;
            progressColor = model.progressColor;
            editTextColor = model.editTextColor;
            inputTextSize = model.inputTextSize;
            inputTextStyle = model.inputTextStyle;
            inputStrokeWidth= model.inputStrokeWidth;
            dialogTextColor =model.dialogTextColor;
            messageFontSize=model.messageFontSize;
            messageStyle=model.messageStyle;
            logoUrl=model.logoUrl;
        }catch (Exception ignored){}
        // Runs only after the theme fields are filled, because every styling call below reads
        // them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ToolbarHandle actionBar = getToolbarHandle();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Converts 32dp to whole pixels for the logo; at a density of 2.625 that is 84.0, cast to
        // 84.
        int sizeInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        RequestBuilder<Drawable> logoRequest = Glide.with(activity).load(logoUrl).override(sizeInDp, sizeInDp).centerInside();
        // Glide loads the logo asynchronously at the computed square size and delivers it to a
        // DrawableTarget bound to this activity's toolbar handle.
        logoRequest.into(new DrawableTarget(ChangePasswordActivity.this, 3,actionBar));
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(primaryColor)));
        // setStatusBarColor exists from API 21. It only takes effect once the translucent-status
        // flag is cleared and the flag for drawing system bar backgrounds is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(statusBarColor));}
        // Default title. If getExtras returns null, the call on bundle throws, the empty catch
        // swallows it, and this text stays.
        String titleText = "CHANGE PASSWORD";
        try {
            Intent intent = getIntent();
            Bundle bundle=intent.getExtras();
            titleText=bundle.getString("title");
        } catch (Exception e) {}
        // Wraps the title text in a font tag that carries titleColor.
        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), titleColor, "\">", titleText, "</font>"));
        styler = new ViewStyler(14);
        RelativeLayout RLL_Menu = findViewById(R.id.RLL_Menu);
        styler.styleLayout(RLL_Menu,layoutColor,backgroundColor,activity);
        // domain_url is joined directly to the path with no separator added, so the resource
        // itself must end where "Android/..." can follow.
        changePasswordPath=getResources().getString(R.string.domain_url)+"Android/ChangePassword";
        changePinPath=getResources().getString(R.string.domain_url)+"Android/ChangePin";
        viewModel = (PaymentViewModel) new ModelProvider(this).get(PaymentViewModel.class);
        // The secure Android id is kept with the user id and token for the requests made from this
        // screen.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try
        {
            // If no stored user can be read, the catch leaves userId and userToken as empty
            // strings.
            User user=viewModel.fetchReport();
            userId=user.userId;
            userToken=user.token;
        }catch (Exception e){}
        // Get the password input fields
        TextInputLayout oldPasswordInputLayout = findViewById(R.id.oldPasswordInputLayout);
        styler.styleInputLayout(oldPasswordInputLayout,inputTextColor,inputColor,inputStrokeWidth);
        TextInputLayout newPasswordInputLayout = findViewById(R.id.newPasswordInputLayout);
        styler.styleInputLayout(newPasswordInputLayout,inputTextColor,inputColor,inputStrokeWidth);
        TextInputLayout confirmPasswordInputLayout = findViewById(R.id.confirmPasswordInputLayout);
        styler.styleInputLayout(confirmPasswordInputLayout,inputTextColor,inputColor,inputStrokeWidth);
        oldPasswordInput = findViewById(R.id.oldPasswordInput);
        styler.styleEditText(oldPasswordInput,editTextColor,inputTextSize,inputTextStyle);
        newPasswordInput = findViewById(R.id.newPasswordInput);
        styler.styleEditText(newPasswordInput,editTextColor,inputTextSize,inputTextStyle);
        confirmPasswordInput = findViewById(R.id.confirmPasswordInput);
        styler.styleEditText(confirmPasswordInput,editTextColor,inputTextSize,inputTextStyle);
        passwordProgress=findViewById(R.id.passwordProgress);
        // SRC_IN tints the spinner drawable with progressColor while keeping its shape.
        passwordProgress.getIndeterminateDrawable()
                .setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);

        // Get the PIN input fields
        TextInputLayout oldPinInputLayout = findViewById(R.id.oldLoginPinInputLayout);
        styler.styleInputLayout(oldPinInputLayout,inputTextColor,inputColor,inputStrokeWidth);
        TextInputLayout newPinInputLayout = findViewById(R.id.newLoginPinInputLayout);
        styler.styleInputLayout(newPinInputLayout,inputTextColor,inputColor,inputStrokeWidth);
        TextInputLayout confirmPinInputLayout = findViewById(R.id.confirmLoginPinInputLayout);
        styler.styleInputLayout(confirmPinInputLayout,inputTextColor,inputColor,inputStrokeWidth);
        oldPinInput = findViewById(R.id.oldLoginPinInput);
        styler.styleEditText(oldPinInput,editTextColor,inputTextSize,inputTextStyle);
        newPinInput = findViewById(R.id.newLoginPinInput);
        styler.styleEditText(newPinInput,editTextColor,inputTextSize,inputTextStyle);
        confirmPinInput = findViewById(R.id.confirmLoginPinInput);
        styler.styleEditText(confirmPinInput,editTextColor,inputTextSize,inputTextStyle);
        pinProgress=findViewById(R.id.pinProgress);
        pinProgress.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        // Get the password and PIN buttons
        savePasswordButton = findViewById(R.id.savePasswordButton);
        styler.styleButton(savePasswordButton,passwordButtonColor,passwordButtonTextColor,buttonTextSize,buttonTextStyle,buttonCornerRadius);
        savePinButton= findViewById(R.id.savePinButton);
        styler.styleButton(savePinButton,pinButtonColor,pinButtonTextColor,pinButtonTextSize,pinButtonTextStyle,pinButtonCornerRadius);
        cancelPasswordButton= findViewById(R.id.cancelPasswordButton);
        styler.styleButton(cancelPasswordButton,passwordButtonColor,passwordButtonTextColor,buttonTextSize,buttonTextStyle,buttonCornerRadius);
        cancelPinButton=findViewById(R.id.cancelPinButton);
        styler.styleButton(cancelPinButton,pinButtonColor,pinButtonTextColor,pinButtonTextSize,pinButtonTextStyle,pinButtonCornerRadius);
        try{
        // Modes 0, 1 and 2 tell the single watcher class which PIN field (old, new, confirm) it is
        // attached to.
        oldPinInput.addTextChangedListener(new PinInputWatcher(this, 0));
        newPinInput.addTextChangedListener(new PinInputWatcher(this, 1));
        confirmPinInput.addTextChangedListener(new PinInputWatcher(this, 2));
        }
        catch (Exception ignored){}
        // The same listener class serves all four buttons: 0 save password, 2 save PIN, 1 cancel
        // password, 3 cancel PIN.
        savePasswordButton.setOnClickListener(new ChangePasswordClickListener(this, 0));
        savePinButton.setOnClickListener(new ChangePasswordClickListener(this, 2));
        cancelPasswordButton.setOnClickListener(new ChangePasswordClickListener(this, 1));
        cancelPinButton.setOnClickListener(new ChangePasswordClickListener(this, 3));
    }

    /*---------------------To Set Loading Visible and Invisible-----------------*/
    public final void setPasswordLoading(boolean loading) {
        // While loading, the password spinner replaces both save buttons; cancelPasswordButton
        // stays visible. Passing false restores both save buttons and hides the spinner.
        if (loading) {
            passwordProgress.setVisibility(View.VISIBLE);
            savePasswordButton.setVisibility(View.GONE);
            savePinButton.setVisibility(View.GONE);
        } else {
            passwordProgress.setVisibility(View.GONE);
            savePasswordButton.setVisibility(View.VISIBLE);
            savePinButton.setVisibility(View.VISIBLE);
        }
    }
    /**
     * While loading, the save-PIN and cancel-PIN buttons are hidden.
     */
    public final void setPinLoading(boolean loading) {
        if (loading) {
            pinProgress.setVisibility(View.VISIBLE);
            savePinButton.setVisibility(View.GONE);
            cancelPinButton.setVisibility(View.GONE);
        } else {
            pinProgress.setVisibility(View.GONE);
            savePinButton.setVisibility(View.VISIBLE);
            cancelPinButton.setVisibility(View.VISIBLE);
        }
    }
    //----------------------- Status Dialog (listener mode 1)-------------------//
    public final void showInfoDialog(String title, String message, boolean status) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_status, null);
        RelativeLayout statusHeader = dialogView.findViewById(R.id.statusHeader);
        // status true paints the header with the colorGray resource; false uses primaryColor.
        statusHeader.setBackgroundColor(status ? getResources().getColor(R.color.colorGray) : Color.parseColor(primaryColor));
        TextView alertTitle = dialogView.findViewById(R.id.txtTitle);
        styler.styleTextView(alertTitle,"",titleColor,titleFontSize,titleTextStyle);
        alertTitle.setText(title);
        TextView alertMessage = dialogView.findViewById(R.id.txtMessage);
        styler.styleTextView(alertMessage,"",dialogTextColor,messageFontSize,messageStyle);
        alertMessage.setText(message);
        MaterialButton button = dialogView.findViewById(R.id.btnOK);
        styler.styleButton(button,passwordButtonColor,passwordButtonTextColor,buttonTextSize,buttonTextStyle,buttonCornerRadius);
        AlertDialog alertDialog = ViewFinder.createDialog(alertDialogBuilder, dialogView, false);
        button.setOnClickListener(new PasswordResetDialogListener(this, status, alertDialog, 1));
    }
    //----------------------- Status Dialog (listener mode 0)-------------------//
    public final void showAlertDialog(String title, String message, boolean status) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_status, null);
        RelativeLayout statusHeader = dialogView.findViewById(R.id.statusHeader);
        statusHeader.setBackgroundColor(status ? getResources().getColor(R.color.colorGray) : Color.parseColor(primaryColor));
        TextView alertTitle = dialogView.findViewById(R.id.txtTitle);
        styler.styleTextView(alertTitle,"",titleColor,titleFontSize,titleTextStyle);
        alertTitle.setText(title);
        TextView alertMessage = dialogView.findViewById(R.id.txtMessage);
        styler.styleTextView(alertMessage,"",dialogTextColor,messageFontSize,messageStyle);
        alertMessage.setText(message);
        MaterialButton button = dialogView.findViewById(R.id.btnOK);
        styler.styleButton(button,passwordButtonColor,passwordButtonTextColor,buttonTextSize,buttonTextStyle,buttonCornerRadius);
        AlertDialog alertDialog = ViewFinder.createDialog(alertDialogBuilder, dialogView, false);
        button.setOnClickListener(new PasswordResetDialogListener(this, status, alertDialog, 0));
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home id is the up arrow enabled in onCreate; it closes this screen and returns true
        // so the event is consumed, while other items go to the superclass.
        if (id==android.R.id.home) {
            try {
                finish();
            } catch (Exception ignored) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Assigned 0 in the static block at class initialisation, before any instance field
     * initializer reads it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
