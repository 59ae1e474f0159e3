package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.telecom.Call;

/**
 * Call and maker-specific settings helpers.
 */
public class ecall_Helper {

    /**
     * Rejects the ringing call; with a reply text the caller is also sent that text.
     */
    public static void declineCall(CallRingingManager.CallResponseGesture gesture, Context context, Call call, String replyMsg) {
        // No call, nothing to reject.
        if (call == null) {
            return;
        }
        // With a null reply the call is rejected without sending any text.
        call.reject(replyMsg != null, replyMsg);
    }

    public static void openOppoSetting(Activity activity) {
        autoStart(activity, "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
    }

    /**
     * Opens the maker's auto-start screen, or this app's system settings when it is not there.
     */
    public static void autoStart(Activity activity, String pkg, String activityClass) {
        try {
            // startActivity throws when the component is not installed, which sends the user to
            // the app settings instead.
            activity.startActivity(new Intent().setComponent(new ComponentName(pkg, activityClass)));
        } catch (Exception e) {
            openAppSettings(activity);
        }
    }

    /**
     * MIUI's per-app permission editor (show on lock screen, pop-up windows).
     */
    public static void showOnLock(Activity activity) {
        try {
            // When no activity handles this action, it throws and the app settings open.
            activity.startActivity(new Intent("miui.intent.action.APP_PERM_EDITOR")
                    .putExtra("extra_pkgname", activity.getPackageName()));
        } catch (Exception e) {
            openAppSettings(activity);
        }
    }

    private static void openAppSettings(Activity activity) {
        // Last fallback. If even this fails, nothing opens and no error reaches the caller.
        try {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        } catch (Exception ignored) {
        }
    }
}
