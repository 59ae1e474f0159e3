/*
 * Defines how a path becomes a Uri and a Uri becomes an ExoPlayer MediaSource. All implementers
 * share one bandwidth meter.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

public interface _IMediaSourceProvider {
    /**
     * Built once, when the interface initializes, from ecallApp's instance, so that instance must
     * exist before any provider is touched.
     */
    DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter.Builder(ecallApp.getAppInstance()).build();

    public MediaSource getMediaSourceByUri(Uri uri);

    /**
     * 获取UserAgent
     */
    String getUserAgent();

    /**
     * 解析视频地址
     */
    Uri uriParse(String filePath);
}
