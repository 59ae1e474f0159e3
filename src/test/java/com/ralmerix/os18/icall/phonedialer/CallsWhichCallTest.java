/*
 * Tests which call the in-call screen's Hold, End (loutDecline) and Swap buttons act on when there
 * is one call, an active and a held call, or a held conference beside an active call. Each test
 * registers its calls through a fresh CallsTelecom before opening ecall_ParentCallActivity, so the
 * screen sees them when it starts. Each button is then clicked and checked against the last
 * Telecom request of that name.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telecom.Call;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Which call End, Hold and Swap act on with one call, two calls and a held conference. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class CallsWhichCallTest {
    private CallsTelecom telecom;

    @Before
    public void setUp() {
        // A new CallsTelecom per test gives an empty request list, so last() cannot return a
        // request left by an earlier test.
        telecom = new CallsTelecom();
    }

    private ecall_ParentCallActivity open() throws InterruptedException {
        // Opened with isNew set, as a new call would open it; setup() runs the whole lifecycle to
        // resumed.
        ecall_ParentCallActivity screen = Robolectric.buildActivity(ecall_ParentCallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ecall_ParentCallActivity.class).putExtra("isNew", true)).setup().get();
        // The screen does work on other threads, so settle sleeps and idles the main looper ten
        // times before buttons are read or clicked.
        CallsTelecom.settle();
        return screen;
    }

    private void click(ecall_ParentCallActivity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling runs any main-thread work the click posted before the test reads the recorded
        // requests.
        CallsTelecom.idle();
    }

    @Test
    public void oneCall() throws Exception {
        // call() sets the connect time of an active call to 65 seconds ago.
        telecom.add(telecom.call("1", "5550001", Call.STATE_ACTIVE));
        ecall_ParentCallActivity screen = open();
        click(screen, R.id.loutHold);
        assertEquals("holdCall[1]", telecom.last("holdCall"));
        click(screen, R.id.loutDecline);
        assertEquals("disconnectCall[1]", telecom.last("disconnectCall"));
    }

    @Test
    public void activeAndHeldCall() throws Exception {
        // Call 1 is added as held before call 2 becomes active, so Swap must resume call 1 and End
        // must end call 2.
        telecom.add(telecom.call("1", "5550001", Call.STATE_HOLDING));
        telecom.add(telecom.call("2", "5550002", Call.STATE_ACTIVE));
        ecall_ParentCallActivity screen = open();
        // two calls: merge and swap take the place of add call and hold
        assertTrue(CallsTelecom.visible(screen, R.id.loutSwap));
        assertTrue(CallsTelecom.visible(screen, R.id.loutMerge));
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.loutHold).getVisibility());
        click(screen, R.id.loutSwap);
        assertEquals("unholdCall[1]", telecom.last("unholdCall"));
        click(screen, R.id.loutDecline);
        assertEquals("disconnectCall[2]", telecom.last("disconnectCall"));
    }

    @Test
    public void heldConferenceAndActiveCall() throws Exception {
        // Both children name conf as their parent, and the conference lists them as children, so
        // the screen can group them under one held call.
        telecom.add(telecom.call("c1", "5550001", Call.STATE_HOLDING).setParentCallId("conf"));
        telecom.add(telecom.call("c2", "5550002", Call.STATE_HOLDING).setParentCallId("conf"));
        // A null number gives the conference no handle.
        telecom.add(telecom.call("conf", null, Call.STATE_HOLDING)
                .setProperties(Call.Details.PROPERTY_CONFERENCE).setChildCallIds(Arrays.asList("c1", "c2")));
        telecom.add(telecom.call("3", "5550003", Call.STATE_ACTIVE));
        ecall_ParentCallActivity screen = open();
        click(screen, R.id.loutDecline);   // ends the active call, not the conference
        assertEquals("disconnectCall[3]", telecom.last("disconnectCall"));
        // Swap resumes the conference as one call (unholdCall[conf]), not either child.
        click(screen, R.id.loutSwap);      // resumes the conference
        assertEquals("unholdCall[conf]", telecom.last("unholdCall"));
    }
}
