/*
 * Finds the contact photo uri for a number through ecall_PhoneBookUtils and decodes it into a
 * Bitmap through the application's ContentResolver. It returns null for an empty number, for a
 * contact without a photo, and for any read or decode failure.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

import java.io.InputStream;

/**
 * The caller's picture: the photo of the contact saved for the number, or null.
 */
public class ecall_UsersImageHandler {

    /**
     * Reads and decodes on the calling thread.
     */
    public static Bitmap userImageForPhoneNumber(String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        ecall_ICallApplication app = ecall_ICallApplication.getApplication();
        String photoUri = ecall_PhoneBookUtils.getDisplayImage(app, number);
        if (photoUri == null) {
            return null;
        }
        // try-with-resources closes the stream on every path; decodeStream itself returns null
        // when the data cannot be decoded as an image.
        try (InputStream in = app.getContentResolver().openInputStream(Uri.parse(photoUri))) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
