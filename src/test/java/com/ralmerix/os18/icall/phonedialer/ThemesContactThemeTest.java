/*
 * Tests per-contact call themes with native graphics so that bitmap pixels can be read. setUp
 * grants all permissions, adds two contacts and opens the "VideoSave" preferences, which the code
 * keys by phone number with the photo path as the value. pickerFromPreview goes from a cropped
 * photo's preview through Apply and "An individual contact" to the loaded contact picker. The main
 * test stores Anna's theme, checks the "Mine" list and the call screen, then removes the theme.
 * The other tests cover asking again for a denied permission, and search and an empty Done in the
 * picker.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.ThemesTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ContactListActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_IndividualPreviewActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_RequestPermissionsActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_WallpaperActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Themes: a photo for one contact, listed under "Mine", shown when they ring, removed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = FoundationDeviceApp.class)
public class ThemesContactThemeTest {

    /**
     * Read directly so the tests can check what the screens wrote, without relying on the UI.
     */
    private SharedPreferences videoSave;

    @Before
    public void setUp() {
        grantAll();
        Contacts.add("Anna Berg", "5551234");
        Contacts.add("Ben Carter", "5559876");
        videoSave = app().getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
    }

    /** The preview of a cropped photo; Apply, "An individual contact": the contact picker loaded. */
    private ecall_ContactListActivity pickerFromPreview(ecall_PreviewSetActivity preview) throws InterruptedException {
        preview.findViewById(R.id.btnSetForAll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.loutAnIndividual).performClick();
        // The picker is started for a result with request code 101, and its intent is reused to
        // build the picker.
        ShadowActivity.IntentForResult pick = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        ecall_ContactListActivity picker = Robolectric.buildActivity(ecall_ContactListActivity.class, pick.intent).setup().get();
        ListView list = picker.findViewById(R.id.listContact);
        // The list fills after setup, so this waits until the adapter is set and at least the two
        // contacts from setUp are laid out as children.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() >= 2);
        return picker;
    }

    /**
     * Returns the adapter position of the first contact with this number, or -1; items that are
     * not ecall_ContactBean are skipped.
     */
    private static int rowOf(ListView list, String number) {
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof ecall_ContactBean && number.equals(((ecall_ContactBean) list.getItemAtPosition(i)).getPhoneNumber())) return i;
        }
        return -1;
    }

    @Test
    public void photoForOneContactIsListedShownWhenTheyRingAndRemoved() throws Exception {
        // A photo file of a known colour goes through the wallpaper screen's pick and crop, and
        // the resulting intent opens the preview; its "path" extra is the value expected in the
        // preferences.
        ecall_PreviewSetActivity preview = Robolectric.buildActivity(ecall_PreviewSetActivity.class,
                pickAndCrop(Robolectric.buildActivity(ecall_WallpaperActivity.class).setup().get(), writePhoto("anna.png", PHOTO_COLOR))).setup().get();
        String photo = preview.getIntent().getStringExtra("path");
        ecall_ContactListActivity picker = pickerFromPreview(preview);
        ListView list = picker.findViewById(R.id.listContact);
        int anna = rowOf(list, "5551234");
        // performItemClick needs the child view, so the adapter position is converted to a child
        // index; for example, Anna at position 1 with the first visible position at 0 is child 1.
        list.performItemClick(list.getChildAt(anna - list.getFirstVisiblePosition()), anna, list.getItemIdAtPosition(anna));
        picker.findViewById(R.id.loutDone).performClick();
        // The picker's result code and intent are passed to the preview as if the picker had
        // returned.
        shadowOf(preview).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals(photo, videoSave.getString("5551234", null));
        // Only the chosen contact's number gets an entry.
        assertFalse(videoSave.contains("5559876"));

        // the wallpaper screen's "Mine" panel lists Anna with her theme
        ecall_WallpaperActivity wallpaper = Robolectric.buildActivity(ecall_WallpaperActivity.class).setup().get();
        wallpaper.findViewById(R.id.loutMine).performClick();
        RecyclerView mine = wallpaper.findViewById(R.id.rcyCurrentCont);
        // Waits until the RecyclerView has bound a view for position 0 before reading it.
        waitFor(() -> mine.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, mine.getAdapter().getItemCount());
        TextView name = mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nameTV);
        assertEquals("Anna Berg", name.getText().toString());

        // when Anna rings, the call screen shows her photo
        ringFrom("5551234");
        ecall_ParentCallActivity call = callScreen();
        ImageView background = call.findViewById(R.id.themeBG);
        // The theme image loads after the screen opens, so this waits for a bitmap before sampling
        // the pixel at (10, 10).
        waitFor(() -> background.getDrawable() instanceof BitmapDrawable);
        assertTrue(sameColour(PHOTO_COLOR, ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(10, 10)));

        // a tap on her card opens her preview, where the theme is removed
        mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relMainView).performClick();
        ShadowActivity.IntentForResult open = shadowOf(wallpaper).getNextStartedActivityForResult();
        // The card opens the individual preview for a result with request code 30.
        assertEquals(30, open.requestCode);
        ecall_IndividualPreviewActivity individual = Robolectric.buildActivity(ecall_IndividualPreviewActivity.class, open.intent).setup().get();
        assertEquals("Anna Berg", text(individual, R.id.nameTV));
        assertEquals("5551234", text(individual, R.id.numberTV));
        individual.findViewById(R.id.btnRemoveTheme).performClick();
        // Removing the theme deletes the number's key instead of leaving a value behind.
        assertNull(videoSave.getString("5551234", null));
    }

    /** Without its permissions the picker asks for them, again after a denial, but not once the system stops asking. */
    @Test
    public void aDenialTheSystemNoLongerAsksAboutEndsTheAsking() {
        // Only WRITE_CALL_LOG is denied; the other permissions stay granted from setUp.
        shadowOf(app()).denyPermissions(Manifest.permission.WRITE_CALL_LOG);
        ecall_ContactListActivity picker = Robolectric.buildActivity(ecall_ContactListActivity.class).setup().get();
        // The picker hands the request to this activity, which is built from the intent the picker
        // started.
        ecall_RequestPermissionsActivity ask = Robolectric.buildActivity(ecall_RequestPermissionsActivity.class,
                shadowOf(picker).getNextStartedActivityForResult().intent).setup().get();
        String[] names = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        // An int array starts as all 0, which is PERMISSION_GRANTED, so only WRITE_CALL_LOG is
        // reported as denied.
        int[] results = new int[names.length];
        results[Arrays.asList(names).indexOf(Manifest.permission.WRITE_CALL_LOG)] = PackageManager.PERMISSION_DENIED;
        // These are the extras the platform's permission request returns, so the activity parses
        // the result as if it came from the system dialog.
        Intent denied = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);

        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALL_LOG, true);
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivityForResult().intent, Activity.RESULT_OK, denied);
        // With the rationale still shown, the activity stays open to ask again.
        assertFalse(ask.isFinishing());

        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALL_LOG, false);
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivityForResult().intent, Activity.RESULT_OK, denied);
        // Once the system stops showing the rationale, the activity finishes and starts no new
        // request.
        assertTrue(ask.isFinishing());
        assertNull(shadowOf(ask).getNextStartedActivityForResult());
    }

    @Test
    public void searchNarrowsThePickerAndDoneWithNoneIsRefused() throws Exception {
        ecall_PreviewSetActivity preview = Robolectric.buildActivity(ecall_PreviewSetActivity.class,
                pickAndCrop(Robolectric.buildActivity(ecall_WallpaperActivity.class).setup().get(), writePhoto("ben.png", PHOTO_COLOR))).setup().get();
        ecall_ContactListActivity picker = pickerFromPreview(preview);
        ListView list = picker.findViewById(R.id.listContact);

        ((EditText) picker.findViewById(R.id.eTxtSearchContact)).setText("Ben");
        // Typing filters the list, so this waits until only one row remains: Ben, matched by name.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("5559876", ((ecall_ContactBean) list.getItemAtPosition(0)).getPhoneNumber());

        picker.findViewById(R.id.loutDone).performClick();
        // Done with no contact selected keeps the picker open and shows the "please select" toast.
        assertFalse(picker.isFinishing());
        assertEquals(app().getString(R.string.please_select_any_contact), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
