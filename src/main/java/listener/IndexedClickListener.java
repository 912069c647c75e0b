package listener;

import android.view.View;

import com.cloud.allin1recharge.AddBalanceRequestActivity;
import com.cloud.allin1recharge.PaymentRequestReportItem;
import com.cloud.allin1recharge.ReportAdapter2;

import java.util.List;

/**
 * The button of one row of an adapter's list. Code 2, a pending gateway order of the add-balance
 * list: asks the server for that order's status, which the screen then shows.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final ReportAdapter2 adapter;
    public final int code;
    public final int position;

    public IndexedClickListener(ReportAdapter2 adapter, int code, int position) {
        this.adapter = adapter;
        this.code = code;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            default:
                AddBalanceRequestActivity activity = (AddBalanceRequestActivity) adapter.activity;
                PaymentRequestReportItem item = ((List<PaymentRequestReportItem>) adapter.items).get(position);
                activity.submitPaymentRequest(activity.username, activity.password, activity.androidId, activity.statusKey, item.getReferenceNumber(), null);
        }
    }
}
