/*
 * Application subclass that sets up process-wide state in onCreate. It stores a static reference
 * to itself and creates a call preference helper. It also opens a SharedPreferences file named
 * after the app_name string, keeps one shared editor for it, and initialises Paper storage, a
 * low-importance notification channel and a StrictMode thread policy. Static helpers check the
 * network and return a fixed list of test device ids. Instance helpers read and write booleans in
 * the preferences file. The preference helpers and getAppInstance() depend on onCreate having run
 * first.
 */
package com.ralmerix.os18.icall.phonedialer.extra;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.gson.Gson;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;

import io.paperdb.Paper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ecallApp extends ecall_ICallApplication {
    public static final String TAG = "App";
    /**
     * Set in onCreate and returned by both getAppInstance() and getAppThis(). It is null until the
     * Application has been created.
     */
    private static ecallApp appInstance;
    private OkHttpClient okHttpClient;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public boolean isRunning = false;
    public boolean requestNewContact = false;

    public static boolean isAppInPauseMode = false;
    public static int First_keypad_recent = 0;

    /***
     * This method check if the app is connected to Internet
     *
     * @param context Context of the application
     * @return True if connected; false otherwise
     */
    public static boolean isConnected(final Context context) {
        boolean isConnected = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    // A network that exists but is not yet connected, for example one still
                    // connecting, gives false.
                    isConnected = activeNetwork.isConnected();
                }
            }
            return isConnected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage() != null ? e.getMessage() : "Unknown error");
        }
        // This line is reached only when the lookup throws, so any failure is reported as offline.
        return false;
    }

    private ecall_Preference mCallPreference;
    public static final String CHANNEL_ID = "Caller_Name_Speaker";
    @SuppressLint("ObsoleteSdkInt")
    private void Create_NOtification() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW lets the channel's notifications appear without making a sound.
            int importance = NotificationManager.IMPORTANCE_LOW;
            @SuppressLint("WrongConstant") NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Caller Name Speaker", importance);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager == null) {
                return;
            }
            notificationManager.createNotificationChannel(channel);
        }
    }


    public static ecallApp getAppInstance() {
        return appInstance;
    }
    public static ecallApp getAppThis() {
        return appInstance;
    }


    public static List<String> getTestDeviceIdList() {
        try {
            // Test device ids; a device's id can be found in Logcat
            return Arrays.asList("8AE65CAA416F1008A381063F2673A500",
                    "FB65AC107B65E8C3C8F15A8345B19A9E");

        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
    private final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

    private boolean isRefreshData;

    private Gson gson;
    public void setRefreshData(boolean refreshData) {
        this.isRefreshData = refreshData;
    }

    public Gson getGson() {
        // The Gson object is created on the first call and reused for every later call.
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }


    /**
     * Reads the same keys as getStoreBooleanValue but defaults to true, so an unset key counts as
     * a first load until it is set to false.
     */
    public boolean getStoreFirstLoadValue(final String key) {
        return preferences.getBoolean(key, true);
    }

    public void setStoreBooleanValue(final String key, boolean value) {
        editor.putBoolean(key, value);
        // commit() writes synchronously on the calling thread. The single editor kept from
        // onCreate is reused for every call.
        editor.commit();
    }

    public boolean getStoreBooleanValue(final String key) {
        return preferences.getBoolean(key, false);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
        mCallPreference = new ecall_Preference(this);
        preferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        // preferences and editor must be set before any store method is called, or those methods
        // throw NullPointerException.
        editor = preferences.edit();
        Paper.init(getApplicationContext());

        Create_NOtification();
        // The policy applies only to the calling thread, which here is the main thread. penaltyLog
        // only logs disk and network access on that thread and does not stop it.
        StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder()
                        .detectDiskReads()
                        .detectDiskWrites()
                        .detectNetwork()
                        .penaltyLog()
                        .build()
        );



    }

}
