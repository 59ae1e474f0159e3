/*
 * Carries out FavoriteContactDao on one RoomDatabase: the constructor builds an insert adapter and
 * two reusable statements, and each DAO method binds its arguments, then runs inside a transaction
 * that is committed only after the statement succeeds. Shared statements are acquired per call and
 * released in finally, so a failed run still hands the statement back.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteContactDao_Impl implements FavoriteContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteContact> __insertionAdapterOfFavoriteContact;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteByName;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePosition;

  public FavoriteContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteContact = new EntityInsertionAdapter<FavoriteContact>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id; OR ABORT makes
        // a constraint failure abort the statement and throw.
        return "INSERT OR ABORT INTO `FavoriteContact` (`id`,`contactId`,`displayName`,`phoneNumber`,`photoId`,`type`,`originalName`,`lookUpKey`,`isStarred`,`strings`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteContact value) {
        stmt.bindLong(1, value.getId());
        // These seven text columns take placeholders 2 to 8 in this order, e.g. contactId at _i=0
        // goes to 2 and lookUpKey at _i=6 to 8; a null string is bound as SQL NULL.
        final String[] _texts = {value.getContactId(), value.getDisplayName(), value.getPhoneNumber(),
            value.getPhotoId(), value.getType(), value.getOriginalName(), value.getLookUpKey()};
        for (int _i = 0; _i < _texts.length; _i++) {
          if (_texts[_i] == null) {
            stmt.bindNull(_i + 2);
          } else {
            stmt.bindString(_i + 2, _texts[_i]);
          }
        }
        stmt.bindLong(9, value.getIsStarred());
        // The list becomes JSON text for placeholder 10; a null list binds NULL.
        final String _tmp = FavModelConverter.fromList(value.getStrings());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        stmt.bindLong(11, value.getPosition());
      }
    };
    this.__preparedStmtOfDeleteFavoriteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FavoriteContact WHERE contactId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FavoriteContact SET position = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FavoriteContact favoriteContact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the new row; if the insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfFavoriteContact.insertAndReturnId(favoriteContact);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavoriteByName(final String contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteByName.acquire();
    int _argIndex = 1;
    // A null contactId binds NULL, and contactId = NULL is never true in SQL, so no row is
    // deleted.
    if (contactId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contactId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavoriteByName.release(_stmt);
    }
  }

  @Override
  public void updatePosition(final int id, final int position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePosition.acquire();
    int _argIndex = 1;
    // Position goes to placeholder 1 and id to 2, matching their order in the UPDATE text;
    // swapping them would write the id into position.
    _stmt.bindLong(_argIndex, position);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePosition.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
