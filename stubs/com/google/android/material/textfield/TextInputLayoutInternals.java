package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;

/**
 * Stands in for the private state of TextInputLayout that its own text watcher (merged by R8 into
 * TextChangeHandler's default mode, never built by the app) reads under obfuscated names; that
 * branch casts through this type.
 */
public class TextInputLayoutInternals extends TextInputLayout {
    public boolean A0;
    public boolean l_3;
    public boolean t;

    public TextInputLayoutInternals(Context context) {
        super(context);
    }

    public void v(boolean animate, boolean force) {
    }

    public void o(Editable text) {
    }

    public void w(Editable text) {
    }
}
