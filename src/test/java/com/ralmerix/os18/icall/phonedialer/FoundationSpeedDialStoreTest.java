/*
 * This test checks that the speed-dial store keeps one row per digit. Ann and then Carl are saved
 * on digit 3, Dora on digit 0, and updateDialSpeed then puts Bob on digit 3. getAllspeeddial must
 * return exactly two rows: 3 → Bob/222 and 0 → Dora/444.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;

import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_Contact;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_DBManager;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_SpeedDial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The speed-dial store: a digit picked, picked again and renamed keeps one row the keypad calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class FoundationSpeedDialStoreTest {

    @Test
    public void aDigitPickedAgainAndRenamedKeepsOneRowWithTheLatestContact() {
        ecall_DBManager db = new ecall_DBManager(RuntimeEnvironment.getApplication());
        db.addSpeedDial(new ecall_SpeedDial("Ann", "111", 3));
        // Saving Carl on digit 3 again must replace Ann rather than add a second row.
        db.addSpeedDial(new ecall_SpeedDial("Carl", "333", 3));
        db.addSpeedDial(new ecall_SpeedDial("Dora", "444", 0));
        // Updating digit 3 replaces Carl with Bob, both name and number.
        db.updateDialSpeed(new ecall_Contact("Bob", "222"), 3);

        ArrayList<ecall_SpeedDial> rows = db.getAllspeeddial();
        assertEquals(2, rows.size());
        // The rows are matched by digit rather than by position, so their order does not matter.
        for (ecall_SpeedDial row : rows) {
            assertEquals(row.getDigit() == 3 ? "Bob" : "Dora", row.getName());
            assertEquals(row.getDigit() == 3 ? "222" : "444", row.getPhoneNumber());
        }
    }
}
