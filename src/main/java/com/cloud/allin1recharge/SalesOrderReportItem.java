/*
 * Read-only record for one sales order: the constructor sets all eighteen private fields and the
 * class offers getters but no setters, so values stay as first given. Dates and times are held as
 * strings and amounts as doubles, with no parsing or checks here.
 */
package com.cloud.allin1recharge;

public class SalesOrderReportItem {
    private int ID;
    /**
     * Order and delivery dates and times are stored as plain strings in whatever format was passed
     * in.
     */
    private String ODate;
    private String OTime;
    private String DDate;
    private String DTime;
    private String UserID;
    private String ProductName;
    private String ProductImageURL;
    private String ProductCategory;
    private double Amount;
    private int Qty;
    /**
     * Nothing here checks TotalAmount against Amount times Qty; with Amount 50 and Qty 3,
     * getTotalAmount returns whatever was passed, not a computed 150.
     */
    private double TotalAmount;
    private String MobileNumber;
    private String CustomerName;
    private String Address;
    /**
     * Held as a String, so any leading zero passed in is kept.
     */
    private String PinCode;
    private String Status;
    private String Remarks;


    /**
     * Arguments are positional in field order, and neighbours share types (ODate and OTime, Amount
     * and TotalAmount), so swapping two still compiles and silently mixes up values.
     */
    public SalesOrderReportItem(
            int ID,
            String ODate,
            String OTime,
            String DDate,
            String DTime,
            String UserID,
            String ProductName,
            String ProductImageURL,
            String ProductCategory,
            double Amount,
            int Qty,
            double TotalAmount,
            String MobileNumber,
            String CustomerName,
            String Address,
            String PinCode,
            String Status,
            String Remarks
    ) {
        this.ID = ID;
        this.ODate = ODate;
        this.OTime = OTime;
        this.DDate = DDate;
        this.DTime = DTime;
        this.UserID = UserID;
        this.ProductName = ProductName;
        this.ProductImageURL = ProductImageURL;
        this.ProductCategory = ProductCategory;
        this.Amount = Amount;
        this.Qty = Qty;
        this.TotalAmount = TotalAmount;
        this.MobileNumber = MobileNumber;
        this.CustomerName = CustomerName;
        this.Address = Address;
        this.PinCode = PinCode;
        this.Status = Status;
        this.Remarks = Remarks;
    }

    public String getAddress() {
        return Address;
    }

    public double getAmount() {
        return Amount;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getDDate() {
        return DDate;
    }

    public String getDTime() {
        return DTime;
    }

    public int getID() {
        return ID;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getODate() {
        return ODate;
    }

    public String getOTime() {
        return OTime;
    }

    public String getPinCode() {
        return PinCode;
    }

    public String getProductCategory() {
        return ProductCategory;
    }

    public String getProductImageURL() {
        return ProductImageURL;
    }

    public String getProductName() {
        return ProductName;
    }

    public int getQty() {
        return Qty;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getStatus() {
        return Status;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public String getUserID() {
        return UserID;
    }
}
