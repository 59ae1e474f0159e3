package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase;

import android.app.Activity;

/**
 * Writes the favourites tab's contacts and their dragged order to the favourites store.
 */
public class FavoriteContactRepository {
    private final FavoriteContactDao favoriteContactDao;

    public FavoriteContactRepository(Activity activity) {
        favoriteContactDao = AppDatabase.getInstance(activity).favoriteContactDao();
    }

    /**
     * Gives the contact its row id, which updatePositionFavoriteContact later finds it by.
     */
    public void insertFavoriteContact(FavoriteContact favoriteContact) {
        // Room returns the rowid as a long. It is narrowed to int to match FavoriteContact.id, so
        // a later updatePosition can find this row.
        favoriteContact.setId((int) favoriteContactDao.insert(favoriteContact));
    }

    public void updatePositionFavoriteContact(int id, int position) {
        favoriteContactDao.updatePosition(id, position);
    }
}
