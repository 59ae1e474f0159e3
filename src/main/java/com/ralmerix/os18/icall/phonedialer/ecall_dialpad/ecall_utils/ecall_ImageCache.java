package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.LruCache;

/** In-memory cache of contact thumbnails, keyed by photo URI plus the list's suffix. */
public enum ecall_ImageCache {
    INSTANCE;

    /** An eighth of the heap, counted in kilobytes. */
    private final LruCache<String, Bitmap> memCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            // Counted in the same unit as the cap. A 96x96 ARGB_8888 thumbnail counts 36 KB, so a
            // 32768 KB cap holds about 900 of them.
            return bitmap.getByteCount() / 1024;
        }
    };

    public Bitmap getBitmapFromMemCache(String key) {
        return memCache.get(key);
    }

    public void addBitmapToCache(String key, Bitmap bitmap) {
        // The first bitmap stored for a key wins; a later one for the same key is dropped, not
        // swapped in.
        if (getBitmapFromMemCache(key) == null) memCache.put(key, bitmap);
    }

    /** The largest centred circle of the bitmap, on a transparent square. */
    public static Bitmap getCircularBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // SRC_IN keeps the bitmap's pixels only where the circle was drawn, so the corners stay
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The offsets are zero or negative, which centres the longer side over the square.
        canvas.drawBitmap(bitmap, (size - bitmap.getWidth()) / 2f, (size - bitmap.getHeight()) / 2f, paint);
        return output;
    }
}
