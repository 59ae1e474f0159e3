/*
 * Turns on flash-on-call from its settings screen against a Robolectric camera service that holds
 * one flash-capable camera, "0". Switching on must set "flash" in ecall_Preference and "led_flash"
 * in ecall_PreferenceUtils. The torch must be on right after the click and off again by 800 ms of
 * virtual time, and must stay off through a further 5 seconds. Clicking the switch itself must
 * then clear both keys.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.SettingsTestSupport.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_utils.ecall_FlashLight;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_PreferenceUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Flash on incoming calls: both stores follow the switch, and switching on blinks the torch once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class SettingsFlashTest {

    @Test
    public void switchingOnStoresBothKeysAndBlinksOnce() {
        CameraManager camera = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" is registered with FLASH_INFO_AVAILABLE set, so the flash code has a
        // torch-capable camera id to look up.
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(camera).addCamera("0", withFlash);
        ReflectionHelpers.setStaticField(ecall_FlashLight.class, "instance", null); // a singleton of an earlier test's host

        ecall_FlashActivity flash = Robolectric.buildActivity(ecall_FlashActivity.class).setup().get();
        // The torch is checked before any time is advanced, so switching on must turn it on
        // synchronously with the click.
        click(flash, R.id.lout_Flash);
        assertTrue(new ecall_Preference(flash).getBoolean("flash", false));
        assertTrue(ecall_PreferenceUtils.getInstance().getBoolean("led_flash"));
        assertTrue(shadowOf(camera).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertFalse(shadowOf(camera).getTorchMode("0"));
        // The extra 5 seconds catch any later callback that would turn the torch on again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(shadowOf(camera).getTorchMode("0"));

        click(flash, R.id.switchFlash);
        // The defaults are flipped from the earlier reads (true here, false before), so a missing
        // key fails the assertion rather than passing by its default.
        assertFalse(new ecall_Preference(flash).getBoolean("flash", true));
        assertFalse(ecall_PreferenceUtils.getInstance().getBoolean("led_flash"));
    }
}
