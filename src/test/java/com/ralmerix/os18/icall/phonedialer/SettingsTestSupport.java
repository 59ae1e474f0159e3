package com.ralmerix.os18.icall.phonedialer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.ecall_Setting_Fr;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the Settings tests share: the Settings tab in a host activity, the host's answers, fake providers. */
final class SettingsTestSupport {
    private SettingsTestSupport() {
    }

    /** What the app's permission gate (ecall_PermissionCenter) asks for on this SDK. */
    static final String[] PERMISSIONS = {
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_PHONE_STATE", "android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS", "android.permission.CALL_PHONE",
            "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
            "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.BLUETOOTH_CONNECT"};

    /** The Settings tab as the main screen shows it, in a plain host activity; returns the host. */
    static AppCompatActivity openSettingsTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow, not commit, so the fragment's view exists when the host is returned and tests
        // can find its rows at once.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ecall_Setting_Fr()).commitNow();
        // Runs what the fragment posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    static void click(Activity activity, int id) {
        View v = activity.findViewById(id);
        v.performClick();
        // Handlers the click posted run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the given one started last (and takes it off the list). */
    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Sets which app holds the dialer role as the host reports it. */
    static void setDefaultDialer(String pkg) {
        Context app = RuntimeEnvironment.getApplication();
        // Only TelecomManager's answer changes. The RoleManager shadow is left as it was.
        shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE)).setDefaultDialerPackage(pkg);
    }

    /** Runs the main looper until the condition holds (background Rx work posts back to it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 20 ms, about 4 s. If the condition never holds it returns quietly,
        // and the caller's assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The system block list as the host keeps it: a number is stored once; insert of a stored number gives its row. */
    static class BlockedNumbersProvider extends TestProviders.BlockList {
    }

    /** Phone rows of the contacts provider (data and data/phones): contact_id, display_name, number; a selection on contact_id filters. */
    static class ContactsProvider extends TestProviders.StubProvider {
        /**
         * Each entry is {contact_id, display_name, number}.
         */
        final List<String[]> phones = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // With no projection the three listed columns are served.
            String[] cols = projection != null ? projection : new String[]{"contact_id", "display_name", "data1"};
            MatrixCursor c = new MatrixCursor(cols);
            // A URI outside data gets an empty cursor that still has the asked columns.
            if (!uri.toString().startsWith("content://com.android.contacts/data")) return c;
            for (String[] p : phones) {
                if (selection != null && selection.contains("contact_id") && !p[0].equals(args[0])) continue;
                // "_id" reads as the contact id, and data2 (the phone type) is always 2,
                // TYPE_MOBILE. Columns not named here are null.
                c.addRow(TestProviders.row(cols, col -> col.equals("contact_id") || col.equals("_id") ? p[0] : col.equals("display_name") ? p[1]
                        : col.equals("data1") ? p[2] : col.equals("data2") ? "2" : col.equals("starred") ? "0" : null));
            }
            return c;
        }
    }
}
