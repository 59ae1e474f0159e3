/*
 * Drives the photo theme from start to finish under Robolectric. The Settings fragment's wallpaper
 * row opens the wallpaper screen. pickAndCrop then passes a generated one-colour PNG through the
 * gallery pick and the cropper to the preview. The preview's apply-for-all stores the cropped path
 * in preferences, and a freshly built call screen must then draw that bitmap with the live
 * wallpaper hidden. The second test has the media store answer a picked row that has no file, and
 * checks that no crop starts and a toast reports it.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.ThemesTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.ecall_Setting_Fr;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_WallpaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Themes: a gallery photo, cropped, previewed and applied, behind the next call. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = FoundationDeviceApp.class)
public class ThemesPhotoBackgroundTest {

    @Before
    public void setUp() {
        // Each test starts with the listed contact, call, phone and media permissions granted on
        // the shadow application.
        grantAll();
    }

    /** The Settings tab's wallpaper row, with the media permissions granted, opens this screen. */
    private static ecall_WallpaperActivity fromSettingsRow() {
        // A bare AppCompatActivity hosts the Settings fragment, so the row's click starts an
        // intent that the shadow records instead of launching anything.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the click; idle
        // then runs whatever the fragment posted to the main looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ecall_Setting_Fr()).commitNow();
        idle();
        host.findViewById(R.id.loutChangeWallPaper).performClick();
        // The wallpaper screen is built from the intent the row actually started, so it gets any
        // extras the row set.
        Intent opened = started(host, ecall_WallpaperActivity.class);
        return Robolectric.buildActivity(ecall_WallpaperActivity.class, opened).setup().get();
    }

    @Test
    public void photoPickedCroppedAndAppliedIsTheCallBackground() throws Exception {
        ecall_WallpaperActivity wallpaper = fromSettingsRow();
        // The photo is 90x160 of PHOTO_COLOR; the returned intent is the one the wallpaper screen
        // started for the preview, or null if it started none.
        Intent previewIntent = pickAndCrop(wallpaper, writePhoto("beach.png", PHOTO_COLOR));

        assertEquals(ecall_PreviewSetActivity.class.getName(), previewIntent.getComponent().getClassName());
        assertEquals("checkNum", previewIntent.getStringExtra("ContactNumber"));
        String cropped = previewIntent.getStringExtra("path");
        // The cropper must have written a non-empty file at the path the preview receives.
        assertTrue(new File(cropped).length() > 0);

        ecall_PreviewSetActivity preview = Robolectric.buildActivity(ecall_PreviewSetActivity.class, previewIntent).setup().get();
        assertTrue(visible(preview.findViewById(R.id.loutBottom)));
        // With no call button style chosen, the preview shows the slide-to-answer control.
        assertTrue(visible(preview.findViewById(R.id.slide_to_answer)));   // default call buttons
        applyForAll(preview);
        assertTrue(preview.isFinishing());

        ecall_Preference stored = new ecall_Preference(app());
        // The cropped file's path is stored under "videouri", and "alvideo" is set to true.
        assertEquals(cropped, stored.getString("videouri"));
        assertTrue(stored.getBoolean("alvideo", false));

        ecall_ParentCallActivity call = callScreen();
        ImageView background = call.findViewById(R.id.themeBG);
        // The call screen loads its background off the main thread, so the test polls until the
        // image view holds a bitmap.
        waitFor(() -> background.getDrawable() instanceof BitmapDrawable);
        assertFalse(visible(call.findViewById(R.id.live_wallpaper)));
        // Pixel (10, 10) only has to match within 8 per channel, because the stored image may not
        // keep the exact colour.
        assertTrue(sameColour(PHOTO_COLOR, ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(10, 10)));
    }

    @Test
    public void aPickWithoutAFileIsRefusedAndNoCropStarts() {
        // Built without an intent, unlike the Settings route above.
        ecall_WallpaperActivity wallpaper = Robolectric.buildActivity(ecall_WallpaperActivity.class).setup().get();
        wallpaper.findViewById(R.id.txtSelectImage).performClick();
        // The tap starts a gallery pick for a result; the shadow hands back that intent so a
        // result can be delivered to it.
        Intent gallery = shadowOf(wallpaper).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());

        // the media store knows the picked row but has no file for it
        android.net.Uri picked = Media.addImage(new File(app().getFilesDir(), "gone.png"));
        // A null file makes the fake media store answer a null DATA column for this row.
        Media.files.put(picked, null);
        shadowOf(wallpaper).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().setData(picked));

        // No activity is started for a result after the failed pick, so the cropper never opens.
        assertEquals(null, shadowOf(wallpaper).getNextStartedActivityForResult());
        assertEquals(app().getString(R.string.no_image), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
