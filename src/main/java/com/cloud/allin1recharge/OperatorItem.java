package com.cloud.allin1recharge;

/** The operator_table row under the name its callers use; OperatorDetails holds it. */
public class OperatorItem extends BillFetchResponse {
    public OperatorItem(int id, String name, String operatorType, String rechargeType, boolean rcType, String imageUrl,
              String inputSetup) {
        super(id, name, operatorType, rechargeType, rcType, imageUrl, inputSetup);
    }
}
