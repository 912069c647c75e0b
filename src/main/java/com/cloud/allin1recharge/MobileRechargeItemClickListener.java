/*
 * Reacts to a choice in the mobile recharge screen's operator list (mode 0) or circle list (any
 * other mode) by reading the picked text back from the matching input. Picking a different
 * operator clears the activity's pending token and OTP and applies that operator's extra-option
 * visibility and recharge type. Picking a different circle clears only the pending OTP.
 */
package com.cloud.allin1recharge;

import android.view.View;
import android.widget.AdapterView;

public final class MobileRechargeItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final MobileRechargeActivity activity;

    public MobileRechargeItemClickListener(MobileRechargeActivity mobileRechargeActivity, int type) {
        mode = type;
        activity = mobileRechargeActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int type = mode;
        MobileRechargeActivity mobileRechargeActivity = activity;
        switch (type) {
            case 0:
                // A null clicked view, or an empty operator text, leaves all state unchanged.
                if (view != null) {
                    String operatorName = mobileRechargeActivity.operatorInput.getText().toString();
                    if (!operatorName.equals("")) {
                        // Re-picking the same operator keeps pendingToken and pendingOtp, while
                        // any other operator clears both before it is stored.
                        if (!mobileRechargeActivity.selectedOperator.equals(operatorName)) {
                            mobileRechargeActivity.pendingToken = "";
                            mobileRechargeActivity.pendingOtp = "";
                            mobileRechargeActivity.selectedOperator = operatorName;
                        }
                        try {
                            // If the lookup throws, the extra-option view and radio selection keep
                            // their previous state. A type of exactly "RECHARGE" checks
                            // rechargeOption, and any other type checks alternateOption.
                            BillFetchResponse response = mobileRechargeActivity.operatorRepository.getOperatorByName(operatorName);
                            if (response.showExtraOption) {
                                mobileRechargeActivity.extraOptionView.setVisibility(View.VISIBLE);
                            } else {
                                mobileRechargeActivity.extraOptionView.setVisibility(View.GONE);
                            }
                            if (response.type.equals("RECHARGE")) {
                                mobileRechargeActivity.rechargeOption.setChecked(true);
                            } else {
                                mobileRechargeActivity.alternateOption.setChecked(true);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            default:
                if (view != null) {
                    String circleName = mobileRechargeActivity.circleInput.getText().toString();
                    // A circle change clears only pendingOtp and leaves pendingToken in place,
                    // unlike an operator change.
                    if (!circleName.equals("") && !mobileRechargeActivity.selectedCircle.equals(circleName)) {
                        mobileRechargeActivity.pendingOtp = "";
                        mobileRechargeActivity.selectedCircle = circleName;
                    }
                }
                return;
        }
    }
}
