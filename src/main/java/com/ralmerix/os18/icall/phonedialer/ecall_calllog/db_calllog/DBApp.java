/*
 * Declares the Room database that holds the single CallLogDbModel table at schema version 3, and
 * exposes its DAO.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {CallLogDbModel.class}, version = 3, exportSchema = false)
public abstract class DBApp extends RoomDatabase {
    public abstract CallLogDbModelDao callLogDbModelDao();
}
