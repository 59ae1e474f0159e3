/*
 * Room supplies the SQL behind these three calls; insert returns the new row id, and
 * updatePosition finds a row by that generated id rather than by contactId.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface FavoriteContactDao {
    @Insert
    long insert(FavoriteContact favoriteContact);

    /**
     * Every caller hands it a contact id.
     */
    @Query("DELETE FROM FavoriteContact WHERE contactId = :contactId")
    void deleteFavoriteByName(String contactId);

    @Query("UPDATE FavoriteContact SET position = :position WHERE id = :id")
    void updatePosition(int id, int position);
}
