/*
 * Carries one beneficiary row of a report as six strings, fixed at construction and exposed only
 * through getters.
 */
package com.cloud.allin1recharge;

public class InstantPayBeneficiaryReportItem {

    private String id;
    private String name;
    private String account;
    private String ifsc;
    private String bank;
    private String verificationDt;


    /**
     * Arguments are positional Strings, so the order id, name, account, ifsc, bank, verificationDt
     * must be kept. The date is stored as given, with no parsing.
     */
    public InstantPayBeneficiaryReportItem(String id, String name, String account, String ifsc, String bank, String verificationDt) {
        this.id = id;
        this.name = name;
        this.account = account;
        this.ifsc = ifsc;
        this.bank = bank;
        this.verificationDt = verificationDt;
    }


    public String getAccount() {
        return account;
    }

    public String getBank() {
        return bank;
    }

    public String getId() {
        return id;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getName() {
        return name;
    }

    public String getVerificationDt() {
        return verificationDt;
    }

}
