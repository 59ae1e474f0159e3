/*
 * Keeps at most one loading dialog in a static field: showLoading dismisses any earlier one before
 * building a new, non-cancelable dialog with a spinning image, and hideLoading dismisses it if
 * showing and always clears the field, so calling it twice is harmless.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.ralmerix.os18.icall.phonedialer.R;

/** The one loading dialog of the app, shown over the screen that asks for it. */
public class ecall_CDialog {

    private static Dialog dialog;

    public static void showLoading(Context context) {
        hideLoading();
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.ecall_dialog_loading);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // One full turn about the view's centre every 1000 ms, repeated forever at constant speed
        // by the linear interpolator.
        RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(1000);
        spin.setRepeatCount(Animation.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        dialog.findViewById(R.id.im).startAnimation(spin);
        dialog.show();
    }

    public static void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the screen that showed it is already gone
            }
        }
        dialog = null;
    }
}
