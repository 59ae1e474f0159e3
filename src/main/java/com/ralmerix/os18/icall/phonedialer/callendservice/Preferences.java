/*
 * Wraps the given SharedPreferences in RxSharedPreferences and exposes one Long preference under
 * "start_time". Its default is System.currentTimeMillis(), taken once at construction, so an unset
 * key reads as the moment this object was created.
 */
package com.ralmerix.os18.icall.phonedialer.callendservice;

import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public class Preferences {

    public final Preference<Long> getStartTime() {
        return startTime;
    }

    private Preference<Long> startTime;
    private RxSharedPreferences rxPrefs;
    private Context mctx ;
    private SharedPreferences sharedPrefs;

    public Preferences(Context ctx, SharedPreferences sharedPrefs)
    {
        this.mctx=ctx;
        this.sharedPrefs=sharedPrefs;
        this.rxPrefs = RxSharedPreferences.create(sharedPrefs);
        startTime = this.rxPrefs.getLong("start_time", System.currentTimeMillis());

    }
}
