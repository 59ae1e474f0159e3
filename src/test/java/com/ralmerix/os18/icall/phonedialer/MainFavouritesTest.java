/*
 * Tests the favourites tab. The starred flag in the fake contacts provider decides who is listed,
 * and a saved drag order only sorts those starred contacts. setUp stars Anna and Bob, sets
 * ecallApp.First_keypad_recent to 3, launches the main activity and waits for two rows. The tests
 * reach the tab through the static ecall_MainActivity.favoriteFragment and move rows with its
 * adapter's onRowMoved. They reload with favoriteSetChange and check the starred flags through
 * host, covering edit mode, swipe delete and the "+" picker.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_FavouriteListAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContact;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_FavActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The favourites tab (starred contacts, remove, reorder) and its "+" picker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.DeviceSettings.class)
public class MainFavouritesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so tests can check that removing a favourite clears its starred flag in the provider.
     */
    private MainTestSupport.Host host;
    private ecall_MainActivity main;

    @Before
    public void setUp() throws Exception {
        host = MainTestSupport.host();
        host.contacts.add(1, "Anna", "5551234", null, null);
        host.contacts.add(2, "Bob", "5550002", null, null);
        host.contacts.add(3, "Carl", "5550003", null, null);
        host.contacts.star(1);
        host.contacts.star(2);
        ecallApp.First_keypad_recent = 3;
        main = Robolectric.buildActivity(ecall_MainActivity.class, new Intent(app, ecall_MainActivity.class)).setup().get();
        MainTestSupport.waitFor(() -> adapter() != null && adapter().getItemCount() == 2);
    }

    private ecall_FavouriteListAdapter adapter() {
        return ecall_MainActivity.favoriteFragment.callFavouriteListAdapter;
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        // getContacts gives the adapter's rows in display order, so the list doubles as an order
        // check.
        for (FavoriteContact c : adapter().getContacts()) names.add(c.getDisplayName());
        return names;
    }

    /**
     * A RecyclerView binds view holders only after it is measured and laid out at an exact size;
     * without this, findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView list() {
        RecyclerView rv = ecall_MainActivity.favoriteFragment.favContactsView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1500);
        return rv;
    }

    @Test
    public void editModeRemovesAndTheDraggedOrderIsKept() throws Exception {
        assertEquals(List.of("Anna", "Bob"), shown());

        // Moving row 0 to position 1 swaps the two rows: Anna, Bob becomes Bob, Anna.
        adapter().onRowMoved(0, 1);
        assertEquals(List.of("Bob", "Anna"), shown());
        // favoriteSetChange reloads from the provider, so the order surviving the reload shows
        // that the drag was saved.
        ecall_MainActivity.favoriteFragment.favoriteSetChange(ecall_MainActivity.favoriteFragment.view);
        MainTestSupport.waitFor(() -> adapter().getItemCount() == 2);
        assertEquals("the saved order", List.of("Bob", "Anna"), shown());

        // tv_edit turns on edit mode, which shows the minus icon on each row.
        ecall_MainActivity.favoriteFragment.getView().findViewById(R.id.tv_edit).performClick();
        RecyclerView rv = list();
        View bobRow = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, bobRow.findViewById(R.id.minusss).getVisibility());
        // In edit mode, tapping linnn on Bob's row removes him from the list and sets his starred
        // value to 0.
        bobRow.findViewById(R.id.linnn).performClick();
        assertEquals(List.of("Anna"), shown());
        assertEquals(0, host.contacts.starred(2));
    }

    /** The swipe's delete removes the row it belongs to, also after a drag moved that row. */
    @Test
    public void swipeDeleteAfterADragRemovesThatRow() throws Exception {
        // The holder is captured before the move. After the move Anna sits at position 1, yet the
        // delete on this holder must still remove Anna and not whoever now sits at 0.
        RecyclerView.ViewHolder annaRow = list().findViewHolderForAdapterPosition(0);
        adapter().onRowMoved(0, 1);
        annaRow.itemView.findViewById(R.id.delete).performClick();
        assertEquals(List.of("Bob"), shown());
        assertEquals(0, host.contacts.starred(1));
    }

    /** With an order saved, the starred contacts still decide who is listed; the order sorts them. */
    @Test
    public void aSavedOrderSortsTheStarredContactsOnly() throws Exception {
        // Starring Carl and reloading gives three rows in provider order: Anna, Bob, Carl.
        host.contacts.star(3);
        ecall_MainActivity.favoriteFragment.favoriteSetChange(ecall_MainActivity.favoriteFragment.view);
        MainTestSupport.waitFor(() -> adapter().getItemCount() == 3);
        // Moving 0 to 2 sends Anna to the end: Bob, Carl, Anna.
        adapter().onRowMoved(0, 2);
        assertEquals(List.of("Bob", "Carl", "Anna"), shown());

        host.contacts.add(4, "Dan", "5550004", null, null);
        host.contacts.star(4);
        // Unstarring Carl drops him although the saved order names him. Dan, starred but not in
        // the saved order, follows the saved ones, giving Bob, Anna, Dan.
        ecall_PhoneBookUtils.addRemoveFavById(main, "3", 0);
        ecall_MainActivity.favoriteFragment.favoriteSetChange(ecall_MainActivity.favoriteFragment.view);
        // The wait looks for Dan rather than a count, because the count stays at 3 before and
        // after.
        MainTestSupport.waitFor(() -> shown().contains("Dan"));
        assertEquals(List.of("Bob", "Anna", "Dan"), shown());
    }

    /** "+" opens the picker; a tap stars the contact and the tab shows it. */
    @Test
    public void plusPicksAContactToStar() throws Exception {
        ecall_MainActivity.favoriteFragment.getView().findViewById(R.id.add_new).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(ecall_FavActivity.class.getName(), pick.getComponent().getClassName());
        // The picker must receive isFav as true.
        assertTrue(pick.getBooleanExtra("isFav", false));

        // The picker is built from the very intent that was started, so it sees the same isFav
        // extra.
        ecall_FavActivity picker = Robolectric.buildActivity(ecall_FavActivity.class, pick).setup().get();
        MainTestSupport.waitFor(() -> picker.callContactAdapter != null);
        ListView contacts = picker.findViewById(R.id.rv_contacts);
        contacts.measure(0, 0);
        contacts.layout(0, 0, 1080, 1500);
        // Child 2 is the third row, Carl, the one contact not yet starred.
        contacts.getChildAt(2).findViewById(R.id.root_click).performClick();

        assertEquals(1, host.contacts.starred(3));
        // The picker finishes itself after a pick, and the tab then lists Carl after Anna and Bob.
        assertTrue(picker.isFinishing());
        MainTestSupport.waitFor(() -> adapter().getItemCount() == 3);
        assertEquals(List.of("Anna", "Bob", "Carl"), shown());
    }
}
