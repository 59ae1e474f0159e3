/*
 * Callbacks the range seek bar uses to report initial thumb edges, range changes, end of touch
 * tracking and its content width and margin.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip;

public interface ecall_OnRangeChangedListener {
    void onInitComplete(ecall_RangeSeekBar iosRangeSeekBar, float f, float f2);

    void onRangeChanged(ecall_RangeSeekBar iosRangeSeekBar, float f, float f2, float f3, float f4, boolean z);

    void onStopTrackingTouch(ecall_RangeSeekBar iosRangeSeekBar, boolean z);

    /**
     * Receives the content width and the margin the bar computes on each side of it.
     */
    void setContentWidth(int i, int i2);
}
