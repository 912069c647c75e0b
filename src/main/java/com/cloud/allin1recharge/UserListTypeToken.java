/*
 * Gson TypeToken subclass that captures List<UserListItem>, so fromJson can return a list with
 * elements of that type.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class UserListTypeToken extends TypeToken<List<UserListItem>> {
    public UserListTypeToken() {
    }
}
