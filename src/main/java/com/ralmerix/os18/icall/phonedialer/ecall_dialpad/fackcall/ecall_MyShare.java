package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall;

import android.content.Context;

/** Small shared flags of the app screens. */
public class ecall_MyShare {

    private static final String FILE = "ecall_MyShare";
    private static final String SHOW_APP_OPEN = "ShowAppopen";

    /**
     * Set to true just before the app sends the user to a system screen, so the app-open ad is not
     * shown on the way back; the splash sets it to false.
     */
    public static void ShowAppopen(Context context, boolean value) {
        // apply writes in the background, but a read right after in the same process already sees
        // the new value.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(SHOW_APP_OPEN, value).apply();
    }

    /** The flag ShowAppopen stores (false until set); read by the app-open ad. */
    public static boolean isShowAppopen(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(SHOW_APP_OPEN, false);
    }

    /** Height of the status bar in pixels, 0 when the system names none. */
    public static int getSizeNotification(Context context) {
        // Looked up by name among the platform's resources. An id of 0 means there is no such
        // dimension.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
