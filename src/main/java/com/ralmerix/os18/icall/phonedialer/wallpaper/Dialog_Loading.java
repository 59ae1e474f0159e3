package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.ralmerix.os18.icall.phonedialer.R;

/**
 * The loading dialog (layout ecall_dialog_loading) shown while the theme list loads; the user
 * cannot dismiss it.
 */
public class Dialog_Loading extends Dialog {

    public Dialog_Loading(Context context) {
        super(context);
        // This must come before setContentView, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ecall_dialog_loading);
        setCancelable(false);
    }
}
