/*
 * Parses the JSON reply to a day-report request and merges it into the paging state of the
 * DayReportActivity it was built with. A SUCCESS reply of type DAYLIST has its DaysList rows
 * decoded with Gson and appended to the activity's list. An empty page marks the end of paging,
 * and it shows "No records found" only when no earlier record id is held. Other replies, parse
 * failures and network errors are shown in a message dialog, and both callbacks then turn the
 * activity's loading state off.
 */
package com.cloud.allin1recharge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DayReportResponseHandler implements Response.Listener<String>, Response.ErrorListener
{
    public final DayReportActivity activity;

    public DayReportResponseHandler(DayReportActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response)
    {
        try
        {
            JSONObject responseObject = new JSONObject(response);
            // getString throws when any of these three keys is missing, which lands in the outer
            // catch and shows EX003.
            String Status = responseObject.getString("Status");
            String StatusDescription = responseObject.getString("StatusDescription");
            String StatusType = responseObject.getString("StatusType");

            if(Status.equals("SUCCESS"))
            {
                if (StatusType.equals("DAYLIST"))
                {
                    try
                    {
                        JSONArray stateLists = responseObject.getJSONArray("DaysList");
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        List temporary = gson.fromJson(stateLists.toString()
                                , new DayReportListToken().getType());
                        int listSize = temporary.size();

                        // Rows are appended, not replaced, so each non-empty page adds to
                        // dayReportList, and any earlier status text is cleared.
                        if(listSize != 0)
                        {
                            this.activity.isLastPage = false;
                            this.activity.dayReportList.addAll(temporary);
                            this.activity.reportAdapter.c();
                            this.activity.statusTextView.setText("");
                        }
                        else
                        {
                            // An empty first page means there is nothing to show
                            if(this.activity.lastRecordId.isEmpty())
                            {
                                this.activity.dayReportList.clear();
                                this.activity.statusTextView.setText("No records found");
                            }

                            this.activity.reportAdapter.c();
                            // Any empty page sets isLastPage, whether it is the first page or a
                            // later one.
                            this.activity.isLastPage = true;
                        }
                    }
                    catch (Exception ex)
                    {
                        // EX002 marks a failure while decoding the day list, as distinct from
                        // EX003 for a reply that could not be read at all.
                        this.activity.showMessageDialog("ERROR"
                                , "Error Occurred EX002"
                                , true);
                    }
                }
                else
                {
                    // A SUCCESS reply with some other StatusType is shown with the non-error flag,
                    // while a non-SUCCESS status uses the error flag.
                    this.activity.showMessageDialog(Status
                            , StatusDescription
                            , false);
                }
            }
            else
            {
                this.activity.showMessageDialog(Status
                        , StatusDescription
                        , true);
            }
        }
        catch (Exception err)
        {
            this.activity.showMessageDialog("ERROR"
                    , "Error Occurred EX003"
                    , true);
        }

        // This runs after every branch above, including both catch blocks, so the loading state is
        // cleared on every handled reply.
        this.activity.setLoading(false);
    }

    @Override
    public final void onErrorResponse(VolleyError error)
    {
        // getMessage can be null. Substituting "" keeps the dialog text from ending in "null".
        String error_message = error.getMessage() == null ? "" : error.getMessage();
        this.activity.showMessageDialog("ERROR"
                , "Error Occurred EX004" + error_message
                , true);
        this.activity.setLoading(false);
    }
}
