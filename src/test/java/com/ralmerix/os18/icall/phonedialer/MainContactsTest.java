/*
 * Tests the contacts tab of ecall_MainActivity and the ecall_FilterAct screen it opens. setUp
 * seeds the fake contacts provider from MainTestSupport.host with three contacts, two of them on a
 * Google account, plus an extra email data row for Anna. It then launches the main activity with
 * checkContacts set and waits until the adapter holds three rows. The tests reach the tab through
 * the static ecall_MainActivity.fContact and read rows from its ecall_ContactAdapter. After each
 * action they poll with MainTestSupport.waitFor, because the list is refilled after the triggering
 * call returns. Filter choices are read back from the filter_conatc key of ecall_Preference.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_ContactAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CallHistoryDetailActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_FilterAct;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The contacts tab (list, search, tap, filter button) and the contact filter it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.DeviceSettings.class)
public class MainContactsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The launched main activity, kept so shadowOf(main) can report the activities it starts.
     */
    private ecall_MainActivity main;

    @Before
    public void setUp() throws Exception {
        MainTestSupport.Host host = MainTestSupport.host();
        // Anna and Carl carry the com.google type and their own Gmail address, while Bob has none;
        // the filter test depends on this split.
        host.contacts.add(1, "Anna", "5551234", "com.google", "anna@gmail.com");
        // An email data row for Anna; the list still holds three rows, so this row does not add a
        // contact entry.
        host.contacts.addOther(1, "vnd.android.cursor.item/email_v2", "anna@gmail.com", "com.google", "anna@gmail.com");
        host.contacts.add(2, "Bob", "5550002", null, null);
        host.contacts.add(3, "Carl", "5550003", "com.google", "carl@gmail.com");
        main = Robolectric.buildActivity(ecall_MainActivity.class,
                new Intent(app, ecall_MainActivity.class).putExtra("checkContacts", true)).setup().get();
        // The null check matters because the adapter exists only once the tab has loaded.
        MainTestSupport.waitFor(() -> adapter() != null && adapter().getCount() == 3);
    }

    /**
     * Reads the static field on every call, so it returns whichever adapter the tab holds at that
     * moment.
     */
    private ecall_ContactAdapter adapter() {
        return ecall_MainActivity.fContact.callContactAdapter;
    }

    /**
     * Formats each row as name, space, number, for example "Bob 5550002".
     */
    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter().getCount(); i++) names.add(adapter().getItem(i).getDisplayName() + " " + adapter().getItem(i).getPhoneNumber());
        return names;
    }

    @Test
    public void listsSearchesAndOpensTheContact() throws Exception {
        assertEquals(List.of("Anna 5551234", "Bob 5550002", "Carl 5550003"), shown());

        EditText search = ecall_MainActivity.fContact.getView().findViewById(R.id.search_contact);
        // "bo" matches only "Bob" of the three names, so the search ignores case.
        search.setText("bo");
        MainTestSupport.waitFor(() -> adapter().getCount() == 1);
        assertEquals(List.of("Bob 5550002"), shown());

        ListView list = ecall_MainActivity.fContact.getView().findViewById(R.id.rv_contacts);
        // A ListView creates child row views only after measure and layout; the 1080x1500 box
        // leaves room for the remaining row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1500);
        list.getChildAt(0).findViewById(R.id.root_click).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ecall_CallHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The contact id travels as the string "2", which is Bob's id from setUp.
        assertEquals("2", detail.getStringExtra("contact_id"));
        assertEquals("5550002", detail.getStringExtra("phone_number"));
    }

    /** The filter button opens the filter; a choice is saved as filter_conatc and the tab shows only its phone rows. */
    @Test
    public void filterChoicesAreSavedAndRefreshTheTab() throws Exception {
        // The view with id edit_new_contact is the one that starts ecall_FilterAct.
        ecall_MainActivity.fContact.getView().findViewById(R.id.edit_new_contact).performClick();
        assertEquals(ecall_FilterAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The account is added before the filter screen is built, so its list shows exactly this
        // one account.
        shadowOf(AccountManager.get(app)).addAccount(new Account("anna@gmail.com", "com.google"));
        ecall_FilterAct filter = Robolectric.buildActivity(ecall_FilterAct.class).setup().get();
        RecyclerView accounts = filter.findViewById(R.id.recylerview);
        assertEquals(1, accounts.getAdapter().getItemCount());
        accounts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_maoin).performClick();
        assertEquals("com.google,anna@gmail.com", new ecall_Preference(app).getString("filter_conatc", ""));
        MainTestSupport.waitFor(() -> adapter().getCount() == 1);
        assertEquals(List.of("Anna 5551234"), shown());

        // A fresh filter screen is built for each choice.
        filter = Robolectric.buildActivity(ecall_FilterAct.class).setup().get();
        // all_storage keeps only Bob, the one contact with no account. The wait checks the exact
        // list because the count is already 1 from the previous choice and would pass at once.
        filter.findViewById(R.id.all_storage).performClick();
        MainTestSupport.waitFor(() -> shown().equals(List.of("Bob 5550002")));
        assertEquals(List.of("Bob 5550002"), shown());

        filter = Robolectric.buildActivity(ecall_FilterAct.class).setup().get();
        filter.findViewById(R.id.all_gmail).performClick();
        // "All Gmail" is stored as a literal rather than as an account pair, and it keeps both
        // com.google contacts.
        assertEquals("All Gmail", new ecall_Preference(app).getString("filter_conatc", ""));
        MainTestSupport.waitFor(() -> adapter().getCount() == 2);
        assertEquals(List.of("Anna 5551234", "Carl 5550003"), shown());

        filter = Robolectric.buildActivity(ecall_FilterAct.class).setup().get();
        // all_contacts lifts the filter, so all three rows return.
        filter.findViewById(R.id.all_contacts).performClick();
        MainTestSupport.waitFor(() -> adapter().getCount() == 3);
        assertEquals(3, adapter().getCount());
    }
}
