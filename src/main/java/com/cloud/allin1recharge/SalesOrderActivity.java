/*
 * Lets the user build and send a sales order, and shows their recent orders. onCreate reads the
 * first settings row before the layout exists, so its theme and colours can apply. It then binds
 * the form, wires the pickers, the quantity field and the two buttons, and starts two requests: a
 * notification fetch handled by SalesOrderResponseHandler mode 0, and the recent-orders list
 * through loadList. loadCategories fills the category picker from the local product rows, and
 * calculateTotal keeps the total in step with price and quantity. showDialog reports results, and
 * its OK button clears the form unless the message was an error.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.db.schema.ActivityHolder;
import app.db.schema.ViewModelProvider;
import app.dispatch.TextChangeHandler;
import requests.BaseRequest;
import styling.ViewStyler;
import util.ViewFinder;

import java.util.ArrayList;
import java.util.List;
import com.android.volley.DefaultRetryPolicy;

/**
 * Orders a product of the local catalogue: the category and product pickers read product_table,
 * the price and quantity give the total, a confirm dialog sends the order, and the list below
 * shows the user's recent orders. Colours, fonts and icons come from the stored settings row.
 */
public class SalesOrderActivity extends ActivityHolder
{
    public static int DEFAULT_VALUE = 0, defaultValue = 0;
    /**
     * Three names for this same activity; showDialog builds its dialog from self.
     */
    public final SalesOrderActivity self = this, context = this, activity = this;
    public final ViewStyler viewStyler = new ViewStyler(13);
    /**
     * Set in onCreate before loadCategories runs, because loadCategories reads its repository.
     */
    public ProductViewModel productViewModel;
    // Names and image URLs of the products of the picked category, index by index.
    public final ArrayList<String> productNames = new ArrayList<>(), productImages = new ArrayList<>();

    // The settings, under the names the rows, the confirm dialog and the pickers read them by:
    // a *Style/*Font string is a colour, the two ints after it a text size and a text style.
    public String primaryColor = "", secondaryColor = "", titleColor = "", statusBarColor = "", progressColor = "";
    public String labelStyle = "", valueStyle = "", labelFont = "", valueFont = "", itemFont = "", thumbnailSource = "";
    public int labelColor, labelSize, valueColor, valueSize, labelTextColor, labelTextSize, valueTextColor, valueTextSize, itemColor, itemSize;
    public String primaryButtonStyle = "", primaryButtonTextStyle = "", secondaryButtonStyle = "", secondaryButtonTextStyle = "";
    public int primaryButtonColor, primaryButtonTextColor, primaryButtonTextSize, secondaryButtonColor, secondaryButtonTextColor, secondaryButtonTextSize;
    public String deliveredTextColor = "", deliveredBgColor = "", cancelledTextColor = "", cancelledBgColor = "";
    public String shippedTextColor = "", shippedBgColor = "", pendingTextColor = "", pendingBgColor = "";

    // The sign-in name, password and device id the requests send, and the order/list URL.
    public String userId, userToken, userType, listTarget;

