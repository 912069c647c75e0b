/*
 * Shows mobile offers and plans for one number. onCreate applies the first stored AppConfig row's
 * theme and plan colours, then reads the server reply and circle name passed in the launching
 * intent. It parses that JSON reply to fill the operator and phone labels and to build tab titles,
 * and passes the raw reply and titles to a ReportPagerAdapter that a TabLayout mirrors. Colours
 * loaded as empty strings are skipped rather than parsed.
 */
package com.cloud.allin1recharge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import styling.ViewStyler;

public class MobilePlanActivity extends f.o_2 {

    //variables declaration
    public final MobilePlanActivity activity=this;
    /**
     * All style fields default to an empty string or 0, which remain when no config row exists or
     * reading fails.
     */
    public String headerColorKey="";
    public String titleText="";
    public String primaryColor="";
    public String titleColor="";
    public String statusBarColor="";
    public String backgroundColor="";
    public String accentColor="";
    public String secondaryAccentColor="";
    public int titleSize=0;
    public int subtitleSize=0;
    public int valueSize=0;
    public int valuePadding=0;

    public ViewStyler viewStyler;

    public TextView operatorText;
    public TextView phoneText;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // This runs before super.onCreate so that setTheme applies to the views created
        // afterwards.
        try {
            f.c_2 dataSource=new f.c_2(activity);
            AppConfigDao configDao=dataSource.o(AppConfigDao.class);

            List<AppConfig> configs=configDao.getAll();
            if (configs.size() > 0) {
                AppConfig config=configs.get(0);

                int theme=getResources().getIdentifier("@style/Theme."+config.themeStyle,null,getPackageName());
                setTheme(theme);

                headerColorKey=config.planHeaderColorKey;
                // This holds the plan header background colour, not title text, and is passed to
                // styleLayout as the header background.
                titleText=config.planHeaderBackgroundColor;
                primaryColor=config.primaryColor;
                titleColor=config.titleColor;
                statusBarColor=config.statusBarColor;
                backgroundColor=config.planBackgroundColor;
                accentColor=config.planAccentColor;
                titleSize=config.planTitleSize;
                subtitleSize=config.planSubtitleSize;
                secondaryAccentColor=config.planValueColor;
                valueSize=config.planValueSize;
                valuePadding=config.planValuePadding;
            }
        } catch (Exception ignored) {
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mobile_plan);

        // Toolbar Initialization
        app.db.schema.Z_2 actionBar = this.m();

        actionBar.N(2,2);
        // Empty colours are skipped because Color.parseColor cannot parse an empty string.
        if (!primaryColor.isEmpty()) {
            actionBar.K(new ColorDrawable(Color.parseColor(primaryColor)));
        }
        if(Build.VERSION.SDK_INT >= 21) {
            Window window=getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!statusBarColor.isEmpty()) {
                window.setStatusBarColor(Color.parseColor(statusBarColor));
            }
        }

        setTitle(Html.fromHtml("<font color=\""+titleColor+"\">OFFERS & PLANS</font>"));

        viewStyler=new ViewStyler(14);

        //HEADER
        RelativeLayout headerLayout=findViewById(R.id.headerLayout2);
        viewStyler.styleLayout(headerLayout,titleText,headerColorKey,activity);

        // The launching intent must supply "response", the raw JSON reply, and "circlename", which
        // is appended to the operator name.
        Bundle requestBundle = getIntent().getExtras();
        String requestResponse = requestBundle.getString("response");
        String circleName = requestBundle.getString("circlename");

        RelativeLayout bodyLayout=findViewById(R.id.bodyLayout);
        viewStyler.styleLayout(bodyLayout,backgroundColor,"",activity);

        TextView bestOfferTextView=findViewById(R.id.bestOfferTextView);
        viewStyler.styleText(bestOfferTextView,"",accentColor,titleSize,subtitleSize);

        operatorText=findViewById(R.id.operatorTextView);
        viewStyler.styleText(operatorText,"",secondaryAccentColor,valueSize,valuePadding);

        TextView offerTextView=findViewById(R.id.offerTextView);
        viewStyler.styleText(offerTextView,"",accentColor,titleSize,subtitleSize);

        phoneText=findViewById(R.id.phoneTextView);
        viewStyler.styleText(phoneText,"",secondaryAccentColor,valueSize,valuePadding);

        ArrayList<String> titles = new ArrayList<>();
        try {
            JSONObject mainObj = new JSONObject(requestResponse);

            // The first element of "jresponse" gives "tel" and "operator". The keys of the second
            // element's "records" object become tab titles after a fixed "BEST OFFER" tab, for
            // example records with keys Topup and Data give the tabs BEST OFFER, Topup, Data.
            JSONArray jresponse = mainObj.getJSONArray("jresponse");
            JSONObject e = jresponse.getJSONObject(0);

            String phoneNo = e.getString("tel");
            String operator = e.getString("operator");
            operatorText.setText(operator + " " + circleName);
            phoneText.setText(phoneNo);

            titles.add("BEST OFFER");

            JSONObject recordsObj = jresponse.getJSONObject(1).getJSONObject("records");

            Iterator<String> keys = recordsObj.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                titles.add(key);

            }
        } catch (Exception ignored) { }

        viewPager = findViewById(R.id.recreationViewPager);
        // The adapter gets the raw reply rather than parsed data, with "MOBILE" as its type.
        ReportPagerAdapter adapter = new ReportPagerAdapter(t.t(), "MOBILE", requestResponse, titles);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout=findViewById(R.id.recreationTabLayout);
        tabLayout.setupWithViewPager(viewPager);
    }
}
