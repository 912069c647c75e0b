package core;

import android.view.View;

import com.cloud.allin1recharge.PaymentRequestActivity;
import com.cloud.allin1recharge.ReportAdapter2;

/**
 * A button of a list shown by an adapter. Type 2, the payment-request list: loads the list again.
 */
public final class TypedClickListener implements View.OnClickListener {
    public final int type;
    public final ReportAdapter2 adapter;

    public TypedClickListener(int type, ReportAdapter2 adapter) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                PaymentRequestActivity activity = (PaymentRequestActivity) adapter.activity;
                activity.sendPaymentRequest(activity.userId, activity.userToken, activity.androidId, "", "", "", "", "", "", "", activity.reportUrl);
        }
    }
}
