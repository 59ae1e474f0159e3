/*
 * Opens the main activity on the device host() prepares and checks which ViewPager2 page is
 * current after bottom-bar clicks, Back, the start-tab setting and a tel: intent. open() builds
 * the activity through setup() and then drains the main looper, so posted page changes land before
 * tab() reads getCurrentItem. Page indices do not equal First_keypad_recent values; the table test
 * records how one maps to the other.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen's five tabs, its start tab, a dial request from another app, and Back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.DeviceSettings.class)
public class MainTabsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // host() clears the activity's static fragments and marks the first run as done, so each
        // test opens a fresh main screen.
        MainTestSupport.host();
    }

    private ecall_MainActivity open(Intent intent) {
        ecall_MainActivity a = Robolectric.buildActivity(ecall_MainActivity.class, intent).setup().get();
        MainTestSupport.idle();
        return a;
    }

    private static int tab(Activity a) {
        return ((ViewPager2) a.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /**
     * Reads a bottom-bar label's current text colour, which the tests compare against the resolved
     * selected and unselected colour resources.
     */
    private int color(Activity a, int textId) {
        return ((TextView) a.findViewById(textId)).getCurrentTextColor();
    }

    @Test
    public void bottomBarSwitchesTabsAndBackGoesToRecentsThenLeaves() {
        // Value 1 starts on Recents, which is page 1.
        ecallApp.First_keypad_recent = 1;
        ecall_MainActivity main = open(new Intent(app, ecall_MainActivity.class));
        assertEquals(5, ((ViewPager2) main.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertEquals(1, tab(main));

        main.findViewById(R.id.loutContact).performClick();
        MainTestSupport.idle();
        assertEquals(2, tab(main));
        assertEquals(ContextCompat.getColor(main, R.color.bottom_tab_selected), color(main, R.id.tv_contact));
        assertEquals(ContextCompat.getColor(main, R.color.bottom_tab_unselected), color(main, R.id.tv_recent));
        // The contacts page must show the "lists" string somewhere visible in the window.
        assertTrue(MainTestSupport.texts(main).contains(main.getString(R.string.lists)));

        main.findViewById(R.id.loutKeypad).performClick();
        MainTestSupport.idle();
        assertEquals(3, tab(main));

        // The first Back from the keypad returns to Recents (page 1) without finishing; a second
        // Back from Recents finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, tab(main));
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** First_keypad_recent: 1 Recents, 2 Keypad, 3 Favourites, 4 Settings. */
    @Test
    public void startTabFollowsFirstKeypadRecent() {
        // Each pair is {First_keypad_recent, expected page}; for example 2 gives page 3 (Keypad)
        // and 3 gives page 0 (Favourites), so the page order differs from the setting's order.
        int[][] cases = {{1, 1}, {2, 3}, {3, 0}, {4, 4}};
        for (int[] c : cases) {
            ecallApp.First_keypad_recent = c[0];
            assertEquals("First_keypad_recent " + c[0], c[1], tab(open(new Intent(app, ecall_MainActivity.class))));
        }
    }

    /** A tel: link from another app opens the keypad with its number, percent-encoding undone. */
    @Test
    public void telIntentOpensTheKeypadWithTheNumber() {
        // %2B and %23 decode to + and #; host() left First_keypad_recent at 0, so the tel: data
        // alone selects page 3.
        ecall_MainActivity main = open(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:%2B4930123%23")));
        assertEquals(3, tab(main));
        TextView number = main.findViewById(R.id.textViewPhoneNumber);
        assertEquals("+4930123#", number.getText().toString());
    }
}
