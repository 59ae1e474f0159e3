/*
 * Tests the Room favourites store through FavoriteContactRepository: rows added like the
 * Favourites tab adds them, positions rewritten after a drag, and removal by contact id through
 * ecall_PhoneBookUtils. setUp empties every table of the shared AppDatabase, and storedByPosition
 * reads names back with a raw query ordered by position, then id.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.AppDatabase;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContact;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContactRepository;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The favourites store: what the Favourites tab adds, what un-starring removes, the dragged order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class DataFavouritesTest {
    private Activity activity;
    private FavoriteContactRepository repository;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getInstance hands back one database for all tests, so its tables are emptied to keep
        // earlier rows out of the stored order.
        AppDatabase.getInstance(activity).clearAllTables();
        repository = new FavoriteContactRepository(activity);
    }

    private FavoriteContact add(String contactId, String name) {
        FavoriteContact contact = new FavoriteContact();
        contact.setContactId(contactId);
        contact.setDisplayName(name);
        // The phone number is derived from the contact id, e.g. "11" gives 55511.
        contact.setPhoneNumber("555" + contactId);
        repository.insertFavoriteContact(contact);
        return contact;
    }

    private List<String> storedByPosition() {
        List<String> out = new ArrayList<>();
        try (Cursor c = AppDatabase.getInstance(activity).query(
                "SELECT displayName FROM FavoriteContact ORDER BY position, id", null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    @Test
    public void favouritesAreAddedRemovedByContactIdAndKeepTheDraggedOrder() {
        FavoriteContact anna = add("11", "Anna");
        FavoriteContact ben = add("12", "Ben");
        FavoriteContact cleo = add("13", "Cleo");
        assertEquals(Arrays.asList("Anna", "Ben", "Cleo"), storedByPosition());

        // As the tab does after a drag: each contact's list index becomes its position.
        List<FavoriteContact> dragged = Arrays.asList(cleo, anna, ben);
        for (int i = 0; i < dragged.size(); i++) {
            // Each contact's index in the dragged list becomes its position: Cleo 0, Anna 1, Ben
            // 2.
            repository.updatePositionFavoriteContact(dragged.get(i).getId(), i);
        }
        assertEquals(Arrays.asList("Cleo", "Anna", "Ben"), storedByPosition());

        // Un-starring (detail screen, favourites edit mode) hands over the contact id.
        ecall_PhoneBookUtils.addRemoveFavById(activity, "11", 0);
        assertEquals(Arrays.asList("Cleo", "Ben"), storedByPosition());
    }
}
