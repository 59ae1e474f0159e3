/*
 * Wraps one SharedPreferences file with typed getters and setters for a few fixed keys: a privacy
 * string, an intro string, a post-native id, a shortcut flag and a first-run flag. String lists
 * are stored under keys the caller chooses, as Gson JSON text, and are parsed back with the same
 * list type. Every setter writes through apply(), so later reads see the change at once while the
 * disk write happens in the background.
 */
package com.ralmerix.os18.icall.phonedialer.extra;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PreferanceData {

    public SharedPreferences sharedpref;
    private static final String PREF_NAME = "myPreferences";
    private static final String KEY_ARRAY_LIST = "arrayListKey";

    public PreferanceData(Context context) {
        // Mode 0 is MODE_PRIVATE. The file is named after the package, so every instance reads and
        // writes the same file.
        sharedpref = context.getSharedPreferences(context.getPackageName(), 0);
    }

    public String getprivacy() {

        return sharedpref.getString("Privacy", "");
    }

    public void setprivacy(String id) {
        sharedpref.edit().putString("Privacy", id).apply();
    }

    public String getintro() {

        return sharedpref.getString("intro", "");
    }

    public void setintro(String id) {
        sharedpref.edit().putString("intro", id).apply();
    }
    public String getpostnativeid() {

        return sharedpref.getString("postNative", "123");
    }

    public void setpostnativeid(String id) {
        sharedpref.edit().putString("postNative", id).apply();
    }

    public void saveArrayList(ArrayList<String> list, String key){
        SharedPreferences.Editor editor = sharedpref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();
    }

    public ArrayList<String> getArrayList(String key){
        Gson gson = new Gson();
        String json = sharedpref.getString(key, null);
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        // A key that was never saved gives null JSON, which Gson turns into a null list rather
        // than an empty one, so callers must check for null.
        return gson.fromJson(json, type);
    }



    public boolean getshortcut() {
        return sharedpref.getBoolean("added_shortcut", false);
    }

    public void setshortcut(boolean plus) {
        sharedpref.edit().putBoolean("added_shortcut", plus).apply();
    }


    public void setsplashscreenshow(boolean show) {
        sharedpref.edit().putBoolean("isFirstTime", show).apply();
    }

    public boolean getsplashscreenshow() {
        // The default is true, so a fresh install reads true until setsplashscreenshow(false) has
        // been stored.
        return sharedpref.getBoolean("isFirstTime", true);
    }

}
