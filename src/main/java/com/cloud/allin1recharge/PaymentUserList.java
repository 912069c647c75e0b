package com.cloud.allin1recharge;

/** A row of paymentuserlist_table: a user of the signed-in user's downline, whom funds can go to. */
public class PaymentUserList {
    private final int id;
    private final String name, userid, username, usertype;

    public PaymentUserList(int id, String name, String userid, String username, String usertype) {
        this.id = id;
        this.name = name;
        this.userid = userid;
        this.username = username;
        this.usertype = usertype;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getUsertype() {
        return usertype;
    }
}
