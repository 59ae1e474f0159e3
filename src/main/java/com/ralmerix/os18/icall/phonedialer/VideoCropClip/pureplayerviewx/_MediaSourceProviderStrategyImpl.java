/*
 * Picks a provider for each Uri and delegates source creation to it. Both branches, with or
 * without a scheme, create a new _DefaultMediaSourceProvider, so every non-null Uri ends up as a
 * progressive source.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.source.MediaSource;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;

/**
 * 提供播放资源
 *
 */
public class _MediaSourceProviderStrategyImpl implements _IMediaSourceProvider {

    static {
        _IMediaSourceProvider$$CC.$$triggerInterfaceInit();
    }

    public Context getAppContext() {
        return ecall_ICallApplication.getContext();
    }

    @Override
    public MediaSource getMediaSourceByUri(Uri uri) {
        // A null uri returns null before any provider is created.
        if (uri == null) return null;
        _IMediaSourceProvider mediaSourceProvider;
        // A Uri from Uri.fromFile carries the file scheme. One parsed from a bare path has none,
        // and both still reach the same provider type.
        if (TextUtils.isEmpty(uri.getScheme())) {
            mediaSourceProvider = new _DefaultMediaSourceProvider();
        } else {
            mediaSourceProvider = new _DefaultMediaSourceProvider();
        }
        return mediaSourceProvider.getMediaSourceByUri(uri);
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
