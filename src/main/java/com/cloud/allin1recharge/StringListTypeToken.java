package com.cloud.allin1recharge;

import java.util.ArrayList;

/**
 * Empty subclass that fixes the type argument to ArrayList<String>.
 */
class StringListTypeToken extends J2.a_2<ArrayList<String>> {
    public StringListTypeToken() {}
}
