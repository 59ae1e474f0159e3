/*
 * Holds app-wide mutable state in static fields that other classes read and write directly: call
 * models, a bitmap, UI flags, ad unit identifiers and counters. Its helpers switch the navigation
 * bar between hidden immersive and visible modes for each API level. They also compare strings
 * ignoring case and accents for the manufacturer check, and query a background-activity-start
 * permission through reflection.
 */
package com.ralmerix.os18.icall.phonedialer.ads;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public class Util {

    public static Bitmap bitmap;

    public static ecall_CallModel callModel;
    public static ecall_CallModel noticallModel;

    public static boolean isSHowMainAct = false;

    public static boolean isshortcut = false;

    public static boolean isInterOpen;
    public static String is_update = "gth";
    public static String link1 = "";
    public static String anotherlink = "";
    public static String admob_native = "123", show_long_click = "0", privacy_policy = "1";


    public static String ADMAppopen_Id = "YOUR_ADMOB_APP_OPEN_UNIT_ID";
    public static String ADMBanner_Id = "YOUR_ADMOB_BANNER_UNIT_ID";


    public static String ADMNative_Id = "YOUR_ADMOB_NATIVE_UNIT_ID";
    public static String ADMInter_Id = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    public static int count = 20;

    public static final String XIAOMI = "xiaomi";

    public static final String Language = "language";
    public static int ad_counter = 0;

    /**
     * Hides the navigation bar so that a swipe brings it back only briefly. Android 11 and later
     * use WindowInsetsController; earlier releases use the deprecated system UI visibility flags.
     */
    public static void fullScreenCall(Activity activity)
    {
        final View decorView = activity.getWindow().getDecorView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = decorView.getWindowInsetsController();
            // getWindowInsetsController can return null when the view has no window, and then
            // nothing changes.
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // Masking uiMode keeps only the night-mode bits for the choice below.
            int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

            if (nightMode != 1 && nightMode != Configuration.UI_MODE_NIGHT_YES) {
                // Light status bar outside night mode
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else {
                // Clear the light status bar in night mode
                decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        | (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
            }
        }
    }

    /**
     * Normalizes both strings first, so "Xiaomí" and "XIAOMI" both become "xiaomi" and the
     * case-insensitive compare returns 0.
     */
    public static final boolean compareAreEquals(String str1, String str2) {
        str1 = Util.normalize(str1);
        str2 = Util.normalize(str2);
        return StringsKt.compareTo(str1, str2, true) == 0;
    }

    public static final boolean isManufacturerXiaomi() {
        return Util.compareAreEquals("xiaomi", Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }

    /**
     * NFD splits an accented letter into its base letter and combining marks, and the pattern
     * deletes those marks before lowercasing. For example, "Élan" becomes "E" plus an acute mark,
     * loses the mark, and ends as "elan".
     */
    public static final String normalize(String str) {
        String nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("").toLowerCase(Locale.ROOT);
    }
    /**
     * Calls AppOpsManager.checkOpNoThrow(int, int, String) by reflection with this app's uid and
     * package name. It returns true only when the mode is MODE_ALLOWED.
     */
    public static final boolean isBackgroundStartActivityPermissionGranted(Context context) {
        int result;
        try {
            Object systemService = context.getSystemService("appops");
            Class<?> cls = AppOpsManager.class;
            Method method = cls.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Object service = systemService;
            // 10021 is the MIUI op for starting activities from the background
            result = (int) method.invoke(service, 10021, Process.myUid(), context.getPackageName());
        } catch (Exception e) {
            Log.d("Exception", e.toString());
            result = AppOpsManager.MODE_ALLOWED;
        }

        return result == AppOpsManager.MODE_ALLOWED;

    }

    /**
     * Undoes fullScreenCall. From Android 11 it shows the navigation bar with the default
     * behavior. Below that, SYSTEM_UI_FLAG_VISIBLE clears every earlier visibility flag, the light
     * status bar included.
     */
    public static void showSystemUI(Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = decorView.getWindowInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
            }
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
