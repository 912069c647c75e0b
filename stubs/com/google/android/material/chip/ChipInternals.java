package com.google.android.material.chip;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * Stands in for the private listener field of Chip that its own checked-change forwarder (merged
 * by R8 into CheckedChangeHandler, never built by the app in that mode) reads as j; that branch
 * casts through this type.
 */
public class ChipInternals extends Chip {
    public CompoundButton.OnCheckedChangeListener j;

    public ChipInternals(Context context) {
        super(context);
    }
}
