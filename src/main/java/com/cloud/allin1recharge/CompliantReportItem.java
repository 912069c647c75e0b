/*
 * Holds one complaint report row as fourteen values that are set once by the constructor and
 * exposed only through getters. There are no setters, so an item never changes after it is built.
 * Every field except ID is a String, so dates, times, amounts and status are kept exactly as the
 * caller supplied them.
 */
package com.cloud.allin1recharge;

public class CompliantReportItem {
    private int ID;
    private String RDate,RTime,UserID,RechargeID,MobileNumber,Amount,OperatorName,Message,ReplyMessage,Status,RequestFrom,IP,OperatorImageURL;

    /**
     * Arguments are positional and thirteen are Strings, so swapping two of them still compiles.
     * UserID comes after RTime, and OperatorImageURL is last.
     */
    public CompliantReportItem(int ID, String RDate, String RTime,String UserID, String RechargeID, String MobileNumber, String Amount, String OperatorName,
                               String Message, String ReplyMessage, String Status, String RequestFrom, String IP,String OperatorImageURL) {
        this.ID = ID;
        this.RDate = RDate;
        this.RTime = RTime;
        this.UserID = UserID;
        this.RechargeID = RechargeID;
        this.MobileNumber = MobileNumber;
        this.Amount = Amount;
        this.OperatorName = OperatorName;
        this.Message = Message;
        this.ReplyMessage = ReplyMessage;
        this.Status = Status;
        this.RequestFrom = RequestFrom;
        this.IP = IP;
        this.OperatorImageURL = OperatorImageURL;
    }

    /**
     * Amount is returned as the stored text; no number parsing or formatting happens here.
     */
    public String getAmount() {
        return Amount;
    }
    public int getID() {
        return ID;
    }
    public String getIP() {
        return IP;
    }
    public String getMessage() {
        return Message;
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

    public String getRDate() {
        return RDate;
    }
    public String getRTime() {
        return RTime;
    }

    public String getRechargeID() {
        return RechargeID;
    }
    public String getReplyMessage() {
        return ReplyMessage;
    }
    public String getRequestFrom() {
        return RequestFrom;
    }

    public String getStatus() {
        return Status;
    }
    public String getUserID() {
        return UserID;
    }
}
