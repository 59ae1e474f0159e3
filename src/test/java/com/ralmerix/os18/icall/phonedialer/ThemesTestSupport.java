/*
 * Helpers for the theme tests that stand in for the system and the user. They cover looper,
 * permission and polling helpers, files written into the app's files directory, and view lookups
 * by id or text. They also script the flows: pick and crop a photo, apply it for all contacts,
 * open a call screen, and ring from a number. Media and Contacts are content providers whose rows
 * live in static maps filled only by their add methods. Each add registers the provider under its
 * real authority, so app code that queries MediaStore or ContactsContract reaches these maps.
 */
package com.ralmerix.os18.icall.phonedialer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_WallpaperActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the theme tests play: the system's gallery and media store (files the test writes into the
 * app's storage), the contacts provider, the user's taps through the crop screen and the preview.
 */
final class ThemesTestSupport {

    /**
     * The application Robolectric created for the current test.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void grantAll() {
        // Robolectric's permission checks pass for exactly these permissions; anything not listed
        // still reads as denied.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    static void idle() {
        // Runs every task already due on the main looper; in Robolectric's paused looper mode,
        // posted work does not run until this is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (screens load on worker threads). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times with a 20 ms sleep, about 4 seconds, and returns quietly on
        // timeout; the caller's next assertion is what fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** A photo the test writes into the app's storage: 90x160 of one colour. */
    static File writePhoto(String name, int color) throws Exception {
        // ARGB_8888 keeps the colour exact in memory before it is encoded.
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app().getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored and the file holds the exact
            // colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A video the test writes into the app's storage (the bundled clip's bytes). */
    static File writeVideo(String name) throws Exception {
        File file = new File(app().getFilesDir(), name);
        // Copies the bundled raw clip a5 byte for byte, so the test video is a real playable file.
        try (InputStream in = app().getResources().openRawResource(R.raw.a5); OutputStream out = new FileOutputStream(file)) {
            // Copies in 4 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        return file;
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean visible(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    static View findByText(View root, String text) {
        // contentEquals compares characters, so styled or Spanned text still matches a plain
        // string; Buttons match because they are TextViews.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            // Depth first in child order, so the first match in layout order wins; null means no
            // view shows that exact text.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * On the wallpaper screen: "Select image", the gallery hands back the photo, the cropper crops
     * it, and the preview opens with it. Returns the preview's intent.
     */
    static Intent pickAndCrop(ecall_WallpaperActivity wallpaper, File photo) {
        ShadowActivity shadow = shadowOf(wallpaper);
        wallpaper.findViewById(R.id.txtSelectImage).performClick();
        // The gallery pick that the "Select image" tap started.
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        // The photo must be in the fake media store before the result arrives, because the
        // wallpaper screen resolves the returned uri through it.
        Uri picked = Media.addImage(photo);
        // Delivers the pick to the wallpaper screen as the system would, with the photo's content
        // uri as the data.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // The wallpaper screen answers the pick by starting the cropper for a result.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // The cropper is built from the wallpaper screen's own intent, so it crops the uri and
        // options that screen chose.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        ((Button) findByText(cropper.getWindow().getDecorView(), "Crop")).performClick();
        ShadowActivity cropShadow = shadowOf(cropper);
        // If the cropper reports a failure, its exception is only printed to help diagnose it; the
        // flow goes on, and later assertions catch the missing preview.
        if (cropShadow.getResultIntent() != null && cropShadow.getResultIntent().getSerializableExtra("CROP_IMAGE_EXTRA_ERROR") != null) ((Exception) cropShadow.getResultIntent().getSerializableExtra("CROP_IMAGE_EXTRA_ERROR")).printStackTrace(System.out);
        // Hands the cropper's result code and intent back to the wallpaper screen, which then
        // starts the preview.
        shadow.receiveResult(crop.intent, cropShadow.getResultCode(), cropShadow.getResultIntent());
        return started(wallpaper, ecall_PreviewSetActivity.class);
    }

    /** The last activity of this class that the activity started (null when none). */
    static Intent started(Activity activity, Class<?> target) {
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue,
        // and a later call only sees intents started after it.
        Intent found = null;
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            // Keeps the last match. For example, if the activity started A, then Preview, then B,
            // asking for Preview returns it and leaves the queue empty.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(target.getName())) found = i;
        }
        return found;
    }

    /** The preview's Apply, then "All contacts" in its dialog. */
    static void applyForAll(ecall_PreviewSetActivity preview) {
        // Apply opens a dialog; the latest dialog is that one, and its "All contacts" row applies
        // the theme to every contact.
        preview.findViewById(R.id.btnSetForAll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.loutAllContacts).performClick();
        idle();
    }

    /** The call screen as a new call opens it, once its background is chosen. */
    static ecall_ParentCallActivity callScreen() throws InterruptedException {
        // The flag is static, so it is reset first; otherwise a 1 left by an earlier call screen
        // would end the wait at once.
        ecall_PreviewSetActivity.wallpapaper = 0;
        ecall_ParentCallActivity screen = Robolectric.buildActivity(ecall_ParentCallActivity.class,
                new Intent(app(), ecall_ParentCallActivity.class)).setup().get();
        // The call screen sets the flag to 1 once it has chosen its background; waitFor does not
        // fail if that never happens.
        waitFor(() -> ecall_PreviewSetActivity.wallpapaper == 1);
        return screen;
    }

    /**
     * Telecom hands the in-call service a ringing call from this number (the service's Phone holds
     * it, as the call screen's call list reads it).
     */
    static void ringFrom(String number) {
        // Creates and binds the app's in-call service as the system would.
        android.telecom.InCallService service = Robolectric.setupService(
                com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService.class);
        // The adapter is a dynamic proxy whose every method returns null, so commands the app
        // sends back to telecom go nowhere.
        android.telecom.InCallAdapter adapter = new android.telecom.InCallAdapter((com.android.internal.telecom.IInCallAdapter)
                java.lang.reflect.Proxy.newProxyInstance(ThemesTestSupport.class.getClassLoader(),
                        new Class<?>[]{com.android.internal.telecom.IInCallAdapter.class}, (proxy, method, args) -> null));
        // Builds the framework's hidden Phone through reflection, since it has no public
        // constructor.
        Object phone = org.robolectric.util.ReflectionHelpers.callConstructor(android.telecom.Phone.class,
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.telecom.InCallAdapter.class, adapter),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, ""),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 35));
        // Puts this Phone into the service's mPhone field, where the service reads its calls from.
        org.robolectric.util.ReflectionHelpers.setField(service, "mPhone", phone);
        // A ringing call with id "1" whose handle is a tel: uri for the number; the empty lists
        // fill fields that would otherwise be null.
        android.telecom.ParcelableCall call = new android.telecom.ParcelableCall.ParcelableCallBuilder()
                .setId("1").setState(android.telecom.Call.STATE_RINGING)
                .setHandle(Uri.fromParts("tel", number, null)).setChildCallIds(new ArrayList<>())
                .setConferenceableCallIds(new ArrayList<>()).setCannedSmsResponses(new ArrayList<>())
                .createParcelableCall();
        // Adds the call to the Phone as telecom does when a new call arrives.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(phone, "internalAddCall",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.telecom.ParcelableCall.class, call));
    }

    /** The media store: images and videos the tests added, with their files. */
    public static class Media extends TestProviders.StubProvider {
        /**
         * Maps each content uri to its file; a null file is a row the store lists but cannot open.
         * Insertion order decides the query order.
         */
        static final Map<Uri, File> files = new LinkedHashMap<>();

        static Uri addImage(File file) {
            return add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file);
        }

        static Uri addVideo(File file) {
            return add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file);
        }

