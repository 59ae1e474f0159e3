/*
 * These helpers set up the host side for the detail tests. setUpHost makes this app the dialer
 * with one SIM, resets and empties the Room call log, and registers the fake contacts and
 * block-list providers under the system authorities. addCall seeds Room the way the call-log sync
 * would. openFromRecents and openFromFavourites start the detail screen with the extras each entry
 * point sends, and waitFor pumps the main looper until background results arrive. Contacts answers
 * the data, phone-lookup, update and delete requests the screen makes from two in-memory tables,
 * and tests read those same tables to check the screen's writes.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CallHistoryDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** What the detail tests share: the host's contacts and block list, the Room call log, the role, a SIM. */
final class DetailTestSupport {
    /**
     * The data-row mimetypes, equal to ContactsContract's phone and email item types; they tag
     * each fake data row and are matched against query selections.
     */
    static final String PHONE = "vnd.android.cursor.item/phone_v2";
    static final String EMAIL = "vnd.android.cursor.item/email_v2";

    private DetailTestSupport() {
    }

    /** Permissions granted, this app the default dialer with one SIM, fake contacts and block list, empty call log. */
    static Host setUpHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainTestSupport.dialerWithOneSim(app);

        // Clears the DatabaseClient singleton through reflection, because the static instance
        // would otherwise outlive a test, and the next getInstance builds a new one.
        java.lang.reflect.Field f = DatabaseClient.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        // Empties every table on a worker thread and waits with get(), so each test starts from an
        // empty call log.
        Executors.newSingleThreadExecutor().submit(() -> DatabaseClient.getInstance(app).getAppDatabase().clearAllTables()).get();

