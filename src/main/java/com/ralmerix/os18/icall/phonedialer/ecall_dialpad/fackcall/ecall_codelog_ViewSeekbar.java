/*
 * Reports every progress change, by a user's drag or by setProgress in code, to the one SecResult
 * registered, as a whole number of seconds.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall;

import android.content.Context;
import android.widget.SeekBar;

/**
 * Seconds slider (0-60) built in code; each change is reported through SecResult.
 */
public class ecall_codelog_ViewSeekbar extends SeekBar {
    /**
     * Null until setSecResult, and changes made before then go unreported.
     */
    private SecResult secResult;

    public ecall_codelog_ViewSeekbar(Context context) {
        super(context);
        // The lower end stays at the default of 0, giving a 0 to 60 range.
        setMax(60);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (secResult != null) {
                    // fromUser is not checked, so setProgress calls from code are reported too.
                    secResult.onSecResult(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setSecResult(SecResult secResult) {
        this.secResult = secResult;
    }

    public interface SecResult {
        void onSecResult(int sec);
    }
}
