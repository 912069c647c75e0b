/*
 * Shows a list of users in a RecyclerView, with a search box in the action bar, styled from stored
 * app settings. onCreate reads the first stored settings row and applies its theme before
 * super.onCreate. It then sets up the action bar, status bar, title and layout colors, loads the
 * user list through a background task and waits for it, and passes the result to a ReportAdapter.
 * onCreateOptionsMenu loads the search and close icons from the stored URLs and attaches a query
 * listener. Failures while reading settings, extras or the list are caught and ignored, so the
 * affected fields keep their initial values.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import support.ActionBar;
import app.db.schema.ActivityHolder;
import support.ViewModelProvider;

import java.util.List;

public class ToUserListActivity extends ActivityHolder {
    /**
     * A reference to this activity, passed as the context to Glide, the styling helper and the
     * adapter.
     */
    public final ToUserListActivity activity = this;
    public LinearLayoutManager layoutManager;
    public ReportAdapter userListAdapter;
    public RecyclerView recyclerView;

    public styling.ViewStyler uiHelper;

    public String BackgroundColor = "";
    public String ButtonColor = "";
    public String ToolbarColor = "";
    public String TitleColor = "";
    public String StatusBarColor = "";
    public String secondaryColor = "";
    public String textColor = "";

    public String SearchIconUrl = "";
    public String BackgroundImageUrl = "";
    public String CloseIconUrl = "";

    public int fontSizeSmall = 0;
    public int fontSizeLarge = 0;
    public int iconSize = 0;
    public int buttonSize = 0;
    public String response = "";

    public PaymentViewModel userSessionViewModel;
    public PaymentUserListViewModel reportViewModel;

    /**
     * Index of the settings row to use, so only the first stored entry is read.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        List<UserListItem> userItemsList = null;
        List<AppSettings> appSettings;
        try {
            RechargeReportViewModel newViewModel = new ViewModelProvider(this).get(RechargeReportViewModel.class);
            appSettings = newViewModel.fetchReports();
            // If the settings list is empty or the query fails, an exception is thrown and
            // ignored. Every color, size and URL field then keeps its initial value.
            AppSettings appSetting = appSettings.get(DEFAULT_FLAG);
            // setTheme has to run before super.onCreate and setContentView to affect the inflated
            // views, which is why settings are read first. The theme is looked up by name, and
            // getIdentifier returns 0 when no style with that name exists.
            setTheme(getResources().getIdentifier("@style/Theme." + appSetting.themeName, null, getPackageName()));
            BackgroundColor = appSetting.backgroundColor;
            ButtonColor = appSetting.buttonColor;
            ToolbarColor = appSetting.toolbarColor;
            TitleColor = appSetting.titleColor;
            StatusBarColor = appSetting.statusBarColor;
            secondaryColor = appSetting.titleCircleColor;
            fontSizeSmall = appSetting.mainFontSize;
            fontSizeLarge = appSetting.titleFontSize;
            textColor = appSetting.textColor;
            iconSize = appSetting.searchIconSize;
            buttonSize = appSetting.searchFontSize;
            SearchIconUrl = appSetting.searchIconUrl;
            BackgroundImageUrl = appSetting.backgroundImageUrl;
            CloseIconUrl = appSetting.closeIconUrl;
        } catch (Exception ignored) {
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_user_list);

        ActionBar actionBar = m();
        actionBar.M(true);
        // Converts 32 dp to pixels for the current screen, for example 64 px at density 2.0. The
        // loaded image is scaled to fit inside that square.
        int iconWidth = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics()));
        final DrawableTarget abBackgroundTarget = new DrawableTarget(this, 26, actionBar);
        com.bumptech.glide.RequestBuilder glideRequest = com.bumptech.glide.Glide.with(activity)
                .load(BackgroundImageUrl)
                .override(iconWidth, iconWidth)
                .centerInside();
        glideRequest.into(abBackgroundTarget);
        actionBar.K(new ColorDrawable(Color.parseColor(ToolbarColor)));

        // Status bar coloring needs API 21. Translucency is cleared and system bar backgrounds are
        // enabled so that setStatusBarColor takes effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(StatusBarColor));
        }

        // The title text is wrapped in an HTML font tag so it appears in TitleColor.
        this.setTitle(Html.fromHtml("<font color=\"" + TitleColor + "\">" + "USER LIST" + "</font>"));

        uiHelper = new styling.ViewStyler(14);
        setFinishOnTouchOutside(false);

        try {
            Bundle b = getIntent().getExtras();
            // When the intent has no extras, b is null and this call throws. The catch then leaves
            // response at its initial value.
            response = b.getString("response");
        } catch (Exception ignored) {
        }
        RelativeLayout usersLayout = findViewById(R.id.user_list_layout);
        uiHelper.styleLayout(usersLayout, ButtonColor, BackgroundColor, activity);

        userSessionViewModel = new ViewModelProvider(this)
                .get(PaymentViewModel.class);
        reportViewModel = new ViewModelProvider(this)
                .get(PaymentUserListViewModel.class);
        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        try {
            userSessionViewModel.fetchReport();
        } catch (Exception ignored) {
        }

        try {
            // Runs the list task and waits for its result
            PaymentUserListRepository repository = reportViewModel.repository;
            userItemsList = new FetchUserListTask(repository, (PaymentUserListDao) repository.dao).execute().get();
        } catch (Exception ignored) {
        }

        // If the list task failed, userItemsList is still null when the adapter is built.
        layoutManager = new LinearLayoutManager(this);
        userListAdapter = new ReportAdapter(this, activity, userItemsList, 8);
        recyclerView = findViewById(R.id.user_recycler);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(userListAdapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int idHome = android.R.id.home;
        int id = item.getItemId();
        // A tap on the action bar's up button closes the screen.
        if (id == idHome) {
            try {
                finish();
            } catch (Exception ignored) {
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // The search and close buttons inside SearchView have no public constant, so their
        // framework ids are looked up by name.
        int searchImgId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView v = searchView.findViewById(searchImgId);
        int searchCloseId = getResources().getIdentifier("android:id/search_close_btn", null, null);
        // Converts 40 dp to pixels, for example 120 px at density 3.0, and uses it for both the
        // width and height of the close button. requestLayout applies the new size.
        int Pixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics()));
        com.bumptech.glide.RequestBuilder glideRequest = com.bumptech.glide.Glide.with(activity)
                .load(SearchIconUrl)
                .centerInside();
        glideRequest.into(v);
        com.bumptech.glide.RequestBuilder glideRequest1 = com.bumptech.glide.Glide.with(activity)
                .load(CloseIconUrl)
                .centerInside();
        ImageView closeBtn = searchView.findViewById(searchCloseId);
        glideRequest1.into(closeBtn);
        closeBtn.getLayoutParams().height = Pixels;
        closeBtn.getLayoutParams().width = Pixels;
        closeBtn.requestLayout();
        searchView.setOnQueryTextListener(new SearchQueryListener(this, searchView, 7));
        return super.onCreateOptionsMenu(menu);
    }

}
