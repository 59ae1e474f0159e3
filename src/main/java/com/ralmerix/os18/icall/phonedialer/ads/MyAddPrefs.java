/*
 * Stores two boolean flags in the private "USER PREFS" shared-preferences file. Both read as true
 * until set, and each setter commits synchronously through one editor created in the constructor.
 */
package com.ralmerix.os18.icall.phonedialer.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class MyAddPrefs {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public MyAddPrefs(Context ctx) {
        prefs = ctx.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public boolean getisFirstTimeGuide() {
        return (prefs.getBoolean("FirstTimeGuide", true));
    }

    public void setisFirstTimeGuide(boolean isdarkmode) {
        editor.putBoolean("FirstTimeGuide", isdarkmode).commit();
    }
    public boolean getShowAppOpen() {
        return (prefs.getBoolean("isShowAppOpen", true));
    }

    public void setShowAppOpen(boolean showAppOpen) {
        editor.putBoolean("isShowAppOpen", showAppOpen).commit();
    }

}
