/*
 * Shows a DTH offers screen. It themes and colours itself from the first stored AppSettings, reads
 * the operator and telephone out of the JSON reply passed in the launching intent, and hands that
 * same reply to a two-tab pager. Settings are loaded before super.onCreate so the theme is set
 * before any view is built. Every colour and text style later comes from the fields copied in that
 * first step, which keep their empty or zero defaults when loading fails.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ui.ViewStyler;

public class DTHPlanActivity extends f.o_2 {
    /**
     * The same object as this, passed where the styling helpers take the activity.
     */
    public final DTHPlanActivity self = this;

    /**
     * These defaults of "" and 0 stay in place when settings cannot be read, and the action bar
     * and status bar colours are skipped below when empty.
     */
    public String backgroundColor = "";
    public String offerColor = "";
    public String actionBarColor = "";
    public String titleColor = "";
    public String statusBarColor = "";
    public String bannerText = "";
    public String headerText = "";
    public String footerText = "";
    public int headerSizeA = 0;
    public int headerSizeB = 0;
    public int footerSizeA = 0;
    public int footerSizeB = 0;

    public TextView operatorView;
    public TextView telView;

    public ViewStyler offerHelper;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // Any failure in this block, including an empty settings list at get(0), is swallowed,
            // which leaves the defaults in place and skips setTheme.
            List<AppSettings> settingsList = new ViewModelProvider(this).get(RechargeReportViewModel.class).fetchReports();
            AppSettings appSettings = (AppSettings)settingsList.get(0);
            // The theme is found by name at run time, so themeName must match a style named
            // Theme.<themeName> in this package.
            int n = this.getResources().getIdentifier("@style/Theme." + appSettings.themeName, null, this.getPackageName());
            this.setTheme(n);
            this.backgroundColor = appSettings.backgroundColor;
            this.offerColor = appSettings.offerColor;
            this.actionBarColor = appSettings.actionBarColor;
            this.titleColor = appSettings.titleColor;
            this.statusBarColor = appSettings.statusBarColor;
            this.bannerText = appSettings.bannerText;
            this.headerText = appSettings.headerText;
            this.headerSizeA = appSettings.headerSizeA;
            this.headerSizeB = appSettings.headerSizeB;
            this.footerText = appSettings.footerText;
            this.footerSizeA = appSettings.footerSizeA;
            this.footerSizeB = appSettings.footerSizeB;
        } catch (Exception ignored) {
        }
        // Runs after setTheme so the chosen theme applies to this activity's views.
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.dth_plan_view);

        // region ActionBar

        ActionBar actionBar = this.getSupportActionBar();
        // With the mask equal to the flag, only the show-home bit is turned on and the other
        // display options stay as they are.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME ,ActionBar.DISPLAY_SHOW_HOME);
        // Color.parseColor throws on text it cannot parse, and this code is outside any try, so a
        // stored colour must be a valid colour string or empty.
        if (!TextUtils.isEmpty(actionBarColor)) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(actionBarColor)));
        }

        // endregion

        // region StatusBar

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!TextUtils.isEmpty(statusBarColor)) {
                window.setStatusBarColor(Color.parseColor(statusBarColor));
            }
        }

        // endregion

        // region  Initialize Param's

        this.setTitle(Html.fromHtml("<font color=\"" + titleColor  +"\">OFFERS & PLANS</font>"));

        offerHelper = new ViewStyler(14);

        RelativeLayout mainLayout = findViewById(R.id.rlOffers);
        offerHelper.apply(mainLayout,offerColor,backgroundColor,self);

        // The launching intent must carry a "response" extra. The same string feeds both the
        // header fields and the pager.
        Bundle extras = self.getIntent().getExtras();
        String response = extras.getString("response");

        RelativeLayout banner = findViewById(R.id.rlBanner);
        offerHelper.apply(banner,bannerText,"",self);

        // The header style goes to the two header views, and the footer style to the operator and
        // telephone values.
        TextView tvHeader = findViewById(R.id.tvHeader);
        offerHelper.styleText(tvHeader,"",headerText,headerSizeA,headerSizeB);

        operatorView = findViewById(R.id.tvOperator);
        offerHelper.styleText(operatorView,"",footerText,footerSizeA,footerSizeB);

        TextView tvHeaderValue = findViewById(R.id.tvHeaderValue);
        offerHelper.styleText(tvHeaderValue,"",headerText,headerSizeA,headerSizeB);

        telView = findViewById(R.id.tvTel);
        offerHelper.styleText(telView,"",footerText,footerSizeA,footerSizeB);

        // endregion

        // region  Display BannerOffers

        ArrayList<String> titlesList = new ArrayList<>();

        // The two tab titles are added first, so they exist even if the JSON below fails and the
        // catch swallows it. In that case the operator and telephone views keep whatever text the
        // layout gives them.
        try {
            titlesList.add("BEST OFFER");
            titlesList.add("CUSTOMER INFO");

            // Only the first element of jresponse is read, as in
            // {"jresponse":[{"tel":"…","operator":"…"}]}. A missing key or an empty array throws
            // and skips both setText calls.
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.getJSONArray("jresponse");

            JSONObject odjectData = jsonArray.getJSONObject(0);

            String tel = odjectData.getString("tel");
            String operator = odjectData.getString("operator");

            operatorView.setText(operator);
            telView.setText(tel);
        } catch (Exception ignored) {
        }

        this.viewPager = this.findViewById(R.id.viewPager);
        // The pager gets "DTH" as its type, the raw reply string and the two titles for its tabs.
        ReportPagerAdapter sectionsPagerAdapter = new ReportPagerAdapter(
                new fragment.FragmentManager(this.getSupportFragmentManager()),
                "DTH",
                response,
                titlesList
        );

        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager builds the tabs from the adapter, so it must run after setAdapter.
        tabs.setupWithViewPager(viewPager);

        // endregion
    }
}
