/*
 * Declares the Room queries over the CallLogDbModel table that store call rows, read them back as
 * LiveData lists, copy contact details onto rows by number, and prune old rows. Queries that
 * return LiveData run again whenever the table changes. The plain methods run on the caller's
 * thread. insertOrUpdate is the only method with a body: it runs getSingle first and calls
 * insertCallLog only when nothing matches, so a row already stored is never updated.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CallLogDbModelDao {
    @Insert
    void insertCallLog(CallLogDbModel callLogDbModel);

    @Update
    void update(CallLogDbModel callLogDbModel);

    @Query("SELECT * FROM CallLogDbModel WHERE  callId = :callId")
    boolean exists(String callId);

    /**
     * Returns at most limit rows, newest first by the date text.
     */
    @Query("SELECT * FROM CallLogDbModel ORDER BY date DESC LIMIT :limit ")
    LiveData<List<CallLogDbModel>> loadAllCallLogMerge(int limit);

    @Query("SELECT * FROM CallLogDbModel ORDER BY date DESC LIMIT :limit ")
    LiveData<List<CallLogDbModel>> loadAllCallLog(int limit);

/**
 * Keeps one row per callNumber, the one with the highest id, takes limit of those groups, and
 * returns them newest first.
 */
@Query("SELECT * FROM CallLogDbModel WHERE id IN (SELECT MAX(id) FROM CallLogDbModel GROUP BY callNumber ORDER BY date DESC LIMIT :limit) ORDER BY date DESC")
LiveData<List<CallLogDbModel>> loadAllCallLog(int limit, int listsize);

    @Query("SELECT * FROM CallLogDbModel WHERE callNumber = :callNumber AND callType = :callType ORDER BY date DESC")
    LiveData<List<CallLogDbModel>> loadNumberCallLog(String callNumber, String callType);

/**
 * Keeps the rows whose date is among the 1000 newest date values and deletes the rest; rows that
 * share a kept date all survive, so more than 1000 rows can remain.
 */
@Query("DELETE FROM CallLogDbModel WHERE date NOT IN (SELECT date FROM CallLogDbModel ORDER BY date DESC LIMIT 1000)")
    void deleteCallLog(String date);

    /**
     * The two branches differ only in whether callType equals or differs from the given type, so
     * together they match any row with this number and date. A NULL callType compares as unknown
     * in both branches and is left out.
     */
    @Query("SELECT * FROM CallLogDbModel WHERE callNumber = :callNumber AND callType = :callType AND date = :date OR (callNumber = :callNumber AND callType != :callType AND date = :date)")
    List<CallLogDbModel> getSingle(String callNumber, String callType, String date);

    /**
     * Copies the name and photo onto every row with this number, whatever its call type.
     */
    @Query("UPDATE CallLogDbModel SET displayName=:displayName, imgUri=:imgUri WHERE callNumber= :callNumber")
    void updateCallLog(String callNumber, String displayName, String imgUri);

    @Query("UPDATE CallLogDbModel SET displayName=:filterText WHERE callNumber= :filternumber")
    void updateDisplayName(String filternumber,String filterText);


    @Query("UPDATE CallLogDbModel SET displayName=:displayName, imgUri=:imgUri WHERE callNumber= :callNumber")
    int updateCallLog1(String callNumber, String displayName, String imgUri);
    @Query("DELETE FROM CallLogDbModel")
    public void daleteTableData();

    /**
     * An empty list deletes every row, since SQLite treats NOT IN () as true.
     */
    @Query("DELETE FROM CallLogDbModel WHERE date NOT IN (:dates)")
    void deleteNotInCallLog(List<String> dates);

    @Query("DELETE FROM CallLogDbModel WHERE date IN (:dates)")
    void deleteInCallLog(List<String> dates);
    /** The rows of these system call ids (the ids a grouped recents row keeps). */
    @Query("DELETE FROM CallLogDbModel WHERE callId IN (:callIds)")
    void deleteByCallIds(List<String> callIds);
    /** Every call with this number, of any type. */
    @Query("SELECT * FROM CallLogDbModel WHERE callNumber = :callNumber ORDER BY date DESC")
    LiveData<List<CallLogDbModel>> loadCallLogOfNumber(String callNumber);
    /** One row per callNumber among the calls of one type, the one with the highest id. */
    @Query("SELECT * FROM CallLogDbModel WHERE id IN (SELECT MAX(id) FROM CallLogDbModel WHERE callType = :callType GROUP BY callNumber ORDER BY date DESC LIMIT :limit) ORDER BY date DESC")
    LiveData<List<CallLogDbModel>> loadCallLogOfType(int limit, String callType);
    @Query("DELETE FROM CallLogDbModel WHERE callNumber = :callNumber")
    void deleteCallLogFromId(String callNumber);
    /**
     * Returns true only when getSingle found nothing and the insert ran. A match, or an exception
     * from the query or the insert, both give false. Example: a stored call with the same number
     * and date, even of another type, makes a second call return false.
     */
    default boolean insertOrUpdate(CallLogDbModel callLogDbModel) {
        try {
            // Look up records with the same number, type and date
            List<CallLogDbModel> existingEntities = getSingle(callLogDbModel.getCallNumber(), callLogDbModel.getCallType(), callLogDbModel.getDate());

            if (existingEntities.isEmpty()) {
                // If no record found, insert the new entity
                insertCallLog(callLogDbModel);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

}
