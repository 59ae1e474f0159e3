package com.ralmerix.os18.icall.phonedialer.VideoCropClip.config;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class ecall_BitmapUtils {

    /**
     * Draws the drawable into a bitmap of the given size; a width or height of 0 or less takes the
     * drawable's own size (and 1 pixel when it has none).
     */
    public static Bitmap drawableToBitmap(int width, int height, Drawable drawable) {
        // A ColorDrawable reports -1, so with width 0 it gives a 1-pixel-wide bitmap; a
        // 48-pixel-wide drawable gives 48.
        if (width <= 0) {
            width = Math.max(1, drawable.getIntrinsicWidth());
        }
        if (height <= 0) {
            height = Math.max(1, drawable.getIntrinsicHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds match the bitmap, so the drawable is stretched to fill it.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
