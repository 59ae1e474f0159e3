/*
 * Builds the device state the main-screen tests assume and supplies fake contacts and call-log
 * providers backed by in-memory SQLite. host() grants permissions, makes this app the default
 * dialer with one SIM, records the accepted privacy and clears the main activity's static fields
 * and the Room client's cached instance. It then registers both providers and returns them in a
 * Host so tests can seed rows. SqlProvider maps each Uri to a table and an optional extra WHERE
 * clause, so the app's selections and sort orders are really applied by SQLite. waitFor, idle and
 * texts let tests observe asynchronous results and the text a user sees.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The host of the start/main-screen tests: permissions, the dialer role, one SIM, contacts and call log providers. */
final class MainTestSupport {
    /**
     * The mimetype that marks phone rows in the data table; where() filters on it for phone_lookup
     * and data/phones paths.
     */
    static final String PHONE = "vnd.android.cursor.item/phone_v2";

    private MainTestSupport() {
    }

    /**
     * The permission set dialerWithOneSim grants.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.BLUETOOTH_CONNECT};

    /** A device where the app already got through its first run: role, permissions, one SIM; empty providers. */
    static Host host() {
        Application app = RuntimeEnvironment.getApplication();
        dialerWithOneSim(app);
        // commit() writes synchronously, so the splash reads "accept" as soon as it starts.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putString("Privacy", "accept").commit();
        ecallApp.First_keypad_recent = 0;
        // These static fields on the main activity survive across activity instances in one
        // process; resetting them keeps one test's number and fragments out of the next.
        ecall_MainActivity.mobile = "";
        ecall_MainActivity.fContact = null;
        ecall_MainActivity.fRecents = null;
        ecall_MainActivity.favoriteFragment = null;
        ecall_MainActivity.fdialer = null;
        com.ralmerix.os18.icall.phonedialer.ecall_calllog.HistoryCalllogFragment.isRun = false;
        // Sets DatabaseClient's private static field "instance" to null by reflection; if the
        // field is missing or inaccessible, the test fails with an AssertionError.
        try {
            java.lang.reflect.Field f = DatabaseClient.class.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Host host = new Host();
        // "com.android.contacts" and "call_log" are the authorities ContactsContract and CallLog
        // use, so the app's resolver calls for those URIs reach these providers.
        host.contacts = Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        host.calls = Robolectric.setupContentProvider(Calls.class, "call_log");
        return host;
    }

    /** The gate's permissions granted, this app the default dialer, one SIM as the default account. */
    static void dialerWithOneSim(Application app) {
        shadowOf(app).grantPermissions(PERMISSIONS);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        shadowOf(telecom).setDefaultDialerPackage(app.getPackageName());
        // A SIM handle is registered as a call provider, enabled and set as the default outgoing
        // account for the tel scheme.
        PhoneAccountHandle sim = new PhoneAccountHandle(new android.content.ComponentName("com.android.phone", "Sim"), "1");
        telecom.registerPhoneAccount(PhoneAccount.builder(sim, "SIM").setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        shadowOf(telecom).enablePhoneAccount(sim, true);
        shadowOf(telecom).setDefaultOutgoingPhoneAccount("tel", sim);
        // Exactly one active subscription, with id 1.
        shadowOf(app.getSystemService(SubscriptionManager.class))
                .setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(1).buildSubscriptionInfo());
    }

    /**
     * Holds the two registered providers so a test can insert rows straight into their databases.
     */
    static final class Host {
        Contacts contacts;
        Calls calls;
    }

    /** A provider over one in-memory SQLite table per path, so selections and sort orders apply as on a device. */
    abstract static class SqlProvider extends TestProviders.StubProvider {
        /**
         * Each provider instance owns its own in-memory database, and every host() call registers
         * new providers, so rows start empty in each test.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            return true;
        }

        /**
         * Names the table that serves a Uri; each subclass decides.
         */
        abstract String table(Uri uri);

        /**
         * Hook for path-based filters; the default passes the caller's selection through
         * unchanged.
         */
        String where(Uri uri, String selection) {
            return selection;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return db.query(table(uri), projection, where(uri, selection), args, null, null, sort);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(table(uri), values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete(table(uri), selection, args);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new rowid to the request Uri; SQLiteDatabase.insert returns -1 on
            // failure, in which case the Uri ends in -1.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert(table(uri), null, values)));
        }
    }

    /** Contacts (table contacts) and their phone rows (table data, also what phone_lookup reads). */
    public static class Contacts extends SqlProvider {
        @Override
        public boolean onCreate() {
            super.onCreate();
            // The contacts and data tables use the column names of ContactsContract (data1 is the
            // number), so the app's projections resolve against them.
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, photo_uri TEXT, photo_thumb_uri TEXT,"
                    + " starred INTEGER DEFAULT 0, lookup TEXT, has_phone_number INTEGER DEFAULT 1)");
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, raw_contact_id INTEGER, mimetype TEXT,"
                    + " data1 TEXT, data2 INTEGER DEFAULT 2, data3 TEXT, number TEXT, display_name TEXT, account_type TEXT,"
                    + " account_name TEXT, photo_uri TEXT, photo_thumb_uri TEXT, lookup TEXT, starred INTEGER DEFAULT 0)");
            return true;
        }

        /** A contact with one phone row in the given account (null type = the phone's storage). */
        void add(long id, String name, String number, String accountType, String accountName) {
            // The contact row and its phone row share the id as contact_id and raw_contact_id and
            // the lookup "lk"+id; add(2, …) gives lookup "lk2", which joins a number lookup back
            // to the contact.
            ContentValues c = new ContentValues();
            c.put("_id", id);
            c.put("display_name", name);
            c.put("lookup", "lk" + id);
            db.insert("contacts", null, c);
            ContentValues d = new ContentValues();
            d.put("contact_id", id);
            d.put("raw_contact_id", id);
            d.put("mimetype", PHONE);
            d.put("data1", number);
            d.put("number", number);
            d.put("display_name", name);
            d.put("account_type", accountType);
            d.put("account_name", accountName);
            d.put("lookup", "lk" + id);
            db.insert("data", null, d);
        }

        /** A non-phone row (e-mail, name…) of a contact, which a phone list must not show. */
        void addOther(long id, String mimetype, String value, String accountType, String accountName) {
            // Only contact_id links this row; its mimetype keeps it out of phone_lookup and
            // data/phones results.
            ContentValues d = new ContentValues();
            d.put("contact_id", id);
            d.put("mimetype", mimetype);
            d.put("data1", value);
            d.put("display_name", value);
            d.put("account_type", accountType);
            d.put("account_name", accountName);
            db.insert("data", null, d);
        }

        void star(long id) {
            // Sets starred only on the contacts table; the data rows keep their default 0.
            db.execSQL("UPDATE contacts SET starred = 1 WHERE _id = ?", new Object[]{id});
        }

        int starred(long id) {
            // Reads one contact's starred flag; try-with-resources closes the cursor.
            try (Cursor c = db.rawQuery("SELECT starred FROM contacts WHERE _id = ?", new String[]{String.valueOf(id)})) {
                c.moveToFirst();
                return c.getInt(0);
            }
        }

        @Override
        String table(Uri uri) {
            // Paths under /contacts read the contacts table; every other path, including
            // phone_lookup and data/phones, reads data.
            return uri.getPath().startsWith("/contacts") ? "contacts" : "data";
        }

        @Override
        String where(Uri uri, String selection) {
            String path = uri.getPath();
            // The caller's selection is ANDed in parentheses so its own OR clauses cannot widen
            // the filter.
            String and = selection == null ? "" : " AND (" + selection + ")";
            if (path.startsWith("/phone_lookup/")) {
                // For /phone_lookup/555%200202 the last segment decodes to "555 0202" and is
                // stripped to "5550202". It is compared with data1 after removing spaces and
                // hyphens, so stored "555 0202" and "555-0202" both match.
                return "mimetype = '" + PHONE + "' AND replace(replace(data1,' ',''),'-','') = '"
                        + uri.getLastPathSegment().replaceAll("[^0-9+*#]", "") + "'" + and;
            }
            if (path.startsWith("/data/phones")) return "mimetype = '" + PHONE + "'" + and;
            // Paths other than phone_lookup and data/phones keep the caller's selection as given.
            return selection;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // phone_lookup rows carry the contact's id as _id
            if (uri.getPath().startsWith("/phone_lookup/") && projection != null) {
                // Clones the projection so the caller's array is left as it was, then renames
                // "_id" to contact_id AS _id, so the column is still called _id but carries the
                // contact's id instead of the data row's.
                String[] p = projection.clone();
                for (int i = 0; i < p.length; i++) if (p[i].equals("_id")) p[i] = "contact_id AS _id";
                projection = p;
            }
            return super.query(uri, projection, selection, args, sort);
        }
    }

