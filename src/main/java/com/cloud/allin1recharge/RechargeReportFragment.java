/*
 * Shows one page of a recharge report as a list built from the JSON string held in data. t copies
 * pos, operatortype, data and title out of h into fields, u inflates the page layout, and D parses
 * data and attaches a ReportAdapter2 to the RecyclerView, so D depends on the fields t fills. The
 * branch depends on whether operatorType is MOBILE and whether position is 0; list pages at
 * position 0 read jresponse[0], and other positions read jresponse[1].
 */
package com.cloud.allin1recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RechargeReportFragment extends Y.r_2 {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Only compared with 0, so every other position reads jresponse[1]; for MOBILE data, title
     * then picks which array is shown.
     */
    public int position;

    public String data;

    public String operatorType;

    /**
     * Used only on MOBILE pages past position 0, as the key of an array inside
     * jresponse[1].records.
     */
    public String title;

    public RecyclerView recyclerView;

    @Override
    public final void D(View view) {
        this.recyclerView = view.findViewById(R.id.recharge_report_list);
        try {
            // Comparing from the literal means a null operatorType takes the non-mobile branch
            // instead of throwing.
            if ("MOBILE".equals(this.operatorType)) {
                JSONArray responses = new JSONObject(this.data).getJSONArray("jresponse");
                JSONObject firstResponse = responses.getJSONObject(0);
                Object records;
                if (this.position == 0) {
                    // Position 0 expects records to be an array; other positions expect records to
                    // be an object with one array per title.
                    records = new Gson().fromJson(firstResponse.getJSONArray("records").toString(), new PlanReportListType().getType());
                } else {
                    records = new Gson().fromJson(responses.getJSONObject(1).getJSONObject("records").getJSONArray(this.title).toString(), new PlanReportItemListToken().getType());
                }
                List list = (List) records;
                ReportAdapter2 reportAdapter2 = new ReportAdapter2(this, k(), list, 1);
                this.recyclerView.setHasFixedSize(true);
                // setItemViewCacheSize(20) keeps up to 20 off-screen rows before they go to the
                // recycled pool.
                this.recyclerView.setItemViewCacheSize(20);
                this.recyclerView.setLayoutManager(new LinearLayoutManager(k()));
                this.recyclerView.setAdapter(reportAdapter2);
            } else {
                JSONArray responses = new JSONObject(this.data).getJSONArray("jresponse");
                ReportAdapter2 reportAdapter2;
                if (this.position == 0) {
                    List list = (List) new Gson().fromJson(responses.getJSONObject(0).getJSONArray("records").toString(), new OperatorRecordListType().getType());
                    reportAdapter2 = new ReportAdapter2(this, k(), list, 1);
                    this.recyclerView.setHasFixedSize(true);
                    this.recyclerView.setItemViewCacheSize(20);
                    this.recyclerView.setLayoutManager(new LinearLayoutManager(k()));
                } else {
                    JSONObject customerResponse = responses.getJSONObject(1);
                    // Only records[0] is read for the customer page, and a missing key throws
                    // JSONException and ends in the toast below.
                    String tel = customerResponse.getString("tel");
                    String operator = customerResponse.getString("operator");
                    JSONObject record = customerResponse.getJSONArray("records").getJSONObject(0);
                    String balance = record.getString("Balance");
                    String customerName = record.getString("customerName");
                    String nextRechargeDate = record.getString("NextRechargeDate");
                    String status = record.getString("status");
                    String planName = record.getString("planname");
                    String monthlyRecharge = record.getString("MonthlyRecharge");
                    // The constructor takes its values in a different order from the reads above:
                    // operator, tel, customerName, balance, status, nextRechargeDate,
                    // monthlyRecharge, planName.
                    CustomerInfoReportItem item = new CustomerInfoReportItem(operator, tel, customerName, balance, status,
                            nextRechargeDate, monthlyRecharge, planName);
                    // The last argument is 0 for this single customer item and 1 for each list
                    // adapter in this method.
                    reportAdapter2 = new ReportAdapter2(this, k(), item, 0);
                    this.recyclerView.setHasFixedSize(true);
                    this.recyclerView.setItemViewCacheSize(20);
                    this.recyclerView.setLayoutManager(new LinearLayoutManager(k()));
                }
                this.recyclerView.setAdapter(reportAdapter2);
            }
        } catch (Exception e) {
            // On any parse failure no adapter is set, so the list stays empty and the user is told
            // the report could not be loaded.
            e.getMessage();
            Toast.makeText(k(), "Unable to load report", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void t(Bundle bundle) {
        super.t(bundle);
        this.position = this.h.getInt("pos");
        this.operatorType = this.h.getString("operatortype");
        this.data = this.h.getString("data");
        this.title = this.h.getString("title");
    }

    @Override
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false inflates against viewGroup for layout parameters only, leaving the view
        // unattached and returning the layout root.
        return layoutInflater.inflate(R.layout.fragment_recharge_report, viewGroup, false);
    }
}
