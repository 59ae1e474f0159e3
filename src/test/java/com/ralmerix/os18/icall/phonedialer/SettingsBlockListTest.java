/*
 * Checks the block-list screen against fake blocked-number and contacts providers that are
 * registered again before each test. The first test seeds a blocked number through the resolver,
 * waits for the list to load, then unblocks the row and checks the provider, the adapter and the
 * empty layout. The second test follows the add button to the contact picker, picks a seeded
 * contact, checks that its number reached the blocked provider, and checks that it shows after the
 * block list resumes.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.click;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.nextStarted;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_BlockListActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_FavActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Block list: the system's blocked numbers, unblocking a row, and blocking a picked contact. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class SettingsBlockListTest {
    private SettingsTestSupport.BlockedNumbersProvider blocked;
    private SettingsTestSupport.ContactsProvider contacts;

    @Before
    public void providers() {
        // These are the authorities BlockedNumberContract and ContactsContract use, so the
        // screen's resolver queries reach the fakes.
        blocked = Robolectric.setupContentProvider(SettingsTestSupport.BlockedNumbersProvider.class, "com.android.blockednumber");
        contacts = Robolectric.setupContentProvider(SettingsTestSupport.ContactsProvider.class, "com.android.contacts");
    }

    @Test
    public void blockedNumbersAreListedAndARowUnblocks() throws Exception {
        ContentValues number = new ContentValues();
        number.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "5550303");
        // The number goes in through the content resolver, the same way the app reads it, rather
        // than by editing the provider's rows directly.
        RuntimeEnvironment.getApplication().getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, number);
        ecall_BlockListActivity screen = Robolectric.buildActivity(ecall_BlockListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test waits until the adapter reports the one
        // seeded row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A further drain lets the RecyclerView lay out the row, so findViewByPosition(0) finds a
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getLayoutManager().findViewByPosition(0);
        // No contact holds this number, so the name field shows the raw number.
        assertEquals("5550303", ((TextView) row.findViewById(R.id.txt_contact_name)).getText().toString());

        row.findViewById(R.id.delete_blocked_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The unblock must reach the provider and update the adapter and the empty layout within
        // the same main-looper pass.
        assertTrue(blocked.rows.isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void addPicksAContactWhoseNumbersAreBlocked() throws Exception {
        ActivityController<ecall_BlockListActivity> controller = Robolectric.buildActivity(ecall_BlockListActivity.class).setup();
        ecall_BlockListActivity screen = controller.get();
        click(screen, R.id.text_add);
        Intent pick = nextStarted(screen);
        assertEquals(ecall_FavActivity.class.getName(), pick.getComponent().getClassName());
        // isFav false opens the picker in blocking mode rather than for favourites.
        assertFalse(pick.getBooleanExtra("isFav", false));

        // The contact is seeded after the block screen opened but before the picker loads its
        // list.
        contacts.phones.add(new String[]{"2", "Ben", "555 0202"});
        ActivityController<ecall_FavActivity> picker = Robolectric.buildActivity(ecall_FavActivity.class, pick).setup();
        ecall_FavActivity fav = picker.get();
        waitFor(() -> fav.callContactAdapter != null);
        // Builds the adapter's first row directly and clicks its root_click view, which picks Ben.
        fav.callContactAdapter.getView(0, null, fav.rv_contacts).findViewById(R.id.root_click).performClick();
        waitFor(fav::isFinishing);
        assertTrue(fav.isFinishing());
        assertEquals(1, blocked.rows.size());
        // The number is stored as the contact holds it, with the space kept.
        assertTrue(blocked.rows.containsValue("555 0202"));

        // Pausing and resuming the original screen makes it reload the list from the provider.
        controller.pause().resume();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
