/*
 * Holds one notification record: id, date, time, message and message type. All five are set once
 * in the constructor and can only be read through getters afterward.
 */
package com.cloud.allin1recharge;

public class NotificationReportItem {
    private int ID;
    private String NDate;
    private String NTime;
    private String Message;
    private String MessageType;
    /**
     * Arguments are stored in the order id, date, time, message, type, so callers must pass them
     * in that order.
     */
    public NotificationReportItem(int ID,String NDate,String NTime,String Message,String MessageType){
        this.ID=ID;
        this.NDate=NDate;
        this.NTime=NTime;
        this.Message=Message;
        this.MessageType=MessageType;
    }

    public int getID() {
        return ID;
    }

    public String getMessage() {
        return Message;
    }

    public String getMessageType() {
        return MessageType;
    }

    public String getNDate() {
        return NDate;
    }

    public String getNTime() {
        return NTime;
    }
}
