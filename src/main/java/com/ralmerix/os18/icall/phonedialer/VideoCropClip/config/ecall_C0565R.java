/*
 * Holds attribute index constants and attribute id arrays for two styled views. Each index
 * constant gives a position in the array whose name matches its prefix.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.config;

/**
 * @Class ecall_C0565R
 */
public class ecall_C0565R {
    /**
     * Constants prefixed PurePlayerView_ index into PurePlayerView, and those prefixed
     * RangeSeekBar_ index into RangeSeekBar. Reading typed attributes by these indices depends on
     * that order staying in step with the arrays.
     */
    public static final class styleable {
        public static final int PurePlayerView_maskDrawable = 0;
        public static final int PurePlayerView_maskScaleType = 1;
        public static final int RangeSeekBar_rsb_color = 0;
        public static final int RangeSeekBar_rsb_height = 1;
        public static final int RangeSeekBar_rsb_radius = 2;
        public static final int RangeSeekBar_rsb_thumb_left_res = 3;
        public static final int RangeSeekBar_rsb_thumb_padding = 4;
        public static final int RangeSeekBar_rsb_thumb_right_res = 5;
        public static final int[] PurePlayerView = {2130969235, 2130969236};
        public static final int[] RangeSeekBar = {2130969456, 2130969457, 2130969457, 2130969459, 2130969460, 2130969461, 2130969462};
    }
}
