package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

/**
 * Small helpers of the fake-call screen.
 */
public class ecall_OtherUtils {

    public static int getWidthScreen(Context context) {
        // Width in the current orientation, so it changes when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean checkPer(Context context, String permission) {
        // False both when the permission was denied and when it was never asked for.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the gallery for one image; the launcher's callback gets the picked URI as the data.
     */
    public static void pickImage(ActivityResultLauncher<Intent> launcher) {
        // If the user backs out, the callback gets RESULT_CANCELED with no URI.
        launcher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }
}
