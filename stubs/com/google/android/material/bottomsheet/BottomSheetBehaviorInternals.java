package com.google.android.material.bottomsheet;

import android.view.View;

/**
 * Stands in for the private state of BottomSheetBehavior that Material's own insets listener and
 * touch command (merged by R8 into MultiRoleHolder and AppDatabaseHelper, never run by the app)
 * read under obfuscated names; those two lines cast through this type.
 */
public class BottomSheetBehaviorInternals<V extends View> extends BottomSheetBehavior<V> {
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;

    public void I() {
    }

    public void B(int state) {
        setState(state);
    }
}