    public TextView notificationText;
    public AutoCompleteTextView categoryInput, productInput;
    public EditText qtyInput, amountInput, totalAmountInput, mobileInput, nameInput, addressInput, pinCodeInput;
    // The form's inputs under the names the clear-form and product listeners use.
    public TextView orderDateView, totalView, customerNameInput, cityInput, quantityInput, priceInput;
    // The views of the open confirm dialog.
    public TextView categoryValueText, productValueText, qtyValueText, amountValueText, totalAmountValueText, mobileValueText, nameValueText, addressValueText, pinCodeValueText;
    public MaterialButton confirmButton, cancelButton, submitButton, resetButton;
    public ProgressBar progressBar;
    public RecyclerView orderRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // If there is no settings row (get(0) throws on an empty list) or the cast fails, every
        // field keeps its default of "" or 0. Later Color.parseColor("") calls then throw inside
        // their own try blocks, so the screen keeps its default look.
        try
        {
            AppSettings s = (AppSettings) new ViewModelProvider(this).get(RechargeReportViewModel.class).fetchReports().get(0);
            // The theme must be set before super.onCreate and setContentView so the inflated
            // layout uses it; the theme name is looked up as a style resource.
            setTheme(getResources().getIdentifier("@style/Theme." + s.themesname, null, getPackageName()));
            primaryColor = s.titlebarbackgroundcolor;
            titleColor = s.titlebartextcolor;
            statusBarColor = s.statusbarbackgroundcolor;
            progressColor = s.progressbarcolor;
            secondaryColor = s.reportbackgroundcolor;
            // Both names of each pair hold the same setting, so code reading either name gets the
            // same value; showDialog reads the *Style, *Color and *Size names.
            labelStyle = labelFont = s.labeltextcolor;
            labelColor = labelTextColor = s.labeltextsize;
            labelSize = labelTextSize = s.labeltextstyle;
            valueStyle = valueFont = s.bodytextcolor;
            valueColor = valueTextColor = s.bodytextsize;
            valueSize = valueTextSize = s.bodytextstyle;
            itemFont = s.textboxtextcolor;
            itemColor = s.textboxtextsize;
            itemSize = s.textboxtextstyle;
            primaryButtonStyle = s.submitbuttonbackgroundcolor;
            primaryButtonTextStyle = s.submitbuttontextcolor;
            primaryButtonColor = s.submitbuttontextsize;
            primaryButtonTextColor = s.submitbuttontextstyle;
            primaryButtonTextSize = s.submitbuttoncornerradius;
            secondaryButtonStyle = s.cancelbuttonbackgroundcolor;
            secondaryButtonTextStyle = s.cancelbuttontextcolor;
            secondaryButtonColor = s.cancelbuttontextsize;
            secondaryButtonTextColor = s.cancelbuttontextstyle;
            secondaryButtonTextSize = s.cancelbuttoncornerradius;
            deliveredTextColor = s.successtextcolor;
            deliveredBgColor = s.successbackgroundcolor;
            cancelledTextColor = s.failuretextcolor;
            cancelledBgColor = s.failurebackgroundcolor;
            shippedTextColor = s.suspensetextcolor;
            shippedBgColor = s.suspensebackgroundcolor;
            pendingTextColor = s.pendingtextcolor;
            pendingBgColor = s.pendingbackgroundcolor;
            thumbnailSource = s.shareiconurl;
        }
        catch (Exception ignored) { }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_order);
        m().setDisplayHomeAsUpEnabled(true);
        String title = "SALES ORDER";
        try
        {
            // With no extras this call throws and the title stays "SALES ORDER".
            title = getIntent().getExtras().getString("title");
        }
        catch (Exception ignored) { }
        // The title is wrapped in a font tag coloured by titleColor, for example <font
        // color="#FFFFFF">SALES ORDER</font>.
        setTitle(ViewFinder.concat(new StringBuilder("<font color=\""), titleColor, "\">", title, "</font>"));
        try
        {
            // An empty or malformed colour throws here; if the bar colour fails, the status bar
            // colour is skipped as well.
            m().setBackgroundDrawable(new ColorDrawable(Color.parseColor(primaryColor)));
            getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
        }
        catch (Exception ignored) { }

        notificationText = findViewById(R.id.so_notification);
        categoryInput = findViewById(R.id.so_category);
        productInput = findViewById(R.id.so_product);
        qtyInput = findViewById(R.id.so_qty);
        amountInput = findViewById(R.id.so_amount);
        totalAmountInput = findViewById(R.id.so_total);
        mobileInput = findViewById(R.id.so_mobile);
        nameInput = findViewById(R.id.so_name);
        addressInput = findViewById(R.id.so_address);
        pinCodeInput = findViewById(R.id.so_pincode);
        // These second names refer to the same view objects, so text set through either name
        // changes the same field.
        orderDateView = categoryInput;
        totalView = totalAmountInput;
        customerNameInput = nameInput;
        cityInput = pinCodeInput;
        quantityInput = qtyInput;
        priceInput = amountInput;
        submitButton = findViewById(R.id.so_submit);
        resetButton = findViewById(R.id.so_reset);
        progressBar = findViewById(R.id.so_progress);
        orderRecyclerView = findViewById(R.id.so_list);

        productViewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        loadCategories();
        // One listener class, told apart by 0 for the category picker and 1 for the product
        // picker.
        categoryInput.setOnItemClickListener(new SalesOrderItemClickListener(this, 0));
        productInput.setOnItemClickListener(new SalesOrderItemClickListener(this, 1));
        qtyInput.addTextChangedListener(new TextChangeHandler(this, 5));
        submitButton.setOnClickListener(new SalesOrderActionListener(this, 0));
        resetButton.setOnClickListener(new SalesOrderActionListener(this, 1));
        try
        {
            // Styling runs after the listeners are attached, so a bad colour only leaves the
            // default look and never leaves a button unwired.
            ViewStyler.styleButton(submitButton, primaryButtonStyle, primaryButtonTextStyle, primaryButtonColor, primaryButtonTextColor, primaryButtonTextSize);
            ViewStyler.styleButton(resetButton, secondaryButtonStyle, secondaryButtonTextStyle, secondaryButtonColor, secondaryButtonTextColor, secondaryButtonTextSize);
        }
        catch (Exception ignored) { }

        String base = getResources().getString(R.string.service_url);
        // The endpoint paths are appended with no separator, so the service_url string must end
        // with one.
        listTarget = base + "Android/SalesOrder";
        // The device's ANDROID_ID is stored in userType and sent as the device id.
        userType = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try
        {
            // getUser blocks until the row is read; with no stored user, the null dereference is
            // caught and userId and userToken stay null.
            User user = new ViewModelProvider(this).get(UserViewModel.class).getUser();
            userId = user.username;
            userToken = user.password;
        }
        catch (Exception ignored) { }

        showLoading(true);
        BaseRequest notice = new FormParamsRequest(this, base + "Android/Notification", new SalesOrderResponseHandler(this, 0), new SalesOrderResponseHandler(this, 0), userId, userToken, userType, 8);
        // Volley's policy here: a 30-second timeout, one retry, and a backoff multiplier of 1, so
        // the retry also waits 30 seconds.
        notice.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(notice);
        // Leaving every order field empty asks only for the recent orders.
        loadList(userId, userToken, userType, "", "", "", "", "", "", "", "", "", listTarget);
    }

    /**
     * The categories of product_table, each once, with the image of its first product, as the
     * category picker's choices.
     */
    public final void loadCategories()
    {
        // Parallel lists: images[i] is the image of the first product seen in categories[i].
        ArrayList<String> categories = new ArrayList<>(), images = new ArrayList<>();
        try
        {
            // get() waits for the background read to finish, so the picker's adapter is built from
            // the complete result.
            List<ProductItem> all = (List<ProductItem>) new ProductLoadTask((ProductDao) productViewModel.repository.holder, 2).execute("").get();
            for (ProductItem item : all)
            {
                // Only the first product of each category sets its image. For rows (A, img1), (B,
                // img2), (A, img3) the result is categories [A, B] and images [img1, img2].
                if (!categories.contains(item.category))
                {
                    categories.add(item.category);
                    images.add(item.image);
                }
            }
        }
        catch (Exception ignored) { }
        // If the read failed, the adapter gets empty lists and the picker offers no choices.
        categoryInput.setAdapter(new SalesSuggestionAdapter(this, categories, images, itemFont, itemColor, itemSize));
    }

    /**
     * Sends an order (with a product) or asks for the recent orders (product left empty); the
     * reply goes to SalesOrderResponseHandler mode 1. It goes on the app's one request queue.
     */
    public final void loadList(String username, String password, String androidId, String product, String category, String qty, String amount, String totalAmount, String mobile, String name, String address, String pinCode, String url)
    {
        showLoading(true);
        // Success and error replies both go to mode 1 of the same handler class.
        BaseRequest request = new ParamsRequest(this, url, new SalesOrderResponseHandler(this, 1), new SalesOrderResponseHandler(this, 1), username, password, androidId, product, category, qty, amount, totalAmount, mobile, name, address, pinCode, 3);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        MyCloudValues.queue(this).add(request);
    }

    /**
     * Total = price × quantity; empty or unreadable figures leave the total empty.
     */
    public final void calculateTotal()
    {
        try
        {
            // The quantity must be a whole number: "1.5" throws and clears the total, as does an
            // empty field.
            double total = Double.parseDouble(amountInput.getText().toString()) * Integer.parseInt(qtyInput.getText().toString());
            // Whole results drop the decimal part: 12.5 × 4 = 50.0 shows "50", while 2.5 × 3 shows
            // "7.5".
            totalAmountInput.setText(total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total));
        }
        catch (Exception e)
        {
            totalAmountInput.setText("");
        }
    }

    /**
     * Runs on every change of the quantity: the total follows it.
     */
    public final void filterList()
    {
        calculateTotal();
    }

    public final void showLoading(boolean visible)
    {
        // GONE also frees the bar's space in the layout, unlike INVISIBLE.
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void showDialogMessage(String title, String message, boolean keepForm)
    {
        showDialog(title, message, keepForm);
    }

    /**
     * A message dialog; its OK button clears the order form unless keepForm is set (an error).
     */
    public final void showDialog(String title, String message, boolean keepForm)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(self);
        View dialog = LayoutInflater.from(self).inflate(R.layout.custom_dialog, null);
        TextView dialogTitle = dialog.findViewById(R.id.dialogTitle);
        TextView dialogMessage = dialog.findViewById(R.id.dialogMessage);
        MaterialButton okButton = dialog.findViewById(R.id.dialogButton);
        try
        {
            RelativeLayout header = dialog.findViewById(R.id.dialogHeaderLayout);
            // An error (keepForm) gets the cancelled background colour in the header; any other
            // message gets the primary colour.
            header.setBackgroundColor(Color.parseColor(keepForm ? cancelledBgColor : primaryColor));
            ViewStyler.styleText(dialogTitle, "", labelStyle, labelColor, labelSize);
            ViewStyler.styleText(dialogMessage, "", valueStyle, valueColor, valueSize);
            ViewStyler.styleButton(okButton, primaryButtonStyle, primaryButtonTextStyle, primaryButtonColor, primaryButtonTextColor, primaryButtonTextSize);
        }
        catch (Exception ignored) { }
        dialogTitle.setText(title);
        dialogMessage.setText(message);
        AlertDialog alert = ViewFinder.showDialog(builder, dialog, false);
        // The listener is given the shown dialog and keepForm, so the OK button can close the
        // dialog and decide whether to clear the form.
        okButton.setOnClickListener(new ClearFormClickListener(this, keepForm, alert, 12));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up arrow enabled in onCreate arrives as android.R.id.home and just finishes the
        // screen.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
