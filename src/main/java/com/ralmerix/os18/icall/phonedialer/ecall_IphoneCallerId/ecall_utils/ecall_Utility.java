/*
 * Static helpers for the dialer screens. They cover call-model lookups, default-dialer checks and
 * requests, installed-package queries, view animations, preference-backed flags and counters, and
 * phone-number normalization. getNameFromCall, getImageOfUserCall and getPhoneNumberOfCall fill
 * fields of the passed ecall_CallModel on first use, so later calls return the stored values
 * instead of querying again. Some static fields are shared between methods: animatorSet links
 * bounceView to cancelBounce, count is driven by the timer in rotateView, and
 * isVoiceRecogzinerAvailable is set by checkAndUpdateVoiceRecognizerStatus.
 * updatePhoneNumberWithISDCode depends on getCountryZipCode for the prefix it adds.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_images.ecall_UsersImageHandler;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.NotificationWear;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class ecall_Utility {
    /**
     * Together with PACKAGE_NAME_GOOGLE_NOW, forms the explicit component that
     * showInstallOfflineVoiceFiles launches.
     */
    public static final String ACTIVITY_INSTALL_OFFLINE_FILES = "com.google.android.voicesearch.greco3.languagepack.InstallActivity";
    /**
     * Preference key that openDefaultAppDialog sets to true whenever its request throws.
     */
    public static final String IS_DEFAULT_PACKAGE_NOT_FOUND = "default_dailer_failed";
    public static final String PACKAGE_NAME_GOOGLE_NOW = "com.google.android.googlequicksearchbox";
    /**
     * Request code used by setSystemDailer, so its activity result comes back with 321.
     */
    public static final int SYSTEM_DIALER_REQ = 321;
    /**
     * Request code used by both branches of openDefaultAppDialog.
     */
    public static final int DEFAULT_APP_REQ = 320;
    /**
     * Request code used by pickContacts; it is not final, so any code can reassign it.
     */
    public static int PICK_CONTACT = 103;
    /**
     * Starts true and keeps that value until checkAndUpdateVoiceRecognizerStatus runs once.
     */
    public static boolean isVoiceRecogzinerAvailable = true;
    /**
     * Rotation angle in degrees, shared between the timer thread in rotateView and the UI runnable
     * it posts.
     */
    public static int count;
    public static boolean isConnectedToInternet;
    private static Snackbar snackbar;
    private static boolean isCheckingInternetInProcess;
    /**
     * Holds only the most recent bounce so that cancelBounce can stop it; a new bounceView
     * replaces it without stopping the earlier set.
     */
    private static AnimatorSet animatorSet;
    public static String path;
    /**
     * Created lazily by getWearableHashMap; both the outer and inner string keys are chosen by
     * callers.
     */
    public static HashMap<String, HashMap<String, NotificationWear>> wearableHashMap;
    private static Thread thread;

    /**
     * Stores the flag under "auto_rep_di", which isAutoReplyDialogShowed reads back.
     */
    public static void autoReplyDialogShow(boolean shown) {
        ecall_PreferenceUtils.getInstance().putPreference("auto_rep_di", shown);
    }

    public static byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 0 has no effect; the whole encoded image is
        // held in memory.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        return stream.toByteArray();
    }

    public static HashMap<String, HashMap<String, NotificationWear>> getWearableHashMap() {
        // The first call creates the map and every later call returns that same instance.
        if (wearableHashMap == null) wearableHashMap = new HashMap<>();
        return wearableHashMap;
    }

    /**
     * @param view view to do bounce
     * @param n    number of times the bounce repeats
     * @param t    duration of one bounce
     */
    public static void bounceView(View view, final int n, long t) {

        // The seven keyframes split each pass into six equal parts. The view rests, rises 70 px,
        // drops back, rises 25 px, returns, and rests again.
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0, 0, -70, 0, -25, 0, 0)
        );

        // The repeat settings go on the child animator because an AnimatorSet has no repeat count
        // of its own. With n = 2 the keyframes play three times.
        for (Animator a : animatorSet.getChildAnimations()) {
            if (a instanceof ValueAnimator) {
                ValueAnimator objectAnim = ((ValueAnimator) a);
                objectAnim.setRepeatCount(n);
                objectAnim.setRepeatMode(ValueAnimator.RESTART);
            }
        }
        // Duration set on the set applies to each child, so t is the length of one pass and the
        // total run is (n + 1) * t.
        animatorSet.setDuration(t);
        animatorSet.start();
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean canConference(@Nullable Call call) {
        // A null call counts as not conferenceable, so callers need no null check.
        if (call == null) return false;

        // A call can be merged only when telecom lists at least one other call it can join.
        return !call.getConferenceableCalls().isEmpty();
    }

    public static void cancelBounce() {

        if (animatorSet != null) {
            // Listeners are removed first, so end() below fires no end callbacks to them.
            animatorSet.removeAllListeners();
            // end() jumps to the last keyframe, translation 0, so the view is left at rest rather
            // than mid-bounce.
            animatorSet.end();
            animatorSet.cancel();
        }
    }

    public static void checkAndUpdateVoiceRecognizerStatus(Context mContext) {
        String str = checkIfVoiceRecognizerEnabled(mContext);
        // Only the two sentinel strings mean unavailable; any "package/class" result from
        // checkIfVoiceRecognizerEnabled means a recognizer was found.
        if (!str.equals("no_google_service") && !str.equals("no_service")) {
            isVoiceRecogzinerAvailable = true;
        } else {
            isVoiceRecogzinerAvailable = false;
        }
    }

    public static boolean compareBitmap(Bitmap first, Bitmap second) {
        // Bitmaps of different sizes are unequal at once; equal sizes are compared pixel by pixel.
        if (first.getWidth() == second.getWidth() && first.getHeight() == second.getHeight()) {
            // Each array holds width * height ints, so for example a 100 x 100 bitmap needs 10,000
            // ints per array.
            int[] firstPixels = new int[first.getWidth() * first.getHeight()];
            int[] secondPixels = new int[second.getWidth() * second.getHeight()];
            first.getPixels(firstPixels, 0, first.getWidth(), 0, 0, first.getWidth(), first.getHeight());
            second.getPixels(secondPixels, 0, second.getWidth(), 0, 0, second.getWidth(), second.getHeight());
            if (Arrays.equals(firstPixels, secondPixels)) return true;
        }
        return false;
    }

    public static List<String> convertToLowerCase(List<String> list) {
        // Builds a new list and leaves the input unchanged; toLowerCase uses the default locale.
        ArrayList<String> lowerList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            lowerList.add(list.get(i).toLowerCase());
        }
        return lowerList;
    }

    public static String createThemeName(String themeName) {
        // Removes every colon, slash and dot, so "a.b/c:d" becomes "abcd".
        return themeName.replaceAll("[:/.]", "");
    }

    /**
     * type is a Calendar field constant: dateAfterTime(2, Calendar.HOUR) gives two hours from now,
     * and a negative time moves back.
     */
    public static Date dateAfterTime(int time, int type) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(type, time);
        return cal.getTime();
    }

    public static String getAutoReplyMsg(Context mContext) {
        String autoReply = ecall_PreferenceUtils.getInstance().getString("auto_reply");
        // Null means nothing was saved, so the resource text is used; a saved empty string is
        // returned as it is.
        if (autoReply == null)
            return mContext.getResources().getString(R.string.auto_reply_txt);
        else
            return autoReply;
    }

    public static int getCallCount() {
        // The counter that updateCallCount increments.
        return ecall_PreferenceUtils.getInstance().getInt("_call_count");
    }

    public static boolean checkAppIsInstalledOrNot(Context context, String packagename) {
        List<ApplicationInfo> packages;
        PackageManager pm = ecall_ICallApplication.getApplication().getPackageManager();
        // Scans every installed app and matches by substring, so a name such as "com.example" also
        // matches "com.example.pro".
        packages = pm.getInstalledApplications(0);

        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.contains(packagename)) return true;
        }
        return false;
    }

    public static String getCountryZipCode(Context context) {
        try {
            String CountryID = "";
            String CountryZipCode = "";

            // Takes the SIM's ISO country, uppercased, and looks for it in R.array.CountryCodes.
            TelephonyManager manager = (TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE);
            CountryID = manager.getSimCountryIso().toUpperCase();
            String[] rl = context.getResources().getStringArray(R.array.CountryCodes);
            for (int i = 0; i < rl.length; i++) {
                // Each entry is split into a code in field 0 and an ISO country in field 1; the
                // first match wins.
                String[] g = rl[i].split(",");
                // Both sides are trimmed, so a space after the comma in an entry still matches.
                if (g[1].trim().equals(CountryID.trim())) {
                    CountryZipCode = g[0];
                    break;
                }
            }
            // Returns an empty string when no entry matches the SIM country.
            return CountryZipCode;
        } catch (Exception ignored) {
            // Any failure, such as a missing telephony service or an entry without a comma, yields
            // the fixed fallback "91".
            return "91";
        }
    }

    public static String getDeviceName() {
        // Manufacturer and model are joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static Bitmap getImageOfUserCall(ecall_CallModel iosCall, Context mContext) {

        ecall_ICallApplication app = ecall_ICallApplication.getApplication();
        Bitmap bitmap = null;
        if (iosCall != null) {
            // The fetched flag also covers a null result, so a number with no image is looked up
            // only once per model.
            if (iosCall.getUserImg() != null || iosCall.isUserImgFetched()) {
                return iosCall.getUserImg();
            } else {
                // The number is filled from the call details first, because the image lookup is
                // keyed by phone number.
                if (iosCall.getPhnNumber() == null)
                    iosCall.setPhnNumber(numberFromCall(iosCall.getCallDetails()));
                bitmap = ecall_UsersImageHandler.userImageForPhoneNumber(iosCall.getPhnNumber());
                // Both the flag and the bitmap are stored on the model so the early return above
                // serves later calls.
                iosCall.setUserImgFetched(true);
                iosCall.setUserImg(bitmap);
                return iosCall.getUserImg();
            }


        } else
            return null;
    }

    public static Locale getLanguageCode() {
        Locale myLocale = Locale.getDefault();
        // Keeps the default locale only for Portuguese, Spanish and Bengali. Its region is kept
        // too, so pt_BR stays pt_BR, and any other language becomes Locale.ENGLISH.
        if (!myLocale.getLanguage().equals(new Locale("pt").getLanguage()) && !myLocale.getLanguage().equals(new Locale("es").getLanguage()) && !myLocale.getLanguage().equals(new Locale("bn").getLanguage()))
            myLocale = Locale.ENGLISH;
        return myLocale;
    }

    public static String getNameFromCall(ecall_CallModel iosCallModel, Context context) {
        // Order of lookup: the stored non-empty name, then the conference label, then the contacts
        // provider.
        ecall_ICallApplication app = ecall_ICallApplication.getApplication();if (iosCallModel != null) {
            if (iosCallModel.getName() != null && !iosCallModel.getName().isEmpty())
                return iosCallModel.getName();

            // A call with children gets the conference label, and it is not stored on the model.
            if (iosCallModel.getCall() != null && isConfranceCall(iosCallModel.getCall()))
                return ecall_ICallApplication.getApplication().getString(R.string.conference_call);

            if (iosCallModel.getPhnNumber() == null)
                iosCallModel.setPhnNumber(numberFromCall(iosCallModel.getCallDetails()));
            // Without READ_CONTACTS the result is null and nothing is stored, so a later call
            // tries again once permission is granted.
            if (ContextCompat.checkSelfPermission(app,
                    Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
                return null;

            String name = ecall_PhoneBookUtils.searchDisplayName(app,
                    iosCallModel.getPhnNumber());

            // Whatever the search returns is stored; a later call reuses it only if it is
            // non-empty, and otherwise it searches again.
            iosCallModel.setName(name);
            return name;
        } else
            return null;
    }

    public static String contactNameFromNumber(String num, Context context) {
        // Null is returned only for blank input; after that the result is the empty string when no
        // contact matches or the query fails.
        if (num == null || num.trim().isEmpty()) return null;
        String name = "";
        try {
            // PhoneLookup matches the number against stored contact numbers; only the display name
            // column is requested.
            Cursor cursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(num)), new String[]{ContactsContract.Data.DISPLAY_NAME}, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst())
                    name = cursor.getString(0);
            } finally {
                // Closing in finally releases the cursor even if reading the name throws.
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPhoneNumberOfCall(ecall_CallModel iosCallModel, Context mContext) {
        if (iosCallModel != null) {
            // A stored number is returned without looking at the call again.
            if (iosCallModel.getPhnNumber() != null)
                return iosCallModel.getPhnNumber();
            else {
                // Details are preferred; otherwise the Call object is used. Both overloads yield
                // "" when the handle is missing.
                if (iosCallModel.getCallDetails() != null)
                    iosCallModel.setPhnNumber(numberFromCall(iosCallModel.getCallDetails()));
                else
                    iosCallModel.setPhnNumber(numberFromCall(iosCallModel.getCall()));

                return iosCallModel.getPhnNumber();

            }
        }
        // A null model gives an empty string, not null.
        return "";
    }

    public static int getResourceByName(Context context, String name, String type) {
        // Returns 0 when no resource of that name and type exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getStringFromStringFile(Context context, String str) {
        // An unknown name resolves to id 0, and getString then throws Resources.NotFoundException.
        return context.getResources().getString(context.getResources().getIdentifier(str, "string", context.getPackageName()));
    }


    public static String getSystemDialer(Context context) {
        // Lists the activities that handle ACTION_DIAL, in the order PackageManager returns them.
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_DIAL), 0);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if ((activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                //System App (will also include any other dialer apps installed on device.)
                Log.d("Dialer", "onStart: " + activityInfo.packageName);
                return activityInfo.packageName;
            }
        }
        return null; //null will be returned if dialer is not installed (like in android tv devices)
    }

    /**
     * Reads the int versionCode field; it returns 0 only when the app's own package lookup fails.
     */
    public static int getVersionCode(Context mContext) {
        try {
            PackageInfo pinfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            String versionName = pinfo.versionName;
            int versionNumber = pinfo.versionCode;
            return versionNumber;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public static String getVersionName(Context mContext) {
        try {
            PackageInfo pinfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // Returns an empty string when the package lookup fails.
            return pinfo.versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static boolean hasWhatsappInstalled(Context mContext) {
        // True if either package-name substring matches an installed app.
        return checkAppIsInstalledOrNot(mContext, "com.whatsapp") || checkAppIsInstalledOrNot(mContext, "com.whatsapp.w4b");

    }

    public static void hideSoftKeyboard(Activity context) {
        // The keyboard is hidden only when there is a focused view with a window token; otherwise
        // nothing happens.
        if (context != null && context.getCurrentFocus() != null && context.getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static boolean isAppDefaultSet(Context context) {
        boolean isDefault;
        String defaultDialerPackageName = ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).getDefaultDialerPackage();
        // A null default dialer package also counts as the default being set.
        isDefault = defaultDialerPackageName == null || defaultDialerPackageName.equals(context.getPackageName());

        return isDefault;
    }

    /**
     * @param pakageName package name (or part of it) to look for
     * @return true if any installed app's package name contains the given name
     */
    public static boolean isAppInstalled(String pakageName) {
        List<ApplicationInfo> packages;
        PackageManager pm = ecall_ICallApplication.getApplication().getPackageManager();
        // Same substring match over all installed apps as checkAppIsInstalledOrNot, but it logs
        // each package it compares.
        packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            Log.d("zxdvzgv",packageInfo.packageName+"   ---   "+ pakageName);
            if (packageInfo.packageName.contains(pakageName)) return true;
        }
        return false;
    }

    public static boolean isAutoReplyDialogShowed() {
        return ecall_PreferenceUtils.getInstance().getBoolean("auto_rep_di");
    }

    public static boolean isConfranceCall(Call call) {
        // A call is treated as a conference when it has at least one child call.
        return call != null && call.getChildren() != null && !call.getChildren().isEmpty();
    }

    public static boolean isConfranceCall2(Call call) {
        // This variant is true only when there is exactly one child call.
        return call != null && call.getChildren() != null && call.getChildren().size() == 1;
    }

    public static boolean isFlashlightSupport(Context context) {
        // Reports whether the device declares a camera flash, not whether the torch is free.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public static boolean isPackageInstalled(Context mContext, String pack) {
        PackageManager pm = mContext.getPackageManager();
        try {
            // Needs an exact package name, unlike the substring checks above; any exception counts
            // as not installed.
            pm.getPackageInfo(pack, PackageManager.GET_META_DATA);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPhoneLocked(Context context) {
        boolean phoneLocked = false;
        ecall_ICallApplication app = ecall_ICallApplication.getApplication();
        try {
            // A locked keyguard is enough to report locked.
            if (((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).isDeviceLocked())
                return true;

            // An unlocked device still counts as locked when the screen is not interactive, for
            // example when it is off.
            phoneLocked = !((PowerManager) app.getSystemService(Context.POWER_SERVICE)).isInteractive();
        } catch (Exception e) {
            // Any failure reports locked.
            return true;
        }

        return phoneLocked;
    }

    private static String checkIfVoiceRecognizerEnabled(Context mContext) {
        PackageManager packageManager = mContext.getPackageManager();
        List<ResolveInfo> services = packageManager.queryIntentServices(new Intent(
                "android.speech.RecognitionService"), 0);
        // Returns "no_service" when no app offers android.speech.RecognitionService.
        if (services.size() == 0) {
            return "no_service";
        } else if (services.size() == 1) {
            // With one service, its ResolveInfo text must contain "google"; otherwise
            // "no_google_service" is returned.
            if (services.get(0).toString().indexOf("google") == -1) {
                return "no_google_service";
            } else {
                String recognizerName = services.get(0).serviceInfo.packageName + "/" + services.get(0).serviceInfo.name;
                return recognizerName;
            }
        } else {
            String stringToReturn = "";
            // With several services, the one fixed component string below is returned as soon as
            // it is found. Otherwise the last entry containing "google" wins, because each match
            // overwrites stringToReturn.
            for (ResolveInfo services1 : services) {
                if (services1.toString().indexOf("google") != -1) {
                    stringToReturn = services1.serviceInfo.packageName + "/" + services1.serviceInfo.name;
                    if ("com.google.android.googlequicksearchbox/com.google.android.voicesearch.serviceapi.GoogleRecognitionService"
                            .equals(stringToReturn))
                        return "com.google.android.googlequicksearchbox/com.google.android.voicesearch.serviceapi.GoogleRecognitionService";
                }
            }
            if (stringToReturn.equals("")) return "no_google_service";
            return stringToReturn;
        }
    }

    public static String loadJSONFromAsset(Context mContext, String jsonFileName) {
        String json = null;
        try {

            InputStream is = mContext.getAssets().open(jsonFileName);

            // The buffer is sized from available() and filled by one read() call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Bytes are decoded as UTF-8; an IOException gives null instead of text.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static String numberFromCall(Call call) {
        // Returns the scheme-specific part of the handle, so "tel:+15551234" gives "+15551234".
        // Any missing link gives "".
        return call != null && call.getDetails() != null && call.getDetails().getHandle() != null
                ? call.getDetails().getHandle().getSchemeSpecificPart()
                : "";
    }

    public static String numberFromCallDetails(Call.Details details) {
        // Same extraction as numberFromCall(Call.Details).
        return details != null && details.getHandle() != null
                ? details.getHandle().getSchemeSpecificPart() : "";
    }

    @TargetApi(23)
    public static void openContacts(Context context) {
        // Opens the contacts list in whatever app handles viewing that URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
        context.startActivity(intent);
    }

    @TargetApi(Build.VERSION_CODES.Q)
    public static void openDefaultAppDialog(Context context) {
        try {
            // Android Q and later ask RoleManager for the dialer role; older versions use the
            // change-default-dialer intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = (RoleManager)context.getSystemService(Context.ROLE_SERVICE);
                Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                ((Activity)context).startActivityForResult(intent, DEFAULT_APP_REQ);
            } else {
                String packageName = context.getPackageName();
                String defaultDialerPackageName = ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).getDefaultDialerPackage();
                // Before Q the request is made only when this app is not already the default
                // dialer.
                if (!packageName.equals(defaultDialerPackageName)) {
                    Intent defaultInt = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
                    defaultInt.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.getPackageName());
                    ((Activity) context).startActivityForResult(defaultInt, DEFAULT_APP_REQ);
                }
            }
        } catch (Exception e) {
            // Any failure, including a context that is not an Activity, sets the
            // IS_DEFAULT_PACKAGE_NOT_FOUND preference.
            ecall_PreferenceUtils.getInstance().putPreference(IS_DEFAULT_PACKAGE_NOT_FOUND, true);
        }
    }


    public static void openDialer(Context iUtility) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // When no system dialer is found the package is null, so the intent is not tied to any one
        // app.
        intent.setPackage(ecall_Utility.getSystemDialer(iUtility));
        try {
            // Failures to start the dialer are swallowed.
            iUtility.startActivity(intent);
        } catch (Exception e) {
        }
    }

    @TargetApi(23)
    public static void pickContacts(Activity context) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);

        // The picked contact comes back in onActivityResult with PICK_CONTACT.
        context.startActivityForResult(intent, PICK_CONTACT);
    }

    public static void resizeText(@NonNull TextView textView, int targetWidth, int maxLineCount) {
    }

    @TargetApi(23)
    public static void rotateView(final Context context, final View view) {

        //Initialize you counter with 0
        count = 0;
        // The Timer runs the task on its own thread; it stops only when the activity is finishing
        // or destroyed.
        Timer timer = new Timer();

        //Using Timer class to remove the complexity of handling threads
        TimerTask task = new TimerTask() {
            public void run() {

                // The context must be an Activity, because this cast runs on every tick.
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    timer.cancel();
                    return;
                }

                //Using this line to trigger reverse animation when we are at dial button
                if (count == 180) count -= 90;
                //Run this in UI thread(runOnUiThread) as we are doing UI stuff
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable reads count when the UI thread runs it, so it may see the
                        // value from before or after the increment below.
                        view.setRotation(count);
                    }
                });

                //Perform your increment arithmetics later as
                //code execution moves too fast in milliseconds
                count = count + 90;
            }
        };

        //We call this schedule function to make it all work
        timer.schedule(task, 200, 100);

    }

    public static void setSystemDailer(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
            // If no system dialer is found, the extra carries a null package name.
            intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getSystemDialer(context));
            ((Activity) context).startActivityForResult(intent, SYSTEM_DIALER_REQ);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showDialogForDefaultApp(Context context) {

        // Uses the app's dialog style; the context must be an Activity for openDefaultAppDialog's
        // cast to succeed.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.yourConfirmDialog);

        builder.setMessage(R.string.allow_default);

        // Not cancelable, and there is only a positive button, so the user must tap it to leave
        // the dialog.
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.set_default, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                ecall_Utility.openDefaultAppDialog(context);
            }
        });


        // builder.show() builds and displays the dialog at once.
        AlertDialog alert = builder.show();


    }

    public static void showDialogToSetSystemApp(final Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage("Click OK to change Dialer on next Pop up");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog closes after the change request has been started.
                ecall_Utility.setSystemDailer(context);
                dialog.dismiss();
            }
        });

        alertDialog.show();
    }

    public static boolean showInstallOfflineVoiceFiles(Context mContext) {
        Intent intent = new Intent();
        // Explicit component, so this fails unless that exact package and activity exist.
        intent.setComponent(new ComponentName(PACKAGE_NAME_GOOGLE_NOW, ACTIVITY_INSTALL_OFFLINE_FILES));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            mContext.startActivity(intent);
            // True means the activity was started; false means the launch threw.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void showStatusBarCall(Context context) {
        int LAYOUT_FLAG;
        // The overlay needs the overlay permission; Android O and newer use
        // TYPE_APPLICATION_OVERLAY, older versions TYPE_SYSTEM_ERROR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        }

        // The bar is 25 dp, rounded up to pixels; at density 2.75 that is 68.75, which becomes 69
        // px.
        int barHeight = (int) Math.ceil(25 * context.getResources().getDisplayMetrics().density);

        // Full width but only barHeight tall; touches outside the bar pass through to windows
        // underneath.
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                barHeight, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);
        // Pins the bar to the top-right of the screen.
        mParams.gravity = Gravity.TOP | Gravity.RIGHT;

        LayoutInflater inflater = LayoutInflater.from(context);
        View v2 = inflater.inflate(R.layout.ecall_tap_to_return_call, null, false);
        ((FrameLayout) v2.findViewById(R.id.bar)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("testtttt", "click hua");
            }
        });

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Adds the bar as a separate window through WindowManager, not inside any activity layout.
        wm.addView(v2, mParams);
    }

    public static void updateCallCount() {
        int count = getCallCount();
        Log.d("call_count", "updateCallCount: " + count);
        // Read, increment, then write, so each call adds exactly one to the stored value.
        ecall_PreferenceUtils.getInstance().putPreference("_call_count", ++count);
    }

    public static String updatePhoneNumberWithISDCode(Context context, String phoneNumber) {
        try {
            // Strips separator characters first; other characters are kept here.
            phoneNumber = phoneNumber.replace("?", "");
            phoneNumber = phoneNumber.replace("-", "");
            phoneNumber = phoneNumber.replace("(", "");
            phoneNumber = phoneNumber.replace(")", "");
            phoneNumber = phoneNumber.replace(" ", "");
            phoneNumber = phoneNumber.replace("/", "");
            phoneNumber = phoneNumber.replace(".", "");

            String fullNum;
            // "+1 (555) 123-4567" becomes "+15551234567", and then only the digits "15551234567"
            // are kept.
            if (phoneNumber.startsWith("+")) {
                fullNum = phoneNumber.replaceAll("[\\D]", "");
            } else if (phoneNumber.startsWith("0")) {
                // "0 98765 43210" becomes "09876543210", and dropping the leading zero gives
                // "9876543210" before the country code is added.
                String str = phoneNumber.replaceAll("[\\D]", "").substring(1);
                fullNum = getCountryZipCode(context).concat(str);
            } else {
                // Other numbers get the country code in front of the cleaned text. An empty code
                // from getCountryZipCode leaves the number unchanged.
                fullNum = getCountryZipCode(context).concat(phoneNumber);
            }

            return fullNum;

        } catch (Exception e) {
            // On failure the partly cleaned number is returned; null input throws on replace and
            // gives null back.
            return phoneNumber;
        }
    }

    public static void vibrate(Context iUtility) {
        Vibrator v = (Vibrator) iUtility.getSystemService(Context.VIBRATOR_SERVICE);
        //deprecated in API 26
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            // API 26 and later take a one-shot effect; both branches vibrate for 200 ms.
            v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(200);
        }
    }

    public static String numberFromCall(Call.Details details) {
        // Overload chosen when a Call.Details is passed, for example from getPhoneNumberOfCall.
        return details != null && details.getHandle() != null
                ? details.getHandle().getSchemeSpecificPart() : "";
    }

    public static boolean checkAppIsInstalledOrNot(String packageName) {
        try {
            // Exact-name lookup against the application's PackageManager; NameNotFoundException
            // means not installed.
            ecall_ICallApplication.getApplication().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
