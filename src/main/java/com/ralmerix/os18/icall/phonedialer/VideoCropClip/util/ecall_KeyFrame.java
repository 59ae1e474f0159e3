/*
 * Holds one video frame as a bitmap, together with a position index and a time value. getBitmap
 * returns null for a recycled bitmap so callers never draw a recycled one.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.util;

import android.graphics.Bitmap;

/**
 * @Class ecall_KeyFrame
 */
public class ecall_KeyFrame
{
    public ecall_KeyFrame(int index, Bitmap bitmap, long time)
    {
        this.index = index;
        this.bitmap = bitmap;
        this.time = time;
    }

    public Bitmap getBitmap()
    {
        // Returns null both when no bitmap was set and when it has been recycled elsewhere, so
        // callers must handle null.
        if (bitmap != null && !bitmap.isRecycled())
        {
            return bitmap;
        }
        return null;
    }

    public int getIndex()
    {
        return index;
    }

    public long getTime()
    {
        return time;
    }

    public void setBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public void setTime(long time)
    {
        this.time = time;
    }

    private Bitmap bitmap;
    private long time;
    private int index;
}
