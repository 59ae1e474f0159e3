/*
 * Tests the keypad tab of ecall_MainActivity through the static ecall_MainActivity.fdialer view.
 * setUp adds Anna with the spaced number "555 1234" and stores a speed-dial entry for Bob on digit
 * 2 through ecall_DBManager. It also sets First_keypad_recent to 2, then launches the main
 * activity and idles. press clicks keys by their resource names, number reads the display, and
 * placed calls are checked through ShadowTelecomManager. The tests cover typing with name lookup,
 * calling, redial on an empty display, speed dial, plus on a held zero, delete, and copy and
 * paste.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.ecall_Dial_Fr;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_DBManager;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_SpeedDial;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCallLogCalls;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;

/** The keypad tab types, looks up the name, calls, speed-dials, deletes, copies and pastes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.DeviceSettings.class)
public class MainKeypadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainTestSupport.Host host;
    private ecall_MainActivity main;
    /**
     * Root view of the dialer fragment; every key, button and the display are looked up from it.
     */
    private View keypad;

    @Before
    public void setUp() {
        host = MainTestSupport.host();
        host.contacts.add(1, "Anna", "555 1234", null, null);
        ecallApp.First_keypad_recent = 2;
        new ecall_DBManager(app).addSpeedDial(new ecall_SpeedDial("Bob", "5550002", 2));
        main = Robolectric.buildActivity(ecall_MainActivity.class, new Intent(app, ecall_MainActivity.class)).setup().get();
        MainTestSupport.idle();
        keypad = ecall_MainActivity.fdialer.getView();
    }

    private void press(String keys) {
        for (char k : keys.toCharArray()) {
            // Maps '*' to lout_numstar, '#' to lout_numhash and a digit d to lout_numd (for
            // example '5' becomes lout_num5), so only digits, '*' and '#' can be pressed.
            String name = k == '*' ? "lout_numstar" : k == '#' ? "lout_numhash" : "lout_num" + k;
            // The id is resolved by name at run time through getIdentifier in the app's own
            // package.
            keypad.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName())).performClick();
        }
    }

    private String number() {
        return ((TextView) keypad.findViewById(R.id.textViewPhoneNumber)).getText().toString();
    }

    private ShadowTelecomManager telecom() {
        return shadowOf(app.getSystemService(TelecomManager.class));
    }

    @Test
    public void typedNumberShowsTheContactAndIsCalled() {
        press("5551234");
        assertEquals("5551234", number());
        // Anna is stored as "555 1234" but found from "5551234", so the lookup ignores the space.
        assertEquals("Anna", ((TextView) keypad.findViewById(R.id.txtDialContactName)).getText().toString());

        keypad.findViewById(R.id.btn_call).performClick();
        // getOnlyOutgoingCall fails unless exactly one call was placed, so this also proves no
        // second call was made.
        assertEquals("tel:5551234", telecom().getOnlyOutgoingCall().address.toString());
    }

    /** A call with nothing typed places no call: it fills in the last number dialled. */
    @Test
    public void callWithAnEmptyNumberFillsTheLastDialledNumber() {
        // the call log's last outgoing call (Robolectric answers CallLog.Calls.getLastOutgoingCall itself)
        ShadowCallLogCalls.setLastOutgoingCall("5559876");
        keypad.findViewById(R.id.btn_call).performClick();
        // The first tap on an empty display places no call and only fills in "5559876"; the second
        // tap dials it.
        assertTrue(telecom().getAllOutgoingCalls().isEmpty());
        assertEquals("5559876", number());

        keypad.findViewById(R.id.btn_call).performClick();
        assertEquals("tel:5559876", telecom().getOnlyOutgoingCall().address.toString());
    }

    /** A held digit with a speed-dial entry offers to call it, without typing the digit. */
    @Test
    public void longPressOnASpeedDialDigitOffersItsCall() {
        // performLongClick returning true shows the long press was handled. The dialog names Bob
        // and his number, and the display stays empty.
        assertTrue(keypad.findViewById(R.id.lout_num2).performLongClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Bob\n5550002", ((TextView) dialog.findViewById(R.id.tv_user)).getText().toString());
        assertEquals("", number());

        dialog.findViewById(R.id.bt_add).performClick();
        assertEquals("tel:5550002", telecom().getOnlyOutgoingCall().address.toString());
    }

    @Test
    public void plusOnLongZeroDeleteAndCopyPaste() {
        // A long press on 0 types "+"; then 4, 9, * and # follow, giving "+49*#".
        keypad.findViewById(R.id.lout_num0).performLongClick();
        press("49*#");
        assertEquals("+49*#", number());

        View delete = keypad.findViewById(R.id.loutClear);
        assertEquals(View.VISIBLE, delete.getVisibility());
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart, with no looper idling between them, delete one character:
        // "+49*#" becomes "+49*".
        delete.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        delete.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("+49*", number());

        // Tapping the display shows the shapeView popup that holds copy and paste.
        keypad.findViewById(R.id.textViewPhoneNumber).performClick();
        assertEquals(View.VISIBLE, keypad.findViewById(R.id.shapeView).getVisibility());
        keypad.findViewById(R.id.loutCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+49*", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Trace of the paste: "(555) CALL-1" loses the brackets and dash, keeps the space, and
        // maps letters to keypad digits (C and A to 2, L to 5), giving "555 22551".
        clipboard.setPrimaryClip(ClipData.newPlainText("n", "(555) CALL-1"));
        keypad.findViewById(R.id.textViewPhoneNumber).performClick();
        keypad.findViewById(R.id.loutPaste).performClick();
        assertEquals("555 22551", number());
    }
}
