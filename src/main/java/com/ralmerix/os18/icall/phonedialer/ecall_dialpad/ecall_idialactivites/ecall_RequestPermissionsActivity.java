package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Trace;
import android.widget.Toast;

import androidx.annotation.NonNull;

public class ecall_RequestPermissionsActivity extends Activity {
    /**
     * The permissions to request.
     */
    private  static String[] permissions = {
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG
    };
    public static final String PREVIOUS_ACTIVITY_INTENT = "previous_intent";
    private static final int PERMISSIONS_REQUEST_ALL_PERMISSIONS = 1;

    private Intent mPreviousActivityIntent;
    /**
     * Checks if the app has all needed permissions.
     *
     * @param context A context that can interact with the PackageManager
     * @return true if the app has all permissions
     */
    public static boolean hasPermissions(Context context) {
        Trace.beginSection("hasPermission");
        try {
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } finally {
            Trace.endSection();
        }
    }
    private boolean isAllGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    /**
     * Sends a request for all permissions.
     */
    private void requestPermissions() {
        Trace.beginSection("requestPermissions");
        requestPermissions(permissions, PERMISSIONS_REQUEST_ALL_PERMISSIONS);
        Trace.endSection();
    }
    /**
     * Launches new activity which requests all permissions. Once it resolves permission requests
     * it will start the intent passed in as an "extra" located in the constant
     * PREVIOUS_ACTIVITY_INTENT. It currently will finish the activity from which it is started.
     *
     * @param activity Activity to finish.
     * @return True if we are starting the permissions activity
     */
    public static boolean startPermissionActivity(@NonNull final Activity activity) {
        if (hasPermissions(activity)) {
            return false;
        }
        final Intent intent = new Intent(activity, ecall_RequestPermissionsActivity.class);
        intent.putExtra(PREVIOUS_ACTIVITY_INTENT, activity.getIntent());
        activity.startActivity(intent);
        activity.finish();
        Toast.makeText(activity, "csc", Toast.LENGTH_SHORT).show();
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        final Bundle extras = intent.getExtras();

        mPreviousActivityIntent = (Intent) extras.get(PREVIOUS_ACTIVITY_INTENT);
        requestPermissions();
    }
    @Override
    public void onRequestPermissionsResult(
            final int requestCode, final String[] permissions, final int[] grantResults) {
        if (isAllGranted(grantResults)) {
            mPreviousActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(mPreviousActivityIntent);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            // A denial the system no longer asks about ("don't ask again") is answered at once, so
            // asking again would loop: this screen closes instead.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(permissions[i])) {
                finish();
                return;
            }
        }
        requestPermissions();
    }
}
