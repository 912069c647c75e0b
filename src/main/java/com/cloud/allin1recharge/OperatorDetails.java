package com.cloud.allin1recharge;

/**
 * A row of operator_table: an operator the login reply lists. Screens read its recharge type as
 * type, its RC flag as showExtraOption and its input setup (a JSON array of the form's fields) as
 * inputFields or fieldSettings. BillFetchResponse, OperatorItem and OperatorItem2 are this row
 * under their callers' names.
 */
public class OperatorDetails {
    public int id;
    public String name, operatorType, type, imageUrl, inputFields, fieldSettings;
    public boolean showExtraOption;

    public OperatorDetails(int id, String name, String operatorType, String rechargeType, boolean rcType,
                           String imageUrl, String inputSetup) {
        this.id = id;
        this.name = name;
        this.operatorType = operatorType;
        this.type = rechargeType;
        this.showExtraOption = rcType;
        this.imageUrl = imageUrl;
        this.inputFields = fieldSettings = inputSetup;
    }
}
