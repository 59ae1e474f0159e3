package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A text view sized from the screen width, for views built in code.
 */
public class ecall_TextW extends TextView {

    public ecall_TextW(Context context) {
        super(context);
    }

    /**
     * weight is a font weight (400 regular, 600 and up bold); sizePercent is the text size as a
     * percentage of the screen width, e.g. 4.4f on a 1080 px screen gives 47.5 px.
     */
    public void setupText(int weight, float sizePercent) {
        // Set in pixels rather than sp, so the user's font-scale setting does not change it.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ecall_OtherUtils.getWidthScreen(getContext()) * sizePercent / 100f);
        // Only two weights exist here: anything below 600 is regular.
        setTypeface(weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
