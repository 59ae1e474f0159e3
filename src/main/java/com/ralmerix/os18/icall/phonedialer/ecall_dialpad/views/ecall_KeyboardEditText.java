/*
 * Adds no behaviour of its own: the three constructors pass straight to AppCompatEditText, so it
 * acts just like one whether inflated from layout XML or built in code.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The search field of the contact lists. */
public class ecall_KeyboardEditText extends AppCompatEditText {

    public ecall_KeyboardEditText(Context context) {
        super(context);
    }

    public ecall_KeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ecall_KeyboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