        private static Uri add(Uri collection, File file) {
            // Registers a provider under the MediaStore authority on every add; its rows live in
            // the static map, so a new instance sees all earlier rows.
            Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
            // The id counts across images and videos together: a first image gets
            // .../images/media/1, then a video gets .../video/media/2. Ids never repeat because
            // nothing is removed.
            Uri uri = Uri.withAppendedPath(collection, String.valueOf(files.size() + 1));
            files.put(uri, file);
            // Lets openInputStream on this uri read the file. The file is looked up at open time,
            // so a later put of null leads to a NullPointerException from FileInputStream,
            // rethrown as a RuntimeException.
            shadowOf(app().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileInputStream(files.get(uri));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            return uri;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor has exactly the columns asked for, in the caller's order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map.Entry<Uri, File> e : files.entrySet()) {
                // A query on a collection uri lists each row under it; a query on an item uri
                // lists the rows whose uri starts with it.
                if (!e.getKey().toString().startsWith(uri.toString())) continue;
                // DATA gives the file's absolute path, or null when the row has no file; _ID gives
                // the uri's last segment as a string; every other column is null.
                cursor.addRow(TestProviders.row(projection, column -> column.equals(MediaStore.MediaColumns.DATA)
                        ? (e.getValue() == null ? null : e.getValue().getAbsolutePath())
                        : column.equals(MediaStore.MediaColumns._ID) ? e.getKey().getLastPathSegment() : null));
            }
            return cursor;
        }
    }

    /** The contacts provider: people with one number each, for the Data list and phone lookups. */
    public static class Contacts extends TestProviders.StubProvider {
        /**
         * Keyed by number, so adding a stored number again replaces its name and keeps its place
         * in the order.
         */
        static final Map<String, String> people = new LinkedHashMap<>();

        static void add(String name, String number) {
            people.put(number, name);
            Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // A phone lookup carries the number as the uri's last segment, and only that person is
            // returned for it.
            boolean lookup = uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString());
            int n = 0;
            for (Map.Entry<String, String> p : people.entrySet()) {
                // Ids come from the person's position before the lookup filter, so a person keeps
                // the same id in lookups and full lists; the second person added is 2 either way.
                int id = ++n;
                if (lookup && !p.getKey().equals(uri.getLastPathSegment())) continue;
                cursor.addRow(TestProviders.row(projection, column -> {
                    switch (column) {
                        case ContactsContract.Data.DISPLAY_NAME: return p.getValue();
                        case ContactsContract.CommonDataKinds.Phone.NUMBER:
                        case ContactsContract.PhoneLookup.NUMBER: return p.getKey();
                        case ContactsContract.Data.CONTACT_ID:
                        // The contact id and the row id are the same number, since each person has
                        // exactly one data row.
                        case ContactsContract.Data._ID: return id;
                        case ContactsContract.CommonDataKinds.Phone.TYPE: return ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
                        // The lookup key is "lookup" followed by the id, so it is unique per
                        // person.
                        case ContactsContract.Data.LOOKUP_KEY: return "lookup" + id;
                        case ContactsContract.Contacts.STARRED:
                        case ContactsContract.Contacts.TIMES_CONTACTED: return 0;
                        default: return null;
                    }
                }));
            }
            return cursor;
        }
    }

    /**
     * R=200, G=120, B=40, with channels far enough apart that a swapped or wrong channel fails
     * sameColour.
     */
    static final int PHOTO_COLOR = Color.rgb(200, 120, 40);

    /** The colour as a JPEG keeps it (each channel within 8). */
    static boolean sameColour(int expected, int actual) {
        // Each of red, green and blue may differ by up to 8; alpha is not compared.
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 8 && Math.abs(Color.green(expected) - Color.green(actual)) <= 8
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 8;
    }
}