    /** The system call log. */
    public static class Calls extends SqlProvider {
        @Override
        public boolean onCreate() {
            super.onCreate();
            // The calls table holds the CallLog columns the app reads; add() fills number, type,
            // date and duration only.
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, type INTEGER, date INTEGER, duration INTEGER,"
                    + " numberlabel TEXT, subscription_id TEXT, name TEXT)");
            return true;
        }

        void add(String number, int type, long date) {
            ContentValues v = new ContentValues();
            v.put("number", number);
            v.put("type", type);
            v.put("date", date);
            // Every seeded call gets the same 30-second duration.
            v.put("duration", 30);
            db.insert("calls", null, v);
        }

        @Override
        String table(Uri uri) {
            return "calls";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A "limit" query parameter becomes SQLite's LIMIT, and null means no limit. This
            // override queries calls directly, bypassing the where() hook.
            String limit = uri.getQueryParameter("limit");
            return db.query("calls", projection, selection, args, null, null, sort, limit);
        }
    }

    /** Runs the main looper until the condition holds (Rx, Room and executors post back to it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Tries at most 250 rounds of a 20 ms sleep followed by a main-looper drain, about five
        // seconds of real time. It returns quietly if the condition never holds, so the caller's
        // assertion reports the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The numbers in the app's Room call log, newest first. */
    static List<String> roomNumbers() {
        List<String> out = new ArrayList<>();
        // Reads Room's table CallLogDbModel through its open helper with raw SQL, independent of
        // the app's DAOs.
        try (Cursor c = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().getOpenHelper()
                .getReadableDatabase().query("SELECT callNumber FROM CallLogDbModel ORDER BY date DESC")) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    static void idle() {
        // Runs only the main-looper tasks that are due now, without advancing the clock.
        ShadowLooper.idleMainLooper();
    }

    /** The texts the user sees under a view. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under it is collected.
        if (v.getVisibility() != View.VISIBLE) return;
        // TextViews with empty text are skipped, so blank labels do not appear in the list.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static List<String> texts(Activity a) {
        // Starts from the decor view so the whole window is searched, including views outside the
        // content layout.
        return texts(a.getWindow().getDecorView());
    }
}
