/*
 * Holds one row of a payment report. The fields cover the record id, the date and time strings, a
 * DMR flag, the sending and receiving user ids, the transaction details, the amounts, the payment
 * type, the reason, a boolean status and remarks. Every field has a getter, and every field except
 * PTime also has a setter.
 */
package com.cloud.allin1recharge;

public class PaymentReportItem {
    private int ID;
    private String PDate;
    private String PTime;
    private boolean DMR;
    private String FUserID;
    private String TUserID;
    private String TransactionDetails;
    /**
     * Amount, DP, DA and TotalAmount are independent doubles; nothing in this class derives one
     * from the others.
     */
    private double Amount;
    private double DP;
    private double DA;
    /**
     * TotalAmount is stored as given, and changing Amount, DP or DA through their setters leaves
     * it unchanged. For example, setting Amount to 100 on a row whose TotalAmount is 98 still
     * leaves 98.
     */
    private double TotalAmount;
    private String PaymentType;
    private String Reason;
    /**
     * Status is a boolean here, while PaymentRequestReportItem keeps its status as a String.
     */
    private boolean Status;
    private String Remarks;
    /**
     * The arguments are positional, and many adjacent ones are Strings, for example FUserID,
     * TUserID and TransactionDetails, so swapped arguments compile without error and land in the
     * wrong fields.
     */
    public PaymentReportItem(int ID,String PDate,String PTime,boolean DMR,String FUserID,
                             String TUserID,String TransactionDetails,double Amount,double DP,
                             double DA,double TotalAmount,String PaymentType,
                             String Reason,boolean Status,String Remarks){
        this.ID=ID;
        this.PDate=PDate;
        this.PTime=PTime;
        this.DMR=DMR;
        this.FUserID=FUserID;
        this.TUserID=TUserID;
        this.TransactionDetails=TransactionDetails;
        this.Amount=Amount;
        this.DP=DP;
        this.DA=DA;
        this.TotalAmount=TotalAmount;
        this.PaymentType=PaymentType;
        this.Reason=Reason;
        this.Status=Status;
        this.Remarks=Remarks;
    }

    public double getAmount() {
        return Amount;
    }

    public double getDA() {
        return DA;
    }

    public double getDP() {
        return DP;
    }

    public String getFUserID() {
        return FUserID;
    }

    public int getID() {
        return ID;
    }

    public String getPDate() {
        return PDate;
    }

    public String getPTime() {
        return PTime;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public String getReason() {
        return Reason;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getTUserID() {
        return TUserID;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public String getTransactionDetails() {
        return TransactionDetails;
    }

    public boolean isDMR() {
        return DMR;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setDA(double DA) {
        this.DA = DA;
    }

    public void setDMR(boolean DMR) {
        this.DMR = DMR;
    }

    public void setDP(double DP) {
        this.DP = DP;
    }

    public void setFUserID(String FUserID) {
        this.FUserID = FUserID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPDate(String PDate) {
        this.PDate = PDate;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public void setTUserID(String TUserID) {
        this.TUserID = TUserID;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public void setTransactionDetails(String transactionDetails) {
        TransactionDetails = transactionDetails;
    }
}
