/*
 * Shows a paged list of users fetched from the service's UserList endpoint, styled from the first
 * stored AppSettings record. onCreate loads the appearance settings before inflating the layout
 * and themes the action bar, status bar and header. It then reads the session user, wires a
 * RecyclerView to a ReportAdapter over userItems plus a scroll listener, and calls loadUsers for
 * the first request. Results go to UserListCallback objects, and the options menu adds a
 * SearchView whose query listener holds this activity. The public fields are state shared with
 * those helper objects, each of which is given the activity itself.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.db.schema.ActionBar;
import app.db.schema.ActivityHolder;
import app.db.schema.ViewModelProvider;
import util.ViewFinder;
import ui.ViewStyler;
import com.android.volley.RequestQueue;
import requests.BaseRequest;
import scroll.RecyclerScrollListener;

import java.util.ArrayList;
import java.util.List;
import com.android.volley.DefaultRetryPolicy;

public class UserListActivity extends ActivityHolder
{
    /**
     * Lets the helper constructors and Glide calls take the activity through a field; it is the
     * same object as this.
     */
    public final UserListActivity self = this;
    public String userIdentifier="", userLabel="", primaryColor="", titleColor="", statusBarColor="", buttonColor="", buttonTextColor="", progressColor="", headerColor="", dialogTextColor="";
    public String accentColor = "", dividerColor="", footerColor="", cardColor="", menuIconUrl="", searchIconUrl="", closeIconUrl = "";
    public int titleFontSize = 0, bodyFontSize=0, buttonFontSize=0, buttonFontStyle=0, buttonCornerRadius = 0, headerFontSize=0, footerFontSize=0, dialogFontSize = 0, dialogFontStyle = 0;
    public String logoUrl = "", userListUrl = "", androidId, sessionUserId, sessionToken, searchQuery="", responseJson="";
    public UserViewModel viewModel;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public ViewStyler themeHelper;
    public int pageSize, pageNumber, totalPages;
    public Boolean loading = false, refreshing = false;
    public ReportAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Final, so the reference passed to the adapter in onCreate never changes.
     */
    public final ArrayList<UserListItem> userItems = new ArrayList<>();
    public static final int ZERO_CONSTANT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            // Settings are read before super.onCreate so that setTheme takes effect before any
            // view is inflated. If the record list is empty or a read fails, the catch swallows
            // the exception, and fields not yet assigned keep their "" or 0 defaults.
            RechargeReportViewModel vm = new ViewModelProvider(this).get(RechargeReportViewModel.class);
            List<AppSettings> reports = vm.fetchReports();
            AppSettings recharge = reports.get(0);
            // getIdentifier resolves the theme name to a style resource id in this package; it
            // returns 0 when no such style exists.
            setTheme(getResources().getIdentifier("@style/Theme." + recharge.themeName, null, getPackageName()));
            userIdentifier = recharge.userIdentifier;
            userLabel = recharge.userLabel;
            primaryColor = recharge.primaryColor;
            titleColor = recharge.titleColor;
            titleFontSize = recharge.titleFontSize;
            bodyFontSize = recharge.bodyFontSize;
            statusBarColor = recharge.statusBarColor;
            buttonColor = recharge.buttonColor;
            buttonTextColor = recharge.buttonTextColor;
            buttonFontSize = recharge.buttonFontSize;
            buttonFontStyle = recharge.buttonFontStyle;
            buttonCornerRadius = recharge.buttonCornerRadius;
            progressColor = recharge.progressColor;
            headerColor = recharge.headerColor;
            headerFontSize = recharge.headerFontSize;
            footerFontSize = recharge.footerFontSize;
            dialogTextColor = recharge.dialogTextColor;
            dialogFontSize = recharge.dialogFontSize;
            dialogFontStyle = recharge.dialogFontStyle;
            accentColor = recharge.accentColor;
            dividerColor = recharge.dividerColor;
            footerColor = recharge.footerColor;
            cardColor = recharge.cardColor;
            menuIconUrl = recharge.menuIconUrl;
            searchIconUrl = recharge.searchIconUrl;
            logoUrl = recharge.logoUrl;
            closeIconUrl = recharge.closeIconUrl;
        }
        catch (Exception ignored) { }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);

        final ActionBar actionBar = m();
        // Shows the up arrow. Its press arrives as android.R.id.home in onOptionsItemSelected,
        // which finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);

        int sizeDp = 32;
        // Converts 32 dp to pixels for the current screen, truncated to int; at density 2.0 this
        // gives 64.
        int imageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, getResources().getDisplayMetrics());
        // Glide fetches the logo, fits it inside the square without cropping, and hands it to a
        // DrawableTarget that is given the action bar.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(self).load(logoUrl).override(imageSize,imageSize).centerInside();
        request.into(new DrawableTarget(this, 28, actionBar));

        // primaryColor must be a string that Color.parseColor accepts, such as #RRGGBB or
        // #AARRGGBB; it throws IllegalArgumentException otherwise.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(primaryColor));
        actionBar.setBackgroundDrawable(colorDrawable);

        // setStatusBarColor exists from API 21. The translucent flag is cleared and the system-bar
        // flag added so that the colour is drawn.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(statusBarColor));
        }

        String title = "USER LIST";
        try
        {
            // If the intent has no extras, the lookup throws and the default title stays; if
            // extras exist without the key, getString returns null.
            title = getIntent().getExtras().getString("title");
        }
        catch (Exception ignored) { }

        // Passes the parts of a font tag, coloured with titleColor, around the title text.
        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), titleColor, "\">", title, "</font>"));
        themeHelper = new ViewStyler(14);

        RelativeLayout headerLayout = findViewById(R.id.headerLayout);
        themeHelper.styleLayout(headerLayout, userLabel, userIdentifier, self);

        try
        {
            // responseJson stays "" when the intent carries no extras.
            responseJson = getIntent().getExtras().getString("response");
        }
        catch (Exception ignored) { }

        // The endpoint is the service_url string resource with Android/UserList appended directly.
        userListUrl = getResources().getString(R.string.service_url) + "Android/UserList";
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        try
        {
            // If no user can be read, the catch leaves sessionUserId and sessionToken null, and
            // they are passed to loadUsers as null.
            User user = viewModel.getUser();
            sessionUserId = user.userId;
            sessionToken = user.token;
        }
        catch (Exception ex) { }

        searchQuery = "";

        progressBar = findViewById(R.id.progress_bar);
        // SRC_IN keeps the spinner's shape and alpha but replaces its colour with progressColor.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(progressColor), PorterDuff.Mode.SRC_IN);
        layoutManager = new LinearLayoutManager(this);
        adapter = new ReportAdapter(this, self, userItems, 10);
        recyclerView = findViewById(R.id.userList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerScrollListener(9, this));
        // Runs last, after the adapter and progress bar exist, because the request shows the
        // spinner and its callbacks are given this activity.
        loadUsers(sessionUserId, sessionToken, androidId, userListUrl);
    }

    /**
     * Shows the spinner, then posts a form request whose success and error listeners are both
     * UserListCallback instances. The app's one request queue takes it.
     */
    public final void loadUsers(String sessionUserId, String sessionToken, String androidId, String url)
    {
        setProgressVisible(true);
        BaseRequest request = new FormParamsRequest(this, url, new UserListCallback(this), new UserListCallback(this), sessionUserId, sessionToken, androidId, 9);
        // 30 s timeout, one retry, multiplier 1. Volley grows the timeout by timeout × multiplier
        // on a retry, so the second attempt waits 60 s.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1f);
        RequestQueue queue = MyCloudValues.queue(this);
        // Set before the request is queued so the policy applies from the first attempt.
        request.setRetryPolicy(policy);
        queue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            try
            {
                this.finish();
            }
            catch (Exception ignored) { }

            return true;
        }

        if (item.getItemId() == R.id.scanner)
        {
            // The scanner item is consumed here with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.user_search_menu, menu);
        final MenuItem searchItem = menu.findItem(R.id.searchMenu);
        final SearchView searchView = (SearchView) searchItem.getActionView();

        // SearchView's own icons are found through framework ids resolved by name, then replaced
        // with images from searchIconUrl and closeIconUrl.
        int searchButton = getResources().getIdentifier("android:id/search_button", null, null);
        int closeButton = getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView searchImageView = searchView.findViewById(searchButton);
        com.bumptech.glide.RequestBuilder searchImage = com.bumptech.glide.Glide.with(self).load(searchIconUrl).centerInside();
        searchImage.into(searchImageView);

        final ImageView closeImageView = searchView.findViewById(closeButton);
        com.bumptech.glide.RequestBuilder closeImage = com.bumptech.glide.Glide.with(this).load(closeIconUrl).centerInside();
        closeImage.into(closeImageView);

        int sizeDp = 40;
        // 40 dp in pixels is applied to both sides of the close icon; requestLayout makes the new
        // size take effect.
        int imagePixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, getResources().getDisplayMetrics());
        ViewGroup.LayoutParams imageLayout = closeImageView.getLayoutParams();
        imageLayout.height = imagePixels;
        imageLayout.width = imagePixels;
        closeImageView.requestLayout();
        // Queries go to a SearchQueryListener that holds this activity and the SearchView.
        searchView.setOnQueryTextListener(new SearchQueryListener(this, searchView, 9));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        MenuItem itemMenu = menu.findItem(R.id.scanner);
        int sizeMenu = 32;
        int imageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeMenu, getResources().getDisplayMetrics());
        // Runs on every menu preparation, so the scanner icon is reloaded from menuIconUrl each
        // time the menu is invalidated.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this).load(menuIconUrl).override(imageSize,imageSize).centerInside();
        request.into(new MenuIconCallback2(itemMenu, 8));
        return super.onPrepareOptionsMenu(menu);
    }

    public final void setProgressVisible(boolean visible)
    {
        if (visible)
        {
            progressBar.setVisibility(View.VISIBLE);
        }
        else
        {
            progressBar.setVisibility(View.GONE);
        }
    }

    public final void showUserDialog(String title, String message, boolean isBlue)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(self);
        View dialog = LayoutInflater.from(self).inflate(R.layout.custom_dialog, null);

        RelativeLayout headerLayout = dialog.findViewById(R.id.dialogHeaderLayout);

        // isBlue picks the fixed blue colour resource; otherwise the header uses primaryColor.
        if (isBlue)
        {
            headerLayout.setBackgroundColor(getResources().getColor(R.color.blue_color));
        }
        else
        {
            headerLayout.setBackgroundColor(Color.parseColor(primaryColor));
        }

        TextView dialogTitle = dialog.findViewById(R.id.dialogTitle);
        themeHelper.styleText(dialogTitle,"", titleColor, titleFontSize, bodyFontSize);
        dialogTitle.setText(title);
        TextView dialogMessage = dialog.findViewById(R.id.dialogMessage);
        themeHelper.styleText(dialogMessage,"", dialogTextColor, dialogFontSize, dialogFontStyle);
        dialogMessage.setText(message);
        MaterialButton OKButton = dialog.findViewById(R.id.dialogButton);
        themeHelper.styleButton(OKButton,buttonColor, buttonTextColor, buttonFontSize, buttonFontStyle, buttonCornerRadius);

        AlertDialog alert = ViewFinder.showDialog(builder, dialog, false);
        OKButton.setOnClickListener(new DismissClickListener(alert, 5));
    }
}
