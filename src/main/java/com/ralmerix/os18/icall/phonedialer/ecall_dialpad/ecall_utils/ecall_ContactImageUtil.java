package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

public class ecall_ContactImageUtil {

    /**
     * Decodes the contact photo at the photo URI, downsampled by powers of two to no less than
     * sizePx on its shorter side; null when it can't be read.
     */
    public static Bitmap loadContactPhotoThumbnail(Context context, String photoUri, int sizePx) {
        try {
            Uri uri = Uri.parse(photoUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the size. The stream cannot be rewound after decoding, so
            // the photo is opened a second time for the real decode.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // The sample doubles while halving again still leaves the shorter side at least
            // sizePx. For example, a 1000x800 photo at sizePx 96 gets sample 8: 800/16 = 50 < 96,
            // so the result is 125x100.
            int sample = 1;
            while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= sizePx) sample *= 2;
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
