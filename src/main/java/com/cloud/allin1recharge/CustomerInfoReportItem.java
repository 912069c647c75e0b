/*
 * Holds one customer's operator, mobile number, name, balance, status, recharge date, monthly
 * recharge and plan name as strings. The values are set once in the constructor and exposed only
 * through getters.
 */
package com.cloud.allin1recharge;

class CustomerInfoReportItem {

    private String OperatorName;
    private String MobileNumber;
    private String CustomerName;
    /**
     * Balance, RechargeDate and MonthlyRecharge are plain strings. No parsing, formatting or
     * validation happens here, and each getter returns exactly what was passed in.
     */
    private String Balance;
    private String Status;
    private String RechargeDate;
    private String MonthlyRecharge;
    private String PlanName;

    public CustomerInfoReportItem(String OperatorName, String MobileNumber, String CustomerName, String Balance, String Status, String RechargeDate, String MonthlyRecharge, String PlanName)
    {
        this.OperatorName    = OperatorName;
        this.MobileNumber    = MobileNumber;
        this.CustomerName    = CustomerName;
        this.Balance         = Balance;
        this.Status          = Status;
        this.RechargeDate    = RechargeDate;
        this.MonthlyRecharge = MonthlyRecharge;
        this.PlanName        = PlanName;
    }

    public String getOperatorName()
    {
        return OperatorName;
    }

    public String getMobileNumber()
    {
        return MobileNumber;
    }

    public String getCustomerName()
    {
        return CustomerName;
    }

    public String getBalance()
    {
        return Balance;
    }

    public String getStatus()
    {
        return Status;
    }

    public String getRechargeDate()
    {
        return RechargeDate;
    }

    public String getMonthlyRecharge()
    {
        return MonthlyRecharge;
    }

    public String getPlanName()
    {
        return PlanName;
    }
}
