/*
 * Filters an adapter's rows by a typed query. performFiltering reads the adapter's full list
 * without changing it, turns each row into one text with searchText, and keeps the rows whose
 * lowercased text contains the lowercased query. publishResults then puts that list into the
 * adapter's items, which its views show, and notifies the adapter. The full list stays as it was,
 * so each new query filters every row again rather than the last result.
 */
package filter;

import android.widget.Filter;

import com.cloud.allin1recharge.CompliantReportItem;
import com.cloud.allin1recharge.DayReportItem;
import com.cloud.allin1recharge.InstantPayBankReportItem;
import com.cloud.allin1recharge.InstantPayBeneficiaryReportItem;
import com.cloud.allin1recharge.MoneyTransferListAdapter;
import com.cloud.allin1recharge.NotificationReportItem;
import com.cloud.allin1recharge.PaymentReportItem;
import com.cloud.allin1recharge.PaymentRequestReportItem;
import com.cloud.allin1recharge.PaymentUserList;
import com.cloud.allin1recharge.RechargeReportItem;
import com.cloud.allin1recharge.ReportAdapter;
import com.cloud.allin1recharge.SalesOrderReportItem;
import com.cloud.allin1recharge.TransactionReportItem;
import com.cloud.allin1recharge.UserListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The search filter of a list: keeps the rows of the full list whose main fields contain the
 * typed text, ignoring case, and shows them. code names the row kind: 3 and 4 are the bank and
 * beneficiary rows of a MoneyTransferListAdapter, the others the rows of a ReportAdapter
 * (ReportAdapter.getSearchFilter gives the code for its report type).
 */
public class ItemFilter extends Filter {
    /**
     * Either a ReportAdapter or, in every other case, a MoneyTransferListAdapter; both methods
     * cast to the latter whenever the ReportAdapter test fails.
     */
    public final Object adapter;
    /**
     * Must match the row class of the adapter's lists, since searchText casts each row by it; a
     * mismatch throws ClassCastException.
     */
    public final int code;

    public ItemFilter(Object adapter, int code) {
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Filter runs this method on a worker thread, so it builds a new list and leaves the
        // adapter's shown items alone.
        List all = adapter instanceof ReportAdapter ? ((ReportAdapter) adapter).sourceList : ((MoneyTransferListAdapter) adapter).originalItems;
        // An empty query is contained in every text, so clearing the search keeps every row;
        // lowercasing both sides lets a query of "jio" match a row whose operator is "JIO".
        String query = String.valueOf(constraint).toLowerCase();
        List matches = new ArrayList();
        for (Object item : all) {
            // The row's text is rebuilt for every row on every query.
            if (searchText(item).toLowerCase().contains(query)) {
                matches.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        // count is the number of rows kept, 0 when nothing matches.
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Filter calls this on the main thread after filtering; replacing items rather than the
        // full list keeps every row for the next query.
        if (adapter instanceof ReportAdapter) {
            ((ReportAdapter) adapter).items = (List) results.values;
            ((ReportAdapter) adapter).notifyDataSetChanged();
        } else {
            ((MoneyTransferListAdapter) adapter).items = (List) results.values;
            ((MoneyTransferListAdapter) adapter).notifyDataSetChanged();
        }
    }

    /**
     * The fields of a row that a search looks at, as one text.
     */
    public final String searchText(Object row) {
        // Fields are joined with single spaces, so a query can span two neighbouring fields: a
        // recharge row with ID 12 and a number starting 98 matches the query "12 98".
        switch (code) {
            case 1: {
                CompliantReportItem item = (CompliantReportItem) row;
                return item.getID() + " " + item.getRechargeID() + " " + item.getMobileNumber() + " " + item.getUserID() + " " + item.getOperatorName() + " " + item.getStatus();
            }
            case 2: {
                DayReportItem item = (DayReportItem) row;
                return item.getTDate() + " " + item.getUserID();
            }
            case 3: {
                InstantPayBankReportItem item = (InstantPayBankReportItem) row;
                return item.getName() + " " + item.getIfscGlobal();
            }
            case 4: {
                InstantPayBeneficiaryReportItem item = (InstantPayBeneficiaryReportItem) row;
                return item.getName() + " " + item.getAccount() + " " + item.getBank() + " " + item.getIfsc();
            }
            case 5: {
                NotificationReportItem item = (NotificationReportItem) row;
                return item.getNDate() + " " + item.getMessageType() + " " + item.getMessage();
            }
            case 6: {
                PaymentReportItem item = (PaymentReportItem) row;
                return item.getID() + " " + item.getFUserID() + " " + item.getTUserID() + " " + item.getPaymentType() + " " + item.getTransactionDetails();
            }
            case 7: {
                PaymentRequestReportItem item = (PaymentRequestReportItem) row;
                return item.getID() + " " + item.getFUserID() + " " + item.getTUserID() + " " + item.getReferenceNumber() + " " + item.getStatus();
            }
            case 8: {
                RechargeReportItem item = (RechargeReportItem) row;
                return item.getID() + " " + item.getMobileNumber() + " " + item.getUserID() + " " + item.getOperatorName() + " " + item.getStatus();
            }
            case 9: {
                SalesOrderReportItem item = (SalesOrderReportItem) row;
                return item.getID() + " " + item.getCustomerName() + " " + item.getMobileNumber() + " " + item.getProductName() + " " + item.getStatus();
            }
            case 10: {
                PaymentUserList item = (PaymentUserList) row;
                return item.getUserid() + " " + item.getUsername() + " " + item.getName();
            }
            case 11: {
                TransactionReportItem item = (TransactionReportItem) row;
                return item.getID() + " " + item.getUserID() + " " + item.getReferenceID() + " " + item.getTransactionDetails();
            }
            // Any code other than 1 to 11, 0 and 12 included, reads the row as a UserListItem.
            default: {
                UserListItem item = (UserListItem) row;
                return item.getUserID() + " " + item.getUserName() + " " + item.getName() + " " + item.getUserType();
            }
        }
    }
}
