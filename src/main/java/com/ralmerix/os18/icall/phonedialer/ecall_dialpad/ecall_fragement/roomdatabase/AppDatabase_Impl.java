/*
 * Concrete AppDatabase for the FavoriteContact table, built by Room.databaseBuilder.
 * createOpenHelper supplies the callback that creates the table, records the schema hash, checks
 * the stored schema against the expected columns on open and hands the open database to Room. The
 * invalidation tracker watches FavoriteContact, and the single DAO is created on first request.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the double-checked creation in favoriteContactDao publishes a fully built DAO to
  // other threads.
  private volatile FavoriteContactDao _favoriteContactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is schema version 1, the same as the @Database version; the two hash strings
    // passed after it let Room tell whether the stored schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id may auto-increment; isStarred and position are NOT NULL, and every other column
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteContact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` TEXT, `displayName` TEXT, `phoneNumber` TEXT, `photoId` TEXT, `type` TEXT, `originalName` TEXT, `lookUpKey` TEXT, `isStarred` INTEGER NOT NULL, `strings` TEXT, `position` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in a fixed row, where later opens compare it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b795b4ad0263439f5045059bb6cf8d7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table for a destructive migration, then tells each registered callback.
        _db.execSQL("DROP TABLE IF EXISTS `FavoriteContact`");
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
        // The open database is stored before the invalidation tracker is started, because the
        // tracker works on it.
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
        // Removes FTS sync triggers before a migration so the migration does not run into them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected columns match the CREATE TABLE statement: id is primary key position 1, and
        // id, isStarred and position are the columns marked not null.
        final HashMap<String, TableInfo.Column> _columnsFavoriteContact = new HashMap<String, TableInfo.Column>(11);
        _columnsFavoriteContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("photoId", new TableInfo.Column("photoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("originalName", new TableInfo.Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("lookUpKey", new TableInfo.Column("lookUpKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("isStarred", new TableInfo.Column("isStarred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("strings", new TableInfo.Column("strings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteContact.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteContact = new TableInfo("FavoriteContact", _columnsFavoriteContact, _foreignKeysFavoriteContact, _indicesFavoriteContact);
        final TableInfo _existingFavoriteContact = TableInfo.read(_db, "FavoriteContact");
        // A table whose columns, keys or indices differ from what is expected fails the check, and
        // the message lists both expected and found so Room can report the mismatch.
        if (!_infoFavoriteContact.equals(_existingFavoriteContact)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteContact(com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContact).\n"
                  + " Expected:\n" + _infoFavoriteContact + "\n"
                  + " Found:\n" + _existingFavoriteContact);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4b795b4ad0263439f5045059bb6cf8d7", "8bc0574892058759528f2b26319425e8");
    // Uses the file name and open-helper factory from the builder's configuration, so the file is
    // "favorite_contacts".
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only FavoriteContact is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavoriteContact");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries are allowed, and AppDatabase allows
    // them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside a transaction, so a failure leaves the table as it was.
      _db.execSQL("DELETE FROM `FavoriteContact`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In the finally block, so the WAL is checkpointed even if the delete failed; VACUUM runs
      // only outside a transaction, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it needs, which Room checks against the converters it
    // was given.
    _typeConvertersMap.put(FavoriteContactDao.class, FavoriteContactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are used, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public FavoriteContactDao favoriteContactDao() {
    // Fast path without locking once the DAO exists; the second null check under the lock keeps
    // two threads from creating two instances.
    if (_favoriteContactDao != null) {
      return _favoriteContactDao;
    } else {
      synchronized(this) {
        if(_favoriteContactDao == null) {
          _favoriteContactDao = new FavoriteContactDao_Impl(this);
        }
        return _favoriteContactDao;
      }
    }
  }
}
