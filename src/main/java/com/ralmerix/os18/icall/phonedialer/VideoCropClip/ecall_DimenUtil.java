/*
 * Screen-size helpers that read display metrics from the application context, giving screen width
 * in pixels and rounded dp-to-pixel conversion.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip;

import android.util.TypedValue;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;

public class ecall_DimenUtil {
    public static int getScreenWidth() {
        return ecall_ICallApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int pxFromDp(float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at density 2.0 a value of 10 dp gives 20 px.
        return Math.round(TypedValue.applyDimension(1, dp, ecall_ICallApplication.getContext().getResources().getDisplayMetrics()));
    }
}
