/*
 * Holds one mobile plan row for a report. The constructor sets all fields and only getters follow,
 * so an instance cannot change after it is built.
 */
package com.cloud.allin1recharge;

class MyPlanReportItem {

    private int ID;
    private String OperatorID;
    private String CircleID;
    private String PlanType;
    private String Price;
    private String TalkTime;
    private String Validity;
    private String Description;

    /**
     * Price, talk time and validity are stored as the strings given, with no parsing or checks,
     * and nulls are kept as they are.
     */
    public MyPlanReportItem(int ID, String OperatorID,String CircleID,String PlanType,String Price,String TalkTime,String Validity,String Description) {
        this.ID = ID;
        this.OperatorID = OperatorID;
        this.CircleID = CircleID;
        this.PlanType = PlanType;
        this.Price = Price;
        this.TalkTime = TalkTime;
        this.Validity = Validity;
        this.Description = Description;
    }

    public String getCircleID() {
        return CircleID;
    }

    public String getDescription() {
        return Description;
    }

    public int getID() {
        return ID;
    }

    public String getOperatorID() {
        return OperatorID;
    }

    public String getPlanType() {
        return PlanType;
    }

    public String getPrice() {
        return Price;
    }

    public String getTalkTime() {
        return TalkTime;
    }

    public String getValidity() {
        return Validity;
    }
}
