/*
 * Hosts a lazily built ExoPlayer inside an inflated layout that also holds a thumbnail, a progress
 * bar and an optional mask image. setVideoPath and setRawVideoPath turn their argument into a Uri.
 * play then asks the media-source proxy for a source, shows the thumbnail and the bar, and starts
 * playback. Player callbacks hide the bar when the player is ready or fails, and hide the
 * thumbnail once the first frame is drawn. The host forwards its lifecycle: onStart and onResume
 * resume playback, building the player if needed, onPause pauses it, and onDestroy detaches and
 * releases it so the next use builds a fresh one.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralmerix.os18.icall.phonedialer.R;

/**
 * Full-screen background player of the call screen and its previews: a muted ExoPlayer that loops
 * one video, with a thumbnail until the first frame, a progress bar until it is ready and a mask
 * over it.
 */
public class _PurePlayerView extends RelativeLayout {

    /**
     * Turns path strings into Uris and Uris into MediaSources; play skips any Uri for which it
     * returns no source.
     */
    private final _MediaSourceProviderProxy mediaSourceProvider = new _MediaSourceProviderProxy();
    private final PlayerView exoPlayerView;
    private final ImageView ivthumb;
    private final ImageView maskView;
    private final ProgressBar pbar;
    /**
     * Null until getPlayer first runs and null again after onDestroy; only getPlayer assigns a new
     * instance.
     */
    private ExoPlayer player;

    public _PurePlayerView(Context context) {
        this(context, null);
    }

    public _PurePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public _PurePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attach set to true makes the layout's views children of this
        // RelativeLayout, which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.ecall_view_pure_player, this, true);
        exoPlayerView = findViewById(R.id.exoPlayerView);
        ivthumb = findViewById(R.id.ivthumb);
        maskView = findViewById(R.id.maskView);
        pbar = findViewById(R.id.pbar);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PurePlayerView);
        maskView.setImageDrawable(a.getDrawable(R.styleable.PurePlayerView_maskDrawable));
        // The scale type is stored as an ordinal of ImageView.ScaleType, so a value of 1 selects
        // values()[1]; -1, the value when the attribute is absent, keeps the ImageView's default.
        int scaleType = a.getInt(R.styleable.PurePlayerView_maskScaleType, -1);
        if (scaleType >= 0) {
            maskView.setScaleType(ImageView.ScaleType.values()[scaleType]);
        }
        a.recycle();
        // No playback controls are shown, so touches do not bring up a controller over the video.
        exoPlayerView.setUseController(false);
    }

    /**
     * The first call builds a player that is muted and repeats the whole playlist, then binds it
     * to the PlayerView; later calls return that same instance until onDestroy clears it.
     */
    private ExoPlayer getPlayer() {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.setVolume(0f);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    // The progress bar stays up until the player first reaches STATE_READY; later
                    // buffering does not bring it back.
                    if (state == Player.STATE_READY) {
                        pbar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onRenderedFirstFrame() {
                    // The thumbnail covers the view until a real frame is rendered, so the user
                    // sees it rather than an empty surface.
                    ivthumb.setVisibility(View.GONE);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    // On error only the bar is hidden; if no frame was drawn yet, the thumbnail
                    // stays visible.
                    pbar.setVisibility(View.GONE);
                    Log.e("PurePlayerView", "" + error.getMessage());
                }
            });
            exoPlayerView.setPlayer(player);
        }
        return player;
    }

    /**
     * A null source returns before any view changes and before a player is created.
     */
    private void play(Uri uri) {
        MediaSource source = mediaSourceProvider.getMediaSourceByUri(uri);
        if (source == null) {
            return;
        }
        // Both indicators are shown again for each new source, because the listener hides each of
        // them only when its event arrives.
        ivthumb.setVisibility(View.VISIBLE);
        pbar.setVisibility(View.VISIBLE);
        ExoPlayer exoPlayer = getPlayer();
        // setMediaSource replaces whatever was loaded before; prepare and setPlayWhenReady then
        // start the new source.
        exoPlayer.setMediaSource(source);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * Plays a file path, or an http, asset or content uri (see _IMediaSourceProvider$$CC.uriParse).
     * With blur the mask is laid over the video.
     */
    public void setVideoPath(String path, boolean blur) {
        // The mask visibility is applied even when play then finds no source.
        maskView.setVisibility(blur ? View.VISIBLE : View.GONE);
        play(mediaSourceProvider.uriParse(path));
    }

    /**
     * Plays a bundled resource uri ("android.resource://package/id"), which uriParse would take
     * for a file path.
     */
    public void setRawVideoPath(String uri, Context context) {
        maskView.setVisibility(View.GONE);
        // A null or empty uri leaves the current video as it is, although the mask has already
        // been hidden.
        if (!TextUtils.isEmpty(uri)) {
            play(Uri.parse(uri));
        }
    }

    public void setResizeMode(int resizeMode) {
        exoPlayerView.setResizeMode(resizeMode);
    }

    public void onStart() {
        // Unlike onPause, this creates a player if none exists; that player waits for a media
        // source.
        getPlayer().setPlayWhenReady(true);
    }

    public void onResume() {
        getPlayer().setPlayWhenReady(true);
    }

    public void onPause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public void onDestroy() {
        if (player != null) {
            // The view is detached before release so it no longer points at a released player;
            // setting the field to null lets getPlayer build a new one later.
            exoPlayerView.setPlayer(null);
            player.release();
            player = null;
        }
    }
}
