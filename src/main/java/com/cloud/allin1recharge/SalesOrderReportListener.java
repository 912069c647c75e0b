/*
 * Receives the sales-order list response and scan results for the sales-order report screen, and
 * updates that activity's list, status text and flags. A response must carry Status,
 * StatusDescription and StatusType. Only a SUCCESS of type SALESORDERLIST is parsed, as a page of
 * orders appended to reportItems; other outcomes become message dialogs. Every response and every
 * network error hides the progress bar at the end.
 */
package com.cloud.allin1recharge;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;

import result.ResultCallback;
import result.ResultData;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SalesOrderReportListener implements ResultCallback, Response.Listener<String>, Response.ErrorListener
{
   public final SalesOrderReportActivity activity;

   public SalesOrderReportListener(SalesOrderReportActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public final void onResponse(String s)
   {
      SalesOrderReportActivity reportActivity = this.activity;

      try
      {
         // getString throws if any of the three keys is missing, which lands in the EX003 handler.
         JSONObject response = new JSONObject(s);
         String status = response.getString("Status");
         String description = response.getString("StatusDescription");
         String statusType = response.getString("StatusType");

         // A non-SUCCESS status and a SUCCESS of another type both show the server's description;
         // they differ only in the boolean passed to the dialog.
         if (!status.equals("SUCCESS"))
         {
            reportActivity.showMessageDialog(status, description, true);
         }
         else if (!statusType.equals("SALESORDERLIST"))
         {
            reportActivity.showMessageDialog(status, description, false);
         }
         else
         {
            JSONArray ordersArray;
            ArrayList reportItems;
            try
            {
               ordersArray = response.getJSONArray("SalesOrdersList");
               // Gson needs the TypeToken subclass to know the list's element type, which erasure
               // removes from a plain List.
               List<SalesOrderReportItem> orders = new Gson().fromJson(ordersArray.toString(), new SalesOrderReportTypeToken().getType());
               reportItems = reportActivity.reportItems;

               // An empty page marks the last page. The list is cleared and "No records found" is
               // shown only for an empty first page.
               if (orders.size() == 0)
               {
                  if (reportActivity.lastRecordId.isEmpty())
                  {
                     reportItems.clear();
                     reportActivity.statusText.setText("No records found");
                  }

                  reportActivity.adapter.c();
                  reportActivity.lastPage = true;
               }
               else
               {
                  // A non-empty page clears lastPage and appends, so earlier pages stay in the
                  // list.
                  reportActivity.lastPage = false;
                  reportItems.addAll(orders);
                  reportActivity.adapter.c();
                  reportActivity.statusText.setText("");
               }
            }
            catch (Exception listError)
            {
               reportActivity.showMessageDialog("ERROR", "Error Occurred EX002", true);
            }
         }
      }
      catch (Exception e)
      {
         reportActivity.showMessageDialog("ERROR", "Error Occurred EX003", true);
      }

      // Runs after both catch handlers as well as after success, so the spinner is hidden whatever
      // the response held.
      reportActivity.setProgressVisible(false);
   }

   @Override
   public final void onErrorResponse(VolleyError vollyError)
   {
      SalesOrderReportActivity reportActivity = this.activity;
      // The Volley error message is appended directly after the code, with no separator.
      reportActivity.showMessageDialog("ERROR", "Error Occurred EX004" + vollyError.getMessage(), true);
      reportActivity.setProgressVisible(false);
   }

   @Override
   public final void onActivityResult(Object o)
   {
      ResultData activityResult = (ResultData) o;
      SalesOrderReportActivity reportActivity = this.activity;

      // -1 is the RESULT_OK code
      if (activityResult.resultCode == -1)
      {
         Intent dataIntent = activityResult.data;
         // The scanned text arrives as the "result" extra. The input is made focusable and given
         // focus so it can be edited at once.
         reportActivity.scanInput.setText(dataIntent.getStringExtra("result"));
         reportActivity.scanInput.setFocusable(true);
         reportActivity.scanInput.setFocusableInTouchMode(true);
         reportActivity.scanInput.requestFocus();
      }
   }
}
