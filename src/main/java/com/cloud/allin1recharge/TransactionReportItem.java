/*
 * Holds one row of a transaction report: an id, date, time, a DMR flag, user, reference and
 * details, plus the opening balance, debit, credit and closing balance. Values are set once in the
 * constructor and only read through getters, since there are no setters.
 */
package com.cloud.allin1recharge;

public class TransactionReportItem {
    private int ID;
    private String TDate;
    private String TTime;
    private String UserID;
    private String ReferenceID;
    private String TransactionDetails;
    private double OBalance;
    private double Debit;
    private double Credit;
    private double CBalance;
    private boolean DMR;

    /**
     * The DMR flag is the fourth parameter, right after TTime, even though it is the last field.
     * Callers must pass the arguments in this order.
     */
    public TransactionReportItem(int ID, String TDate, String TTime, boolean DMR, String UserID, String ReferenceID, String TransactionDetails, double OBalance, double Debit, double Credit, double CBalance) {
        this.ID = ID;
        this.TDate = TDate;
        this.TTime = TTime;
        this.DMR = DMR;
        this.UserID = UserID;
        this.ReferenceID = ReferenceID;
        this.TransactionDetails = TransactionDetails;
        this.OBalance = OBalance;
        this.Debit = Debit;
        this.Credit = Credit;
        this.CBalance = CBalance;
    }

    public int getID() {
        return ID;
    }

    public String getTDate() {
        return TDate;
    }

    public String getTTime() {
        return TTime;
    }

    public boolean isDMR() {
        return DMR;
    }

    public String getUserID() {
        return UserID;
    }

    public String getReferenceID() {
        return ReferenceID;
    }

    public String getTransactionDetails() {
        return TransactionDetails;
    }

    public double getOBalance() {
        return OBalance;
    }

    public double getDebit() {
        return Debit;
    }

    public double getCredit() {
        return Credit;
    }

    public double getCBalance() {
        return CBalance;
    }

}
