package com.cloud.allin1recharge;

/** A row of paymentrequestuserlist_table, a user funds can be requested from; its columns are those of PaymentUserList. */
public class BeneficiaryRequest extends PaymentUserList {
    public BeneficiaryRequest(int id, String name, String userid, String username, String usertype) {
        super(id, name, userid, username, usertype);
    }
}
