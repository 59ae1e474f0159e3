package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ralmerix.os18.icall.phonedialer.R;

/** The Settings tab's rate, share and more-apps rows: the store and the share sheet. */
public class ecall_AppUtils {

    /** This app's store page, on the web when no store app is there. */
    public static void rateApp(Activity activity) {
        // market: needs a store app. Without one, ActivityNotFoundException falls back to the web
        // link from menu_share_link plus the package name.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.menu_share_link) + activity.getPackageName())));
        }
    }

    /** The share sheet with the app's name and its store link. */
    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + activity.getString(R.string.menu_share_link) + activity.getPackageName());
        // The chooser shows the share sheet every time, even when the user has set a default app.
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
    }

    /** The publisher's page in the store, on the web when no store app is there. */
    public static void moreApps(Activity activity) {
        // The publisher name is encoded so that spaces and other reserved characters survive in
        // the query.
        String publisher = Uri.encode(activity.getString(R.string.dev_name));
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + publisher)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + publisher)));
        }
    }
}
