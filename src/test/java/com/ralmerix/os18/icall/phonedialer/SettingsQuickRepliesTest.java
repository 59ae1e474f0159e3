/*
 * Covers the quick-reply editor, whose list is backed by the "preferencename" shared preferences.
 * "Hello_size" holds the count and "Hello_0" through "Hello_{size-1}" hold the texts. Adding a
 * text must store it at the current size, raise the count and grow the adapter. Submitting an
 * empty field must show a toast and leave both the preferences and the sheet as they were. Both
 * tests measure against the starting count, so replies already stored don't affect them.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ContactCutMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Quick replies: the Hello_* list of preferencename, and adding one through the sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FoundationDeviceApp.class)
public class SettingsQuickRepliesTest {

    /**
     * Taps the add button, idles so the sheet is shown, and returns the last dialog Robolectric
     * recorded, which is that sheet.
     */
    private static Dialog openAddSheet(ecall_ContactCutMessage screen) {
        screen.findViewById(R.id.add_new).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void anAddedReplyIsSavedAndListed() {
        ecall_ContactCutMessage screen = Robolectric.buildActivity(ecall_ContactCutMessage.class).setup().get();
        // Mode 0 is MODE_PRIVATE, the same file the screen reads and writes.
        SharedPreferences prefs = screen.getSharedPreferences("preferencename", 0);
        int before = prefs.getInt("Hello_size", 0);
        RecyclerView list = screen.findViewById(R.id.recylerview);
        // Before anything is added, the adapter's count must equal "Hello_size".
        assertEquals(before, list.getAdapter().getItemCount());

        Dialog sheet = openAddSheet(screen);
        ((EditText) sheet.findViewById(R.id.edittextt)).setText("On my way");
        sheet.findViewById(R.id.addtext).performClick();

        assertEquals(before + 1, prefs.getInt("Hello_size", 0));
        // For a starting count n the new text lands under "Hello_n" (for example "Hello_0" on an
        // empty list), and the sheet must then be dismissed.
        assertEquals("On my way", prefs.getString("Hello_" + before, null));
        assertEquals(before + 1, list.getAdapter().getItemCount());
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void anEmptyReplyIsRefusedWithItsToast() {
        ecall_ContactCutMessage screen = Robolectric.buildActivity(ecall_ContactCutMessage.class).setup().get();
        SharedPreferences prefs = screen.getSharedPreferences("preferencename", 0);
        int before = prefs.getInt("Hello_size", 0);

        Dialog sheet = openAddSheet(screen);
        sheet.findViewById(R.id.addtext).performClick();

        // A tap with an untouched field must show this toast, keep the count and leave the sheet
        // open for another try.
        assertEquals(screen.getString(R.string.please_add_a_message_first), ShadowToast.getTextOfLatestToast());
        assertEquals(before, prefs.getInt("Hello_size", 0));
        assertTrue(sheet.isShowing());
    }
}
