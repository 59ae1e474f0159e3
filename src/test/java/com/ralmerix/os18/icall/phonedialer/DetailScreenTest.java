/*
 * These tests check what the detail screen shows for three cases: a saved contact opened from
 * recents, a number that matches no contact, and a contact opened from favourites that has no
 * number. Each test seeds the host's providers and the Room call log, opens the screen, waits with
 * waitFor for the asynchronous load, and then reads texts and visibilities. shown checks
 * visibility through the view's parent, and laidOut measures the history list so that its rows
 * exist as child views.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.DetailTestSupport.addCall;
import static com.ralmerix.os18.icall.phonedialer.DetailTestSupport.openFromFavourites;
import static com.ralmerix.os18.icall.phonedialer.DetailTestSupport.openFromRecents;
import static com.ralmerix.os18.icall.phonedialer.DetailTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The detail screen: a saved contact, a number that is no contact, a contact without a number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class DetailScreenTest {
    private DetailTestSupport.Host host;

    @Before
    public void setUp() throws Exception {
        host = DetailTestSupport.setUpHost();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Checks one level of parents as well, because an option can be hidden through its container
     * while the view itself stays VISIBLE.
     */
    private static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        return v.getVisibility() == View.VISIBLE && ((View) v.getParent()).getVisibility() == View.VISIBLE;
    }

    /**
     * Measuring at 1080 px wide with unbounded height and then laying out places every adapter
     * item as a child, so getChildAt reaches each history row.
     */
    private static RecyclerView laidOut(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rvHistory);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    @Test
    public void savedContactShowsItsNumbersMailAndItsLastThreeCallsOfAnyType() throws Exception {
        // Two phone rows and one mail row under contact id "7".
        host.contacts.add("7", "Anna Bell", "555 0101", "555 0102", "anna@example.com");
        // Calls of 5550101 at 500, 1000, 2000 and 3000 with types 2, 1, 2, 3; newest first, the
        // three kept are missed (3000), outgoing 125 s (2000) and incoming (1000), so the call at
        // 500 is dropped.
        addCall("5550101", "2", 500, 5);
        addCall("5550101", "1", 1000, 30);
        addCall("5550101", "2", 2000, 125);
        addCall("5550101", "3", 3000, 0);
        // A call of another number, which must not reach this history.
        addCall("5550999", "1", 4000, 10);

        // Opened by number: the phone_lookup query matches the digits 5550101 against the stored
        // "555 0101".
        Activity a = openFromRecents("5550101");
        LinearLayout mails = a.findViewById(R.id.layout_email);
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rvHistory)).getAdapter() != null && mails.getChildCount() > 0);

        assertEquals("Anna Bell", text(a.getWindow().getDecorView(), R.id.txt_contact_details_contact_name));
        assertEquals("A", text(a.getWindow().getDecorView(), R.id.user_firstcharcter));
        LinearLayout numbers = a.findViewById(R.id.layout_contacts);
        assertEquals(2, numbers.getChildCount());
        assertEquals("555 0101", text(numbers.getChildAt(0), R.id.txt_contact_details_contact_number));
        // The phone row's type 2 is ContactsContract's mobile type, shown as "Mobile".
        assertEquals("Mobile", text(numbers.getChildAt(0), R.id.txt_contact_details_contact_type));
        assertEquals("Block this number", text(numbers.getChildAt(1), R.id.text_block));
        assertEquals("anna@example.com", text(mails.getChildAt(0), R.id.txt_contact_details_contact_number));

        // Rows are ordered newest first, and 125 s is formatted as "2m 5s".
        RecyclerView rv = laidOut(a);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Missed Call", text(rv.getChildAt(0), R.id.call_type));
        assertEquals("Outgoing Call", text(rv.getChildAt(1), R.id.call_type));
        assertEquals("2m 5s", text(rv.getChildAt(1), R.id.call_duration));
        assertEquals("Incoming Call", text(rv.getChildAt(2), R.id.call_type));

        assertTrue(shown(a, R.id.text_edit_contact));
        assertTrue(shown(a, R.id.txt_option_add_favourites));
        assertTrue(shown(a, R.id.txt_option_delete_contact));
        // A saved contact must not be offered "add contact".
        assertFalse(shown(a, R.id.txt_contact_details_add_contact));
    }

    @Test
    public void numberThatIsNoContactShowsTheNumberAndOffersToSaveOrBlockIt() throws Exception {
        // Type 3 is a missed call, from a number that has no row in the contacts provider.
        addCall("5550199", "3", 1000, 0);

        Activity a = openFromRecents("5550199");
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rvHistory)).getAdapter() != null);

        assertEquals("5550199", text(a.getWindow().getDecorView(), R.id.txt_contact_details_contact_name));
        // With no saved contact, the name field shows the raw number and the generic image is
        // visible.
        assertEquals(View.VISIBLE, ((ImageView) a.findViewById(R.id.userimg)).getVisibility());
        assertEquals(1, laidOut(a).getAdapter().getItemCount());
        assertTrue(shown(a, R.id.txt_contact_details_add_contact));
        assertTrue(shown(a, R.id.txt_contact_details_add_contact_to_existing));
        assertTrue(shown(a, R.id.txt_option_block_contact));
        assertEquals("Block this number", text(a.getWindow().getDecorView(), R.id.txt_option_block_contact));
        assertFalse(shown(a, R.id.text_edit_contact));
        assertFalse(shown(a, R.id.txt_option_add_favourites));
        assertFalse(shown(a, R.id.txt_option_delete_contact));
        // Calling stays enabled because the screen has a number even without a contact.
        assertTrue(a.findViewById(R.id.loutCall).isEnabled());
    }

    @Test
    public void contactWithoutANumberDisablesCallingAndATapCallsNobody() throws Exception {
        // The contact's only data row is a mail address, since the string contains "@".
        host.contacts.add("9", "No Number", "nonumber@example.com");

        Activity a = openFromFavourites("9");
        ImageView callIcon = a.findViewById(R.id.ic_contact_details_call);
        // The call icon's colour filter is set once the screen has decided, which marks the end of
        // the load.
        waitFor(() -> callIcon.getColorFilter() != null);

        assertFalse(a.findViewById(R.id.loutCall).isEnabled());
        // With no number and show_logs false, the history card stays gone.
        assertEquals(View.GONE, a.findViewById(R.id.card_list_call_logs).getVisibility());
        a.findViewById(R.id.loutCall).performClick();
        a.findViewById(R.id.loutMessage).performClick();
        TelecomManager telecom = a.getSystemService(TelecomManager.class);
        // Neither the disabled call button nor the message button placed a call or started an
        // activity.
        assertTrue(shadowOf(telecom).getAllOutgoingCalls().isEmpty());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
