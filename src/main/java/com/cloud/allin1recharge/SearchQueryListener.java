/*
 * Connects a SearchView to the list filter of one of ten screens, chosen by index.
 * onQueryTextChange casts the owner to the screen for that index and passes each new query text to
 * that screen's adapter search filter, so the list narrows as the user types. onQueryTextSubmit
 * only clears focus from the search view. Both methods return false, which leaves the SearchView's
 * own default handling in place.
 */
package com.cloud.allin1recharge;

import android.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int index;
    public final f.o_2 owner;
    public final SearchView searchView;

    public SearchQueryListener(f.o_2 activity, SearchView searchView, int i) {
        this.index = i;
        this.owner = activity;
        this.searchView = searchView;
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextChange(String str) {
        int i = this.index;
        f.o_2 activity = this.owner;
        // The index must match the owner's class; for example, index 5 with an owner that is not a
        // RechargeReportActivity throws ClassCastException. Index 9, and any index outside 0 to 8,
        // is treated as a UserListActivity.
        switch (i) {
            case 0:
                ((CompliantReportActivity) activity).reportAdapter.getSearchFilter().filter(str);
                return false;
            case 1:
                ((DayReportActivity) activity).reportAdapter.getSearchFilter().filter(str);
                return false;
            case 2:
                ((NotificationReportActivity) activity).reportAdapter.getSearchFilter().filter(str);
                return false;
            case 3:
                ((PaymentReportActivity) activity).reportAdapter.getSearchFilter().filter(str);
                return false;
            case 4:
                ((PaymentRequestReportActivity) activity).reportAdapter.getSearchFilter().filter(str);
                return false;
            case 5:
                ((RechargeReportActivity) activity).reportAdapter.getSearchFilter().filter(str);
                return false;
            case 6:
                ((SalesOrderReportActivity) activity).reportAdapter.getSearchFilter().filter(str);
                return false;
            case 7:
                ((ToUserListActivity) activity).userListAdapter.getSearchFilter().filter(str);
                return false;
            case 8:
                ((TransactionReportActivity) activity).reportAdapter.getSearchFilter().filter(str);
                return false;
            default:
                ((UserListActivity) activity).adapter.getSearchFilter().filter(str);
                return false;
        }
    }

    @Override // android.widget.SearchView.OnQueryTextListener
    public final boolean onQueryTextSubmit(String str) {
        // Every index does the same thing. Filtering already ran on each text change, so
        // submitting only moves focus off the field, and returning false lets the SearchView also
        // perform its default submit action.
        switch (this.index) {
            case 0:
                this.searchView.clearFocus();
                return false;
            case 1:
                this.searchView.clearFocus();
                return false;
            case 2:
                this.searchView.clearFocus();
                return false;
            case 3:
                this.searchView.clearFocus();
                return false;
            case 4:
                this.searchView.clearFocus();
                return false;
            case 5:
                this.searchView.clearFocus();
                return false;
            case 6:
                this.searchView.clearFocus();
                return false;
            case 7:
                this.searchView.clearFocus();
                return false;
            case 8:
                this.searchView.clearFocus();
                return false;
            default:
                this.searchView.clearFocus();
                return false;
        }
    }
}
