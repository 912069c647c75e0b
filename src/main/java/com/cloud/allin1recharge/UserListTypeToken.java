package com.cloud.allin1recharge;

import java.util.List;

/**
 * This subclass keeps List<UserListItem> in its generic superclass signature. UserListCallback
 * passes its b to Gson.fromJson.
 */
class UserListTypeToken extends J2.a_2<List<UserListItem>> {
    public UserListTypeToken() {
    }
}
