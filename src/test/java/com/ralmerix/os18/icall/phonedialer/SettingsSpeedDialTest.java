/*
 * Tests speed-dial setup from end to end through the UI. A stub contacts provider with two phones
 * backs the picker, and all permissions are granted. pick drives one round trip: key 3, picker
 * row, confirmation-dialog button, and back to the key screen. The tests then read ecall_DBManager
 * directly to check that there is at most one entry for the digit, that the update toast appears,
 * that the keypad's long-press offer uses the entry, and that cancelling stores nothing.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.click;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.ecall_Dial_Fr;
import com.ralmerix.os18.icall.phonedialer.speedddail.ecall_SpeedDial_Activity;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_ContactActivity;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_DBManager;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_SpeedDial;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Speed dial: a key opens the contact picker; the confirmed contact is stored for that digit, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class SettingsSpeedDialTest {

    @Before
    public void contactsAndPermissions() {
        // Rows are id, name and number; the numbers carry a space, and the tests expect them
        // stored without it ("555 0101" becomes "5550101").
        SettingsTestSupport.ContactsProvider contacts = Robolectric.setupContentProvider(
                SettingsTestSupport.ContactsProvider.class, "com.android.contacts");
        contacts.phones.add(new String[]{"1", "Anna", "555 0101"});
        contacts.phones.add(new String[]{"2", "Ben", "555 0202"});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SettingsTestSupport.PERMISSIONS);
    }

    /** Key 3 of the speed-dial screen (shown again after each pick), a row of the picker, a button of its dialog. */
    private static ecall_ContactActivity pick(ActivityController<ecall_SpeedDial_Activity> keys, int row, int button) {
        click(keys.get(), R.id.tv_3);
        Intent picker = nextStarted(keys.get());
        // The picker must be started with the tapped digit as its "digit" extra.
        assertEquals(3, picker.getIntExtra("digit", -1));
        // Pausing and stopping the key screen mimics it going behind the picker; the restart and
        // resume at the end bring it back so the next pick can tap the key again.
        keys.pause().stop();
        ecall_ContactActivity contacts = Robolectric.buildActivity(ecall_ContactActivity.class, picker).setup().get();
        ListView list = contacts.findViewById(R.id.listView);
        // getView builds the row for the given position straight from the adapter, so no layout
        // pass is needed before clicking it.
        View item = list.getAdapter().getView(row, null, list);
        item.findViewById(R.id.lv).performClick();
        // The row click is expected to show a confirmation dialog, which is the latest one shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(button).performClick();
        // Idling the main looper runs work that the button posted there before the database and
        // toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        keys.restart().resume();
        return contacts;
    }

    private static List<ecall_SpeedDial> rowsOfDigit3() {
        List<ecall_SpeedDial> rows = new ArrayList<>();
        // All stored entries are read and filtered to digit 3, so a duplicate entry shows up as a
        // size above 1.
        for (ecall_SpeedDial s : new ecall_DBManager(RuntimeEnvironment.getApplication()).getAllspeeddial()) {
            if (s.getDigit() == 3) rows.add(s);
        }
        return rows;
    }

    @Test
    public void aPickedContactIsStoredOnceForItsDigit() {
        ActivityController<ecall_SpeedDial_Activity> keys = Robolectric.buildActivity(ecall_SpeedDial_Activity.class).setup();
        // Confirming with the add button finishes the picker.
        assertTrue(pick(keys, 0, R.id.bt_add).isFinishing());
        assertEquals(1, rowsOfDigit3().size());
        assertEquals("5550101", rowsOfDigit3().get(0).getPhoneNumber());

        // Picking Ben for the same digit must replace Anna's entry: the update toast is shown and
        // the row count stays at 1.
        pick(keys, 1, R.id.bt_add);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.updatee), ShadowToast.getTextOfLatestToast());
        assertEquals(1, rowsOfDigit3().size());
        assertEquals("Ben", rowsOfDigit3().get(0).getName());
        assertEquals("5550202", rowsOfDigit3().get(0).getPhoneNumber());

        // the keypad's long press on 3 offers to call the contact picked last
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its keypad views exist for the long click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ecall_Dial_Fr()).commitNow();
        host.findViewById(R.id.lout_num3).performLongClick();
        TextView offer = ShadowDialog.getLatestDialog().findViewById(R.id.tv_user);
        // The offer joins the name and the stored number with a newline.
        assertEquals("Ben\n5550202", offer.getText().toString());
    }

    /** Key 0 with a stored entry tells the picker it has one, as the other keys do. */
    @Test
    public void keyZeroWithAnEntryIsSentAsHavingOne() {
        // The entry for digit 0 is stored directly, without going through the UI.
        new ecall_DBManager(RuntimeEnvironment.getApplication()).addSpeedDial(new ecall_SpeedDial("Anna", "5550101", 0));
        ecall_SpeedDial_Activity keys = Robolectric.buildActivity(ecall_SpeedDial_Activity.class).setup().get();
        click(keys, R.id.tv_0);
        // A missing "condition" extra also reads as 0 here and so fails the check.
        assertNotEquals(0, nextStarted(keys).getIntExtra("condition", 0));
    }

    @Test
    public void cancellingThePickStoresNothing() {
        ecall_ContactActivity contacts = pick(Robolectric.buildActivity(ecall_SpeedDial_Activity.class).setup(), 0, R.id.bt_cancel);
        // Cancelling leaves the picker open and writes no row for the digit.
        assertTrue(!contacts.isFinishing());
        assertEquals(0, rowsOfDigit3().size());
    }
}
