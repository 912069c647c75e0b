/*
 * Gson type token for List<UserSettingItem>, keeping the element type past erasure.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;


class UserSettingTypeToken extends TypeToken<List<UserSettingItem>> {
    public UserSettingTypeToken() {
    }
}
