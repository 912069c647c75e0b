/*
 * Lets Gson read a JSON string array as ArrayList<String>.
 */
package com.cloud.allin1recharge;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken() {}
}
