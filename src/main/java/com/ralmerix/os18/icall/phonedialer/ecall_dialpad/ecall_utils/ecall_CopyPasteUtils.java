/*
 * Copies the text to the system clipboard as a plain-text clip and confirms with a short toast;
 * the label is only the clip's description, while the text is what a later paste gives back.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.ralmerix.os18.icall.phonedialer.R;

public class ecall_CopyPasteUtils {

    /** Puts the text on the clipboard under the label and says so. */
    public static void copyText(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, R.string.text_copied, Toast.LENGTH_SHORT).show();
    }
}
