package com.google.gson.internal;

/** Stands in for an enum-like Gson internal constant under its obfuscated name. */
public final class f_2 {
    public final String name;
    public final int ordinal;

    public f_2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
