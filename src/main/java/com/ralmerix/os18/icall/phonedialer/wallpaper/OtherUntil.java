package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's storage root and saving of picked images.
 */
public class OtherUntil {

    /**
     * The app's own external files folder, or its internal files folder when no external storage
     * is mounted.
     */
    public static String getStore(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, hence the fallback.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    /**
     * Writes the bitmap as a JPEG to path, creating its folder first.
     */
    public static void saveFile(String path, Bitmap bitmap) {
        File file = new File(path);
        // path needs a parent folder, because a bare file name gives null here.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100; a failed write is only logged and the caller is not told.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
