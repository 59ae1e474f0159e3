/*
 * Taps thumbnails in the call-button theme grid and reads back the ecall_Preference keys
 * CallGreen, CallRed and CheckGIF, along with each row's selected marker. The fixed screen-size
 * qualifier gives the grid room to lay out at least three items. Taps are sent as touch events to
 * the RecyclerView, and asset() checks that each stored uri names a readable asset.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ButtonThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;

/** Call buttons theme: a tap on a thumbnail stores its answer/decline images and marks it chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class, qualifiers = "w360dp-h800dp")
public class SettingsButtonThemeTest {

    private static void tap(RecyclerView rv, int position) {
        View child = rv.getLayoutManager().findViewByPosition(position);
        // Targets the child's centre; a child with left 0 and width 120 is touched at x 60.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at one point are dispatched through the RecyclerView, so
        // its item touch handling sees a tap; the looper is then drained.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String asset(ecall_ButtonThemeActivity screen, String uri) throws Exception {
        try (InputStream in = screen.getAssets().open(uri.substring("file:///android_asset/".length()))) {
            return in.available() > 0 ? uri : null;
        }
    }

    @Test
    public void aTappedSetIsStoredAndShownAsChosen() throws Exception {
        ecall_ButtonThemeActivity screen = Robolectric.buildActivity(ecall_ButtonThemeActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rcvcall);
        shadowOf(Looper.getMainLooper()).idle();
        // The grid needs at least three items because positions 0 to 2 are tapped.
        assertTrue(grid.getAdapter().getItemCount() >= 3);
        ecall_Preference pref = new ecall_Preference(screen);

        tap(grid, 1);
        String green = pref.getString("CallGreen", null), red = pref.getString("CallRed", null);
        assertEquals("file:///android_asset/call/c1/0.png", asset(screen, green));
        assertEquals("file:///android_asset/call/c1/1.png", asset(screen, red));
        // The flag follows the tapped set, not the file type: the png set at position 1 stores
        // true and the gif set at position 2 stores false.
        assertTrue(pref.getBoolean("CheckGIF", false));
        assertEquals(View.VISIBLE, grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.loutSelected).getVisibility());
        // Only the tapped item shows loutSelected.
        assertEquals(View.GONE, grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.loutSelected).getVisibility());

        tap(grid, 2);
        assertEquals("file:///android_asset/call/c2/0.gif", asset(screen, pref.getString("CallGreen", null)));
        assertEquals("file:///android_asset/call/c2/1.gif", asset(screen, pref.getString("CallRed", null)));
        assertFalse(pref.getBoolean("CheckGIF", true));

        tap(grid, 0);
        // Position 0 stores the literal "default" rather than an asset uri, so it is compared
        // directly.
        assertEquals("default", pref.getString("CallGreen", null));
        assertEquals(View.VISIBLE, grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.loutSelected).getVisibility());
    }
}
