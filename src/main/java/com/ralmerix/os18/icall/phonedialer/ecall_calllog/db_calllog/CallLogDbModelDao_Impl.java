package com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of CallLogDbModelDao. Every write runs in its own transaction, and the
 * LiveData queries rerun whenever the CallLogDbModel table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CallLogDbModelDao_Impl implements CallLogDbModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallLogDbModel> __insertionAdapterOfCallLogDbModel;

  private final EntityDeletionOrUpdateAdapter<CallLogDbModel> __updateAdapterOfCallLogDbModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCallLog;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCallLog;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDisplayName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCallLog1;

  private final SharedSQLiteStatement __preparedStmtOfDaleteTableData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCallLogFromId;

  public CallLogDbModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallLogDbModel = new EntityInsertionAdapter<CallLogDbModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite picks a new id. A non-zero id is inserted as
        // given, and a duplicate aborts with a constraint exception.
        return "INSERT OR ABORT INTO `CallLogDbModel` (`id`,`callId`,`callNumber`,`displayName`,`callType`,`date`,`duration`,`simName`,`imgUri`,`contactType`,`colorCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLogDbModel value) {
        __bindCallLogDbModel(stmt, value);
      }
    };
    this.__updateAdapterOfCallLogDbModel = new EntityDeletionOrUpdateAdapter<CallLogDbModel>(__db) {
      @Override
      public String createQuery() {
        // Twelve parameters: the first eleven come from __bindCallLogDbModel and the twelfth is
        // the id for WHERE. A row with no matching id leaves the table unchanged.
        return "UPDATE OR ABORT `CallLogDbModel` SET `id` = ?,`callId` = ?,`callNumber` = ?,`displayName` = ?,`callType` = ?,`date` = ?,`duration` = ?,`simName` = ?,`imgUri` = ?,`contactType` = ?,`colorCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLogDbModel value) {
        __bindCallLogDbModel(stmt, value);
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCallLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows whose date is among the 1000 latest dates. Rows sharing a kept date all
        // stay, so more than 1000 rows can remain. deleteCallLog binds nothing, so its date
        // argument has no effect.
        final String _query = "DELETE FROM CallLogDbModel WHERE date NOT IN (SELECT date FROM CallLogDbModel ORDER BY date DESC LIMIT 1000)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCallLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run displayName, imgUri, callNumber, the order __bindStrings is given
        // below. Every row of that number changes.
        final String _query = "UPDATE CallLogDbModel SET displayName=?, imgUri=? WHERE callNumber= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisplayName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound as filterText then filternumber, matching displayName then callNumber.
        final String _query = "UPDATE CallLogDbModel SET displayName=? WHERE callNumber= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCallLog1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same statement as updateCallLog. updateCallLog1 also returns how many rows changed.
        final String _query = "UPDATE CallLogDbModel SET displayName=?, imgUri=? WHERE callNumber= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDaleteTableData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CallLogDbModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCallLogFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of the number, not a single call.
        final String _query = "DELETE FROM CallLogDbModel WHERE callNumber = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCallLog(final CallLogDbModel callLogDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallLogDbModel.insert(callLogDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CallLogDbModel callLogDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCallLogDbModel.handle(callLogDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCallLog(final String date) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared. Release in finally returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallLog.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCallLog.release(_stmt);
    }
  }

  @Override
  public void updateCallLog(final String callNumber, final String displayName,
      final String imgUri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCallLog.acquire();
    __bindStrings(_stmt, displayName, imgUri, callNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCallLog.release(_stmt);
    }
  }

  @Override
  public void updateDisplayName(final String filternumber, final String filterText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisplayName.acquire();
    __bindStrings(_stmt, filterText, filternumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDisplayName.release(_stmt);
    }
  }

  @Override
  public int updateCallLog1(final String callNumber, final String displayName,
      final String imgUri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCallLog1.acquire();
    __bindStrings(_stmt, displayName, imgUri, callNumber);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCallLog1.release(_stmt);
    }
  }

  @Override
  public void daleteTableData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDaleteTableData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDaleteTableData.release(_stmt);
    }
  }

  @Override
  public void deleteCallLogFromId(final String callNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallLogFromId.acquire();
    __bindStrings(_stmt, callNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCallLogFromId.release(_stmt);
    }
  }

  @Override
  public boolean exists(final String callId) {
    final String _sql = "SELECT * FROM CallLogDbModel WHERE  callId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindStrings(_statement, callId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 of SELECT * is id. A stored id is never 0 because insert replaces 0 with a new
        // id, so any matching row gives true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CallLogDbModel>> loadAllCallLogMerge(final int limit) {
    // loadAllCallLogMerge and loadAllCallLog(limit) run the same query: the newest limit rows.
    final String _sql = "SELECT * FROM CallLogDbModel ORDER BY date DESC LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    return __createLiveList(_statement);
  }

  @Override
  public LiveData<List<CallLogDbModel>> loadAllCallLog(final int limit) {
    final String _sql = "SELECT * FROM CallLogDbModel ORDER BY date DESC LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    return __createLiveList(_statement);
  }

  @Override
  public LiveData<List<CallLogDbModel>> loadAllCallLog(final int limit, final int listsize) {
    // One row per number: the highest id of each callNumber, with numbers ordered by that row's
    // date, at most limit of them. Rows A 3, A 7 and B 5 give ids 7 and 5. listsize is not used.
    final String _sql = "SELECT * FROM CallLogDbModel WHERE id IN (SELECT MAX(id) FROM CallLogDbModel GROUP BY callNumber ORDER BY date DESC LIMIT ?) ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    return __createLiveList(_statement);
  }

  @Override
  public LiveData<List<CallLogDbModel>> loadCallLogOfNumber(final String callNumber) {
    final String _sql = "SELECT * FROM CallLogDbModel WHERE callNumber = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindStrings(_statement, callNumber);
    return __createLiveList(_statement);
  }

  @Override
  public LiveData<List<CallLogDbModel>> loadCallLogOfType(final int limit, final String callType) {
    // Like the query above, restricted to one callType. callType binds first and limit second.
    final String _sql = "SELECT * FROM CallLogDbModel WHERE id IN (SELECT MAX(id) FROM CallLogDbModel WHERE callType = ? GROUP BY callNumber ORDER BY date DESC LIMIT ?) ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindStrings(_statement, callType);
    _statement.bindLong(2, limit);
    return __createLiveList(_statement);
  }

  @Override
  public LiveData<List<CallLogDbModel>> loadNumberCallLog(final String callNumber,
      final String callType) {
    final String _sql = "SELECT * FROM CallLogDbModel WHERE callNumber = ? AND callType = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindStrings(_statement, callNumber, callType);
    return __createLiveList(_statement);
  }

  @Override
  public List<CallLogDbModel> getSingle(final String callNumber, final String callType,
      final String date) {
    // AND binds tighter than OR, so the two halves together match every row of the number at that
    // date, whatever its type. A null callType makes both type tests unknown, so nothing matches.
    final String _sql = "SELECT * FROM CallLogDbModel WHERE callNumber = ? AND callType = ? AND date = ? OR (callNumber = ? AND callType != ? AND date = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    __bindStrings(_statement, callNumber, callType, date, callNumber, callType, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CallLogDbModel> _result = new ArrayList<CallLogDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_CallLogDbModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteNotInCallLog(final List<String> dates) {
    __deleteWithList("DELETE FROM CallLogDbModel WHERE date NOT IN (", dates);
  }

  @Override
  public void deleteInCallLog(final List<String> dates) {
    __deleteWithList("DELETE FROM CallLogDbModel WHERE date IN (", dates);
  }

  @Override
  public void deleteByCallIds(final List<String> callIds) {
    __deleteWithList("DELETE FROM CallLogDbModel WHERE callId IN (", callIds);
  }

  // One placeholder per item, e.g. three dates give "IN (?,?,?)". An empty list gives "IN ()",
  // which SQLite treats as false: deleteNotInCallLog then clears the table and the others delete
  // nothing. Each item uses one host parameter, so list length is bounded by SQLite's parameter
  // limit.
  private void __deleteWithList(final String _prefix, final List<String> _list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_prefix);
    final int _inputSize = _list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call, since the placeholder count varies with the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    __bindStrings(_stmt, _list.toArray(new String[0]));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private LiveData<List<CallLogDbModel>> __createLiveList(final RoomSQLiteQuery _statement) {
    // false: the query does not run inside a transaction. Results are computed again each time the
    // table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CallLogDbModel"}, false, new Callable<List<CallLogDbModel>>() {
      @Override
      public List<CallLogDbModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CallLogDbModel> _result = new ArrayList<CallLogDbModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_CallLogDbModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is garbage collected, so it lives as
      // long as the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Parameters are 1-based. A null binds as SQL NULL, and "column = NULL" matches no row, so a
  // null number finds nothing.
  private static void __bindStrings(final SupportSQLiteProgram _stmt, final String... _values) {
    __bindStringsFrom(_stmt, 1, _values);
  }

  private static void __bindStringsFrom(final SupportSQLiteProgram _stmt, int _argIndex,
      final String... _values) {
    for (String _item : _values) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
  }

  // Positions follow the INSERT column list: id at 1, the nine strings at 2 to 10, colorCode at
  // 11. The UPDATE reuses them and adds id at 12.
  private static void __bindCallLogDbModel(SupportSQLiteStatement stmt, CallLogDbModel value) {
    stmt.bindLong(1, value.getId());
    __bindStringsFrom(stmt, 2, value.getCallId(), value.getCallNumber(), value.getDisplayName(),
        value.getCallType(), value.getDate(), value.getDuration(), value.getSimName(),
        value.getImgUri(), value.getContactType());
    stmt.bindLong(11, value.getColorCode());
  }

  private CallLogDbModel __entityCursorConverter_CallLogDbModel(Cursor cursor) {
    final CallLogDbModel _entity;
    // getColumnIndex returns -1 for a column the cursor lacks. That field then keeps its default,
    // null or 0.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCallId = CursorUtil.getColumnIndex(cursor, "callId");
    final int _cursorIndexOfCallNumber = CursorUtil.getColumnIndex(cursor, "callNumber");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(cursor, "displayName");
    final int _cursorIndexOfCallType = CursorUtil.getColumnIndex(cursor, "callType");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfSimName = CursorUtil.getColumnIndex(cursor, "simName");
    final int _cursorIndexOfImgUri = CursorUtil.getColumnIndex(cursor, "imgUri");
    final int _cursorIndexOfContactType = CursorUtil.getColumnIndex(cursor, "contactType");
    final int _cursorIndexOfColorCode = CursorUtil.getColumnIndex(cursor, "colorCode");
    _entity = new CallLogDbModel();
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    _entity.setCallId(__getString(cursor, _cursorIndexOfCallId));
    _entity.setCallNumber(__getString(cursor, _cursorIndexOfCallNumber));
    _entity.setDisplayName(__getString(cursor, _cursorIndexOfDisplayName));
    _entity.setCallType(__getString(cursor, _cursorIndexOfCallType));
    _entity.setDate(__getString(cursor, _cursorIndexOfDate));
    _entity.setDuration(__getString(cursor, _cursorIndexOfDuration));
    _entity.setSimName(__getString(cursor, _cursorIndexOfSimName));
    _entity.setImgUri(__getString(cursor, _cursorIndexOfImgUri));
    _entity.setContactType(__getString(cursor, _cursorIndexOfContactType));
    if (_cursorIndexOfColorCode != -1) {
      _entity.setColorCode(cursor.getInt(_cursorIndexOfColorCode));
    }
    return _entity;
  }

  private static String __getString(Cursor cursor, int index) {
    return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
  }

  // No type converters: every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
