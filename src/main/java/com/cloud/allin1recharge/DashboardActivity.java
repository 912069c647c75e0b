package com.cloud.allin1recharge;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import styling.ViewStyler;

/**
 * The home screen after login: banners, the menu grid from the server, balances and Exit.
 */
public class DashboardActivity extends app.db.schema.ActivityHolder {
    public final DashboardActivity activity = this;
    public final DashboardActivity self = this;
    public final DashboardActivity dashboardActivity = this;
    public int currentPage = 0;
    public int pageCount = 0;
    public int dotCount = 0;
    public ImageView[] dotViews;
    public ViewStyler viewStyler;
    public String menuCardColor = "", menuTitleColor = "", dialogBarColor = "", dialogCloseIcon = "",
            dialogTitleColor = "", dialogSubtitleColor = "", dialogSubtitleFont = "";
    public int menuTitleSize, menuTitleStyle, dialogTitleSize, dialogTitleStyle, dialogSubtitleSize, dialogSubtitleStyle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void handleResponse(String password, String username, ProgressBar progressBar, String response) {
    }
}
