/*
 * Lazily builds the single Room database file "CallLogDb" for the process and hands out the same
 * DatabaseClient on every later getInstance call, whatever context those calls pass.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one call-log database of the process.
 */
public class DatabaseClient {
    private static DatabaseClient instance;
    private final DBApp appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), DBApp.class, "CallLogDb").build();
    }

    /**
     * synchronized so that two threads racing on first use cannot build two databases over the
     * same file.
     */
    public static synchronized DatabaseClient getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseClient(context);
        }
        return instance;
    }

    public DBApp getAppDatabase() {
        return appDatabase;
    }
}
