/*
 * Provides static helpers shared by the providers: a user agent built from the application
 * context, and conversion of a path string to a Uri. It also has a hook whose only effect is to
 * make the interface build its bandwidth meter.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;

import java.io.File;

/**
 * _IMediaSourceProvider 方法的公共实现
 */
public abstract class _IMediaSourceProvider$$CC {

    /**
     * 触发接口初始化（创建 BANDWIDTH_METER）
     */
    public static void $$triggerInterfaceInit() {
        // Reading the interface constant forces the interface to initialize, which constructs the
        // meter. The local variable serves no other purpose.
        DefaultBandwidthMeter meter = _IMediaSourceProvider.BANDWIDTH_METER;
    }

    /**
     * 获取UserAgent
     */
    public static String getUserAgent(_IMediaSourceProvider iosIMediaSourceProvider) {
        Context context = ecall_ICallApplication.getContext();
        // ExoPlayer's Util.getUserAgent takes the package name here as the application name.
        return Util.getUserAgent(context, context.getPackageName());
    }

    /**
     * 解析视频地址
     */
    public static Uri uriParse(_IMediaSourceProvider mediaSourceProvider, String filePath) {
        // A null or empty path gives null, not a Uri.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        return filePath.startsWith("http")
                || filePath.startsWith("asset:///")
                || filePath.startsWith("content://") ? Uri.parse(filePath) : Uri.fromFile(new File(filePath));
    }
}
