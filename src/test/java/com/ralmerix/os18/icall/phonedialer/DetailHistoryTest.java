/*
 * These tests check that the full history screen lists only the calls of the number it was given
 * and that delete removes them from the Room call log and the system call log. The test seeds five
 * calls of one number and one call of another, opens HistoryActivity with the phoneNumber and
 * displayName extras, and waits for the adapter. It then confirms the delete dialog and checks
 * three things: an empty list with the no-found text, the surviving Room row counted on a worker
 * thread, and the first delete the resolver recorded.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.DetailTestSupport.addCall;
import static com.ralmerix.os18.icall.phonedialer.DetailTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.concurrent.Executors;

/** The full history of one number: every call, and delete here and in the system call log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class DetailHistoryTest {

    @Test
    public void listsEveryCallOfTheNumberAndDeleteClearsThem() throws Exception {
        // The returned host is not needed; the call is made for its side effects: a cleared Room
        // database, the dialer role with one SIM, and the fake providers.
        DetailTestSupport.setUpHost();
        // i % 3 + 1 cycles the call type: i = 1..5 gives 2, 3, 1, 2, 3. The dates 1000..5000 keep
        // each seeded callId distinct.
        for (int i = 1; i <= 5; i++) addCall("5550101", String.valueOf(i % 3 + 1), i * 1000L, i * 10);
        // Another number's call, which must be neither listed nor deleted; the final Room count of
        // 1 is this row.
        addCall("5550999", "1", 9000, 10);

        HistoryActivity a = Robolectric.buildActivity(HistoryActivity.class, new Intent()
                .putExtra("phoneNumber", "5550101").putExtra("displayName", "Anna Bell")).setup().get();
        RecyclerView list = a.findViewById(R.id.rVCallLog);
        // The adapter is set only after the asynchronous load, so waiting for it means the rows
        // are in.
        waitFor(() -> list.getAdapter() != null);

        assertEquals("Anna Bell", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.tvNoFound).getVisibility());

        a.findViewById(R.id.ivDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoFound).getVisibility());
        // Counts the remaining Room rows on a worker thread and blocks on get(); only the other
        // number's call should be left.
        assertEquals(1, Executors.newSingleThreadExecutor().submit(() -> {
            try (Cursor c = DatabaseClient.getInstance(a).getAppDatabase().query("SELECT * FROM CallLogDbModel", null)) {
                return c.getCount();
            }
        }).get().intValue());
        // Index 0 assumes the history delete is the first delete issued through this resolver in
        // the test.
        ShadowContentResolver.DeleteStatement deleted = shadowOf(a.getContentResolver()).getDeleteStatements().get(0);
        assertEquals(CallLog.Calls.CONTENT_URI, deleted.getUri());
        // The system delete filters on the NUMBER column, with the number as the first selection
        // argument.
        assertTrue(deleted.getWhere().contains(CallLog.Calls.NUMBER));
        assertEquals("5550101", deleted.getSelectionArgs()[0]);
    }
}
