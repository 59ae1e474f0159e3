/*
 * Process-wide singleton that blinks the torch of the first camera reporting a flash. A Runnable
 * on the main-thread Handler flips the torch and reposts itself every interval until the count
 * runs out. blink resets the state and starts that loop; stopBlinking removes pending runs and
 * turns the torch off. On a device without a flash the loop still runs but only flips torchOn.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_utils;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Blinks the camera torch: on for one interval, off for the next.
 */
public class ecall_FlashLight {
    private static ecall_FlashLight instance;
    private final CameraManager cameraManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String cameraId;
    private boolean torchOn;
    /**
     * Off-phases still to run. The count goes down to 0 to stop; a negative value never reaches 0,
     * so blinking continues until stopBlinking.
     */
    private int blinksLeft;
    private int interval;

    /**
     * Each run flips the torch and counts a blink when it turns off. Example with times 2: on, off
     * (1 left), on, off (0 left), then stop because the torch is off and no blinks remain; while
     * the torch is on, one more run is always scheduled to turn it off.
     */
    private final Runnable toggle = new Runnable() {
        @Override
        public void run() {
            setTorch(!torchOn);
            if (!torchOn && blinksLeft > 0) {
                blinksLeft--;
            }
            if (torchOn || blinksLeft != 0) {
                handler.postDelayed(this, interval);
            }
        }
    };

    /**
     * The application context keeps the singleton from holding an activity; cameraId stays null
     * when no camera has a flash or the query throws.
     */
    private ecall_FlashLight(Context context) {
        cameraManager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    cameraId = id;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized ecall_FlashLight get(Context context) {
        if (instance == null) {
            instance = new ecall_FlashLight(context);
        }
        return instance;
    }

    /**
     * Blinks {@code times} times, each on and off for {@code intervalMs}; -1 blinks until stopBlinking.
     */
    public void blink(int intervalMs, int times) {
        // Removing pending runs first keeps a second call to blink from starting a parallel loop.
        handler.removeCallbacks(toggle);
        interval = intervalMs;
        blinksLeft = times;
        // Starting from off makes the first toggle turn the torch on.
        setTorch(false);
        handler.post(toggle);
    }

    public void stopBlinking() {
        handler.removeCallbacks(toggle);
        setTorch(false);
    }

    private void setTorch(boolean on) {
        torchOn = on;
        // torchOn is updated even without a flash camera, so the loop's count still advances and
        // the loop ends.
        if (cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
