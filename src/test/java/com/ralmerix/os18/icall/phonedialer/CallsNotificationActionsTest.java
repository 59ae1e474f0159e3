/*
 * Robolectric tests that press the app's notification buttons and check what each one does.
 * Buttons are pressed by starting ecall_NotificationHandlerService with a prefixed action, or by
 * calling a broadcast receiver directly. The results are read from the next started activity, the
 * NotificationManager shadow, stored preferences and the Telecom requests CallsTelecom records.
 * Each test builds its own state first: a missed-call notification made with no call seen, a
 * reminder for an installed contact, or a ringing call added through CallsTelecom.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telecom.Call;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_NotificationHandlerService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.RemoveBroadCastReceiver;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ColorCallNotificationListenerService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ReminderBroadcastReceiver;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The buttons of the call, missed-call and reminder notifications, also with no call service in the process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class CallsNotificationActionsTest {
    /**
     * Prefix shared by every button action; tap appends the button's suffix, so changing it
     * changes every action the handler service receives.
     */
    private static final String ACTION = "com.contactdialer.iphonedialer.IphoneCallerId.action.";
    private Application app;
    private NotificationManager nm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Granted so that code checking the contacts permission before a lookup can reach the stub
        // contacts provider.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The stub's people map is static and outlives a test, so it is emptied here to stop one
        // test's contact naming another test's caller.
        CallsTelecom.Contacts.people.clear();
    }

    /**
     * Builds a new service for every tap and runs onCreate then onStartCommand (flags 0, start id
     * 1), so every press behaves like a first start of the service.
     */
    private void tap(String action) {
        Intent intent = new Intent(app, ecall_NotificationHandlerService.class).setAction(ACTION + action);
        Robolectric.buildService(ecall_NotificationHandlerService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void missedCallActionsWorkInAFreshProcess() {
        // The number is the fifth constructor argument; the sms URI checked after the MESSAGE tap
        // must carry this same number.
        new ecall_ColorCallNotificationListenerService(app).createMissedCall(new ecall_ContactHistoryBean(
                "7", "Anna Berg", "Anna Berg", null, "5551234", new ArrayList<>(), null, null, null, "0", 0, null));
        assertNull(((ecall_ICallApplication) app).inIosCallService);   // no call seen in this process

        // MESSAGE should open an SMS compose intent for the missed number and also cancel the
        // missed-call notification.
        tap("MESSAGE");
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:5551234", sms.getData().toString());
        assertNull(shadowOf(nm).getNotification(ecall_ColorCallNotificationListenerService.MISSED_NOTIFICATION_ID));

        // MISSED_CALL opens ecall_MainActivity, stores tab_order as 2 and resets missed_count to
        // 0.
        tap("MISSED_CALL");
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(ecall_MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, (int) new ecall_Preference(app).getInteger("tab_order"));
        assertEquals(0, (int) new ecall_Preference(app).getInteger("missed_count"));
    }

    @Test
    public void reminderShowsTheCallerAndItsMessageActionWorks() throws Exception {
        // A real 8x8 PNG in the cache gives the contact a photo URI that resolves to a file, so
        // the reminder has a bitmap to use as its large icon.
        File photo = new File(app.getCacheDir(), "anna.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // install also registers the stub under the contacts authority, so the receiver's lookup
        // of 5551234 returns this name and photo.
        CallsTelecom.Contacts.install("5551234", "Anna Berg", Uri.fromFile(photo).toString());

        // The receiver is called directly with only the reminderNumber extra; the name and photo
        // are looked up from that number.
        new ecall_ReminderBroadcastReceiver().onReceive(app, new Intent().putExtra("reminderNumber", "5551234"));
        // The reminder is read under id 4245, and the MESSAGE_REMINDER tap below must cancel that
        // same id.
        Notification n = shadowOf(nm).getNotification(4245);
        assertEquals("Call Reminder For \u2981 Anna Berg", n.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(n.getLargeIcon());   // the contact's photo

        tap("MESSAGE_REMINDER");
        assertEquals("sms:5551234", shadowOf(app).getNextStartedActivity().getData().toString());
        assertNull(shadowOf(nm).getNotification(4245));
    }

    @Test
    public void incomingNotificationAnswersAndDeclines() {
        // Building CallsTelecom sets up ecall_CallService; adding a ringing call runs its
        // onCallAdded, which posts the call notification checked next.
        CallsTelecom telecom = new CallsTelecom();
        telecom.add(telecom.call("1", "5551234", Call.STATE_RINGING));
        assertNotNull(shadowOf(nm).getNotification(ecall_ColorCallNotificationListenerService.CALL_NOTIFICATION_ID));

        // The recorded request joins the adapter method name with its arguments: call id 1 and 0.
        new RemoveBroadCastReceiver().onReceive(app, new Intent());   // Answer
        assertEquals("answerCall[1, 0]", telecom.last("answerCall"));
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(ecall_ParentCallActivity.class.getName(), screen.getComponent().getClassName());
        assertTrue(screen.getBooleanExtra("fromNotification", false));

        // Decline goes through the handler service, and the second recorded argument is true here;
        // the banner's decline in CallsWithheldNumberTest records false.
        tap("DECLINE_CALL");
        assertEquals("rejectCall[1, true, null]", telecom.last("rejectCall"));
    }
}
