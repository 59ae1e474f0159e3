/*
 * Drives the fake-call setup screen and then the ringing screen it starts. Time is advanced on the
 * main looper's virtual clock rather than waited for. waitForRing is shared by all three tests: it
 * clicks Done, advances time to just before and then just past the chosen delay, and returns the
 * intent that was started. The typed name, the seek bar's seconds and a picked photo reach the
 * ringing screen only as extras of that intent ("data_name", "data_photo").
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.click;
import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_ActivityFakeRingCall;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_fackcall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Fake call: a name and a delay; after the delay the ringing screen comes up with that name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class SettingsFakeCallTest {

    /**
     * For a delay of 3 this idles 2900 ms and checks that nothing has started yet, then idles 100
     * ms more to reach 3000 ms, so a ring that fires even slightly early fails the null check.
     * With 0 seconds the early check is skipped and only the final 100 ms is idled.
     */
    private static Intent waitForRing(ecall_fackcall setup, int seconds) {
        click(setup, R.id.done);
        if (seconds > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L - 100));
            assertNull(nextStarted(setup));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The setup screen must already be finishing when the ring starts. nextStarted also
        // removes the intent from the shadow's list, so a second call would return null.
        assertTrue(setup.isFinishing());
        return nextStarted(setup);
    }

    @Test
    public void afterTheDelayTheRingingScreenShowsTheName() {
        ecall_fackcall setup = Robolectric.buildActivity(ecall_fackcall.class).setup().get();
        ((EditText) setup.findViewById(R.id.edtName)).setText("Mom");
        ((SeekBar) setup.findViewById(R.id.seekbar)).setProgress(3);
        // Progress 3 on the seek bar must read "3s" in the seconds label, and the same 3 is then
        // passed as the delay.
        assertEquals("3s", ((TextView) setup.findViewById(R.id.tvSecc)).getText().toString());

        Intent ring = waitForRing(setup, 3);
        assertEquals(ecall_ActivityFakeRingCall.class.getName(), ring.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is checked by masking, so other flags on the intent don't matter.
        assertTrue((ring.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The ringing screen is built from the captured intent, so its name label can only come
        // from that intent's extras.
        ecall_ActivityFakeRingCall screen = Robolectric.buildActivity(ecall_ActivityFakeRingCall.class, ring).setup().get();
        assertEquals("Mom", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(screen.getString(R.string.incoming_call), ((TextView) screen.findViewById(R.id.txt_call_status)).getText().toString());
        // Accepting must hide the accept button and relabel decline as end call; tapping it then
        // closes the screen.
        click(screen, R.id.btnAccept);
        assertEquals(View.GONE, screen.findViewById(R.id.btnAccept).getVisibility());
        assertEquals(screen.getString(R.string.end_call), ((TextView) screen.findViewById(R.id.btnDecline)).getText().toString());
        click(screen, R.id.btnDecline);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyNameRingsWithTheDefaultName() {
        ecall_fackcall setup = Robolectric.buildActivity(ecall_fackcall.class).setup().get();
        // With no name typed and a zero delay, the ring carries the screen's default name and no
        // photo extra.
        Intent ring = waitForRing(setup, 0);
        assertEquals("Zee Avi", ring.getStringExtra("data_name"));
        assertNull(ring.getStringExtra("data_photo"));
    }

    @Test
    public void aPickedPhotoGoesToTheRingingScreen() {
        // Both permissions are granted before the screen is built, and the photo tap is then
        // expected to start an ACTION_PICK intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        ecall_fackcall setup = Robolectric.buildActivity(ecall_fackcall.class).setup().get();
        click(setup, R.id.im_photo);
        Intent pick = nextStarted(setup);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The picker's answer is fed back with RESULT_OK and the content URI as data; the ring
        // intent must carry that URI's string form under "data_photo".
        shadowOf(setup).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        Intent ring = waitForRing(setup, 0);
        assertEquals(photo.toString(), ring.getStringExtra("data_photo"));
    }
}
