/*
 * Tests the dialer-role and permission gate. setUp recreates a fresh install: another package is
 * the default dialer and every gate permission is denied. holdRole hands this app both the dialer
 * role and the default-dialer package. The first test walks the whole chain in order: start
 * button, role request with code 320, runtime permissions, overlay settings, then the main screen.
 * It also checks that First_keypad_recent is 1 and that the seeded call reaches the Room store.
 * The other tests check that refusing the role shows a dialog and that the main screen redirects
 * until the role and every permission are held.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.provider.CallLog;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ColorCallPermissionActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The dialer-role and permission gate, and the first call-log import after the grant. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.DeviceSettings.class)
public class MainPermissionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Used to seed the call log that the first test expects to see imported.
     */
    private MainTestSupport.Host host;

    @Before
    public void setUp() {
        host = MainTestSupport.host();
        // a fresh install: another app is the default dialer, nothing granted yet
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.android.dialer");
        shadowOf(app).denyPermissions(MainTestSupport.PERMISSIONS);
    }

    private void holdRole() {
        // Both the RoleManager role and TelecomManager's default-dialer package are set, so either
        // check reports this app as the dialer.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
    }

    @Test
    public void startAsksRolePermissionsOverlayThenImportsTheCallLogAndOpensRecents() throws Exception {
        // One incoming call that must show up in the Room store once the gate is passed.
        host.calls.add("5551234", CallLog.Calls.INCOMING_TYPE, 1_700_000_000_000L);
        Activity screen = Robolectric.buildActivity(ecall_ColorCallPermissionActivity.class).setup().get();
        ShadowActivity s = shadowOf(screen);

        screen.findViewById(R.id.btn_start).performClick();
        ShadowActivity.IntentForResult role = s.getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, role.intent.getAction());
        assertEquals(320, role.requestCode);
        // The role is granted before the OK result arrives, so the device state agrees with the
        // result.
        holdRole();
        s.receiveResult(role.intent, Activity.RESULT_OK, null);

        ShadowActivity.PermissionsRequest asked = s.getLastRequestedPermission();
        // The request must include every gate permission; it may ask for more.
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(MainTestSupport.PERMISSIONS)));
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // new int[n] is all zeros, and zero is PERMISSION_GRANTED, so this reports each requested
        // permission as granted, matching the grant just made.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);

        ShadowActivity.IntentForResult overlay = s.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // Cancelling the overlay screen still leads on to the main screen.
        s.receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);

        Intent main = s.getNextStartedActivity();
        assertEquals(ecall_MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, ecallApp.First_keypad_recent);
        // The import finishes after the main screen is started, so the test polls until the Room
        // store holds a number.
        MainTestSupport.waitFor(() -> !MainTestSupport.roomNumbers().isEmpty());
        assertEquals(Arrays.asList("5551234"), MainTestSupport.roomNumbers());
    }

    /** Refusing the role: the app explains why it needs it and stays on this screen. */
    @Test
    public void refusedRoleShowsTheSetDefaultDialog() {
        Activity screen = Robolectric.buildActivity(ecall_ColorCallPermissionActivity.class).setup().get();
        // The loutCallerID view also starts the role request.
        screen.findViewById(R.id.loutCallerID).performClick();
        ShadowActivity.IntentForResult role = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(role.intent, Activity.RESULT_CANCELED, null);

        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Drains every started intent. Only intents without a component are allowed, so no
        // explicit screen such as the main one was opened.
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNull("no main screen", i.getComponent());
        }
        assertFalse(screen.isFinishing());
    }

    /** The main screen opens only for the default dialer holding every permission of the gate. */
    @Test
    public void mainScreenSendsToThePermissionScreenUntilRoleAndPermissionsAreHeld() {
        // With neither role nor permissions, the main screen sends the user to the permission
        // screen and finishes.
        Activity noRole = Robolectric.buildActivity(ecall_MainActivity.class).setup().get();
        assertEquals(ecall_ColorCallPermissionActivity.class.getName(), shadowOf(noRole).getNextStartedActivity().getComponent().getClassName());
        assertTrue(noRole.isFinishing());

        holdRole();
        // copyOf with length minus one grants every gate permission except the last.
        shadowOf(app).grantPermissions(Arrays.copyOf(MainTestSupport.PERMISSIONS, MainTestSupport.PERMISSIONS.length - 1));
        Activity onePermissionMissing = Robolectric.buildActivity(ecall_MainActivity.class).setup().get();
        assertEquals(ecall_ColorCallPermissionActivity.class.getName(), shadowOf(onePermissionMissing).getNextStartedActivity().getComponent().getClassName());

        shadowOf(app).grantPermissions(MainTestSupport.PERMISSIONS);
        Activity main = Robolectric.buildActivity(ecall_MainActivity.class).setup().get();
        assertFalse(main.isFinishing());
        // The view pager exists only when the main screen goes on to show its own layout.
        assertNotNull(main.findViewById(R.id.viewPager));
    }
}
