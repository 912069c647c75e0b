package com.google.android.material.datepicker;

/**
 * Stands in for MaterialDatePicker internals under an obfuscated name: reached only by the
 * library code merged into ShareClickListener (role 9), which the app never builds.
 */
public final class m_2 {
    public static int J0;

    public void O() {
    }
}
