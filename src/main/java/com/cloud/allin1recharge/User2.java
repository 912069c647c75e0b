package com.cloud.allin1recharge;

/** The user_table row under the name its callers use; LoginInfo holds it. */
public class User2 extends User {
    public User2(String userId, String username, String password, String mpin, String name, String userType,
              String balance, String dmrBalance, String notification) {
        super(userId, username, password, mpin, name, userType, balance, dmrBalance, notification);
    }
}
