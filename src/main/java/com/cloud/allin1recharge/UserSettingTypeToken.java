package com.cloud.allin1recharge;

import java.util.List;

import J2.a_2;

/**
 * The subclass captures List<UserSettingItem> as a generic type for deserialization.
 */
class UserSettingTypeToken extends a_2<List<UserSettingItem>> {
    public UserSettingTypeToken() {
    }
}
