package com.cloud.allin1recharge;

/**
 * A row of user_table: the signed-in user as the login reply gave it, with the password typed at
 * login. Screens read the login name also as userName, mobile and phone, the password as token and
 * the PIN as pin. User, User2 and UserEntity are this row under their callers' names.
 */
public class LoginInfo {
    public int id;
    public String userId, username, password, mpin, name, userType, balance, dmrBalance, notification;
    public String userName, mobile, phone, token, pin;

    public LoginInfo(String userId, String username, String password, String mpin, String name, String userType,
                     String balance, String dmrBalance, String notification) {
        this.userId = userId;
        this.username = userName = mobile = phone = username;
        this.password = token = password;
        this.mpin = pin = mpin;
        this.name = name;
        this.userType = userType;
        this.balance = balance;
        this.dmrBalance = dmrBalance;
        this.notification = notification;
    }
}
