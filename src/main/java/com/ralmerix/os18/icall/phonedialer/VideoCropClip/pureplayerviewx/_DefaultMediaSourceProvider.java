/*
 * Builds an ExoPlayer progressive media source for a Uri, reading through a
 * DefaultDataSourceFactory. That factory uses the application context, the shared user agent and
 * the shared BANDWIDTH_METER. The static block makes the meter exist once this class initializes.
 * User agent and path parsing go to the shared helpers in _IMediaSourceProvider$$CC.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;

/**
 * 提供mediaSource
 */
class _DefaultMediaSourceProvider implements _IMediaSourceProvider {

    static {
        _IMediaSourceProvider$$CC.$$triggerInterfaceInit();
    }

    @Override
    public MediaSource getMediaSourceByUri(Uri uri) {
        // A null uri yields null instead of a source, so callers must check the result.
        if(uri == null){
            return null;
        }
        // A progressive source reads one file or stream directly, with no adaptive manifest.
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(ecall_ICallApplication.getContext(), getUserAgent(), BANDWIDTH_METER))
                .createMediaSource(MediaItem.fromUri(uri));
        return videoSource;
    }

    @Override
    public String getUserAgent() {
        return _IMediaSourceProvider$$CC.getUserAgent(this);
    }

    @Override
    public Uri uriParse(String filePath) {
        return _IMediaSourceProvider$$CC.uriParse(this, filePath);
    }
}
