/*
 * Receives the transaction report reply for TransactionReportActivity and updates its list, paging
 * flag and status line, or shows an error. onResponse parses the JSON and appends a page of
 * transactions, onErrorResponse reports a network failure, and both end by hiding progress. j
 * copies a result string into the search field when its object's b field is -1.
 */
package com.cloud.allin1recharge;

import android.content.Intent;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class TransactionReportCallback implements c.c_2, Response.Listener<String>, Response.ErrorListener {
    public final TransactionReportActivity activity;

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        TransactionReportActivity transactionReportActivity = this.activity;
        transactionReportActivity.getClass();
        transactionReportActivity.showMessage("ERROR", "Error Occurred EX004" + requestError.getMessage(), true);
        transactionReportActivity.showProgress(false);
    }

    @Override
    public final void j(Object obj) {
        c.b_2 bVar = (c.b_2) obj;
        TransactionReportActivity transactionReportActivity = this.activity;
        transactionReportActivity.getClass();
        // Any other b value leaves the search field unchanged.
        if (bVar.b == -1) {
            Intent intent = bVar.c;
            transactionReportActivity.searchInput.setText(intent.getStringExtra("result"));
            transactionReportActivity.searchInput.setFocusable(true);
            transactionReportActivity.searchInput.setFocusableInTouchMode(true);
            transactionReportActivity.searchInput.requestFocus();
        }
    }

    public TransactionReportCallback(TransactionReportActivity transactionReportActivity) {
        this.activity = transactionReportActivity;
    }

    @Override
    public final void onResponse(String str) {
        TransactionReportActivity transactionReportActivity = this.activity;
        transactionReportActivity.getClass();
        try {
            JSONObject jSONObject = new JSONObject(str);
            // getString throws JSONException when a key is missing, which lands in the outer catch
            // and shows EX003.
            String string = jSONObject.getString("Status");
            String string2 = jSONObject.getString("StatusDescription");
            String string3 = jSONObject.getString("StatusType");
            if (string.equals("SUCCESS")) {
                if (string3.equals("TRANSACTIONLIST")) {
                    try {
                        JSONArray jSONArray = jSONObject.getJSONArray("TransactionsList");
                        // A missing TransactionsList or a Gson mapping failure is caught by the
                        // inner catch as EX002, so the outer EX003 handler never sees it.
                        List list = (List) new Gson().fromJson(jSONArray.toString(), new TransactionListTypeToken().getType());
                        int size = list.size();
                        ArrayList arrayList = transactionReportActivity.transactionList;
                        // A non-empty page is appended after earlier pages and clears the status
                        // text. An empty page sets isLastPage TRUE whether or not it is the first;
                        // for example, an empty TransactionsList while lastRecordId is non-empty
                        // keeps the existing rows.
                        if (size != 0) {
                            transactionReportActivity.isLastPage = Boolean.FALSE;
                            arrayList.addAll(list);
                            transactionReportActivity.adapter.c();
                            transactionReportActivity.statusText.setText("");
                        } else {
                            // An empty first page means there is nothing to show
                            if (transactionReportActivity.lastRecordId.isEmpty()) {
                                arrayList.clear();
                                transactionReportActivity.statusText.setText("No records found");
                            }
                            transactionReportActivity.adapter.c();
                            transactionReportActivity.isLastPage = Boolean.TRUE;
                        }
                    } catch (Exception unused) {
                        transactionReportActivity.showMessage("ERROR", "Error Occurred EX002", true);
                    }
                } else {
                    // A SUCCESS reply of any other StatusType passes false as the third argument,
                    // while a non-SUCCESS reply passes true.
                    transactionReportActivity.showMessage(string, string2, false);
                }
            } else {
                transactionReportActivity.showMessage(string, string2, true);
            }
        } catch (Exception unused2) {
            transactionReportActivity.showMessage("ERROR", "Error Occurred EX003", true);
        }
        // Parse failures are caught above, so this line runs after each handled path.
        transactionReportActivity.showProgress(false);
    }
}
