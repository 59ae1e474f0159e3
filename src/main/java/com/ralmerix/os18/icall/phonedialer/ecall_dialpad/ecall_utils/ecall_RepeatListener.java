/*
 * Drives a main-thread Handler timer from the touch stream: ACTION_DOWN arms the repeat runnable,
 * and ACTION_UP or ACTION_CANCEL disarms it. The runnable re-posts itself, so the repeats go on
 * until the finger lifts.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a key that repeats while held: onTouchMove(false) on the press, then
 * onTouchMove(true) after initialInterval ms and every normalInterval ms after that, and
 * onTouchUp when the finger lifts.
 */
public class ecall_RepeatListener implements View.OnTouchListener {

    public interface OnRepeatTouchListener {
        void onTouchMove(boolean longtap);

        void onTouchUp();
    }

    /**
     * Main looper, so the repeats reach the listener on the UI thread, like the touch events do.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final OnRepeatTouchListener listener;
    /**
     * The view pressed last, kept so its pressed state can be cleared on release; null between
     * touches.
     */
    private View touchedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            // Re-posting before calling the listener keeps the cadence, and removeCallbacks in
            // onTouch breaks the chain.
            handler.postDelayed(this, normalInterval);
            listener.onTouchMove(true);
        }
    };

    public ecall_RepeatListener(int initialInterval, int normalInterval, OnRepeatTouchListener listener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Drops any pending repeat, so a second down never runs two chains at once.
                handler.removeCallbacks(repeat);
                // With initialInterval 400 and normalInterval 100, the repeats fire at 400, 500,
                // 600 ms and so on after the press.
                handler.postDelayed(repeat, initialInterval);
                touchedView = view;
                touchedView.setPressed(true);
                listener.onTouchMove(false);
                // Returning true claims the gesture, so the UP or CANCEL that ends it comes back
                // here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                if (touchedView != null) touchedView.setPressed(false);
                touchedView = null;
                listener.onTouchUp();
                return true;
        }
        // Moves and other actions fall through unconsumed and leave the timer running.
        return false;
    }
}
