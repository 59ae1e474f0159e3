/*
 * Tests that the app copies the system call log into its Room call-log table and then announces
 * that the rows are ready. setUp registers an in-memory provider under the CallLog authority,
 * grants READ_CALL_LOG and empties the Room table on the disk executor. Each test seeds system
 * rows with addCall and runs the import as the splash screen does, or calls the observer's query
 * methods directly. onDisk then drains the disk queue so reads see every write. Imported rows are
 * read through the LiveData helper await and compared as "number/type" strings.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.CallLog.Calls;

import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.AppExecutors;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModelDao;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.observer.CallLogAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The system call log copied into the Room call log, and the lists the Recents tab reads from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class DataCallLogTest {

    /** The system call log for these tests: the columns the app reads, in memory. */
    public static class CallsProvider extends TestProviders.StubProvider {
        /**
         * Created in onCreate with SQLiteDatabase.create(null), so it is a fresh in-memory
         * database that disappears with the provider instance.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Only these CallLog.Calls columns exist, so a query that projects any other column
            // fails in SQLite instead of returning a null value.
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, type INTEGER,"
                    + " date INTEGER, duration INTEGER, numberlabel TEXT, subscription_id TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The Uri is ignored, so every URI under the authority reads the same table, and
            // projection, selection and sort order pass straight through.
            return db.query("calls", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert("calls", null, values);
            // Notifying on the inserted Uri lets content observers registered on the calls URI
            // react, as they would to the real call log.
            getContext().getContentResolver().notifyChange(uri, null);
            // The new row id is appended to the Uri, and addCall parses it back out.
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int n = db.delete("calls", selection, args);
            // Deletes notify the same way as inserts, even when no row matched.
            getContext().getContentResolver().notifyChange(uri, null);
            return n;
        }
    }

    private Application app;
    private CallLogDbModelDao dao;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The grant comes before any import, and the permission test revokes it afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        Robolectric.setupContentProvider(CallsProvider.class, CallLog.AUTHORITY);
        dao = DatabaseClient.getInstance(app).getAppDatabase().callLogDbModelDao();
        // Clearing the table on the disk executor orders it ahead of any import writes queued
        // later, so each test starts with an empty Room table.
        onDisk(() -> {
            dao.daleteTableData();
            return null;
        });
    }

    private long addCall(String number, int type, long date) {
        ContentValues v = new ContentValues();
        v.put(Calls.NUMBER, number);
        v.put(Calls.TYPE, type);
        v.put(Calls.DATE, date);
        // Every seeded call lasts 30, which the full-import test expects to find as the string
        // "30".
        v.put(Calls.DURATION, 30);
        // Returns the system _id so a test can match it against the imported row's call id.
        return ContentUris.parseId(app.getContentResolver().insert(Calls.CONTENT_URI, v));
    }

    /** Runs on the app's disk thread, after every write queued there before it. */
    static <T> T onDisk(Callable<T> work) throws Exception {
        // One-element arrays let the lambda hand back its result or exception, and the latch makes
        // the caller wait for it.
        Object[] out = new Object[1];
        Exception[] failure = new Exception[1];
        CountDownLatch done = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                out[0] = work.call();
            } catch (Exception e) {
                failure[0] = e;
            }
            done.countDown();
        });
        // The wait times out after 10 seconds, so a disk queue that stays blocked fails the test
        // instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        if (failure[0] != null) throw failure[0];
        @SuppressWarnings("unchecked") T t = (T) out[0];
        return t;
    }

    /** The splash's import: the whole system log on a worker, "isFirstLoad" cleared when done. */
    static void importAsTheSplashDoes(Application app) throws Exception {
        new CallLogAsyncObserver(app).startObserver(false);
        // This polls at most 500 times with a 10 ms sleep, about five seconds, and idles the main
        // looper on each pass so callbacks the import posts there can run; it stops as soon as the
        // flag reads false.
        for (int i = 0; i < 500 && ecallApp.getAppInstance().getStoreFirstLoadValue("isFirstLoad"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(false, ecallApp.getAppInstance().getStoreFirstLoadValue("isFirstLoad"));
        // An empty task on the disk thread waits for the Room inserts that the import queued
        // before it.
        onDisk(() -> null);
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        // The observer is never removed, and after the loop exactly one value must have been
        // delivered; a second emission in the same idle pass fails the test.
        data.observeForever(seen::add);
        for (int i = 0; i < 500 && seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, seen.size());
        return seen.get(0);
    }

    private List<CallLogDbModel> imported() throws Exception {
        return await(dao.loadAllCallLog(1000));
    }

    private static List<String> numbers(List<CallLogDbModel> rows) {
        List<String> out = new ArrayList<>();
        // For example, a missed call from 5550199 becomes "5550199/3", because Calls.MISSED_TYPE
        // is 3.
        for (CallLogDbModel row : rows) out.add(row.getCallNumber() + "/" + row.getCallType());
        return out;
    }

    /** The splash's full import: every system call lands in Room once, newest first, a second run adds nothing. */
    @Test
    public void fullImportCopiesTheSystemCallLogOnce() throws Exception {
        // The three calls are dated 1000, 2000 and 3000, so newest first the expected order is
        // outgoing (2), missed (3), then incoming (1); the repeated number stays as two rows.
        long first = addCall("5550100", Calls.INCOMING_TYPE, 1_000L);
        addCall("5550199", Calls.MISSED_TYPE, 2_000L);
        addCall("5550100", Calls.OUTGOING_TYPE, 3_000L);

        importAsTheSplashDoes(app);

        List<CallLogDbModel> rows = imported();
        assertEquals(Arrays.asList("5550100/2", "5550199/3", "5550100/1"), numbers(rows));
        // Index 2 is the oldest row because the list comes back newest first.
        CallLogDbModel oldest = rows.get(2);
        assertEquals(String.valueOf(first), oldest.getCallId());
        assertEquals("1000", oldest.getDate());
        assertEquals("30", oldest.getDuration());

        // A second query pass over the same system rows must leave the count at 3, so calls that
        // were already imported are not stored twice.
        new CallLogAsyncObserver(app).queryForCallLogs();
        onDisk(() -> null);
        assertEquals(3, imported().size());
    }

    /** "isGroupRecent", on which the Recents tab reloads, comes once the imported rows are stored. */
    @Test
    public void readyBroadcastWaitsForTheStoredRows() throws Exception {
        addCall("5550100", Calls.INCOMING_TYPE, 1_000L);
        List<Intent> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter("isGroupRecent"));
        // A task parked on this latch blocks the disk executor, so every write the queries queue
        // waits behind it.
        CountDownLatch writes = new CountDownLatch(1);
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                writes.await();
            } catch (InterruptedException ignored) {
            }
        });

        try {
            new CallLogAsyncObserver(app).queryForCallLogs();
            // Each of the two query methods is expected to broadcast once, which makes the two
            // intents checked below.
            new CallLogAsyncObserver(app).queryForCallLogsSingle();
            shadowOf(Looper.getMainLooper()).idle();
            // While the disk thread is blocked nothing has been stored, so no broadcast may arrive
            // yet.
            assertTrue(heard.isEmpty());
        } finally {
            // Releasing the latch in finally unblocks the disk thread even when the assertion
            // above fails.
            writes.countDown();
        }
        onDisk(() -> null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, heard.size());
        // Two query passes over one system call still leave a single row.
        assertEquals(1, imported().size());
    }

    /** Without the call-log permission nothing is imported, and the first load still ends. */
    @Test
    public void withoutCallLogPermissionNothingIsImported() throws Exception {
        addCall("5550100", Calls.INCOMING_TYPE, 1_000L);
        // The denial overrides the grant made in setUp.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALL_LOG);

        // The helper still requires "isFirstLoad" to become false, so the first load must finish
        // even when nothing can be read.
        importAsTheSplashDoes(app);

        assertTrue(imported().isEmpty());
    }
}
