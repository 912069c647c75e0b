package listener;

import android.view.View;

import com.cloud.allin1recharge.PaymentRequestReportActivity;
import com.cloud.allin1recharge.PaymentRequestReportItem;
import com.cloud.allin1recharge.ReportAdapter;

/**
 * The pay button of a pending gateway row of the payment-request report (mode 3): asks for the state of the
 * row's order, whose ID is the row's reference number.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ReportAdapter adapter;
    public final int mode;
    public final Integer position;

    public ItemClickListener(ReportAdapter adapter, int mode, Integer position) {
        this.adapter = adapter;
        this.mode = mode;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((PaymentRequestReportActivity) adapter.host).checkStatus(((PaymentRequestReportItem) adapter.sourceList.get(position)).getReferenceNumber());
    }
}
