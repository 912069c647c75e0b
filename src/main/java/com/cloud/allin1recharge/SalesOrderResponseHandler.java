/*
 * Handles Volley replies and failures for SalesOrderActivity. In mode 0, onResponse puts the
 * server notification into notificationText. In any other mode, it shows the result of a sales
 * order and fills orderRecyclerView from the SalesOrdersList array. For SALESORDER the array is
 * parsed with SalesOrderListType, and for SALESORDERLIST with SalesOrderReportListType; both go
 * into a ReportAdapter2 in mode 12. onErrorResponse shows a toast in mode 1 and the EX004 dialog
 * otherwise. Every path ends by turning the loading indicator off.
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SalesOrderResponseHandler implements Response.Listener<String>, Response.ErrorListener
{
    /**
     * onResponse treats only 0 as its first branch, and onErrorResponse treats only 1 as its first
     * branch.
     */
    public final int mode;
    public final SalesOrderActivity activity;

    public SalesOrderResponseHandler(SalesOrderActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response)
    {
        switch (mode) {
            case 0: {
                int tag = SalesOrderActivity.DEFAULT_VALUE;
                SalesOrderActivity activity1 = activity;
                activity1.getClass();
                try {
                    // Any missing key, or a body that is not JSON, shows the exception message in
                    // a long toast instead of a dialog.
                    JSONObject _res = new JSONObject(response);
                    String _status = _res.getString("Status");
                    String _msg = _res.getString("StatusDescription");
                    String _status_type = _res.getString("StatusType");
                    if(_status.equals("SUCCESS")) {
                        // The Notification key is read only on SUCCESS; any other status leaves
                        // the text unchanged and shows nothing.
                        activity1.notificationText.setText(_res.getString("Notification"));
                        activity1.notificationText.setSelected(true);
                    }
                } catch (Exception e) {
                    Toast.makeText(activity1.self,"Error: "+e.getMessage(),Toast.LENGTH_LONG).show();
                }
                // Runs after the success and failure paths alike.
                activity1.showLoading(false);
                return;
            }
            default: {
                int tag = SalesOrderActivity.DEFAULT_VALUE;
                SalesOrderActivity r = activity;
                r.getClass();
                try{
                    JSONObject _res = new JSONObject(response);
                    String _status = _res.getString("Status");
                    String _msg = _res.getString("StatusDescription");
                    String _status_type = _res.getString("StatusType");
                    if(_status.equals("SUCCESS")) {
                        if(_status_type.equals("SALESORDER")) {
                            // The message dialog is shown before parsing; a list failure below
                            // then shows EX002.
                            r.showDialog("SALES ORDER RESPONSE", _msg, false);
                            try {
                                // Both status types build the same adapter; only the TypeToken
                                // used to parse SalesOrdersList differs.
                                JSONArray hstry_list = _res.getJSONArray("SalesOrdersList");
                                Gson gson = new Gson();
                                List rop = (List) gson.fromJson(hstry_list.toString(), new SalesOrderListType().getType());
                                ReportAdapter2 adapter2 = new ReportAdapter2((Object) r, (Context) r.self, (Object) rop, 12);
                                // setHasFixedSize tells the RecyclerView that its own size does
                                // not depend on the adapter's contents, and up to 20 off-screen
                                // item views are kept cached.
                                r.orderRecyclerView.setHasFixedSize(true);
                                r.orderRecyclerView.setItemViewCacheSize(20);
                                RecyclerView.LayoutManager LayoutManager3 = new LinearLayoutManager(r.orderRecyclerView.getContext());
                                r.orderRecyclerView.setLayoutManager(LayoutManager3);
                                r.orderRecyclerView.setAdapter(adapter2);
                            } catch (Exception ex) {
                                r.showDialog("ERROR", "Error Occurred EX002", true);
                            }
                        } else if(_status_type.equals("SALESORDERLIST")) {
                            try {
                                JSONArray hstry_list = _res.getJSONArray("SalesOrdersList");
                                Gson gson = new Gson();
                                List rop = (List) gson.fromJson(hstry_list.toString(), new SalesOrderReportListType().getType());
                                ReportAdapter2 adapter2 = new ReportAdapter2((Object) r, (Context) r.self, (Object) rop, 12);
                                r.orderRecyclerView.setHasFixedSize(true);
                                r.orderRecyclerView.setItemViewCacheSize(20);
                                RecyclerView.LayoutManager LayoutManager3 = new LinearLayoutManager(r.orderRecyclerView.getContext());
                                r.orderRecyclerView.setLayoutManager(LayoutManager3);
                                r.orderRecyclerView.setAdapter(adapter2);
                            }catch (Exception ex) {
                                r.showDialog("ERROR", "Error Occurred EX002", true);
                            }
                        }

                    } else {
                        // A non-SUCCESS status shows the server's description with true as the
                        // last argument, while the success dialog passes false.
                        r.showDialog("SALES ORDER RESPONSE", _msg, true);
                    }
                }catch (Exception e) {
                    r.showDialog("ERROR", "Error Occurred EX003", true);
                }
                // The loading indicator is cleared once, after whichever branch ran.
                r.showLoading(false);
                return;
            }
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
        switch (mode) {
            case 1: {
                // String.valueOf turns a null error message into the text "null" instead of
                // throwing.
                Toast.makeText(activity.self,String.valueOf(error.getMessage()),Toast.LENGTH_LONG).show();
                activity.showLoading(false);
                return;
            }
            default: {
                int tag = SalesOrderActivity.DEFAULT_VALUE;
                // Every mode other than 1 shows the fixed EX004 message and ignores the error
                // details.
                activity.showDialog("ERROR", "Error Occurred EX004", true);
                activity.showLoading(false);
                return;
            }
        }
    }
}
