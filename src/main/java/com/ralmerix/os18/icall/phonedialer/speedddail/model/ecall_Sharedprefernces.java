/*
 * Wraps the private "callerNameAnnouncer" preferences file with typed getters and setters for
 * feature flags, wallpaper, button style and counters. Every setter commits synchronously through
 * one shared editor. With a null context both fields stay null, so any later call throws a
 * NullPointerException. The getters' defaults apply until a value is written.
 */
package com.ralmerix.os18.icall.phonedialer.speedddail.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralmerix.os18.icall.phonedialer.R;

public class ecall_Sharedprefernces {
    /**
     * Created once in the constructor and reused by every setter.
     */
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    public ecall_Sharedprefernces(Context context) {
        if (context != null) {
            // Mode 0 is MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("callerNameAnnouncer", 0);
            this.prefs = sharedPreferences;
            this.editor = sharedPreferences.edit();
        }
    }
    public boolean isAnnounceOnCall() {
        // Defaults to true when the key has never been written.
        return this.prefs.getBoolean("AnnounceOnCall", true);
    }

    public void setFlash(boolean z) {
        this.editor.putBoolean("flash", z);
        // commit writes to disk before returning, unlike apply.
        this.editor.commit();
    }

    public boolean isFlashEnable() {
        return this.prefs.getBoolean("flash", false);
    }

    public void setTheme(boolean z) {
        this.editor.putBoolean("themeset", z);
        this.editor.commit();
    }

    public boolean istheme() {
        return this.prefs.getBoolean("themeset", false);
    }

    public void setFavourite(int i) {
        this.editor.putInt("favourite", i);
        this.editor.commit();
    }


    public int isfavourite() {
        // Stored as an int, not a boolean; 0 when never set.
        return this.prefs.getInt("favourite", 0);
    }

    public void setwallpaper(int i) {
        this.editor.putInt("wallpaper", i);
        this.editor.commit();
    }

    public int iswallpaper() {
        // Defaults to a drawable resource id, so callers use the stored int as a resource id.
        return this.prefs.getInt("wallpaper", R.drawable.button_background);
    }

    public void setFlashOnCall(boolean z) {
        this.editor.putBoolean("flashOnCall", z);
        this.editor.commit();
    }

    public void setButtonStyle(int i) {
        this.editor.putInt("button", i);
        this.editor.commit();
    }

    public int isbuttonStyle() {
        // Defaults to style 1.
        return this.prefs.getInt("button", 1);
    }

    public boolean isFlashOnCall() {
        return this.prefs.getBoolean("flashOnCall", false);
    }

    public int getGetRateClickCount() {
        // Reads the key "rateCount", defaulting to 1.
        return this.prefs.getInt("rateCount", 1);
    }

    public void setCount(int i) {
        // Writes the key "count".
        this.editor.putInt("count", i);
        this.editor.commit();
    }
}
