/*
 * Checks an incoming call from the installed contact "Anna Berg" (5551234) along each path the app
 * offers. With the screen unlocked, a PopupService banner and a call-category notification appear.
 * A locked keyguard or a screen that is off starts ecall_ParentCallActivity directly. From that
 * screen the tests answer, decline, reject with a quick reply, and schedule a reminder through
 * AlarmManager. The last test checks that the ringing flash blinks the camera torch on the main
 * looper and stops once the call is answered. Each test starts with a fresh CallsTelecom and a
 * contact list holding only that contact.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.PowerManager;
import android.telecom.Call;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralmerix.os18.icall.phonedialer.ads.Util;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_utils.ecall_FlashLight;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.PopupService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ReminderBroadcastReceiver;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** A ringing call reaches the banner, the notification and the call screen; answer, decline, message, remind me, ringing flash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class CallsIncomingCallTest {
    private Application app;
    private CallsTelecom telecom;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Reading contacts needs this permission, or the caller's name cannot be looked up.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The contact list is static and outlives a single test, so it is cleared before the one
        // contact is installed.
        CallsTelecom.Contacts.people.clear();
        CallsTelecom.Contacts.install("5551234", "Anna Berg", null);
        telecom = new CallsTelecom();
    }

    /**
     * Builds the screen from the given intent, then waits until the name lookup has replaced the
     * number with "Anna Berg", so the tests act on a fully set-up screen.
     */
    private ecall_ParentCallActivity openCallScreen(Intent started) throws InterruptedException {
        ecall_ParentCallActivity screen = Robolectric.buildActivity(ecall_ParentCallActivity.class, started).setup().get();
        CallsTelecom.waitFor(() -> "Anna Berg".contentEquals(((TextView) screen.findViewById(R.id.tv_contactName)).getText()));
        return screen;
    }

    @Test
    public void unlockedRingingCallShowsBannerAndNotificationAndAnswersFromCallScreen() throws Exception {
        Call call = telecom.add(telecom.call("1", "5551234", Call.STATE_RINGING));

        // unlocked screen: the banner and the notification, no call screen yet
        assertEquals(PopupService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The ringing call is also expected in the static Util.callModel, where the banner can
        // reach it.
        assertEquals(call, Util.callModel.getCall());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(Notification.CATEGORY_CALL, n.category);
        assertEquals("Anna Berg", n.extras.getString(Notification.EXTRA_TITLE));
        // A full-screen intent lets the notification open the call screen when the system decides
        // to show it full screen.
        assertNotNull(n.fullScreenIntent);

        // the banner's tap opens the call screen, which rings with the caller's name
        ecall_ParentCallActivity screen = openCallScreen(new Intent(app, ecall_ParentCallActivity.class).putExtra("fromNotification", true));
        assertTrue(CallsTelecom.visible(screen, R.id.lay_incoming));
        // With no button theme chosen, the incoming layout uses the slide-to-answer control.
        assertTrue(CallsTelecom.visible(screen, R.id.slide_to_answer));   // default button theme
        // button theme, answer on the right: the right-hand (green) button answers
        new ecall_Preference(app).setString("CallGreen", "file:///android_asset/call/c1/0.png");
        new ecall_Preference(app).setBoolean("AnswerLeft", false);
        // Called directly, so the screen redraws with the preferences just stored.
        screen.setCallUi();
        CallsTelecom.waitFor(() -> CallsTelecom.visible(screen, R.id.loutButtons));
        // With answer on the right, the right-hand btnDecline view is the one that answers. The
        // expected log shows answerCall for call 1.
        screen.findViewById(R.id.btnDecline).performClick();
        assertEquals("answerCall[1, 0]", telecom.last("answerCall"));
    }

    @Test
    public void lockedScreenOpensCallScreenAndSlideDeclineRejects() throws Exception {
        // Restricted input mode makes the keyguard count as locked, so the app starts the call
        // screen itself instead of showing the banner.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        telecom.add(telecom.call("1", "5551234", Call.STATE_RINGING));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ecall_ParentCallActivity.class.getName(), started.getComponent().getClassName());
        // The start carries "isNew" true, the same flag the screen-state test builds by hand.
        assertTrue(started.getBooleanExtra("isNew", false));
        ecall_ParentCallActivity screen = openCallScreen(started);
        screen.findViewById(R.id.txt_decline).performClick();
        // Declining from the slide layout rejects without a message: the expected log reads false
        // and null.
        assertEquals("rejectCall[1, false, null]", telecom.last("rejectCall"));
    }

    @Test
    public void messageSendsQuickReplyWithTheRejection() throws Exception {
        // A screen that is not interactive also makes the app start the call screen directly, so
        // the next recorded start is used.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        telecom.add(telecom.call("1", "5551234", Call.STATE_RINGING));
        ecall_ParentCallActivity screen = openCallScreen(shadowOf(app).getNextStartedActivity());

        screen.findViewById(R.id.loutMessage).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ListView list = sheet.findViewById(R.id.listView);
        // The first quick-reply text is read from the sheet's own adapter, so the test does not
        // depend on what the reply strings say.
        String first = (String) list.getAdapter().getItem(0);
        shadowOf(list).performItemClick(0);
        // Picking a reply rejects the call with the message flag true and that exact text.
        assertEquals("rejectCall[1, true, " + first + "]", telecom.last("rejectCall"));
    }

    @Test
    public void remindMeSchedulesTheReminderAndDeclines() throws Exception {
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        telecom.add(telecom.call("1", "5551234", Call.STATE_RINGING));
        ecall_ParentCallActivity screen = openCallScreen(shadowOf(app).getNextStartedActivity());

        screen.findViewById(R.id.loutRemindMe).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        shadowOf(list).performItemClick(1);   // in 10 minutes
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) screen.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The reminder must fire more than nine minutes ahead. That leaves room for time spent
        // running the test against the ten minutes the item asks for.
        assertTrue(alarm.getTriggerAtMs() - System.currentTimeMillis() > 9 * 60_000L);
        // The alarm's pending intent must target ecall_ReminderBroadcastReceiver and carry the
        // caller's number under "reminderNumber".
        Intent reminder = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ecall_ReminderBroadcastReceiver.class.getName(), reminder.getComponent().getClassName());
        assertEquals("5551234", reminder.getStringExtra("reminderNumber"));
        // Setting a reminder also declines the call, without a message.
        assertEquals("rejectCall[1, false, null]", telecom.last("rejectCall"));
    }

    @Test
    public void ringingFlashBlinksUntilTheCallIsAnswered() {
        CameraManager camera = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics torch = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(torch).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(camera).addCamera("0", torch);
        // Clearing the static ecall_FlashLight instance makes the app look for a camera with a
        // flash again, so it finds camera "0" added just above.
        ReflectionHelpers.setStaticField(ecall_FlashLight.class, "instance", null);   // a new process: no torch found yet
        // The flash only runs while the "led_flash" preference is true.
        ecall_PreferenceUtils.getInstance().putPreference("led_flash", true);

        telecom.add(telecom.call("1", "5551234", Call.STATE_RINGING));
        // The torch goes on at once when the call starts ringing.
        assertTrue(shadowOf(camera).getTorchMode("0"));
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // After 800 ms the torch is off again, which shows it is blinking rather than just staying
        // on.
        assertFalse(shadowOf(camera).getTorchMode("0"));
        // Six more 800 ms periods pass while the call is still ringing.
        ShadowLooper.idleMainLooper(800 * 6, TimeUnit.MILLISECONDS);   // still ringing: still blinking

        telecom.update("1", Call.STATE_ACTIVE);   // answered: one last blink, then dark
        ShadowLooper.idleMainLooper(800 * 3, TimeUnit.MILLISECONDS);
        // Within three periods of the answer, the torch is off, and the idle main looper shows no
        // blink step is still queued.
        assertFalse(shadowOf(camera).getTorchMode("0"));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
