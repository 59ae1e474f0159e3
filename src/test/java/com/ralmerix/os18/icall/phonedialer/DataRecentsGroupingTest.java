/*
 * Tests the Recents tab's lists as built from the Room call log. Calls are inserted into the
 * system call log through the stub provider from DataCallLogTest. Each test then copies them into
 * Room as the splash does and adds HistoryCalllogFragment to a bare activity. Because the list
 * fills asynchronously, the test polls the main looper until the adapter has rows, then lays the
 * list out so every row is bound and reads the shown names. setUp registers the provider and
 * clears the Room call-log table, so each test starts from empty stores.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.CallLog.Calls;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_calllog.AdapterViewHolder;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.HistoryCalllogFragment;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;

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

/** The Recents tab's lists as built from the Room call log: consecutive calls of one number share a row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class DataRecentsGroupingTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The call-log permission lets the provider be read; CALL_PHONE is also granted for the
        // fragment's code.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE);
        Robolectric.setupContentProvider(DataCallLogTest.CallsProvider.class, CallLog.AUTHORITY);
        // The Room table is cleared through onDisk, the helper DataCallLogTest uses for database
        // work.
        DataCallLogTest.onDisk(() -> {
            DatabaseClient.getInstance(app).getAppDatabase().callLogDbModelDao().daleteTableData();
            return null;
        });
    }

    /**
     * Duration is always 0; only the date orders the calls, newest first.
     */
    private void addCall(String number, int type, long date) {
        ContentValues v = new ContentValues();
        v.put(Calls.NUMBER, number);
        v.put(Calls.TYPE, type);
        v.put(Calls.DATE, date);
        v.put(Calls.DURATION, 0);
        app.getContentResolver().insert(Calls.CONTENT_URI, v);
    }

    /** Imports the system log into Room as the splash does, then opens the Recents list. */
    private RecyclerView openRecents(int listId) throws Exception {
        // The import must run before the fragment opens, since the fragment reads Room rather than
        // the system log.
        DataCallLogTest.importAsTheSplashDoes(app);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HistoryCalllogFragment fragment = new HistoryCalllogFragment();
        // commitNow creates the fragment's view at once, so getView is not null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(listId);
        // Polls for up to 500 rounds of 10 ms each, since the rows load asynchronously.
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(list.getAdapter());
        return list;
    }

    private static List<String> shownNames(RecyclerView list) {
        // Laying the list out in a tall, fixed space binds a view holder for every row;
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            AdapterViewHolder row = (AdapterViewHolder) list.findViewHolderForAdapterPosition(i);
            names.add(row.name.getText().toString());
        }
        return names;
    }

    @Test
    public void allListGroupsConsecutiveCallsOfOneNumber() throws Exception {
        // Newest first: 5551234 at 5000, +15551234 at 4000 and 5551234 at 3000 fold into one row
        // "5551234(3)", so the +1 form counts as the same number. Then two calls of 5559876 give
        // "5559876(2)"; a count is shown only above one.
        addCall("5559876", Calls.INCOMING_TYPE, 1_000L);
        addCall("5559876", Calls.OUTGOING_TYPE, 2_000L);
        addCall("5551234", Calls.OUTGOING_TYPE, 3_000L);
        addCall("+15551234", Calls.MISSED_TYPE, 4_000L);
        addCall("5551234", Calls.INCOMING_TYPE, 5_000L);

        RecyclerView all = openRecents(R.id.recent_all_recycler_view);

        assertEquals(Arrays.asList("5551234(3)", "5559876(2)"), shownNames(all));
    }

    /** A withheld caller (empty number) keeps its own row instead of taking in the calls after it. */
    @Test
    public void withheldCallDoesNotSwallowTheNextNumber() throws Exception {
        addCall("5559876", Calls.INCOMING_TYPE, 1_000L);
        // Newest first the order is 5551234, then "", then 5559876, and each stays a row of its
        // own.
        addCall("", Calls.MISSED_TYPE, 2_000L);
        addCall("5551234", Calls.INCOMING_TYPE, 3_000L);

        RecyclerView all = openRecents(R.id.recent_all_recycler_view);

        assertEquals(Arrays.asList("5551234", "", "5559876"), shownNames(all));
    }

    /** A call that ends while Recents is open reaches the list through the call-log observer. */
    @Test
    public void newCallShowsUpWhileRecentsIsOpen() throws Exception {
        addCall("5559876", Calls.INCOMING_TYPE, 1_000L);
        RecyclerView all = openRecents(R.id.recent_all_recycler_view);

        // This call is inserted after the list is open, so only the call-log observer can bring it
        // in; the loop waits for a second row.
        addCall("5551234", Calls.OUTGOING_TYPE, 2_000L);
        for (int i = 0; i < 500 && all.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(Arrays.asList("5551234", "5559876"), shownNames(all));
    }

    /** The Missed list: only missed calls, one row per number, newest first. */
    @Test
    public void missedListShowsEachNumberWithMissedCallsOnce() throws Exception {
        // Only missed calls count: 5550000 (4000) comes first, then 5559876, whose two missed
        // calls give one row with no count. 5551234 has no missed call and is left out.
        addCall("5559876", Calls.MISSED_TYPE, 1_000L);
        addCall("5559876", Calls.MISSED_TYPE, 2_000L);
        addCall("5551234", Calls.INCOMING_TYPE, 3_000L);
        addCall("5550000", Calls.MISSED_TYPE, 4_000L);
        addCall("5559876", Calls.OUTGOING_TYPE, 5_000L);

        RecyclerView missed = openRecents(R.id.recent_missed_recycler_view);

        assertEquals(Arrays.asList("5550000", "5559876"), shownNames(missed));
    }

    /** Deleting a row removes every call grouped in it, from the system log and from Room. */
    @Test
    public void deletingARowRemovesItsGroupedCalls() throws Exception {
        addCall("5559876", Calls.INCOMING_TYPE, 1_000L);
        addCall("5559876", Calls.OUTGOING_TYPE, 2_000L);
        addCall("5551234", Calls.MISSED_TYPE, 3_000L);
        RecyclerView all = openRecents(R.id.recent_all_recycler_view);
        // Position 1 is the grouped row of 5559876's two calls.
        assertEquals(Arrays.asList("5551234", "5559876(2)"), shownNames(all));

        ((AdapterViewHolder) all.findViewHolderForAdapterPosition(1)).txt_delete.performClick();
        // Waits until deleting that row leaves one row in the adapter.
        for (int i = 0; i < 500 && all.getAdapter().getItemCount() > 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(Arrays.asList("5551234"), shownNames(all));
        // The system log must also keep only the missed call of 5551234, so both grouped calls
        // were deleted there too.
        try (Cursor left = app.getContentResolver().query(Calls.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, left.getCount());
        }
    }
}
