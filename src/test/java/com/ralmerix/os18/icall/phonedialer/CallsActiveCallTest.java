/*
 * Drives one outgoing call from dialing to active through the CallsTelecom test double. It then
 * checks that the app's call screen and its ongoing notification follow the call, and that the
 * screen's mute, speaker, keypad, hold and end controls reach Telecom. Each test starts with a
 * fresh CallsTelecom holding call "2" to 5557777 in the dialing state, and with the call screen
 * built from the very intent the app started.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A placed call dials, connects, and the call screen's controls reach Telecom. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class CallsActiveCallTest {
    private Application app;
    private CallsTelecom telecom;
    private ecall_ParentCallActivity screen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        telecom = new CallsTelecom();
        // Adding a dialing call is enough for the app to start ecall_ParentCallActivity on its
        // own; the next line reads that start.
        telecom.add(telecom.call("2", "5557777", Call.STATE_DIALING));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ecall_ParentCallActivity.class.getName(), started.getComponent().getClassName());
        // The screen is built from the started intent, so it sees the same extras the app put
        // there.
        screen = Robolectric.buildActivity(ecall_ParentCallActivity.class, started).setup().get();
        CallsTelecom.waitFor(() -> CallsTelecom.visible(screen, R.id.lay_outgoing));
    }

    /**
     * Performs the click, then idles, so any work the click posts has run before the next
     * assertion.
     */
    private void click(int id) {
        screen.findViewById(id).performClick();
        CallsTelecom.idle();
    }

    @Test
    public void dialingThenActiveCallIsControlledFromTheCallScreen() throws Exception {
        // No contact is installed in this class, so the screen is expected to show the bare number
        // as the name.
        CallsTelecom.waitFor(() -> "5557777".contentEquals(((TextView) screen.findViewById(R.id.tv_contactName)).getText()));
        assertEquals(app.getString(R.string.dialing), ((TextView) screen.findViewById(R.id.chronometer)).getText().toString());
        // Hold stays disabled while the call is only dialing.
        assertFalse(screen.findViewById(R.id.loutHold).isEnabled());
        // the ongoing notification follows the call
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        CallsTelecom.waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        // The first notification must be on the outgoing-call channel and flagged ongoing, so the
        // user cannot swipe it away.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.default_outgoing_notification_channel_id), n.getChannelId());
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // the far end answers: the timer runs from the connect time, hold is possible
        telecom.update("2", Call.STATE_ACTIVE);
        // waitFor keeps checking until the state change to active has reached the screen.
        CallsTelecom.waitFor(() -> screen.findViewById(R.id.loutHold).isEnabled());
        assertTrue(CallsTelecom.visible(screen, R.id.loutVideoCall));
        CallsTelecom.waitFor(() -> ((TextView) screen.findViewById(R.id.chronometer)).getText().toString().startsWith("01:0"));

        click(R.id.loutMute);
        assertEquals("mute[true]", telecom.last("mute"));
        click(R.id.loutSpeaker);
        assertEquals(CallAudioState.ROUTE_SPEAKER, telecom.service.getCallAudioState().getRoute());
        click(R.id.loutKeypad);
        assertTrue(CallsTelecom.visible(screen, R.id.dialerView));
        click(R.id.loutNum5);
        // The keypad press sends a tone for call "2" with digit 5, and the same digit appears in
        // the keypad's text field.
        assertEquals("playDtmfTone[2, 5]", telecom.last("playDtmfTone"));
        assertEquals("5", ((TextView) screen.findViewById(R.id.txtKeypadDial)).getText().toString());
        // The keypad is hidden again before the remaining controls are pressed.
        click(R.id.txtHideKeypad);
        click(R.id.loutHold);
        assertEquals("holdCall[2]", telecom.last("holdCall"));
        // On a connected call, the decline control ends the call through disconnectCall rather
        // than rejecting it.
        click(R.id.loutDecline);
        assertEquals("disconnectCall[2]", telecom.last("disconnectCall"));
    }

    @Test
    public void keypadNeedsAnActiveCall() {
        // Pressed while the call is still dialing, in the state the setup leaves it.
        click(R.id.loutKeypad);   // still dialing: no call to send tones to
        assertFalse(CallsTelecom.visible(screen, R.id.dialerView));
    }
}
