/*
 * Checks two things the app relies on, using Robolectric. First,
 * ecall_PermissionCenter.checkContactPermission reports true only once every permission in GATE is
 * granted. Second, the generated R classes and the packaged resource table agree on ids, type
 * names and entry names.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.res.Resources;


import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The ground the app stands on: its runtime-permission gate and a resource table that agrees with R.java. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class BuildGroundTest {

    /**
     * These are the ten runtime permissions the gate is expected to require. The first test grants
     * them one at a time in this order.
     */
    static final String[] GATE = {
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.BLUETOOTH_CONNECT};

    @Test
    public void permissionGateNeedsEveryPermissionOfItsList() {
        Application app = RuntimeEnvironment.getApplication();
        for (String p : GATE) {
            // Checked before each grant, so the gate must stay false while the permissions granted
            // so far are only a prefix of GATE. For example, after the first nine grants, the
            // missing BLUETOOTH_CONNECT still keeps it false.
            assertFalse(ecall_PermissionCenter.checkContactPermission(app));
            Shadows.shadowOf(app).grantPermissions(p);
        }
        assertTrue(ecall_PermissionCenter.checkContactPermission(app));
        // Denying one permission from the middle of the list after all ten were granted must turn
        // the gate false again.
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        assertFalse(ecall_PermissionCenter.checkContactPermission(app));
    }

    @Test
    public void resourceTableHasTheIdsOfTheGivenRClasses() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Pins the generated id of this attribute to a fixed value. The next checks confirm the
        // table resolves that id to the expected type and name.
        assertEquals(0x7f040254, R.attr.fontPath);
        assertEquals("attr", res.getResourceTypeName(R.attr.fontPath));
        assertEquals("fontPath", res.getResourceEntryName(R.attr.fontPath));
        // Resolving an id from the RecyclerView library's R class shows library resources are
        // merged into the same table.
        assertEquals("fastScrollEnabled", res.getResourceEntryName(androidx.recyclerview.R.attr.fastScrollEnabled));
        assertEquals(0x7f01000d, R.anim.action_up);
        assertEquals("anim", res.getResourceTypeName(R.anim.action_up));
        assertEquals("action_up", res.getResourceEntryName(R.anim.action_up));
        assertEquals("string", res.getResourceTypeName(R.string.app_name));
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
        assertEquals("style", res.getResourceTypeName(R.style.AppTheme));
        assertEquals("AppTheme", res.getResourceEntryName(R.style.AppTheme));
    }
}
