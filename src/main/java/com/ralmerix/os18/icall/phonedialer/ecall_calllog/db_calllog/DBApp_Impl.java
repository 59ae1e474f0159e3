/*
 * Implements DBApp for Room. createOpenHelper supplies a delegate that creates the CallLogDbModel
 * table and checks on each open that the stored table has the expected eleven columns. It also
 * forwards create, open and destructive-migration events to registered callbacks.
 * createInvalidationTracker watches that table so that observing queries refresh after writes.
 * clearAllTables empties the table off the main thread, and callLogDbModelDao builds one
 * CallLogDbModelDao_Impl on first use and hands the same one to every caller.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBApp_Impl extends DBApp {
  // volatile, so the unlocked read in callLogDbModelDao sees a DAO fully built by another thread.
  private volatile CallLogDbModelDao _callLogDbModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 must agree with the @Database version on DBApp, or RoomOpenHelper treats the file
    // as needing migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id and colorCode are NOT NULL; date is nullable TEXT, so dates sort as strings.
        // AUTOINCREMENT never reuses a deleted id, which makes MAX(id) the latest insert per
        // number in the DAO's grouped queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallLogDbModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callId` TEXT, `callNumber` TEXT, `displayName` TEXT, `callType` TEXT, `date` TEXT, `duration` TEXT, `simName` TEXT, `imgUri` TEXT, `contactType` TEXT, `colorCode` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity string in Room's master table; the same string passed to
        // RoomOpenHelper below is compared with it when the file is opened again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '974d6b33f30684aeb37e5ed8e8844f97')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses all stored calls; registered callbacks learn of it through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `CallLogDbModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and invalidation tracking is set up before user callbacks run, so
        // their queries are tracked too.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column records name, affinity, NOT NULL flag and primary-key position, so id is the
        // only key column.
        final HashMap<String, TableInfo.Column> _columnsCallLogDbModel = new HashMap<String, TableInfo.Column>(11);
        _columnsCallLogDbModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("callId", new TableInfo.Column("callId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("callNumber", new TableInfo.Column("callNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("callType", new TableInfo.Column("callType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("simName", new TableInfo.Column("simName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("imgUri", new TableInfo.Column("imgUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("contactType", new TableInfo.Column("contactType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogDbModel.put("colorCode", new TableInfo.Column("colorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLogDbModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLogDbModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLogDbModel = new TableInfo("CallLogDbModel", _columnsCallLogDbModel, _foreignKeysCallLogDbModel, _indicesCallLogDbModel);
        final TableInfo _existingCallLogDbModel = TableInfo.read(_db, "CallLogDbModel");
        // Any difference, such as a missing column or a changed NOT NULL flag, yields an invalid
        // result whose message shows the expected and found tables, and the open fails.
        if (!_infoCallLogDbModel.equals(_existingCallLogDbModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CallLogDbModel(com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel).\n"
                  + " Expected:\n" + _infoCallLogDbModel + "\n"
                  + " Found:\n" + _existingCallLogDbModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "974d6b33f30684aeb37e5ed8e8844f97", "088a57930477976fcc727004fbe97da6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, which decides the SQLite implementation
    // behind the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // CallLogDbModel is the one tracked table, so a write to it notifies every LiveData query of
    // the DAO.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CallLogDbModel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs in a transaction, so it commits as one step or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CallLogDbModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletion into the main file, then VACUUM shrinks it.
      // VACUUM is skipped while an outer transaction is still open, because SQLite rejects it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CallLogDbModelDao.class, CallLogDbModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations, so moving between versions uses only migrations
    // supplied when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public CallLogDbModelDao callLogDbModelDao() {
    // Fast path without a lock once the DAO exists; the second null check inside the lock stops
    // two threads from each building one.
    if (_callLogDbModelDao != null) {
      return _callLogDbModelDao;
    } else {
      synchronized(this) {
        if(_callLogDbModelDao == null) {
          _callLogDbModelDao = new CallLogDbModelDao_Impl(this);
        }
        return _callLogDbModelDao;
      }
    }
  }
}
