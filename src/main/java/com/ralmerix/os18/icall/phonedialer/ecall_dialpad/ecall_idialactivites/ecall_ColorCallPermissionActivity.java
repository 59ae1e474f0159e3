/*
 * Reflects three checks as tick icons, refreshed in onCreate, onResume and after every permission
 * or settings result. Each row button asks for its own step; Start calls next(), which picks the
 * first unmet step in a fixed order: dialer role, runtime permissions, then overlay. Results feed
 * back into next(), so granting one step leads straight to the next request.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.databinding.EcallActivityColorCallPermissionBinding;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.observer.CallLogAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

/**
 * The gate before the main screen: the default-dialer role (request 320), the runtime permissions
 * that ecall_PermissionCenter.checkContactPermission checks, and once the overlay permission of the
 * incoming-call banner. "Start" asks for what is still missing, one step at a time; when the role
 * and the permissions are held it runs the first full call-log import, as the splash does for a
 * later start, and opens the main screen on Recents.
 */
public class ecall_ColorCallPermissionActivity extends Act_Base {

    /**
     * Request codes kept apart from ecall_Utility.DEFAULT_APP_REQ so onActivityResult and
     * onRequestPermissionsResult can tell the three flows apart.
     */
    static final int PERMISSION_REQ = 321;
    static final int OVERLAY_REQ = 322;

    private EcallActivityColorCallPermissionBinding binding;
    /**
     * Set before the overlay settings screen opens, so next() asks for it at most once while this
     * activity lives and then moves on even if it was refused.
     */
    private boolean overlayAsked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EcallActivityColorCallPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.loutCallerID.setOnClickListener(v -> ecall_Utility.openDefaultAppDialog(this));
        binding.loutGeneralPer.setOnClickListener(v -> askPermissions());
        binding.loutShowOnLockScreen.setOnClickListener(v -> askOverlay());
        binding.btnStart.setOnClickListener(v -> next());
        showState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showState();
    }

    /** Asks for the first missing step, or opens the main screen when none is left. */
    private void next() {
        if (!ecall_Utility.isAppDefaultSet(this)) {
            ecall_Utility.openDefaultAppDialog(this);
        } else if (!ecall_PermissionCenter.checkContactPermission(this)) {
            askPermissions();
        } else if (!overlayAsked && !Settings.canDrawOverlays(this)) {
            askOverlay();
        } else {
            openMain();
        }
    }

    private void askPermissions() {
        String[] list;
        // Android 13 and later get the media-read permissions and POST_NOTIFICATIONS instead of
        // external storage; below that, Android 12 asks for BLUETOOTH_CONNECT and older versions
        // for BLUETOOTH.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS, Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.POST_NOTIFICATIONS};
        } else {
            list = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS, Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Manifest.permission.BLUETOOTH_CONNECT : Manifest.permission.BLUETOOTH};
        }
        // The answer arrives in onRequestPermissionsResult with PERMISSION_REQ.
        ActivityCompat.requestPermissions(this, list, PERMISSION_REQ);
    }

    private void askOverlay() {
        overlayAsked = true;
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())), OVERLAY_REQ);
    }

    private void openMain() {
        // Starts the call-log import with false before the main screen opens, and finish takes
        // this gate off the back stack.
        new CallLogAsyncObserver(ecallApp.getApplication()).startObserver(false);
        ecallApp.First_keypad_recent = 1;
        startActivity(new Intent(this, ecall_MainActivity.class));
        finish();
    }

    private void showState() {
        boolean role = ecall_Utility.isAppDefaultSet(this);
        boolean perms = ecall_PermissionCenter.checkContactPermission(this);
        boolean overlay = Settings.canDrawOverlays(this);
        binding.imgCallerId.setImageResource(role ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected);
        binding.imgGeneralPer.setImageResource(perms ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected);
        binding.imgShowOnLockScreen.setImageResource(overlay ? R.drawable.ic_check_selected : R.drawable.ic_check_unselected);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes the ticks first so they match whatever the user chose in the system screen.
        showState();
        if (requestCode == ecall_Utility.DEFAULT_APP_REQ) {
            if (ecall_Utility.isAppDefaultSet(this)) {
                next();
            } else {
                // Without the role, control passes to showDialogForDefaultApp rather than next().
                ecall_Utility.showDialogForDefaultApp(this);
            }
        } else if (requestCode == OVERLAY_REQ) {
            // Called whatever the overlay outcome, since overlayAsked already stops a second
            // request.
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        showState();
        // Moves on only when every permission checkContactPermission needs was granted; a partial
        // grant leaves the user here with updated ticks.
        if (requestCode == PERMISSION_REQ && ecall_PermissionCenter.checkContactPermission(this)) {
            next();
        }
    }
}
