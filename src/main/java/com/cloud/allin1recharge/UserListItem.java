/*
 * Holds one user row: ids, names, type, an active flag and two balances. Fields are private, set
 * only by the constructor and read through getters, so an instance does not change after it is
 * built.
 */
package com.cloud.allin1recharge;

public class UserListItem
{
    private String UserID;
    private String UserName;
    private String ParentID;
    private String Name;
    private String UserType;
    private boolean Status;
    private double Balance;
    private double DMRBalance;
    private int ID;

    /**
     * The constructor takes ID first, unlike the field order, so arguments must follow this
     * parameter list.
     */
    public UserListItem(int ID, String UserID, String UserName, String ParentID, String Name, String UserType, boolean Status, double Balance, double DMRBalance)
    {
        this.ID = ID;
        this.UserID = UserID;
        this.UserName = UserName;
        this.ParentID = ParentID;
        this.Name = Name;
        this.UserType = UserType;
        this.Status = Status;
        this.Balance = Balance;
        this.DMRBalance = DMRBalance;
    }

    public double getBalance() { return Balance; }
    public double getDMRBalance() { return DMRBalance; }
    public String getName() { return Name; }
    public String getParentID() { return ParentID; }
    public boolean isStatus() { return Status; }
    public String getUserID() { return UserID; }
    public String getUserName() { return UserName; }
    public String getUserType() { return UserType; }
    public int getID() { return ID; }
}
