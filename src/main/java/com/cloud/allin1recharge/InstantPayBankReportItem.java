/*
 * Holds one bank row of a report as ten plain strings. The constructor sets them once and the
 * getters read them back; nothing in the class changes a field after construction. The NEFT, IMPS
 * and UPI enabled flags and failure rates stay as raw text, so any numeric or boolean meaning is
 * left to whoever reads the getters.
 */
package com.cloud.allin1recharge;

public class InstantPayBankReportItem {

    private String bankId;
    private String name;
    private String ifscAlias;
    private String ifscGlobal;
    private String neftEnabled;
    private String neftFailureRate;
    private String impsEnabled;
    private String impsFailureRate;
    private String upiEnabled;
    private String upiFailureRate;

    /**
     * All ten arguments are positional Strings, so the compiler cannot catch two swapped values.
     * Callers must keep this exact order, which differs from the order of the getters below.
     */
    public InstantPayBankReportItem(String bankId, String name, String ifscAlias, String ifscGlobal, String neftEnabled, String neftFailureRate, String impsEnabled, String impsFailureRate, String upiEnabled, String upiFailureRate) {
        this.bankId = bankId;
        this.name = name;
        this.ifscAlias = ifscAlias;
        this.ifscGlobal = ifscGlobal;
        this.neftEnabled = neftEnabled;
        this.neftFailureRate = neftFailureRate;
        this.impsEnabled = impsEnabled;
        this.impsFailureRate = impsFailureRate;
        this.upiEnabled = upiEnabled;
        this.upiFailureRate = upiFailureRate;
    }

    public String getBankId() {
        return bankId;
    }

    public String getIfscAlias() {
        return ifscAlias;
    }

    public String getIfscGlobal() {
        return ifscGlobal;
    }

    public String getImpsEnabled() {
        return impsEnabled;
    }

    public String getImpsFailureRate() {
        return impsFailureRate;
    }

    public String getName() {
        return name;
    }

    public String getNeftEnabled() {
        return neftEnabled;
    }

    public String getNeftFailureRate() {
        return neftFailureRate;
    }

    public String getUpiEnabled() {
        return upiEnabled;
    }

    public String getUpiFailureRate() {
        return upiFailureRate;
    }

}
