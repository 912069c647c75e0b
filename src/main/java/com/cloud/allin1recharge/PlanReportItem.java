package com.cloud.allin1recharge;

/** One plan of a plans reply, as Gson reads it (the keys are the field names): its price, description and validity. */
public class PlanReportItem {
    public String rs, desc, validity;

    public String getRs() {
        return rs;
    }

    public String getDesc() {
        return desc;
    }

    public String getValidity() {
        return validity;
    }
}
