/*
 * Serves as one callback object for two jobs: running a raw SQL read for an event DAO, and
 * handling Volley string responses for several recharge, dashboard and login screens. The
 * constructor stores five values, and `kind` decides how `owner`, `sql`, `data` and `payload` are
 * cast and used when a response arrives. The recharge and dashboard cases pass the raw response
 * straight to their activity. The login case does the work itself: it parses the JSON and replaces
 * the locally stored user, operators, circles, payment users, gallery, menu, regions and products.
 * It then preloads images and opens the dashboard, or it shows an update dialog, an OTP dialog or
 * a toast.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

import mapper.RowMapper;
import org.json.JSONArray;
import org.json.JSONObject;
import session.Session;
import storage.DatabaseTask;
import storage.EventDao;
import ui.ViewStyler;
import com.android.volley.Response;

/**
 * The meaning of each field depends on which interface method is called and, for responses, on
 * `kind`, so the same field can hold a query, an argument or a password.
 */
public final class ResponseHandler2 implements Response.Listener<String>, DatabaseTask {
   // selects which receiver the callback is dispatched to
   public final int kind;
   public final Object owner;
   /**
    * This is the SQL text in `queryDatabase`, the first forwarded argument in the recharge and
    * dashboard cases, and the user's password in the login case.
    */
   public final String sql;
   public final Object data;
   public final Object payload;

   /**
    * Nothing is checked here, so a field of the wrong type only shows up later as a
    * ClassCastException in whichever callback casts it.
    */
   public ResponseHandler2(Object owner, String sql, Object data, Object payload, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.sql = sql;
      this.data = data;
      this.payload = payload;
   }

   @Override
   public final Object queryDatabase(Object database) {
      EventDao dao = (EventDao)this.owner;
      Map map = (Map)this.data;
      Session session = (Session)this.payload;
      SQLiteDatabase db = (SQLiteDatabase)database;
      // The selection-argument array is empty, so `sql` must contain no `?` placeholders and must
      // carry any values inline.
      String[] args = new String[0];
      // The trailing 4 is passed to RowMapper together with the DAO, map and session it needs
      // while mapping each row.
      return EventDao.readCursor(db.rawQuery(sql, args), new RowMapper(dao, map, session, 4));
   }

