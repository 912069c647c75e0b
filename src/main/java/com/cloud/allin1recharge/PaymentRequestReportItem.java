/*
 * Holds one row of a payment-request report: the id, date and time, DMR flag, from and to user
 * ids, amount, both sides' bank details, mode of payment, reference number, remarks and status.
 * Its fields are private and it has only getters, so a row cannot change after construction.
 */
package com.cloud.allin1recharge;

public class PaymentRequestReportItem {
    private int ID;
    private String PDate;
    private String PTime;
    private boolean DMR;
    private String FUserID;
    private String TUserID;
    private double Amount;
    private String FBankDetails;
    private String ModesOfPayment;
    private String TBankDetails;
    private String ReferenceNumber;
    private String Remarks;
    /**
     * Status is kept as a String rather than a boolean, so any text the caller supplies is stored
     * as it is.
     */
    private String Status;

    /**
     * All thirteen values are positional, and several adjacent ones are Strings, for example
     * FBankDetails, ModesOfPayment and TBankDetails, so their order must match the field list
     * exactly.
     */
    public PaymentRequestReportItem(int ID, String PDate, String PTime, boolean DMR, String FUserID,
                                    String TUserID, double Amount, String FBankDetails,
                                    String ModesOfPayment, String TBankDetails, String ReferenceNumber, String Remarks, String Status) {
        this.ID = ID;
        this.PDate = PDate;
        this.PTime = PTime;
        this.DMR = DMR;
        this.FUserID = FUserID;
        this.TUserID = TUserID;
        this.Amount = Amount;
        this.FBankDetails = FBankDetails;
        this.ModesOfPayment = ModesOfPayment;
        this.TBankDetails = TBankDetails;
        this.ReferenceNumber=ReferenceNumber;
        this.Remarks=Remarks;
        this.Status=Status;
    }

    public double getAmount() {
        return Amount;
    }

    public String getFBankDetails() {
        return FBankDetails;
    }

    public String getFUserID() {
        return FUserID;
    }

    public int getID() {
        return ID;
    }

    public String getModesOfPayment() {
        return ModesOfPayment;
    }

    public String getPDate() {
        return PDate;
    }

    public String getPTime() {
        return PTime;
    }

    public boolean isDMR() {
        return DMR;
    }

    public String getTUserID() {
        return TUserID;
    }

    public String getTBankDetails() {
        return TBankDetails;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public String getStatus() {
        return Status;
    }
}
