/*
 * Holds one operator setting for a user: operator name and image URL, daily limit, discount type
 * and amount, and a recharge flag. Fields are private, set only by the constructor and read
 * through getters, so an instance does not change once built.
 */
package com.cloud.allin1recharge;

public class UserSettingItem
{
    private String UserID;
    private String OperatorName;
    private String OperatorImageURL;
    private double DailyLimit;
    private String DiscountType;
    private boolean Recharge;
    private double Discount;
    private int ID;

    /**
     * ID comes first here though it is declared last, and the two doubles are separated by
     * DiscountType and Recharge.
     */
    public UserSettingItem(int ID, String UserID, String OperatorName, String OperatorImageURL, double DailyLimit, String DiscountType, boolean Recharge, double Discount)
    {
        this.ID = ID;
        this.UserID = UserID;
        this.OperatorName = OperatorName;
        this.OperatorImageURL = OperatorImageURL;
        this.DailyLimit = DailyLimit;
        this.DiscountType = DiscountType;
        this.Recharge = Recharge;
        this.Discount = Discount;
    }

    public double getDailyLimit() { return DailyLimit; }
    public double getDiscount() { return Discount; }
    public String getDiscountType() { return DiscountType; }
    public String getOperatorImageURL() { return OperatorImageURL; }
    public String getOperatorName() { return OperatorName; }
    public String getUserID() { return UserID; }
    public int getID() { return ID; }
    public boolean isRecharge() { return Recharge; }
}
