package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns a picked content URI into a path.
 */
public class FileUltils {

    /**
     * The file path of a file URI, or the media store's data column of a content URI; when the
     * provider gives no path, the URI itself as text (image loaders open both).
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Only the DATA column is read; try-with-resources closes the cursor on every path,
        // including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when the query throws or the row's path is null.
        return uri.toString();
    }
}
