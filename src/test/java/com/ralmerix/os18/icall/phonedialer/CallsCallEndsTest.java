/*
 * Covers what happens when calls end and when a call is missed. The after-call screen
 * (ecall_PostCallActivity) should open only when the last call ends, only for a known number, and
 * only while the "PostCallScreen" switch is on. A missed-call broadcast should start the call-log
 * notification service, and that service's listener should post the missed-call notification and
 * count it. Each test gets a fresh CallsTelecom.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_extra.ecall_Constants;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_PostCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallLogNotificationsService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ColorCallNotificationListenerService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_MissedCallReceiver;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The last call ends (after-call screen, its switch), a missed call is notified. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class CallsCallEndsTest {
    private Application app;
    private CallsTelecom telecom;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        telecom = new CallsTelecom();
    }

    private Intent nextActivity() {
        // Returns and removes the next activity start Robolectric recorded, or null when none are
        // left. The loops below therefore drain every start made so far.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void lastCallEndingOpensTheAfterCallScreen() {
        telecom.add(telecom.call("1", "5551234", Call.STATE_ACTIVE));
        telecom.add(telecom.call("2", "5559999", Call.STATE_HOLDING));
        // With two calls up, ending the held one still leaves the active one.
        telecom.remove("2");
        Intent started;
        while ((started = nextActivity()) != null) {   // one call is left: no after-call screen
            assertTrue(!started.getComponent().getClassName().equals(ecall_PostCallActivity.class.getName()));
        }
        telecom.remove("1");
        started = nextActivity();
        assertEquals(ecall_PostCallActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries the number of the call that ended last. Here that is call "1",
        // 5551234, not the first one removed.
        assertEquals("5551234", started.getStringExtra("number"));
    }

    @Test
    public void afterCallSwitchOffOrWithheldNumberOpensNothing() {
        telecom.add(telecom.call("1", null, Call.STATE_ACTIVE));   // withheld
        telecom.remove("1");
        assertNoAfterCallScreen();

        // With the after-call switch turned off, even a known number must open nothing.
        new ecall_Preference(app).setPostBoolean("PostCallScreen", false);
        telecom.add(telecom.call("2", "5551234", Call.STATE_ACTIVE));
        telecom.remove("2");
        assertNoAfterCallScreen();
    }

    private void assertNoAfterCallScreen() {
        Intent started;
        // Draining the queue checks every start so far and also empties it, so the next step of a
        // test begins with no leftover starts.
        while ((started = nextActivity()) != null) {
            assertTrue(!started.getComponent().getClassName().equals(ecall_PostCallActivity.class.getName()));
        }
    }

    @Test
    public void missedCallBroadcastReachesTheMissedCallNotification() {
        // The receiver is called directly with the broadcast action and a number. The test expects
        // it to start ecall_CallLogNotificationsService with the update action, not to post
        // anything itself.
        new ecall_MissedCallReceiver().onReceive(app, new Intent(ecall_Constants.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
                .putExtra(ecall_Constants.EXTRA_NOTIFICATION_PHONE_NUMBER, "5551234"));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ecall_CallLogNotificationsService.class.getName(), service.getComponent().getClassName());
        assertEquals(ecall_Constants.ACTION_UPDATE_MISSED_CALL_NOTIFICATIONS, service.getAction());

        // the newest missed call of the log, as the service hands it over
        telecom.service.iosColorCallNotificationListenerService.createMissedCall(new ecall_ContactHistoryBean(
                "7", "Anna Berg", "Anna Berg", null, "5551234", new ArrayList<>(), null, null, null, "0", 0, null));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The missed-call notification is looked up by its own id, and its text must be the
        // contact name from the entry.
        Notification n = shadowOf(nm).getNotification(ecall_ColorCallNotificationListenerService.MISSED_NOTIFICATION_ID);
        assertEquals("Anna Berg", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, n.actions.length);
        // The stored missed count starts from nothing in a fresh test, so one missed call gives 1.
        assertEquals(1, (int) new ecall_Preference(app).getInteger("missed_count"));
        // The ongoing-call notification id must stay empty, because a missed call must not post
        // one.
        assertNull(shadowOf(nm).getNotification(ecall_ColorCallNotificationListenerService.CALL_NOTIFICATION_ID));
    }
}
