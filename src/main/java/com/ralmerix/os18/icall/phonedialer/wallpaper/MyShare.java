package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;

/** The call-screen video path, and the dark-mode state as the dark-theme screen stores it. */
public class MyShare {

    private static final String FILE = "MyShare";
    /**
     * The key under which putPhoto and getPhoto share the path.
     */
    private static final String PHOTO = "photo";

    /** Path of the video the call screen plays. */
    public static void putPhoto(Context context, String path) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(PHOTO, path).apply();
    }

    /** The path putPhoto stored, null when none. */
    public static String getPhoto(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(PHOTO, null);
    }

    /**
     * Whether the app shows dark: "systemTheme" as ecall_DarkModeActivity stores it (100 follow
     * the system, 101 light, 102 dark; unset as in ecall_ICallApplication).
     */
    public boolean getDark(Context context) {
        // When unset, the default is to follow the system on Android 10 (Q) and up, and light
        // below it.
        int mode = new ecall_Preference(context).getInteger("systemTheme", Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 100 : 101);
        if (mode == 100) {
            // Following the system: dark only when the current configuration's night bit is set.
            return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        // 101 and any other stored value give light.
        return mode == 102;
    }
}
