/*
 * One test covers the recents tab end to end. Two calls are seeded in the fake call log and
 * imported into the Room store with CallLogAsyncObserver before the main activity launches with
 * First_keypad_recent set to 1. The test waits for the All adapter to hold both calls and checks
 * that the older incoming call shows the contact's name. It then switches to Missed and back, taps
 * a row to call back, and taps another row's option icon to open the detail screen. row() lays the
 * list out so that view holders exist.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.CallLog;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_calllog.controller.RecentController;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.observer.CallLogAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CallHistoryDetailActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Recents tab: the imported calls, All / Missed, tap to call back, info to the detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.DeviceSettings.class)
public class MainRecentsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Measures at an exact 1080x1500 and lays out on every call, because a RecyclerView binds
     * holders only after layout and the list may have changed since.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1500);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheCallsCallsBackAndOpensTheDetail() throws Exception {
        MainTestSupport.Host host = MainTestSupport.host();
        host.contacts.add(1, "Anna", "5551234", null, null);
        // The missed call is 100 seconds after the incoming one, so it sorts first when the list
        // shows the newest call on top.
        host.calls.add("5551234", CallLog.Calls.INCOMING_TYPE, 1_700_000_000_000L);
        host.calls.add("5550002", CallLog.Calls.MISSED_TYPE, 1_700_000_100_000L);
        // Imports the seeded call log into Room; the wait checks that both numbers arrived before
        // the main screen reads them.
        new CallLogAsyncObserver(app).startObserver(false);
        MainTestSupport.waitFor(() -> MainTestSupport.roomNumbers().size() == 2);

        ecallApp.First_keypad_recent = 1;
        ecall_MainActivity main = Robolectric.buildActivity(ecall_MainActivity.class, new Intent(app, ecall_MainActivity.class)).setup().get();
        // The All adapter is created after launch, so the wait checks for null before counting.
        MainTestSupport.waitFor(() -> ecall_MainActivity.fRecents.recentController.recentAllAdapter != null
                && ecall_MainActivity.fRecents.recentController.recentAllAdapter.getItemCount() == 2);
        RecentController recents = ecall_MainActivity.fRecents.recentController;
        View tab = ecall_MainActivity.fRecents.getView();
        RecyclerView all = tab.findViewById(R.id.recent_all_recycler_view);
        // Position 1 holds the older incoming call from 5551234, shown by Anna's name from the
        // contacts provider.
        assertEquals("Anna", ((android.widget.TextView) row(all, 1).findViewById(R.id.contactNameTextView)).getText().toString());

        ViewGroup segments = tab.findViewById(R.id.buttonGroup_recent);
        // The second segment selects Missed, which shows frame_missed with the single missed call.
        segments.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.frame_missed).getVisibility());
        MainTestSupport.waitFor(() -> recents.recentMissedAdapter != null);
        assertEquals(1, recents.recentMissedAdapter.getItemCount());
        // Switches back to All so the following row lookups read the All list.
        segments.getChildAt(0).performClick();

        // Tapping infoLayout calls back the row's number rather than opening details.
        row(all, 1).findViewById(R.id.infoLayout).performClick();
        assertEquals("tel:5551234", shadowOf(app.getSystemService(TelecomManager.class)).getOnlyOutgoingCall().address.toString());

        // optionIcon on row 0, the missed call, opens the detail screen with that call's number.
        row(all, 0).findViewById(R.id.optionIcon).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ecall_CallHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5550002", detail.getStringExtra("phone_number"));
    }
}
