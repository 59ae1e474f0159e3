/*
 * Reports whether the app holds a fixed set of ten runtime permissions, with the set chosen by the
 * device's API level. On API 33 and up the list uses the media read permissions and
 * BLUETOOTH_CONNECT. On API 31 and 32 it uses the external storage permissions with
 * BLUETOOTH_CONNECT. Below that it uses the storage permissions with BLUETOOTH. The result is true
 * only when every checked permission is granted, and the && chain stops at the first one that is
 * not.
 */
package com.ralmerix.os18.icall.phonedialer.extra;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class ecall_PermissionCenter {

    /**
     * Returns false as soon as any one permission is missing, so contacts access alone is not
     * enough. Phone state, call log, audio settings, Bluetooth and storage or media access are all
     * required as well.
     */
    public static boolean checkContactPermission(Context context) {

        String[] ecall_PERMISSIONS;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            // The return below checks entries 0 to 9 by position, so this array must keep exactly
            // ten entries in this order.
            ecall_PERMISSIONS = new String[]{
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.BLUETOOTH_CONNECT
        };

            // On this branch every one of the ten entries is checked, with no exception for any
            // permission.
            return ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[2]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[3]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[4]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[5]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[6]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[7]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[8]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[9]) == PackageManager.PERMISSION_GRANTED;

        } else {

            // This branch covers API 31 and 32. The else branch covers API 30 and below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ecall_PERMISSIONS = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.BLUETOOTH_CONNECT
                };
            }else{
                // BLUETOOTH is a normal permission that is granted at install time when it is
                // declared in the manifest, so its check differs from the runtime prompt used for
                // BLUETOOTH_CONNECT.
                ecall_PERMISSIONS = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.BLUETOOTH
                };
            }


            // WRITE_EXTERNAL_STORAGE is not granted on newer versions to apps targeting recent
            // SDKs, so it is only checked where it can still be granted.
            return ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED
                    && ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R)
                        || ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED)
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[2]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[3]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[4]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[5]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[6]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[7]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[8]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, ecall_PERMISSIONS[9]) == PackageManager.PERMISSION_GRANTED;
        }


    }

}