   @Override
   public final void onResponse(String response) {
      int kind = this.kind;
      String query = this.sql;
      Object payload = this.payload;
      Object data = this.data;
      Object owner = this.owner;

      switch(kind) {
         case 0: {
            BroadbandRechargeActivity broadbandActivity = (BroadbandRechargeActivity)owner;
            String first = (String)data;
            String second = (String)payload;
            // The order is stored sql, then data, then payload, then the raw body, and the
            // activity parses the body itself.
            broadbandActivity.handleRechargeResponse(query, first, second, response);
            return;
         }
         case 1: {
            DashboardActivity dashboardActivity = (DashboardActivity)owner;
            String first = (String)data;
            ProgressBar progressBar = (ProgressBar)payload;
            // The ProgressBar travels in `payload` so the dashboard handler can update it once the
            // response arrives.
            dashboardActivity.handleResponse(query, first, progressBar, response);
            return;
         }
         case 2: {
            ElectricityRechargeActivity electricityActivity = (ElectricityRechargeActivity)owner;
            String first = (String)data;
            String second = (String)payload;
            electricityActivity.handleRechargeResponse(query, first, second, response);
            return;
         }
         case 3: {
            LoginActivity loginActivity = (LoginActivity)owner;
            String userName = (String)data;
            String deviceId = (String)payload;
            // This context is used for every toast, dialog, inflater and Glide request in the
            // login case.
            LoginActivity context = loginActivity.activityContext;

            // Any JSONException from a malformed body or a missing key jumps to the catch below.
            // Rows already deleted or inserted before the failure stay as they are.
            try {
               JSONObject result = new JSONObject(response);
               String status = result.getString("Status");
               String description = result.getString("StatusDescription");
               // The value is discarded, but `getString` still throws when the key is absent, so a
               // response without StatusType ends in the Login Error toast.
               result.getString("StatusType");
               boolean success = status.equals("SUCCESS");
               // In the login case `sql` carries the password; it is stored in the User row and
               // handed to the OTP listeners.
               String password = this.sql;

               // A full login needs both Status and StatusDescription to equal SUCCESS. A SUCCESS
               // status with any other description stores nothing and only reaches the progress
               // reset below.
               if (success) {
                  if (description.equals("SUCCESS")) {
                     String name = result.getString("Name");
                     String userId = result.getString("UserID");
                     String loginName = result.getString("UserName");
                     String mpin = result.getString("MPin");
                     String userType = result.getString("UserType");
                     String balance = result.getString("Balance");
                     String dmrBalance = result.getString("DMRBalance");
                     // The two balances are also kept on the Application object, so other screens
                     // can read them without a database query.
                     MyCloudValues values = (MyCloudValues)loginActivity.getApplication();
                     values.balance = balance;
                     values.dmrBalance = dmrBalance;
                     String notification = result.getString("Notification");
                     User user = new User(userId, loginName, password, mpin, name, userType, balance, dmrBalance, notification);

                     // If clearing the user table fails, the error is swallowed and the insert is
                     // still tried. No other delete in this branch is protected this way.
                     try {
                        loginActivity.userDao.deleteAll();
                     } catch (Exception ignored) {
                     }

                     loginActivity.userDao.insert(user);

                     // Each list below follows one rule: the old table is cleared only when the
                     // new list has entries, so an empty array keeps the previous rows. For
                     // example, an empty OperatorsList leaves the last stored operators in place.
                     JSONArray operators = result.getJSONArray("OperatorsList");
                     if (operators.length() > 0) {
                        loginActivity.operatorDao.deleteAll();
                     }

                     // Each operator is inserted row by row, and its image is queued into Glide's
                     // cache before the loop moves to the next item.
                     for(int i = 0; i < operators.length(); ++i) {
                        JSONObject item = operators.getJSONObject(i);
                        int id = item.getInt("ID");
                        String operatorName = item.getString("Name");
                        String operatorType = item.getString("OperatorType");
                        String rechargeType = item.getString("RechargeType");
                        boolean rcType = item.getBoolean("RCType");
                        String imageUrl = item.getString("ImageURL");
                        String inputSetup = item.getString("InputSetup");
                        OperatorItem operator = new OperatorItem(id, operatorName, operatorType, rechargeType, rcType, imageUrl, inputSetup);
                        loginActivity.operatorDao.insert(operator);
                        // preload the image into Glide's cache
                        Glide.with(context).load(imageUrl).preload();
                     }

                     JSONArray circles = result.getJSONArray("CirclesList");
                     if (circles.length() > 0) {
                        loginActivity.circleDao.deleteAll();
                     }

                     for(int i = 0; i < circles.length(); ++i) {
                        JSONObject item = circles.getJSONObject(i);
                        int id = item.getInt("ID");
                        String circleName = item.getString("Name");
                        // The circle is stored with the name first and the numeric ID second, the
                        // reverse of the JSON read order.
                        NameIndexPair circle = new NameIndexPair(circleName, id);
                        loginActivity.circleDao.insert(circle);
                     }

                     JSONArray paymentUsers = result.getJSONArray("PaymentUserList");
                     if (paymentUsers.length() > 0) {
                        loginActivity.paymentUserDao.deleteAll();
                     }

                     for(int i = 0; i < paymentUsers.length(); ++i) {
                        JSONObject item = paymentUsers.getJSONObject(i);
                        int id = item.getInt("ID");
                        String itemName = item.getString("Name");
                        String itemUserId = item.getString("UserID");
                        String itemUserName = item.getString("UserName");
                        String itemUserType = item.getString("UserType");
                        PaymentUserList paymentUser = new PaymentUserList(id, itemName, itemUserId, itemUserName, itemUserType);
                        loginActivity.paymentUserDao.insert(paymentUser);
                     }

                     JSONArray paymentRequestUsers = result.getJSONArray("PaymentRequestUserList");
                     if (paymentRequestUsers.length() > 0) {
                        loginActivity.paymentRequestUserDao.deleteAll();
                     }

                     for(int i = 0; i < paymentRequestUsers.length(); ++i) {
                        JSONObject item = paymentRequestUsers.getJSONObject(i);
                        int id = item.getInt("ID");
                        String itemName = item.getString("Name");
                        String itemUserId = item.getString("UserID");
                        String itemUserName = item.getString("UserName");
                        String itemUserType = item.getString("UserType");
                        BeneficiaryRequest request = new BeneficiaryRequest(id, itemName, itemUserId, itemUserName, itemUserType);
                        loginActivity.paymentRequestUserDao.insert(request);
                     }

                     JSONArray gallery = result.getJSONArray("ImageGalleryList");
                     if (gallery.length() > 0) {
                        loginActivity.galleryDao.deleteAll();
                     }

                     // Gallery images are preloaded like operator images, so the dashboard can
                     // show them from cache.
                     for(int i = 0; i < gallery.length(); ++i) {
                        JSONObject item = gallery.getJSONObject(i);
                        int id = item.getInt("ID");
                        String itemName = item.getString("Name");
                        String itemDescription = item.getString("Description");
                        String imageUrl = item.getString("ImageURL");
                        String action = item.getString("Action");
                        String target = item.getString("Target");
                        ImageGalleryItem galleryItem = new ImageGalleryItem(id, itemName, itemDescription, imageUrl, action, target);
                        loginActivity.galleryDao.insert(galleryItem);
                        Glide.with(context).load(imageUrl).preload();
                     }

                     JSONArray menu = result.getJSONArray("MenuList");
                     if (menu.length() > 0) {
                        loginActivity.menuDao.deleteAll();
                     }

                     // Menu entries are stored and their images preloaded in the same way as the
                     // gallery.
                     for(int i = 0; i < menu.length(); ++i) {
                        JSONObject item = menu.getJSONObject(i);
                        int id = item.getInt("ID");
                        String itemName = item.getString("Name");
                        String title = item.getString("Title");
                        String imageUrl = item.getString("ImageURL");
                        MenuItem2 menuItem = new MenuItem2(id, itemName, title, imageUrl);
                        loginActivity.menuDao.insert(menuItem);
                        Glide.with(context).load(imageUrl).preload();
                     }

                     JSONArray regions = result.getJSONArray("RegionsList");
                     if (regions.length() > 0) {
                        loginActivity.regionDao.deleteAll();
                     }

                     for(int i = 0; i < regions.length(); ++i) {
                        JSONObject item = regions.getJSONObject(i);
                        int id = item.getInt("ID");
                        String itemName = item.getString("Name");
                        String code = item.getString("Code");
                        String zones = item.getString("Zones");
                        // Region entries are stored as CustomerDetails built from ID, name, code
                        // and zones.
                        CustomerDetails region = new CustomerDetails(id, itemName, code, zones);
                        loginActivity.regionDao.insert(region);
                     }

                     JSONArray products = result.getJSONArray("ProductsList");
                     if (products.length() > 0) {
                        loginActivity.productDao.deleteAll();
                     }

                     for(int i = 0; i < products.length(); ++i) {
                        JSONObject item = products.getJSONObject(i);
                        int id = item.getInt("ID");
                        String itemName = item.getString("Name");
                        String category = item.getString("Category");
                        String price = item.getString("Price");
                        String imageUrl = item.getString("ImageURL");
                        ProductItem product = new ProductItem(id, itemName, category, price, imageUrl);
                        loginActivity.productDao.insert(product);
                     }

                     // The password field is cleared and `loggedIn` is set before the dashboard
                     // starts, so the check after the try block leaves the progress indicator
                     // alone on success.
                     loginActivity.passwordInput.setText("");
                     loginActivity.loggedIn = true;
                     loginActivity.startActivity(new Intent(context, DashboardActivity.class));
                  }
               } else if (status.equals("VERSIONUPDATE")) {
                  AlertDialog.Builder builder = new AlertDialog.Builder(context);
                  builder.setTitle("New Update");
                  builder.setMessage(description);
                  builder.setCancelable(false);
                  builder.setPositiveButton("OK", new UrlDialogClickListener(loginActivity, 0));
                  builder.create().show();
               } else if (status.equals("LOGINOTP")) {
                  AlertDialog.Builder builder = new AlertDialog.Builder(context);
                  View view = LayoutInflater.from(context).inflate(R.layout.dialog_login_otp, null);
                  TextView titleView = (TextView)view.findViewById(R.id.login_otp_title);
                  ViewStyler.styleTextView(titleView, loginActivity.otpTitleText, loginActivity.otpTitleColor, loginActivity.otpTitleSize, loginActivity.otpTitleStyle);
                  TextView messageView = (TextView)view.findViewById(R.id.login_otp_message);
                  messageView.setText(description);
                  ViewStyler.styleTextView(messageView, "", loginActivity.otpMessageColor, loginActivity.otpMessageSize, loginActivity.otpMessageStyle);
                  TextInputLayout inputLayout = (TextInputLayout)view.findViewById(R.id.login_otp_input_layout);
                  ViewStyler.styleInputLayout(inputLayout, loginActivity.otpInputHint, loginActivity.otpInputColor, loginActivity.otpInputStyle);
                  TextInputEditText otpInput = loginActivity.otpEditText = (TextInputEditText)view.findViewById(R.id.login_otp_input);
                  ViewStyler.styleEditText(otpInput, loginActivity.otpTextColor, loginActivity.otpTextSize, loginActivity.otpTextStyle);
                  TextView resendView = loginActivity.resendOtpText = (TextView)view.findViewById(R.id.login_otp_resend);
                  ViewStyler.styleLinkText(resendView, loginActivity.resendColor, loginActivity.resendSize, loginActivity.resendStyle);
                  MaterialButton verifyButton = loginActivity.verifyOtpButton = (MaterialButton)view.findViewById(R.id.login_otp_verify);
                  ViewStyler.styleButton(verifyButton, loginActivity.verifyButtonText, loginActivity.verifyButtonColor, loginActivity.verifyButtonTextSize, loginActivity.verifyButtonRadius, loginActivity.verifyButtonStyle);
                  MaterialButton cancelButton = loginActivity.cancelOtpButton = (MaterialButton)view.findViewById(R.id.login_otp_cancel);
                  ViewStyler.styleButton(cancelButton, loginActivity.cancelButtonText, loginActivity.cancelButtonColor, loginActivity.cancelButtonTextSize, loginActivity.cancelButtonRadius, loginActivity.cancelButtonStyle);
                  builder.setView(view);
                  builder.setCancelable(false);
                  AlertDialog dialog = builder.create();
                  // The dialog is shown before its listeners are attached, and the listeners are
                  // attached through the activity fields assigned just above.
                  dialog.show();
                  // Verification gets the same user name, password and device ID that produced
                  // this response, so it can resubmit them with the OTP.
                  loginActivity.verifyOtpButton.setOnClickListener(new ConfirmDialogClickListener(loginActivity, userName, password, deviceId, 1));
                  // Cancel only dismisses this dialog; the login state is unchanged.
                  loginActivity.cancelOtpButton.setOnClickListener(new DialogDismissClickListener(dialog, 15));
                  // Resend also receives the dialog, together with the credentials and device ID.
                  loginActivity.resendOtpText.setOnClickListener(new OtpResendListener(loginActivity, userName, password, deviceId, dialog, 2));
               } else {
                  // Any other status shows the server's description as a long toast.
                  Toast.makeText(context, description, Toast.LENGTH_LONG).show();
               }
            } catch (Exception e) {
               Toast.makeText(context, "Login Error", Toast.LENGTH_LONG).show();
            }

            // The progress indicator is hidden after every non-success outcome, including the
            // update dialog, the OTP dialog, a toast and a parse error. On success it stays while
            // the dashboard opens.
            if (!loginActivity.loggedIn) {
               loginActivity.showProgress(false);
            }
            return;
         }
         default: {
            // Any kind outside 0 to 3, such as 4 or -1, is treated as a postpaid response, and the
            // values are forwarded in the same order as the other recharge cases.
            PostpaidRechargeActivity postpaidActivity = (PostpaidRechargeActivity)owner;
            String first = (String)data;
            String second = (String)payload;
            postpaidActivity.handleRechargeResponse(query, first, second, response);
            return;
         }
      }
   }
}
