/*
 * Gson type token that lets a JSON array deserialize as a List of CompliantReportItem.
 */
package com.cloud.allin1recharge;

import java.util.List;
import com.google.gson.reflect.TypeToken;

class CompliantReportTypeToken extends TypeToken<List<CompliantReportItem>> {
    public CompliantReportTypeToken() {
    }
}
