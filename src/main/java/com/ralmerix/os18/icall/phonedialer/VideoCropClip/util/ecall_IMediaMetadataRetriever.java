/*
 * Mirrors the Android MediaMetadataRetriever calls so that different retriever implementations can
 * sit behind one type. Callers first set a data source, then read metadata, frames or embedded
 * pictures, and finally release the retriever.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

/**
 * 统一 MediaMetadataRetriever 方法的接口
 */

public interface ecall_IMediaMetadataRetriever {

    /**
     * @see MediaMetadataRetriever#setDataSource(String, Map)
     */
    void setDataSource(String uri, Map<String, String> headers);

    /**
     * @see MediaMetadataRetriever#setDataSource(FileDescriptor)
     */
    void setDataSource(FileDescriptor fd);

    /**
     * @see MediaMetadataRetriever#setDataSource(FileDescriptor, long, long)
     */
    void setDataSource(FileDescriptor fd, long offset, long length);

    /**
     * @see MediaMetadataRetriever#setDataSource(Context, Uri)
     */
    void setDataSource(Context context, Uri uri);

    /**
     * @see MediaMetadataRetriever#extractMetadata(int)
     */
    String extractMetadata(int key);

    /**
     * @see MediaMetadataRetriever#getFrameAtTime(long, int)
     */
    Bitmap getFrameAtTime(long timeUs, int option);

    /**
     * @see MediaMetadataRetriever#getFrameAtTime()
     */
    Bitmap getFrameAtTime();

    /**
     * @see MediaMetadataRetriever#getScaledFrameAtTime(long, int, int, int)
     */

    Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight);


    /**
     * This variant takes one dst size instead of a width and a height. How that size maps onto the
     * frame is left to the implementation.
     */
    Bitmap getScaledFrameAtTime(long timeUs, int option, int dst);

    /**
     * @see MediaMetadataRetriever#getEmbeddedPicture()
     */
    byte[] getEmbeddedPicture();

    /**
     * Accepts a File directly. It declares FileNotFoundException, so callers must handle a file
     * that cannot be opened.
     */
    void setDataSource(File path) throws FileNotFoundException;

    /**
     * @see MediaMetadataRetriever#release()
     */
    void release() throws IOException;
}
