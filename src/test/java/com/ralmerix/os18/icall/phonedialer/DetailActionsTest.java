/*
 * These tests press the detail screen's buttons and check what each press produces: placed calls,
 * started intents, toasts, and writes to the host's providers and the Room favourites table. Each
 * test gets a fresh host from setUp and opens the screen through openAnna, which waits until the
 * contact has loaded. Every press goes through tap, which idles the main looper afterwards so that
 * dialogs and posted work exist before the assertions. choose then picks a row in the newest
 * dialog. Results are read from Robolectric shadows, from the fake providers' own maps and from
 * the favourites helper at the end.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.DetailTestSupport.openFromFavourites;
import static com.ralmerix.os18.icall.phonedialer.DetailTestSupport.openFromRecents;
import static com.ralmerix.os18.icall.phonedialer.DetailTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.AppDatabase;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.HistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The detail screen's actions: what the host is asked to do and what the app writes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class DetailActionsTest {
    /**
     * The fake contacts and block-list providers, rebuilt by setUp for each test; assertions read
     * their maps directly to see what the screen wrote.
     */
    private DetailTestSupport.Host host;

    @Before
    public void setUp() throws Exception {
        host = DetailTestSupport.setUpHost();
    }

    /**
     * Idling after the click runs whatever the handler posted to the main looper, so a dialog,
     * toast or started intent is already there when the caller checks for it.
     */
    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of the given position in the open chooser (ecall_DialogUtils.openOptionDialog). */
    private static void choose(int position) {
        // Relies on the chooser being the most recently shown dialog; a dialog opened after it
        // would be searched instead.
        Dialog d = ShadowDialog.getLatestDialog();
        LinearLayout options = d.findViewById(R.id.layout_option);
        // Position indexes the option rows in display order: with Anna's two numbers, 0 is "555
        // 0101" and 1 is "555 0102".
        tap(options.getChildAt(position));
    }

    private Activity openAnna(boolean twoNumbers) throws InterruptedException {
        // The one-number form has no space, so the block test below can expect exactly "5550101"
        // in the block list.
        if (twoNumbers) host.contacts.add("7", "Anna Bell", "555 0101", "555 0102", "anna@example.com");
        else host.contacts.add("7", "Anna Bell", "5550101");
        // The favourites entry looks the contact up by id "7" and the recents entry looks it up by
        // number.
        Activity a = twoNumbers ? openFromFavourites("7") : openFromRecents("5550101");
        LinearLayout numbers = a.findViewById(R.id.layout_contacts);
        // Both a listed number and a filled favourites label mean the contact has loaded; after
        // about 5 s waitFor returns anyway, and a load that never finished then fails at a later
        // assertion.
        waitFor(() -> numbers.getChildCount() > 0 && ((TextView) a.findViewById(R.id.txt_option_add_favourites)).getText().length() > 0);
        return a;
    }

    @Test
    public void callMessageMailAndVideoReachTheirAppsWithTheChosenNumber() throws Exception {
        Activity a = openAnna(true);
        LinearLayout mails = a.findViewById(R.id.layout_email);
        // Also waits for the mail row, so the mail tap below has an address to send to.
        waitFor(() -> mails.getChildCount() > 0);

        tap(a.findViewById(R.id.loutCall));
        // With two numbers, calling first opens a chooser, and its header is checked before a row
        // is picked.
        assertEquals("Dial call in", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.label_header)).getText().toString());
        choose(1);
        TelecomManager telecom = a.getSystemService(TelecomManager.class);
        // Row 1 places the call through TelecomManager with the second number exactly as stored,
        // space included; getOnlyOutgoingCall fails if more than one call was placed.
        assertEquals(Uri.fromParts("tel", "555 0102", ""), shadowOf(telecom).getOnlyOutgoingCall().address);

        tap(a.findViewById(R.id.loutMessage));
        choose(0);
        // Messaging also goes through the chooser; row 0 sends the first number as an sms:
        // ACTION_VIEW intent.
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:555 0101", sms.getDataString());

        tap(a.findViewById(R.id.loutEmail));
        // The single address needs no choose call: the started intent is a chooser that wraps the
        // ACTION_SENDTO mailto intent in EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("anna@example.com", mail.getData().getSchemeSpecificPart());

        tap(a.findViewById(R.id.loutWhatsapp));
        choose(0);
        // The test environment has no WhatsApp, so choosing a number ends in this toast instead of
        // a started activity.
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteBlockShareEditAndDeleteWriteToTheHost() throws Exception {
        Activity a = openAnna(false);
        TextView fav = a.findViewById(R.id.txt_option_add_favourites);
        // The label starts as "Add" because Contacts.add stores starred as 0.
        assertEquals("Add to favourites", fav.getText().toString());

        tap(fav);
        // One tap must change both stores, the provider's starred column (through Contacts.update)
        // and the Room FavoriteContact row; the second tap must undo both.
        assertEquals(1, host.contacts.starred("7"));
        assertEquals(1, favourites(a, "7"));
        assertEquals("Remove from favourites", fav.getText().toString());
        tap(fav);
        assertEquals(0, host.contacts.starred("7"));
        assertEquals(0, favourites(a, "7"));

        // The block control sits inside the first number's row, not in the screen's option list.
        TextView block = ((LinearLayout) a.findViewById(R.id.layout_contacts)).getChildAt(0).findViewById(R.id.text_block);
        tap(block);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.block_red));
        assertTrue(host.blocked.rows.containsValue("5550101"));
        assertEquals("Unblock this number", block.getText().toString());
        tap(block);
        assertTrue(host.blocked.rows.isEmpty());

        tap(a.findViewById(R.id.txt_contact_details_share_number));
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/x-vcard", share.getType());
        // The vCard URI ends in the lookup key that Contacts.add builds as "lk" + id, here "lk7".
        assertEquals(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, "lk7"), share.getParcelableExtra(Intent.EXTRA_STREAM));

        tap(a.findViewById(R.id.text_edit_contact));
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals("content://com.android.contacts/contacts/7", edit.getDataString());

        tap(a.findViewById(R.id.txt_option_delete_contact));
        // Deleting first asks for a confirmation, so the screen must still be open before
        // block_red is tapped.
        assertFalse(a.isFinishing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.block_red));
        // Contacts.delete drops the contact and its data rows, and after that the screen finishes.
        assertFalse(host.contacts.contacts.containsKey("7"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void showHistoryOpensTheNumbersFullHistoryWhenTheInterstitialFails() throws Exception {
        Activity a = openAnna(false);

        tap(a.findViewById(R.id.txt_showhistory));
        // Advances the main looper's clock by 6 s so that delayed work from the failed
        // interstitial attempt runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Intent history = shadowOf(a).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("5550101", history.getStringExtra("phoneNumber"));
        assertEquals("Anna Bell", history.getStringExtra("displayName"));
    }

    private static int favourites(Activity a, String contactId) {
        // Counts Room FavoriteContact rows for the id, so 1 after adding and 0 after removing;
        // try-with-resources closes the cursor.
        try (Cursor c = AppDatabase.getInstance(a).query("SELECT * FROM FavoriteContact WHERE contactId = ?", new Object[]{contactId})) {
            return c.getCount();
        }
    }
}
