package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.ThemesTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_AESUTIL;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_WallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The online theme list: its address stays hidden, so its
 * request fails; the screen keeps its empty grid and survives a return from a preview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class ThemesOnlineListTest {

    @Test
    public void hiddenAddressFailsQuietlyAndAReturnFromAPreviewKeepsTheScreen() throws Exception {
        assertEquals("3FD6B65D", ecall_AESUTIL.decrypt("3FD6B65D"));
        ecall_WallpaperActivity wallpaper = Robolectric.buildActivity(ecall_WallpaperActivity.class).setup().get();
        // Real time, not looper time: the request fails on Volley's own thread.
        Thread.sleep(500);   // Volley's network thread gives up on the address
        // Delivers the failure callback on the main thread.
        idle();

        RecyclerView grid = wallpaper.findViewById(R.id.rv_photoList);
        // A failed request leaves both the grid's adapter and the screen's field unset.
        assertNull(grid.getAdapter());
        assertNull(wallpaper.imageThumbAdapter);

        // back from a preview (it answers RESULT_OK even on back), then a contact's "Change theme"
        // from the "Mine" panel: the panel closes for the pick, meant for that contact
        wallpaper.onActivityResult(9, Activity.RESULT_OK, null);
        wallpaper.findViewById(R.id.loutMine).performClick();
        // Result 902 with a ContactNumber extra asks for a new theme for that contact.
        wallpaper.onActivityResult(30, 902, new Intent().putExtra("ContactNumber", "5551234"));
        assertFalse(wallpaper.isFinishing());
        assertEquals("5551234", wallpaper.contactNumber);
        assertEquals(View.INVISIBLE, wallpaper.findViewById(R.id.loutMineLayout).getVisibility());
    }
}
