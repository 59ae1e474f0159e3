/*
 * Tests the video theme. The "video" segment of the wallpaper screen opens Video_Activity, a tap
 * on one of its rows opens Show_Activity, and Show_Activity's apply stores that clip's uri through
 * MyShare. A call screen built after that must show the live wallpaper view, and its player must
 * be on that uri. The first test registers a clip in the fake media store, applies it from row 1,
 * and then checks that a photo applied later takes over the background. The second test applies
 * row 0, the raw a5 clip bundled in the app, addressed by an android.resource uri.
 */
package com.ralmerix.os18.icall.phonedialer;

import static com.ralmerix.os18.icall.phonedialer.ThemesTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_WallpaperActivity;
import com.ralmerix.os18.icall.phonedialer.wallpaper.MyShare;
import com.ralmerix.os18.icall.phonedialer.wallpaper.Show_Activity;
import com.ralmerix.os18.icall.phonedialer.wallpaper.Video_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Themes: a video from the list, previewed and applied, plays behind the next call. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = FoundationDeviceApp.class)
public class ThemesVideoBackgroundTest {

    @Before
    public void setUp() {
        // Grants the media permissions the video list needs to read the fake media store.
        grantAll();
    }

    /** The video list from the wallpaper screen's "video" segment; a tap on row i opens its preview. */
    private Show_Activity previewVideo(ecall_WallpaperActivity wallpaper, int row) throws InterruptedException {
        // The segment's tap starts Video_Activity; the list screen is then built from that
        // captured intent.
        wallpaper.findViewById(R.id.video).performClick();
        Video_Activity videos = Robolectric.buildActivity(Video_Activity.class, started(wallpaper, Video_Activity.class)).setup().get();
        RecyclerView list = videos.findViewById(R.id.rv);
        // The list fills off the main thread; if row i never appears, the next line throws a
        // NullPointerException.
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Show_Activity is built from the intent the list's tap started, so it gets the clip the
        // row passed.
        return Robolectric.buildActivity(Show_Activity.class, started(videos, Show_Activity.class)).setup().get();
    }

    private static Uri playing(Activity call) {
        // The ExoPlayer PlayerView sits inside the live wallpaper container.
        PlayerView player = call.findViewById(R.id.live_wallpaper).findViewById(R.id.exoPlayerView);
        // The uri of the player's current media item, which is the clip it was given.
        return player.getPlayer().getCurrentMediaItem().localConfiguration.uri;
    }

    @Test
    public void pickedVideoPlaysBehindTheCallUntilAPhotoIsApplied() throws Exception {
        // The clip is a copy of the bundled a5 file; the bundled entry is row 0, so this clip is
        // row 1.
        Uri clip = Media.addVideo(writeVideo("clip.mp4"));
        ecall_WallpaperActivity wallpaper = Robolectric.buildActivity(ecall_WallpaperActivity.class).setup().get();

        Show_Activity show = previewVideo(wallpaper, 1);
        // The row passes its uri as the "data" string extra.
        assertEquals(clip.toString(), show.getIntent().getStringExtra("data"));
        show.findViewById(R.id.tv_apply).performClick();
        assertTrue(show.isFinishing());
        // MyShare.getPhoto returns the stored clip uri, even for a video.
        assertEquals(clip.toString(), MyShare.getPhoto(app()));

        ecall_ParentCallActivity call = callScreen();
        assertTrue(visible(call.findViewById(R.id.live_wallpaper)));
        // Uri.equals compares the full string form, so the player must hold exactly the media
        // store uri.
        assertEquals(clip, playing(call));

        // a photo applied afterwards takes the call screen over
        ecall_PreviewSetActivity preview = Robolectric.buildActivity(ecall_PreviewSetActivity.class,
                pickAndCrop(Robolectric.buildActivity(ecall_WallpaperActivity.class).setup().get(), writePhoto("dog.png", PHOTO_COLOR))).setup().get();
        applyForAll(preview);
        // A new call screen, so the background is chosen again from what is now stored.
        ecall_ParentCallActivity next = callScreen();
        ImageView background = next.findViewById(R.id.themeBG);
        waitFor(() -> background.getDrawable() instanceof BitmapDrawable);
        // Once a photo is applied, the live wallpaper view is hidden.
        assertFalse(visible(next.findViewById(R.id.live_wallpaper)));
        assertTrue(background.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void theBundledVideoIsListedFirstAndPlaysFromTheApp() throws Exception {
        ecall_WallpaperActivity wallpaper = Robolectric.buildActivity(ecall_WallpaperActivity.class).setup().get();
        Show_Activity show = previewVideo(wallpaper, 0);
        show.findViewById(R.id.tv_apply).performClick();

        ecall_ParentCallActivity call = callScreen();
        assertTrue(visible(call.findViewById(R.id.live_wallpaper)));
        // The bundled clip plays straight from the app's raw resource, addressed by package name
        // and resource id.
        assertEquals(Uri.parse("android.resource://" + app().getPackageName() + "/" + R.raw.a5), playing(call));
    }
}
