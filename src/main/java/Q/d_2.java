package Q;

import com.cloud.allin1recharge.MoneyTransferListAdapter;

import filter.ItemFilter;

/**
 * The search filter of the money-transfer bank (code 3) and beneficiary (code 4) lists.
 */
public class d_2 extends ItemFilter {
    public d_2(MoneyTransferListAdapter adapter, int code) {
        super(adapter, code);
    }
}
