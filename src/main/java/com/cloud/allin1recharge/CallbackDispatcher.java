/*
 * Routes network and background-task callbacks to whichever screen or store created this object.
 * The constructor fixes an owner, a kind code and a payload, and each interface method casts owner
 * and payload to the types it expects. For Volley replies, kind 2 finishes a login on the main
 * screen and any other kind handles a payment reply. Volley errors pick one of four recharge or
 * transfer screens by kind. applyChanges either deletes stored events or records dropped-event
 * counts, while forwardIntent and removeFromCache ignore kind, so a kind that does not match the
 * owner surfaces as a ClassCastException when a callback fires.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import eventlog.DropReason;
import eventstore.EventStore;
import messaging.IntentHandler;
import messaging.RequestCache;
import synchronization.ExecutorCallback;
import tasks.PendingRequest;
import tasks.SuccessListener;
import tasks.TaskCallback;
import uploader.DroppedEventRecord;
import uploader.EventUploader;
import com.android.volley.Response;
import com.android.volley.VolleyError;

// One callback object shared by several screens; "kind" selects which owner and payload it serves.
public final class CallbackDispatcher implements Response.ErrorListener, Response.Listener<String>, ExecutorCallback, SuccessListener, TaskCallback {
    /**
     * Selects the branch in onResponse (2 or any other value), applyChanges (6 or any other) and
     * onErrorResponse (0, 1, 3 or any other), so the same number means different things in each
     * method.
     */
    public final int kind;
    /**
     * The object the callback acts on; its runtime type must match what the branch chosen by kind
     * casts it to.
     */
    public final Object owner;
    /**
     * Branch-specific extra data: a password string, a DMR-mode flag string, a loading dialog, a
     * progress bar, an intent, a cache key, an id collection or a count map, depending on the
     * method and kind.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged and validates nothing, so a mismatched owner or payload
     * only shows up as a cast failure when a callback runs.
     */
    public CallbackDispatcher(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void forwardIntent(PendingRequest request) {
        IntentHandler handler = (IntentHandler) this.owner;
        Intent intent = (Intent) this.payload;
        int initialState = IntentHandler.INITIAL_STATE;
        handler.completeIntent(intent);
    }

    @Override
    public final Object removeFromCache(PendingRequest request) {
        RequestCache cache = (RequestCache) this.owner;
        String key = (String) this.payload;
        // Locking on the cache object keeps this removal from interleaving with any other code
        // that synchronizes on the same cache while using its map.
        synchronized (cache) {
            cache.requests.remove(key);
        }
        return request;
    }

    @Override
    public final void onResponse(String response) {
        int kind = this.kind;
        Object payload = this.payload;
        Object responseDate = this.owner;
        switch (kind) {
            // Login reply for MainActivity; the payload is the password the user typed, which is
            // stored in the user record because the reply itself does not carry it.
            case 2:
                MainActivity mainActivity = (MainActivity) responseDate;
                String password = (String) payload;
                MainActivity hostActivity = mainActivity.activity;
                try {
                    JSONObject json = new JSONObject(response);
                    String status = json.getString("Status");
                    String statusDescription = json.getString("StatusDescription");
                    json.getString("StatusType");
                    // Both Status and StatusDescription must equal SUCCESS; a SUCCESS status with
                    // any other description does nothing here and only ends loading below.
                    if (status.equals("SUCCESS")) {
                        if (statusDescription.equals("SUCCESS")) {
                            String name = json.getString("Name");
                            String userId = json.getString("UserID");
                            String userName = json.getString("UserName");
                            String mPin = json.getString("MPin");
                            String userType = json.getString("UserType");
                            String balance = json.getString("Balance");
                            String dmrBalance = json.getString("DMRBalance");
                            // Balances are written to the shared Application object as received
                            // strings before any table work, so they are kept even if a later list
                            // key is missing and aborts the rest.
                            MyCloudValues myCloudValues = (MyCloudValues) mainActivity.getApplication();
                            myCloudValues.balance = balance;
                            myCloudValues.dmrBalance = dmrBalance;
                            String notification = json.getString("Notification");
                            User2 user2 = new User2(userId, userName, password, mPin, name, userType, balance, dmrBalance, notification);
                            // A failure while clearing the account table is ignored so the new
                            // user row is still inserted.
                            try {
                                mainActivity.accountViewModel.deleteAll();
                            } catch (Exception unused) {
                            }
                            mainActivity.accountViewModel.insert(user2);
                            // Every list below follows one pattern: getJSONArray throws if the key
                            // is absent, which jumps to the Login Error toast while keeping all
                            // rows already written.
                            JSONArray operators = json.getJSONArray("OperatorsList");
                            // Old rows are deleted only when the reply has at least one item, so
                            // an empty list keeps the previously stored rows instead of clearing
                            // them.
                            if (operators.length() > 0) {
                                mainActivity.dashboardViewModel.deleteAll();
                            }
                            // Example: three operators give one deleteAll, three inserts and three
                            // image preloads; any missing field in an item throws and stops the
                            // remaining inserts.
                            for (int i = 0; i < operators.length(); i++) {
                                JSONObject operatorJson = operators.getJSONObject(i);
                                int id = operatorJson.getInt("ID");
                                String operatorName = operatorJson.getString("Name");
                                String operatorType = operatorJson.getString("OperatorType");
                                String rechargeType = operatorJson.getString("RechargeType");
                                boolean rcType = operatorJson.getBoolean("RCType");
                                String imageUrl = operatorJson.getString("ImageURL");
                                OperatorItem2 operatorItem2 = new OperatorItem2(id, operatorName, operatorType, rechargeType, rcType, imageUrl, operatorJson.getString("InputSetup"));
                                mainActivity.dashboardViewModel.insert(operatorItem2);
                                // Warm the image cache for later screens.
                                Glide.with(hostActivity).load(imageUrl).preload();
                            }
                            // The remaining lists go to these view models: circles to
                            // sessionViewModel, payment users to loginViewModel, request users to
                            // loginRequestViewModel, gallery images to planViewModel, menus to
                            // rechargeViewModel, regions to walletViewModel and products to
                            // historyViewModel.
                            JSONArray circles = json.getJSONArray("CirclesList");
                            if (circles.length() > 0) {
                                mainActivity.sessionViewModel.deleteAll();
                            }
                            for (int i = 0; i < circles.length(); i++) {
                                JSONObject circleJson = circles.getJSONObject(i);
                                int id = circleJson.getInt("ID");
                                String circleName = circleJson.getString("Name");
                                // Each circle is stored as a NameIndexPair with the name first and
                                // the numeric ID second.
                                mainActivity.sessionViewModel.insert(new NameIndexPair(circleName, id));
                            }
                            JSONArray paymentUsers = json.getJSONArray("PaymentUserList");
                            if (paymentUsers.length() > 0) {
                                mainActivity.loginViewModel.deleteAll();
                            }
                            for (int i = 0; i < paymentUsers.length(); i++) {
                                JSONObject paymentUserJson = paymentUsers.getJSONObject(i);
                                int id = paymentUserJson.getInt("ID");
                                String paymentUserName = paymentUserJson.getString("Name");
                                String paymentUserId = paymentUserJson.getString("UserID");
                                String paymentUserLogin = paymentUserJson.getString("UserName");
                                String paymentUserType = paymentUserJson.getString("UserType");
                                PaymentUserList paymentUserList = new PaymentUserList(id, paymentUserName, paymentUserId, paymentUserLogin, paymentUserType);
                                mainActivity.loginViewModel.insert(paymentUserList);
                            }
                            JSONArray requestUsers = json.getJSONArray("PaymentRequestUserList");
                            if (requestUsers.length() > 0) {
                                mainActivity.loginRequestViewModel.deleteAll();
                            }
                            for (int i = 0; i < requestUsers.length(); i++) {
                                JSONObject requestUserJson = requestUsers.getJSONObject(i);
                                int id = requestUserJson.getInt("ID");
                                String requestUserName = requestUserJson.getString("Name");
                                String requestUserId = requestUserJson.getString("UserID");
                                String requestUserLogin = requestUserJson.getString("UserName");
                                String requestUserType = requestUserJson.getString("UserType");
                                mainActivity.loginRequestViewModel.insert(new BeneficiaryRequest(id, requestUserName, requestUserId, requestUserLogin, requestUserType));
                            }
                            JSONArray galleryImages = json.getJSONArray("ImageGalleryList");
                            if (galleryImages.length() > 0) {
                                mainActivity.planViewModel.deleteAll();
                            }
                            for (int i = 0; i < galleryImages.length(); i++) {
                                JSONObject galleryJson = galleryImages.getJSONObject(i);
                                int id = galleryJson.getInt("ID");
                                String galleryName = galleryJson.getString("Name");
                                String galleryDescription = galleryJson.getString("Description");
                                String imageUrl = galleryJson.getString("ImageURL");
                                mainActivity.planViewModel.insert(new ImageGalleryItem(id, galleryName, galleryDescription, imageUrl, galleryJson.getString("Action"), galleryJson.getString("Target")));
                                Glide.with(hostActivity).load(imageUrl).preload();
                            }
                            JSONArray menus = json.getJSONArray("MenuList");
                            if (menus.length() > 0) {
                                mainActivity.rechargeViewModel.deleteAll();
                            }
                            for (int i = 0; i < menus.length(); i++) {
                                JSONObject menuJson = menus.getJSONObject(i);
                                int id = menuJson.getInt("ID");
                                String menuName = menuJson.getString("Name");
                                String menuTitle = menuJson.getString("Title");
                                String imageUrl = menuJson.getString("ImageURL");
                                mainActivity.rechargeViewModel.insert(new MenuItem2(id, menuName, menuTitle, imageUrl));
                                Glide.with(hostActivity).load(imageUrl).preload();
                            }
                            JSONArray regions = json.getJSONArray("RegionsList");
                            if (regions.length() > 0) {
                                mainActivity.walletViewModel.deleteAll();
                            }
                            for (int i = 0; i < regions.length(); i++) {
                                JSONObject regionJson = regions.getJSONObject(i);
                                int id = regionJson.getInt("ID");
                                String regionName = regionJson.getString("Name");
                                String regionCode = regionJson.getString("Code");
                                String zones = regionJson.getString("Zones");
                                mainActivity.walletViewModel.insert(new CustomerDetails(id, regionName, regionCode, zones));
                            }
                            // Products store their image URL but, unlike operators, gallery images
                            // and menus, are not preloaded.
                            JSONArray products = json.getJSONArray("ProductsList");
                            if (products.length() > 0) {
                                mainActivity.historyViewModel.deleteAll();
                            }
                            for (int i = 0; i < products.length(); i++) {
                                JSONObject productJson = products.getJSONObject(i);
                                int id = productJson.getInt("ID");
                                String productName = productJson.getString("Name");
                                String category = productJson.getString("Category");
                                String price = productJson.getString("Price");
                                String imageUrl = productJson.getString("ImageURL");
                                mainActivity.historyViewModel.insert(new ProductItem(id, productName, category, price, imageUrl));
                            }
                            // Setting loginInProgress before leaving keeps the loading indicator
                            // on, because the check after the try only hides it while the flag is
                            // false.
                            mainActivity.numberInput.setText("");
                            mainActivity.loginInProgress = true;
                            Intent intent = new Intent(hostActivity, DashboardActivity.class);
                            mainActivity.startActivity(intent);
                        }
                    } else if (status.equals("VERSIONUPDATE")) {
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(hostActivity);
                        builder.setTitle("New Update");
                        builder.setMessage(statusDescription);
                        builder.setCancelable(false);
                        builder.setPositiveButton("OK", new UrlDialogClickListener(mainActivity, 1));
                        builder.create().show();
                    } else if (status.equals("LOGINOTP")) {
                        try {
                            mainActivity.accountViewModel.deleteAll();
                        } catch (Exception unused2) {
                        }
                        Intent intent2 = new Intent(hostActivity, LoginActivity.class);
                        mainActivity.startActivity(intent2);
                    } else {
                        Toast.makeText(hostActivity, statusDescription, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception unused3) {
                    Toast.makeText(hostActivity, "Login Error", Toast.LENGTH_LONG).show();
                }
                // Loading is hidden for every outcome except when loginInProgress is true, which a
                // completed login sets just before starting the dashboard.
                if (!mainActivity.loginInProgress) {
                    mainActivity.setLoading(false);
                    return;
                }
                return;
            default:
                // Payment reply for PaymentActivity; the payload string is compared against "true"
                // to choose DMR figures in the user-details case.
                PaymentActivity paymentActivity = (PaymentActivity) responseDate;
                String dmrMode = (String) payload;
                int paymentInitialState = PaymentActivity.INITIAL_STATE;
                paymentActivity.getClass();
                try {
                    JSONObject json = new JSONObject(response);
                    String status = json.getString("Status");
                    String statusDescription = json.getString("StatusDescription");
                    String statusType = json.getString("StatusType");
                    // A SUCCESS reply whose StatusType is not one of the three handled below
                    // changes nothing except the loading state at the end.
                    if (status.equals("SUCCESS")) {
                        if (statusType.equals("PAYMENT")) {
                            try {
                                // Both balances are read before either is stored, so if either is
                                // missing or not numeric neither is updated; a reply value of 150
                                // is stored as "150.0".
                                Double balance = json.getDouble("Balance");
                                Double dmrBalance = json.getDouble("DMRBalance");
                                MyCloudValues myCloudValues = (MyCloudValues) paymentActivity.getApplication();
                                myCloudValues.balance = String.valueOf(balance);
                                myCloudValues.dmrBalance = String.valueOf(dmrBalance);
                            } catch (Exception unused4) {
                            }
                            // The result message is shown before the list is bound, so a bad
                            // PaymentsList still shows the payment outcome and then the EX002
                            // message.
                            paymentActivity.showMessage("PAYMENT RESPONSE", statusDescription, false);
                            try {
                                JSONArray payments = json.getJSONArray("PaymentsList");
                                // Gson turns the PaymentsList array into a list using the type
                                // from PaymentReportListType; the recycler then gets a new
                                // ReportAdapter2 in mode 9 and a vertical LinearLayoutManager.
                                List paymentList = (List) new Gson().fromJson(payments.toString(), new PaymentReportListType().getType());
                                PaymentActivity paymentHost = paymentActivity.activity;
                                ReportAdapter2 paymentReportAdapter = new ReportAdapter2(paymentActivity, paymentHost, paymentList, 9);
                                paymentActivity.paymentsRecycler.setHasFixedSize(true);
                                // Keeps up to 20 off-screen row views before they are handed to
                                // the recycled pool.
                                paymentActivity.paymentsRecycler.setItemViewCacheSize(20);
                                paymentActivity.paymentsRecycler.setLayoutManager(new LinearLayoutManager(paymentActivity.paymentsRecycler.getContext()));
                                paymentActivity.paymentsRecycler.setAdapter(paymentReportAdapter);
                            } catch (Exception unused5) {
                                paymentActivity.showMessage("ERROR", "Error Occurred EX002", true);
                            }
                        } else if (statusType.equals("PAYMENTLIST")) {
                            try {
                                JSONArray payments = json.getJSONArray("PaymentsList");
                                List paymentList = (List) new Gson().fromJson(payments.toString(), new PaymentReportTypeToken().getType());
                                PaymentActivity paymentHost = paymentActivity.activity;
                                ReportAdapter2 paymentReportAdapter2 = new ReportAdapter2(paymentActivity, paymentHost, paymentList, 9);
                                paymentActivity.paymentsRecycler.setHasFixedSize(true);
                                paymentActivity.paymentsRecycler.setItemViewCacheSize(20);
                                paymentActivity.paymentsRecycler.setLayoutManager(new LinearLayoutManager(paymentActivity.paymentsRecycler.getContext()));
                                paymentActivity.paymentsRecycler.setAdapter(paymentReportAdapter2);
                            } catch (Exception unused6) {
                                paymentActivity.showMessage("ERROR", "Error Occurred EX002", true);
                            }
                        } else if (statusType.equals("PAYMENTUSERDETAILS")) {
                            try {
                                paymentActivity.recipientNameText.setText(json.getString("Name"));
                                // A null payload throws here and is caught by the inner EX002
                                // handler, not the outer one.
                                if (dmrMode.equals("true")) {
                                    paymentActivity.recipientBalanceText.setText(json.getString("DMRBalance"));
                                    paymentActivity.discountText.setText("0");
                                } else {
                                    paymentActivity.recipientBalanceText.setText(json.getString("Balance"));
                                    paymentActivity.discountText.setText(json.getString("FundTransferDiscount"));
                                }
                            } catch (Exception unused7) {
                                paymentActivity.showMessage("ERROR", "Error Occurred EX002", true);
                            }
                        }
                    } else {
                        // On a failed user-details lookup the recipient name, balance and discount
                        // are reset first, so the previous recipient is not left on screen next to
                        // the error.
                        if (statusType.equals("PAYMENTUSERDETAILS")) {
                            paymentActivity.recipientNameText.setText("");
                            paymentActivity.recipientBalanceText.setText("");
                            paymentActivity.discountText.setText("0");
                        }
                        paymentActivity.showMessage("PAYMENT RESPONSE", statusDescription, true);
                    }
                } catch (Exception unused8) {
                    // Reached when the reply is not JSON or lacks Status, StatusDescription or
                    // StatusType.
                    paymentActivity.showMessage("ERROR", "Error Occurred EX003", true);
                }
                // Every path above catches its own exceptions, so loading is always turned off for
                // payment replies.
                paymentActivity.setLoading(false);
                return;
        }
    }

    @Override
    public final Object applyChanges() {
        int i = this.kind;
        Object obj = this.payload;
        EventUploader indicator = (EventUploader) this.owner;
        switch (i) {
            // Deletes stored events whose ids are in the payload collection.
            case 6:
                Iterable iterable = (Iterable) obj;
                EventStore eventStore = (EventStore) indicator.eventStore;
                eventStore.getClass();
                // An empty id collection returns before any statement is compiled, so nothing is
                // run against the database.
                if (!iterable.iterator().hasNext()) {
                    return null;
                }
                // EventStore.toInClause turns the ids into the IN list, and the statement runs
                // directly on the store's database.
                eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toInClause(iterable)).execute();
                return null;
            // The payload maps a key to an Integer count; each entry becomes one
            // DroppedEventRecord with the same drop reason, so {"a": 3, "b": 1} records two
            // entries with counts 3 and 1.
            default:
                Map map = (Map) obj;
                indicator.getClass();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // A value that is not an Integer throws ClassCastException here; the int is
                    // widened to long for the record.
                    long intValue = ((Integer) entry.getValue()).intValue();
                    EventStore metricsStore = (EventStore) indicator.metricsStore;
                    metricsStore.getClass();
                    metricsStore.record(new DroppedEventRecord((String) entry.getKey(), DropReason.INVALID_PAYLOD, intValue));
                }
                return null;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            // DTH recharge: shows EX004, stops loading and dismisses the payload dialog if one was
            // given.
            case 0:
                DTHRechargeActivity dthRechargeActivity = (DTHRechargeActivity) obj2;
                Dialog loadingDialog = (AlertDialog) obj;
                int dthInitialState = DTHRechargeActivity.INITIAL_STATE;
                dthRechargeActivity.showMessage("ERROR", "Error Occurred EX004", true);
                dthRechargeActivity.setLoading(false);
                // A null dialog is allowed, and an exception from dismiss is ignored so the error
                // path still completes.
                if (loadingDialog != null) {
                    try {
                        loadingDialog.dismiss();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            // Dashboard: shows the Volley error's message as a toast and hides the progress bar
            // passed as payload.
            case 1:
                DashboardActivity dashboardActivity = (DashboardActivity) obj2;
                View progressView = (ProgressBar) obj;
                Toast.makeText(dashboardActivity.activity, error.getMessage(), Toast.LENGTH_LONG).show();
                progressView.setVisibility(View.GONE);
                return;
            // Mobile recharge handles errors the same way as the DTH screen, with the same EX004
            // message.
            case 3:
                MobileRechargeActivity mobileRechargeActivity = (MobileRechargeActivity) obj2;
                Dialog loadingDialog2 = (AlertDialog) obj;
                int mobileInitialState = MobileRechargeActivity.INITIAL_STATE;
                mobileRechargeActivity.showMessage("ERROR", "Error Occurred EX004", true);
                mobileRechargeActivity.setLoading(false);
                if (loadingDialog2 != null) {
                    try {
                        loadingDialog2.dismiss();
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                return;
            // Any other kind is the money transfer screen, which only stops loading and dismisses
            // the dialog without showing a message.
            default:
                MoneyTransferActivity moneyTransferActivity = (MoneyTransferActivity) obj2;
                Dialog loadingDialog3 = (AlertDialog) obj;
                String transferTag = MoneyTransferActivity.TAG;
                moneyTransferActivity.setLoading(false);
                if (loadingDialog3 != null) {
                    try {
                        loadingDialog3.dismiss();
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                }
                return;
        }
    }
}
