/*
 * Room database holding the FavoriteContact table, opened lazily once per process under the file
 * name "favorite_contacts".
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * The favourites store. Its callers write from click handlers, so main-thread queries are allowed.
 */
@Database(entities = {FavoriteContact.class}, version = 1, exportSchema = false)
@TypeConverters(FavModelConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    // Set on the first getInstance call and kept for the process.
    private static AppDatabase instance;

    public abstract FavoriteContactDao favoriteContactDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so no activity is held; main-thread queries are
            // allowed because the callers run queries on the UI thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "favorite_contacts")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
