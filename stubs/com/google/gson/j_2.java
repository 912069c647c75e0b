package com.google.gson;

import java.lang.reflect.Type;

/** Stands in for Gson under its obfuscated name: {@code b} is fromJson. */
public final class j_2 {
    private final Gson gson = new Gson();

    public Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