        Host host = new Host();
        // Registered under the real authorities, so the app's resolver calls for contacts and
        // blocked numbers reach these fakes.
        host.contacts = Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        host.blocked = Robolectric.setupContentProvider(Blocked.class, "com.android.blockednumber");
        return host;
    }

    static final class Host {
        Contacts contacts;
        Blocked blocked;
    }

    /** One call in the Room call log, as the call-log sync stores it (date: ms after a fixed day). */
    static void addCall(String number, String type, long date, int seconds) throws Exception {
        // Shifts the short test offsets onto a fixed epoch base, for example 500 becomes
        // 1700000000500. The same value is the callId, so each seeded call needs its own date.
        date += 1_700_000_000_000L;
        CallLogDbModel call = new CallLogDbModel();
        call.setCallId(String.valueOf(date));
        call.setCallNumber(number);
        call.setCallType(type);
        call.setDate(String.valueOf(date));
        call.setDuration(String.valueOf(seconds));
        // Inserts on a worker thread and waits for it, so the row is stored before the screen
        // opens.
        Executors.newSingleThreadExecutor().submit(() -> DatabaseClient.getInstance(RuntimeEnvironment.getApplication())
                .getAppDatabase().callLogDbModelDao().insertCallLog(call)).get();
    }

    /** The detail screen as recents opens it (by number) or favourites (by contact id). */
    static ecall_CallHistoryDetailActivity openFromRecents(String number) {
        // Recents passes the number and show_logs true; favourites passes the contact id and
        // show_logs false.
        return Robolectric.buildActivity(ecall_CallHistoryDetailActivity.class, new Intent()
                .putExtra("phone_number", number).putExtra("show_logs", true).putExtra("title", "Recents")).setup().get();
    }

    static ecall_CallHistoryDetailActivity openFromFavourites(String contactId) {
        return Robolectric.buildActivity(ecall_CallHistoryDetailActivity.class, new Intent()
                .putExtra("contact_id", contactId).putExtra("show_logs", false).putExtra("title", "Favourites")).setup().get();
    }

    /** Runs the main looper until the condition holds (Rx and Room work posts back to it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 s. Sleeping lets worker threads progress and idling
        // delivers their posted results; on timeout it returns quietly and the caller's next
        // assertion reports the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The host's contacts: contacts (id, name, lookup key, starred) and their phone and e-mail rows. */
    public static class Contacts extends TestProviders.StubProvider {
        /**
         * Contact id → {name, lookup key "lk" + id, starred}; starred starts at 0 and is changed
         * by update.
         */
        final Map<String, Object[]> contacts = new LinkedHashMap<>();
        /**
         * Data rows {contact id, mimetype, value, type}; the type is 1 for a mail and 2 for a
         * phone.
         */
        final List<Object[]> data = new ArrayList<>();

        void add(String id, String name, String... rows) {
            contacts.put(id, new Object[]{name, "lk" + id, 0});
            for (String row : rows) {
                // A row counts as a mail address only if it contains "@"; every other row is a
                // phone number.
                boolean mail = row.contains("@");
                data.add(new Object[]{id, mail ? EMAIL : PHONE, row, mail ? 1 : 2});
            }
        }

        int starred(String id) {
            return (int) contacts.get(id)[2];
        }

        private static String digits(String s) {
            // Keeps only digits, so "555 0101" and "5550101" both become "5550101".
            return s.replaceAll("[^0-9]", "");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Without a projection every column the screen may ask for is returned, and the ones
            // not filled below stay null.
            String[] cols = projection != null ? projection : new String[]{"_id", "contact_id", "raw_contact_id", "mimetype",
                    "data1", "data2", "data3", "data5", "display_name", "account_type", "account_name", "photo_uri",
                    "starred", "lookup", "has_phone_number", "number"};
            MatrixCursor c = new MatrixCursor(cols);
            String path = uri.getPath();
            for (int i = 0; i < data.size(); i++) {
                Object[] d = data.get(i);
                Object[] contact = contacts.get((String) d[0]);
                // A phone lookup returns only the first phone row whose digits match the URI's
                // last segment; the break below stops after it.
                if (path.startsWith("/phone_lookup/")) {
                    if (!PHONE.equals(d[1]) || !digits((String) d[2]).equals(digits(uri.getLastPathSegment()))) continue;
                } else {
                    // The phones path, or a selection naming the phone mimetype, keeps phone rows
                    // and the emails path keeps mail rows; any other path keeps every kind.
                    if (path.equals("/data/phones") || (selection != null && selection.contains(PHONE))) {
                        if (!PHONE.equals(d[1])) continue;
                    } else if (path.equals("/data/emails") && !EMAIL.equals(d[1])) {
                        continue;
                    }
                    // A selection naming contact_id is taken to carry the id as its first
                    // argument.
                    if (selection != null && selection.contains("contact_id") && !d[0].equals(args[0])) continue;
                }
                Map<String, Object> v = new HashMap<>();
                // In a phone lookup, _id is the contact id; elsewhere it is the 1-based position
                // of the data row.
                v.put("_id", path.startsWith("/phone_lookup/") ? d[0] : i + 1);
                v.put("contact_id", d[0]);
                v.put("raw_contact_id", d[0]);
                v.put("mimetype", d[1]);
                v.put("data1", d[2]);
                v.put("number", d[2]);
                v.put("data2", d[3]);
                v.put("display_name", contact[0]);
                v.put("lookup", contact[1]);
                v.put("starred", contact[2]);
                v.put("has_phone_number", 1);
                c.addRow(TestProviders.row(cols, v::get));
                if (path.startsWith("/phone_lookup/")) break;
            }
            return c;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            Object[] contact = contacts.get(args[0]);
            // Only /contacts updates count: args[0] is the contact id and the new starred value is
            // taken from the values; an unknown id changes nothing and returns 0.
            if (!uri.getPath().equals("/contacts") || contact == null) return 0;
            contact[2] = values.getAsInteger("starred");
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // /raw_contacts deletes take the id from the first argument, any other path from its
            // last segment (/contacts/7 gives "7"); the contact's data rows go with it.
            String id = uri.getPath().equals("/raw_contacts") ? args[0] : uri.getLastPathSegment();
            if (contacts.remove(id) == null) return 0;
            data.removeIf(d -> d[0].equals(id));
            return 1;
        }
    }

    /** The host's block list: a number is stored once; inserting a stored number gives its row; a query's argument picks a number. */
    public static class Blocked extends TestProviders.BlockList {
        @Override
        boolean includes(String number, String[] args) {
            // With no arguments every stored number matches; otherwise only the number equal to
            // the first argument.
            return args == null || number.equals(args[0]);
        }
    }
}
