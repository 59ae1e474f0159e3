/*
 * Runs a Google Play immediate in-app update for one host activity. checkForAppUpdate queries
 * update info asynchronously, stores whether an update is available and whether the immediate type
 * is allowed, starts the update flow when both hold, and registers an install-state listener. The
 * host forwards its onActivityResult, onResume and onDestroy calls here. When the listener or the
 * resume check sees a DOWNLOADED status, a snackbar offers a restart that calls completeUpdate.
 */
package com.ralmerix.os18.icall.phonedialer.ads;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.ralmerix.os18.icall.phonedialer.R;

public class InAppUpdate {
    private final int appUpdateType;
    private final Activity parentActivity;
    private final AppUpdateManager appUpdateManager;
    /**
     * Passed to startUpdateFlowForResult and compared in onActivityResult, so results for other
     * requests fall through untouched.
     */
    private final int MY_REQUEST_CODE = 500;
    /**
     * Written only inside the getAppUpdateInfo success callback, so they hold the outcome of the
     * latest completed query and start as false.
     */
    boolean isUpdateAvailable = false, isUpdateAllowed = false;
    InstallStateUpdatedListener stateUpdatedListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate();
        }
    };

    public InAppUpdate(Activity mainActivity) {
        appUpdateType = AppUpdateType.IMMEDIATE;
        this.parentActivity = mainActivity;
        appUpdateManager = AppUpdateManagerFactory.create(mainActivity);
    }

    public boolean checkForAppUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            isUpdateAvailable = (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE);
            isUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
            // An update can be available while the immediate type is not allowed; in that case no
            // flow starts.
            if (isUpdateAvailable && isUpdateAllowed) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            appUpdateType,
                            parentActivity,
                            MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    Log.e("DKDKDKKD", "DJDJSJJS" + e.getMessage());
                }
            }

        });
        appUpdateManager.registerListener(stateUpdatedListener);
        return (isUpdateAvailable && isUpdateAllowed);
    }

    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode == MY_REQUEST_CODE) {
            // A cancel only shows a toast. RESULT_OK falls through with no action. Any other
            // result code, such as a failed flow, runs checkForAppUpdate again to restart it.
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(parentActivity, "Update canceled by user", Toast.LENGTH_SHORT).show();
                return;
            } else if (resultCode != Activity.RESULT_OK) {
                checkForAppUpdate();
                Log.e("DDJKSJSKJS", "onActivityResult else if");
                return;
            }
        }

    }

    private void popupSnackBarForCompleteUpdate() {
        // The parent activity's layout must contain a view with id main to anchor the snackbar.
        // LENGTH_INDEFINITE keeps it up until the user acts on it or dismisses it.
        Snackbar.make(
                        parentActivity.findViewById(R.id.main),
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE)
                .setAction("RESTART", view -> {
                    if(appUpdateManager!=null) {
                        appUpdateManager.completeUpdate();
                    }
                })
                .show();
    }

    public void onResume() {
        if (appUpdateManager != null) {
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(
                            appUpdateInfo -> {
                                // Rechecking on resume shows the prompt for an update that is
                                // already downloaded, even if the listener did not report it.
                                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                    popupSnackBarForCompleteUpdate();
                                }
                            });
        }

    }
    public void onDestroy() {
        if(appUpdateManager!=null)
        {
            // Removes the same listener instance that checkForAppUpdate registered.
            appUpdateManager.unregisterListener(stateUpdatedListener);
        }
    }
}
