/*
 * Forwards media source creation to a strategy object created for each proxy instance. User agent
 * and path parsing are answered directly through the shared helpers.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;

public class _MediaSourceProviderProxy implements _IMediaSourceProvider {

    /**
     * Each proxy owns its own strategy. Changing this field changes how sources are built without
     * changing callers.
     */
    private _IMediaSourceProvider mediaSourceProvider = new _MediaSourceProviderStrategyImpl();

    static {
        _IMediaSourceProvider$$CC.$$triggerInterfaceInit();
    }

    /**
     * Not part of the interface; it returns the application context from ecall_ICallApplication.
     */
    public Context getAppContext() {
        return ecall_ICallApplication.getContext();
    }


    @Override
    public MediaSource getMediaSourceByUri(Uri uri) {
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
