/*
 * Holds one row of a daily balance report: an ID, a date string and a user ID, plus two parallel
 * sets of seven money figures, one prefixed Main and one DMR. Each set runs from the opening
 * balance through payment credits, debits, recharges, discount and SMS cost to the closing
 * balance. The class only stores and returns values. Nothing checks that a closing balance follows
 * from the other figures, and the date stays as unparsed text.
 */
package com.cloud.allin1recharge;

public class DayReportItem {

    /**
     * All seventeen arguments are positional and fourteen of them are doubles, so swapping two
     * figures still compiles and stores them under the wrong names. Keep the order Main then DMR,
     * each going opening, credit, debit, recharge, discount, SMS cost, closing.
     */
    public DayReportItem(int ID, String TDate, String UserID, double MainOpeningBalance,
                         double MainTotalPaymentCredit, double MainTotalPaymentDebit, double MainTotalRecharge,
                         double MainTotalDiscount, double MainTotalSMSCost, double MainClosingBalance,
                         double DMROpeningBalance, double DMRTotalPaymentCredit, double DMRTotalPaymentDebit,
                         double DMRTotalRecharge, double DMRTotalDiscount, double DMRTotalSMSCost, double DMRClosingBalance) {
        this.ID = ID;
        this.TDate = TDate;
        this.UserID = UserID;
        this.MainOpeningBalance = MainOpeningBalance;
        this.MainTotalPaymentCredit = MainTotalPaymentCredit;
        this.MainTotalPaymentDebit = MainTotalPaymentDebit;
        this.MainTotalRecharge = MainTotalRecharge;
        this.MainTotalDiscount = MainTotalDiscount;
        this.MainTotalSMSCost = MainTotalSMSCost;
        this.MainClosingBalance = MainClosingBalance;
        this.DMROpeningBalance = DMROpeningBalance;
        this.DMRTotalPaymentCredit = DMRTotalPaymentCredit;
        this.DMRTotalPaymentDebit = DMRTotalPaymentDebit;
        this.DMRTotalRecharge = DMRTotalRecharge;
        this.DMRTotalDiscount = DMRTotalDiscount;
        this.DMRTotalSMSCost = DMRTotalSMSCost;
        this.DMRClosingBalance = DMRClosingBalance;
    }

    /**
     * The fields are not final and have setters, so a row can change after it is built. No getter
     * or setter checks its value.
     */
    private int ID;
    /**
     * Kept as the text it was given, with no parsing or format check.
     */
    private String TDate;
    private String UserID;

    /**
     * Money is held in doubles, so sums of these fields can carry binary rounding error. For
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double MainOpeningBalance;
    private double MainTotalPaymentCredit;
    private double MainTotalPaymentDebit;
    private double MainTotalRecharge;
    private double MainTotalDiscount;
    private double MainTotalSMSCost;
    private double MainClosingBalance;
    /**
     * Mirrors the Main group field for field, and the two groups never read each other.
     */
    private double DMROpeningBalance;
    private double DMRTotalPaymentCredit;
    private double DMRTotalPaymentDebit;
    private double DMRTotalRecharge;
    private double DMRTotalDiscount;
    private double DMRTotalSMSCost;
    private double DMRClosingBalance;

    /**
     * Getters and setters are sorted by name, not by field order.
     */
    public double getDMRClosingBalance() {
        return DMRClosingBalance;
    }

    public double getDMROpeningBalance() {
        return DMROpeningBalance;
    }

    public double getDMRTotalDiscount() {
        return DMRTotalDiscount;
    }

    public double getDMRTotalPaymentCredit() {
        return DMRTotalPaymentCredit;
    }

    public double getDMRTotalPaymentDebit() {
        return DMRTotalPaymentDebit;
    }

    public double getDMRTotalRecharge() {
        return DMRTotalRecharge;
    }

    public double getDMRTotalSMSCost() {
        return DMRTotalSMSCost;
    }

    public int getID() {
        return ID;
    }

    public double getMainClosingBalance() {
        return MainClosingBalance;
    }

    public double getMainOpeningBalance() {
        return MainOpeningBalance;
    }

    public double getMainTotalDiscount() {
        return MainTotalDiscount;
    }

    public double getMainTotalPaymentCredit() {
        return MainTotalPaymentCredit;
    }

    public double getMainTotalPaymentDebit() {
        return MainTotalPaymentDebit;
    }

    public double getMainTotalRecharge() {
        return MainTotalRecharge;
    }

    public double getMainTotalSMSCost() {
        return MainTotalSMSCost;
    }

    public String getTDate() {
        return TDate;
    }

    public String getUserID() {
        return UserID;
    }

    /**
     * Each setter overwrites one field and recomputes nothing else, so changing a total leaves the
     * matching closing balance as it was.
     */
    public void setDMRClosingBalance(double DMRClosingBalance) {
        this.DMRClosingBalance = DMRClosingBalance;
    }

    public void setDMROpeningBalance(double DMROpeningBalance) {
        this.DMROpeningBalance = DMROpeningBalance;
    }

    public void setDMRTotalDiscount(double DMRTotalDiscount) {
        this.DMRTotalDiscount = DMRTotalDiscount;
    }

    public void setDMRTotalPaymentCredit(double DMRTotalPaymentCredit) {
        this.DMRTotalPaymentCredit = DMRTotalPaymentCredit;
    }

    public void setDMRTotalPaymentDebit(double DMRTotalPaymentDebit) {
        this.DMRTotalPaymentDebit = DMRTotalPaymentDebit;
    }

    public void setDMRTotalRecharge(double DMRTotalRecharge) {
        this.DMRTotalRecharge = DMRTotalRecharge;
    }

    public void setDMRTotalSMSCost(double DMRTotalSMSCost) {
        this.DMRTotalSMSCost = DMRTotalSMSCost;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMainClosingBalance(double MainClosingBalance) {
        this.MainClosingBalance = MainClosingBalance;
    }

    public void setMainOpeningBalance(double MainOpeningBalance) {
        this.MainOpeningBalance = MainOpeningBalance;
    }

    public void setMainTotalDiscount(double MainTotalDiscount) {
        this.MainTotalDiscount = MainTotalDiscount;
    }

    public void setMainTotalPaymentCredit(double MainTotalPaymentCredit) {
        this.MainTotalPaymentCredit = MainTotalPaymentCredit;
    }

    public void setMainTotalPaymentDebit(double MainTotalPaymentDebit) {
        this.MainTotalPaymentDebit = MainTotalPaymentDebit;
    }

    public void setMainTotalRecharge(double MainTotalRecharge) {
        this.MainTotalRecharge = MainTotalRecharge;
    }

    public void setMainTotalSMSCost(double MainTotalSMSCost) {
        this.MainTotalSMSCost = MainTotalSMSCost;
    }

    public void setTDate(String TDate) {
        this.TDate = TDate;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }
}
