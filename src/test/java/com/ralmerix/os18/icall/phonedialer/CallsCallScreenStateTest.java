/*
 * Follows one call through ringing, active, holding and removal, and checks that
 * ecall_ParentCallActivity (via setCallUi) switches between its incoming and outgoing layouts,
 * shows the hold text, and finishes when no call is left. A second test checks that a call waiting
 * for a SIM to be chosen starts the call screen.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telecom.Call;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** setCallUi: the call screen follows the state of the call, and closes when no call is left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class CallsCallScreenStateTest {

    @Test
    public void ringingActiveHeldEnded() throws Exception {
        CallsTelecom telecom = new CallsTelecom();
        telecom.add(telecom.call("1", "5550001", Call.STATE_RINGING));
        // The screen is built straight from an intent with "isNew" set, rather than taken from the
        // app's recorded starts.
        ecall_ParentCallActivity screen = Robolectric.buildActivity(ecall_ParentCallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ecall_ParentCallActivity.class).putExtra("isNew", true)).setup().get();
        CallsTelecom.waitFor(() -> CallsTelecom.visible(screen, R.id.lay_incoming));
        assertFalse(CallsTelecom.visible(screen, R.id.lay_outgoing));

        telecom.update("1", Call.STATE_ACTIVE);
        CallsTelecom.waitFor(() -> CallsTelecom.visible(screen, R.id.lay_outgoing));
        assertFalse(CallsTelecom.visible(screen, R.id.lay_incoming));

        telecom.update("1", Call.STATE_HOLDING);
        // On hold, the timer field shows the hold string instead of a time, while the outgoing
        // layout stays up.
        CallsTelecom.waitFor(() -> screen.getString(R.string.hold).contentEquals(((TextView) screen.findViewById(R.id.chronometer)).getText()));
        assertTrue(CallsTelecom.visible(screen, R.id.lay_outgoing));

        telecom.remove("1");
        // Removing the only call must make the screen finish itself.
        CallsTelecom.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    /** An outgoing call that waits for its SIM to be chosen opens the call screen, as a dialing one does. */
    @Test
    public void callWaitingForItsSimOpensTheCallScreen() {
        CallsTelecom telecom = new CallsTelecom();
        // STATE_SELECT_PHONE_ACCOUNT is the Telecom state of an outgoing call whose SIM is not
        // chosen yet; it must start the call screen just as dialing does.
        telecom.add(telecom.call("1", "5550001", Call.STATE_SELECT_PHONE_ACCOUNT));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ecall_ParentCallActivity.class.getName(), started.getComponent().getClassName());
    }
}
