/*
 * Runs the app as a device would, starting from its launcher entry. Each step builds the activity
 * named by the current intent and drives it through create, start, post-create and resume, then
 * visible unless it is already finishing. It then advances the main looper by six seconds of
 * virtual time. answerSystem accepts the step's permission and dialer-role requests, and show
 * prints the window's visible texts and saves a PNG. The next step's intent is the first started
 * activity in the app's own package, with system screens skipped. The loop ends after eight steps,
 * when no app activity was started, or when a class can't be loaded.
 */
package com.ralmerix.os18.icall.phonedialer;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: plays the host. It starts the launcher activity as the system would,
 * follows the activities the app starts (up to a handful), prints each one's class and texts and
 * writes a PNG of its window to target/screens/. Where the system would answer (dialer role,
 * runtime permissions) it answers as a user who accepts. With -Dstart.later=true it starts from
 * the state a finished first run leaves. Not named like a test: surefire runs it only on request.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.DeviceSettings.class)
public class StartApp {

    /** A device has its android_id before any app runs (the app's encrypted prefs need it); Robolectric has none. */
    @Implements(Settings.Secure.class)
    public static class DeviceSettings extends ShadowSettings.ShadowSecure {
        /**
         * The stored value is read first, so an android_id set elsewhere wins. Only a missing
         * android_id is replaced, by a fixed non-null string; every other key comes back as
         * stored, null included.
         */
        @Implementation
        protected static String getString(ContentResolver cr, String name) {
            String value = ShadowSettings.ShadowSecure.getStringForUser(cr, name, 0);
            return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "5d3c2b1a09f8e7d6" : value;
        }
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a system property and is false when it is absent, so the
        // first-run state is applied only on request.
        if (Boolean.getBoolean("start.later")) finishedFirstRun(app);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The intent comes from the manifest's launcher entry; without one there is nothing to
        // start.
        if (next == null) throw new AssertionError("no launcher activity in the manifest");
        new File("target/screens").mkdirs();
        // At most eight activities are followed, so two screens that keep starting each other
        // still end after eight steps.
        for (int step = 1; step <= 8 && next != null; step++) {
            String name = next.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                // asSubclass makes a loaded class that is not an Activity fail here with
                // ClassCastException.
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // An intent naming a class that can't be loaded is printed and ends the run
                // without failing it.
                System.out.println(step + ". " + name + ": not built yet");
                return;
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next)
                    .create().start().postCreate(null).resume();
            Activity a = c.get();
            // Idling once after resume runs the work posted so far, so a screen that finishes at
            // once already reports isFinishing.
            ShadowLooper.idleMainLooper();
            // A screen that moved on at once (e.g. the splash, which keeps the system splash up
            // until then) is not made visible: its window would wait for a first frame forever.
            if (!a.isFinishing()) c.visible();
            // Thirty idles of 200 ms advance six seconds of virtual time in order, so delayed
            // callbacks fire before the screen is captured.
            for (int i = 0; i < 30; i++) ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Requests are answered before the capture, so the screenshot shows the state after
            // the grants.
            answerSystem(a);
            show(step, a);
            ShadowActivity sa = Shadows.shadowOf(a);
            // Intents with no component, or with another package's component, are printed and
            // skipped. The first app intent becomes the next step, and null ends the loop.
            Intent started = sa.getNextStartedActivity();
            while (started != null && (started.getComponent() == null
                    || !app.getPackageName().equals(started.getComponent().getPackageName()))) {
                System.out.println("   system screen asked: " + started);
                started = sa.getNextStartedActivity();
            }
            next = started;
        }
    }

    /** Role and permission requests: accepted, and their results handed back. */
    private void answerSystem(Activity a) {
        ShadowActivity sa = Shadows.shadowOf(a);
        // Only the last permission request is answered. All its permissions are granted and
        // reported back as zeros, the value of PERMISSION_GRANTED.
        ShadowActivity.PermissionsRequest pr = sa.getLastRequestedPermission();
        if (pr != null) {
            Shadows.shadowOf(a.getApplication()).grantPermissions(pr.requestedPermissions);
            int[] granted = new int[pr.requestedPermissions.length];
            a.onRequestPermissionsResult(pr.requestCode, pr.requestedPermissions, granted);
        }
        // Every for-result start is drained. Role or default-dialer requests get the role plus
        // RESULT_OK with no data; any other request is removed unanswered.
        ShadowActivity.IntentForResult ir = sa.getNextStartedActivityForResult();
        while (ir != null) {
            String act = ir.intent.getAction();
            if (act != null && (act.contains("REQUEST_ROLE") || act.contains("CHANGE_DEFAULT_DIALER"))) {
                holdDialerRole(a);
                sa.receiveResult(ir.intent, Activity.RESULT_OK, null);
            }
            ir = sa.getNextStartedActivityForResult();
        }
    }

    private static void holdDialerRole(Context c) {
        // Both the role manager and the telecom manager are set, since app code may ask either one
        // whether it holds the dialer.
        Shadows.shadowOf(c.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        Shadows.shadowOf(c.getSystemService(TelecomManager.class)).setDefaultDialerPackage(c.getPackageName());
    }

    private static void finishedFirstRun(Context app) throws Exception {
        // commit writes synchronously, so "Privacy" is "accept" in the package-named preferences
        // before the launcher activity is built.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putString("Privacy", "accept").commit();
        holdDialerRole(app);
        // GET_PERMISSIONS fills requestedPermissions with what the manifest asks for, and all of
        // them are granted at once.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(info.requestedPermissions);
    }

    private static void show(int step, Activity a) throws Exception {
        System.out.println(step + ". " + a.getClass().getName());
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("   texts: " + texts);
        // A window that was never laid out is measured and laid out at exactly 1080 by 1920 so
        // draw has a size; a laid-out window keeps its own size.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // Files are named by step and simple class name: step 2 of a class named X is written as
        // 2-X.png.
        File f = new File("target/screens", step + "-" + a.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + f);
    }

    private static void collect(View v, List<String> texts) {
        // A view that isn't VISIBLE is skipped with its whole subtree. Children are walked in
        // index order, so texts print in view-tree order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
