package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.content.Context;
import android.graphics.Bitmap;

public class ecall_BlurTransformation {

    /**
     * Scales the bitmap by scale (0.4 = 40 %), then blurs it with a box of the given radius, run
     * once across and once down.
     */
    public static Bitmap fastblur(Context context, Bitmap source, float scale, float radius) {
        // At least 1 pixel each way, so a tiny scale never gives an empty bitmap. For example,
        // 1080 x 1920 at 0.4 becomes 432 x 768.
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        // This copies to a mutable ARGB_8888 bitmap so that setPixels can write it and the shifts
        // below read four 8-bit channels.
        Bitmap bitmap = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        // A radius below 1 is raised to 1, and a fraction is cut off, so 2.7 becomes 2.
        int r = Math.max(1, (int) radius);
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        // The first pass blurs rows (step 1, next row w on). The second pass blurs columns (step
        // w, next column 1 on).
        boxBlur(pix, w, h, r, 1, w);
        boxBlur(pix, h, w, r, w, 1);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages each pixel with its neighbours within r along lines of length len; step moves along a
     * line, lineStep from one line to the next.
     */
    private static void boxBlur(int[] pix, int len, int lines, int r, int step, int lineStep) {
        // Each line is copied first so the averages read the values from before this pass, not
        // ones already blurred.
        int[] line = new int[len];
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < len; i++) {
                line[i] = pix[base + i * step];
            }
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges, so n counts only real neighbours. With r =
                // 2, the first pixel averages 3 values and a middle one averages 5.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, n++) {
                    int c = line[k];
                    // >>> keeps alpha unsigned. The other channels use >> with & 0xff.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                pix[base + i * step] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
