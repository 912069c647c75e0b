/*
 * Holds one row of a recharge report as plain values. The constructor assigns all 36 arguments to
 * private fields, which are exposed only through getters. Nothing in the class changes a field
 * after construction. Dates and times are kept as strings exactly as given, amounts as doubles,
 * and DMR as a flag. No validation, null checks or defaults are applied.
 */
package com.cloud.allin1recharge;

public class RechargeReportItem {
    private int ID;
    private String SDate;
    private String STime;
    private String RDate;
    private String RTime;
    private boolean DMR;
    private String UserID;
    private String OperatorName;
    private String CircleName;
    private String RechargeType;
    private String MobileNumber;
    /**
     * Amounts are doubles, so a value such as 0.1 is held only as its nearest binary fraction and
     * sums can drift slightly.
     */
    private double Amount;
    private String CustomerMobileNumber;
    /**
     * Field1 to Field10 are opaque strings with no meaning given here. They are stored and
     * returned exactly as passed, null included.
     */
    private String Field1;
    private String Field2;
    private String Field3;
    private String Field4;
    private String Field5;
    private String Field6;
    private String Field7;
    private String Field8;
    private String Field9;
    private String Field10;
    private String Status;
    private String OperatorTransactionID;
    private double DP;
    private double DA;
    private double EDA;
    private double TDA;
    private double ExtraAmount;
    private double TotalAmount;
    private double DebitedAmount;
    private double UserBalance;
    private String RequestFrom;
    private String IP;
    private String OperatorImageURL;

    /**
     * All 36 parameters are positional and many share a type, so swapping two String or double
     * arguments at a call site compiles and silently files the data in the wrong fields. The order
     * is id, dates and times, DMR, user and operator details, amount, customer number, Field1 to
     * Field10, status, transaction ID, DP, DA, EDA and TDA, totals, balance, request source, IP
     * and image URL.
     */
    public RechargeReportItem(int id, String sDate, String sTime, String rDate, String rTime, boolean DMR,String userID, String operatorName, String circleName, String rechargeType, String mobileNumber, double amount, String customerMobileNumber, String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String status, String operatorTransactionId, double dp, double da, double eda, double tda, double extraAmount, double totalAmount, double debitedAmount, double userBalance, String requestFrom, String IP,String operatorImageURL) {
        this.ID = id;
        this.SDate = sDate;
        this.STime = sTime;
        this.RDate = rDate;
        this.RTime = rTime;
        // The DMR and IP parameters have the same names as their fields, so dropping this. here or
        // on the IP line would assign the parameter to itself.
        this.DMR = DMR;
        this.UserID = userID;
        this.OperatorName = operatorName;
        this.CircleName = circleName;
        this.RechargeType = rechargeType;
        this.MobileNumber = mobileNumber;
        this.Amount = amount;
        this.CustomerMobileNumber = customerMobileNumber;
        this.Field1 = field1;
        this.Field2 = field2;
        this.Field3 = field3;
        this.Field4 = field4;
        this.Field5 = field5;
        this.Field6 = field6;
        this.Field7 = field7;
        this.Field8 = field8;
        this.Field9 = field9;
        this.Field10 = field10;
        this.Status = status;
        this.OperatorTransactionID = operatorTransactionId;
        this.DP = dp;
        this.DA = da;
        this.EDA = eda;
        this.TDA = tda;
        this.ExtraAmount = extraAmount;
        this.TotalAmount = totalAmount;
        this.DebitedAmount = debitedAmount;
        this.UserBalance = userBalance;
        this.RequestFrom = requestFrom;
        this.IP = IP;
        this.OperatorImageURL = operatorImageURL;
    }

    /**
     * The getters are listed alphabetically rather than in field order, and each returns the
     * stored value unchanged.
     */
    public double getAmount() {
        return Amount;
    }

    public String getCircleName() {
        return CircleName;
    }

    public String getCustomerMobileNumber() {
        return CustomerMobileNumber;
    }

    public double getDA() {
        return DA;
    }

    public double getDP() {
        return DP;
    }

    public double getDebitedAmount() {
        return DebitedAmount;
    }

    public double getEDA() {
        return EDA;
    }

    public double getExtraAmount() {
        return ExtraAmount;
    }

    public String getField1() {
        return Field1;
    }

    public String getField10() {
        return Field10;
    }

    public String getField2() {
        return Field2;
    }

    public String getField3() {
        return Field3;
    }

    public String getField4() {
        return Field4;
    }

    public String getField5() {
        return Field5;
    }

    public String getField6() {
        return Field6;
    }

    public String getField7() {
        return Field7;
    }

    public String getField8() {
        return Field8;
    }

    public String getField9() {
        return Field9;
    }

    /**
     * No equals or hashCode is defined, so two items with the same ID compare unequal unless they
     * are the same object.
     */
    public int getID() {
        return ID;
    }

    public String getIP() {
        return IP;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getOperatorImageURL() {
        return OperatorImageURL;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public String getOperatorTransactionID() {
        return OperatorTransactionID;
    }

    public String getRDate() {
        return RDate;
    }

    public String getRTime() {
        return RTime;
    }

    public String getRechargeType() {
        return RechargeType;
    }

    public String getRequestFrom() {
        return RequestFrom;
    }

    public String getSDate() {
        return SDate;
    }

    public String getSTime() {
        return STime;
    }

    public String getStatus() {
        return Status;
    }

    public double getTDA() {
        return TDA;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public double getUserBalance() {
        return UserBalance;
    }

    public String getUserID() {
        return UserID;
    }

    public boolean isDMR() {
        return DMR;
    }
}
