/*
 * Checks the incoming-call banner (PopupService) for a ringing call with no number. The call is
 * added through CallsTelecom before the service starts, so the banner is built for it. The test
 * then reads the banner view by reflection, presses decline, and expects a rejectCall request and
 * the service stopping itself.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telecom.Call;
import android.view.View;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.PopupService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** A withheld number: the banner shows the default avatar, its buttons work, and it goes once used. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class CallsWithheldNumberTest {

    @Test
    public void bannerOfAWithheldCallDeclines() {
        CallsTelecom telecom = new CallsTelecom();
        // A null number makes call() set no handle, which is how a withheld caller reaches the
        // app.
        telecom.add(telecom.call("1", null, Call.STATE_RINGING));
        PopupService banner = Robolectric.buildService(PopupService.class).create().startCommand(0, 1).get();
        // The banner's root view is read from its mPopupView field, since the service does not
        // expose it.
        View view = ReflectionHelpers.getField(banner, "mPopupView");
        // no name and no photo: the default avatar, no initial
        assertEquals(View.VISIBLE, view.findViewById(R.id.user_img).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.txtLetter).getVisibility());

        // Decline records rejectCall with false as its second argument, while the notification's
        // decline in CallsNotificationActionsTest records true.
        view.findViewById(R.id.pop_decline).performClick();
        CallsTelecom.idle();
        assertEquals("rejectCall[1, false, null]", telecom.last("rejectCall"));
        assertTrue(shadowOf(banner).isStoppedBySelf());
    }
}
