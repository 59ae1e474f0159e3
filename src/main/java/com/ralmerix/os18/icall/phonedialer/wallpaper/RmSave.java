/*
 * Static helpers over one private SharedPreferences file. It holds the pay flag, a JSON flag
 * config, downloaded ad text, the rated flag and the time of the last ad click. Every write uses
 * apply, so it returns at once and saves asynchronously.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class RmSave {

    /**
     * Three minutes in milliseconds: 3 * 60 * 1000 = 180000.
     */
    private static final long TIME_END_ADS_CLICK = 3 * 60 * 1000;

    private static SharedPreferences getShare(Context context){
        return context.getSharedPreferences("preferences_rm", Context.MODE_PRIVATE);
    }
    public static void putPay(Context context, boolean pay){
        getShare(context).edit().putBoolean("pay", pay).apply();
    }
    public static boolean getPay(Context context){
        return getShare(context).getBoolean("pay", false);
    }
    public static void putFist(Context context, String fistString){
        getShare(context).edit().putString("key_fist", fistString).apply();
    }
    /**
     * Returns true when nothing is stored or the stored JSON parses to null. Otherwise ItemFist
     * decides, using this app's package name.
     */
    public static boolean getGoogleFist(Context context){
        String fist = getShare(context).getString("key_fist", "");
        if(fist.isEmpty()) return true;
        Gson gson = new Gson();
        ItemFist itemFist = gson.fromJson(fist, new TypeToken<ItemFist>(){}.getType());
        if(itemFist == null) return true;
        return itemFist.googleFist(context.getPackageName());
    }
    /**
     * Fetches the text on a new thread so the network call stays off the caller's thread. The text
     * is stored only if it is not empty, and any earlier value is kept otherwise.
     */
    public static void putNativeAds(final Context context){
        new Thread(new Runnable() {
            @Override
            public void run() {
                String native_ad = RmUtils.getTextWithUrl("https://ads.example/ads_widget.txt");
                if(native_ad.isEmpty()) return;
                getShare(context).edit().putString("native_ads_other", native_ad).apply();
            }
        }).start();
    }

    public static boolean isRate(Context context){
        return getShare(context).getBoolean("is_rate", false);
    }
    public static void rated(Context context){
        getShare(context).edit().putBoolean("is_rate", true).apply();
    }
    public static void putTimeAdsClick(Context context){
        getShare(context).edit().putLong("ads_click", System.currentTimeMillis()).apply();
    }

    //kiem tra xem co load ads hay khong
    public static boolean isLoadAds(Context context){
        // With no click stored, the default of 0 makes the gap large, so ads load. For example, a
        // click 100000 ms ago gives false and one 200000 ms ago gives true.
        if(Math.abs(System.currentTimeMillis() - getShare(context).getLong("ads_click", 0))>TIME_END_ADS_CLICK){
            return true;
        }
        return false;
    }


}
