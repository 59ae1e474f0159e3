/*
 * Settings screen fragment. On creation it logs an analytics screen view and sends the user to a
 * permission screen if the app is not the default dialer or lacks contact access. Its view is
 * inflated once and kept in a field, and each row is wired to open a settings activity, a store
 * page or a system screen. onCreateView wires the click handlers, then runs init, then
 * getSharedPrefkey; init must run first because it opens the preferences that getSharedPrefkey
 * reads. The wallpaper row is gated on media or storage permission, and request code 221 links the
 * permission request to its result callback.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.GoogleMobileAdsConsentManager;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.PrivacyActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_BlockListActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ButtonThemeActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ColorCallPermissionActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ContactCutMessage;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_DarkModeActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_FlashActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_General_Activity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_WallpaperActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_AppUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_DialogUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_MyShare;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_fackcall;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;
import com.ralmerix.os18.icall.phonedialer.lang.LangaugeActivity;
import com.ralmerix.os18.icall.phonedialer.speedddail.ecall_SpeedDial_Activity;

import java.util.Locale;

/**
 * Implements TextToSpeech.OnInitListener so onInit receives the engine-ready callback for the tts
 * field, which onDestroy stops and shuts down when it is non-null.
 */
public class ecall_Setting_Fr extends Fragment implements TextToSpeech.OnInitListener {
    public TextView txtBtnPosChange;
    /**
     * Read once when the fragment is constructed; openTroubleshooting compares it
     * case-insensitively to choose a vendor-specific dialog.
     */
    public final String manufacturer = Build.MANUFACTURER;
    public ecall_Preference mIosPreference;
    public RelativeLayout loutBlock;
    TextView tv_title_lagg;
    View view;
    public RelativeLayout loutChangeWallPaper, loutTroubleGuide, loutChangeButton, loutDarkTheme, loutBtnPosChange, setrintone, loutPostCallScreen, lout_SimSettings, lout_Flash, quickresponce, language, checkUpdate;
    public Activity activity;
    private TextToSpeech tts;
    int contct = 0;
    /**
     * call mirrors the stored "call" preference, and its default of 1 means the announce switch
     * starts checked when nothing is stored yet.
     */
    int call = 1, count = 0, callactive = 0;
    String COUNT = "COUNT_BACK";
    int titleFadeMode;
    private SharedPreferences sharedPreferences;
    AppBarLayout appbarLayout;
    TextView tv_title, callposstion;

    private SwitchCompat sw_calls;
    SwitchCompat darkmood;
    RelativeLayout loutconsentPrivacy, announcer, speeddial, fackcall;
    GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    View lastviewside;
    boolean titleVisible = false;
    private SharedPreferences.Editor prefEditor;
    private int mode;
    private int prefMode;
    /**
     * A value of -1 means the app bar's scroll range has not been measured yet; the first offset
     * callback stores the real range, and later callbacks reuse it.
     */
    int totalScrollRange = -1;
    public FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity is kept here, and the click handlers and permission checks use this
        // reference to start screens and read preferences.
        activity = getActivity();
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ecall_Setting_Fr");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ecall_Setting_Fr");
        // Sends a screen_view event with the fragment's own name as both the screen name and the
        // screen class.
        FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // line relies on onCreate running while attached.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(requireActivity());
        // The permission screen opens if the app is not the default dialer, or if it is the
        // default but contact permission is missing; only when both hold does the settings screen
        // stay without a redirect.
        if (!ecall_Utility.isAppDefaultSet(activity)) {
            startActivity(new Intent(activity, ecall_ColorCallPermissionActivity.class));
        } else {
            if (!ecall_PermissionCenter.checkContactPermission(activity)) {
                startActivity(new Intent(activity, ecall_ColorCallPermissionActivity.class));
            }
        }
    }

    @SuppressLint({"MissingInflatedId", "ApplySharedPref"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and all view wiring run only when no view has been cached; later calls return
        // the same view, so listeners are not added twice.
        if (view == null) {
            view = inflater.inflate(R.layout.ecall_fragment_setting_, container, false);
            getContext();
            adContainerView =  view.findViewById(R.id.adContainerView);
            lout_SimSettings = view.findViewById(R.id.lout_SimSettings);
            lout_Flash = view.findViewById(R.id.lout_Flash);
            loutPostCallScreen = view.findViewById(R.id.loutPostCallScreen);
            loutBlock = view.findViewById(R.id.loutBlock);
            loutChangeWallPaper = view.findViewById(R.id.loutChangeWallPaper);
            loutChangeButton = view.findViewById(R.id.loutChangeButton);
            loutBtnPosChange = view.findViewById(R.id.loutBtnPosChange);
            loutDarkTheme = view.findViewById(R.id.loutDarkTheme);
            loutTroubleGuide = view.findViewById(R.id.loutTroubleGuide);
            loutTroubleGuide.setVisibility(View.GONE);
            checkUpdate = view.findViewById(R.id.checkUpdate);
            quickresponce = view.findViewById(R.id.quickresponce);
            setrintone = view.findViewById(R.id.setrintone);
            language = view.findViewById(R.id.language);

            loutconsentPrivacy = view.findViewById(R.id.loutconsentPrivacy);
            lastviewside = view.findViewById(R.id.lastviewside);

            // The privacy-options row and its divider are shown only when the consent manager
            // reports that options are required; otherwise they keep the visibility set in the
            // layout.
            if (googleMobileAdsConsentManager != null) {
                if (googleMobileAdsConsentManager != null && googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                    lastviewside.setVisibility(View.VISIBLE);
                    loutconsentPrivacy.setVisibility(View.VISIBLE);
                }
            }

            // The lambda parameter shadows the view field. A tap opens the consent privacy form,
            // and a non-null form error is shown as a short toast.
            loutconsentPrivacy.setOnClickListener(view -> {
                if (googleMobileAdsConsentManager != null) {
                    googleMobileAdsConsentManager.showPrivacyOptionsForm(
                            requireActivity(),
                            formError -> {
                                if (formError != null) {
                                    Toast.makeText(requireActivity(), formError.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            });

            txtBtnPosChange = view.findViewById(R.id.txtBtnPosChange);
            // Created before init, which reads the "AnswerLeft" flag through this wrapper.
            mIosPreference = new ecall_Preference(activity);

            callposstion = view.findViewById(R.id.callposstion);

            speeddial = view.findViewById(R.id.speeddial);
            fackcall = view.findViewById(R.id.fackcall);
            announcer = view.findViewById(R.id.announcer);
            sw_calls = view.findViewById(R.id.sw_calls);
            appbarLayout = view.findViewById(R.id.appbarLayout);
            tv_title_lagg = view.findViewById(R.id.tv_title_lag);
            tv_title = view.findViewById(R.id.tv_title);

            // setOnClick uses the row views found above, so it must come after the lookups; init
            // must precede getSharedPrefkey because it assigns sharedPreferences.
            setOnClick();
            init();
            getSharedPrefkey();

            // Fades the collapsed title in once the app bar has scrolled far enough.
            appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if (titleFadeMode == 0) {
                        if (totalScrollRange == -1) {
                            totalScrollRange = appBarLayout.getTotalScrollRange();
                        }
                        // An offset of 0 means the app bar is fully expanded, so the small title
                        // is hidden; any scroll makes it visible before the alpha checks below.
                        if (verticalOffset == 0) {
                            tv_title_lagg.setVisibility(View.GONE);
                        } else {
                            tv_title_lagg.setVisibility(View.VISIBLE);
                        }
                        // The title fades in once the visible height falls below 40% of the range.
                        // With a range of 500 the threshold is 200: an offset of -301 leaves 199,
                        // so it fades in, while -300 leaves 200 and fades it out if it was shown.
                        // titleVisible makes the fade-out start only once per transition.
                        if (totalScrollRange / 2.5d > totalScrollRange + verticalOffset) {
                            titleVisible = true;
                            tv_title_lagg.animate().alpha(1).setDuration(200).setStartDelay(0);
                        } else if (titleVisible) {
                            titleVisible = false;
                            tv_title_lagg.animate().alpha(0).setDuration(200).setStartDelay(0);
                        }
                    } else {
                        if (totalScrollRange == -1) {
                            totalScrollRange = appBarLayout.getTotalScrollRange();
                        }
                        if (verticalOffset == 0) {
                            tv_title_lagg.setVisibility(View.GONE);
                        } else {
                            tv_title_lagg.setVisibility(View.VISIBLE);
                        }
                        if (totalScrollRange / 2.5d > totalScrollRange + verticalOffset) {
                            titleVisible = true;
                            tv_title_lagg.animate().alpha(1).setDuration(200).setStartDelay(0);
                        } else if (titleVisible) {
                            titleVisible = false;
                            tv_title_lagg.animate().alpha(0).setDuration(200).setStartDelay(0);
                        }
                    }
                }
            });
        }
        return view;
    }

    /**
     * Reads three ints from the "SpeakCallerName" preferences into fields. Only "call" affects the
     * UI: 0 unchecks the switch, and any other value, including the default 1 for a missing key,
     * checks it.
     */
    private void getSharedPrefkey() {
        call = sharedPreferences.getInt("call", 1);
        contct = sharedPreferences.getInt("sender_contact", 0);
        callactive = sharedPreferences.getInt("AnnounceCallActive", 0);
        if (call == 0)
            sw_calls.setChecked(false);
        else
            sw_calls.setChecked(true);
    }


    /**
     * Chooses a troubleshooting dialog by case-insensitive manufacturer match; for any other
     * manufacturer nothing happens.
     */
    private void openTroubleshooting() {
        if (manufacturer.equalsIgnoreCase("Xiaomi")) {
            ecall_DialogUtils.xiaomiTroublePerm(activity);
        } else if (manufacturer.equalsIgnoreCase("Gionee")) {
            ecall_DialogUtils.gioneeTroublePerm(activity);
        } else if (manufacturer.equalsIgnoreCase("Vivo")) {
            ecall_DialogUtils.vivoTroublePerm(activity);
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            ecall_DialogUtils.oppoTroublePerm(activity);
        }
    }

    private void setOnClick() {
        // The extra isFromSetting=true is passed so LangaugeActivity can tell it was opened from
        // settings.
        language.setOnClickListener(view -> startActivity(new Intent(getContext(), LangaugeActivity.class).putExtra("isFromSetting", true)));
        fackcall.setOnClickListener(view -> startActivity(new Intent(getContext(), ecall_fackcall.class)));
        speeddial.setOnClickListener(view -> activity.startActivity(new Intent(activity, ecall_SpeedDial_Activity.class)));
        // Tries the store's market URI first; if no app handles it, ActivityNotFoundException
        // falls through to a web link built from the menu_share_link string plus the package name.
        checkUpdate.setOnClickListener(v -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getResources().getString(R.string.menu_share_link) + activity.getPackageName())));
            }
        });
        lout_SimSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ecall_General_Activity.class));
            }
        });
        lout_Flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ecall_FlashActivity.class));

            }
        });
        loutBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The block list is reachable only while the app is the default dialer; otherwise
                // the default-app dialog is shown instead.
                if (!ecall_Utility.isAppDefaultSet(getActivity())) {
                    ecall_Utility.openDefaultAppDialog(getActivity());
                } else {
                    activity.startActivity(new Intent(activity, ecall_BlockListActivity.class));
                }

            }
        });

        loutChangeWallPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Without media or storage permission, a request is made with code 221, and
                    // onRequestPermissionsResult continues to the wallpaper screen; with
                    // permission it opens right away.
                    if (!checkPermissions()) {
                        callPermission(221);
                    } else {
                        CallNext();

                    }
                } catch (Exception e) {
                }
            }
        });

        loutChangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ecall_ButtonThemeActivity.class));

            }
        });
        loutBtnPosChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answerButtonPosition();

            }
        });
        loutDarkTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ecall_DarkModeActivity.class));

            }
        });
        loutTroubleGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTroubleshooting();

            }
        });
        view.findViewById(R.id.loutRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecall_AppUtils.rateApp(activity);
            }
        });
        view.findViewById(R.id.loutShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecall_AppUtils.shareApp(activity);
            }
        });
        view.findViewById(R.id.loutMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecall_AppUtils.moreApps(activity);
            }
        });
        view.findViewById(R.id.loutPrivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, PrivacyActivity.class));

            }
        });

        setrintone.setOnClickListener(v -> {
            ecall_MyShare.ShowAppopen(ecallApp.getContext(), true);
            // Opens the system sound settings, where the ringtone is chosen; no result comes back
            // to this fragment.
            Intent myIntent = new Intent(Settings.ACTION_SOUND_SETTINGS);
            activity.startActivity(myIntent);
        });

        quickresponce.setOnClickListener(v -> {
            activity.startActivity(new Intent(activity, ecall_ContactCutMessage.class));
        });
    }

    /**
     * On API 33 and above it asks for the granular image and video permissions; below that it asks
     * for external storage read and write. The request code is passed through so the result
     * callback can match it.
     */
    private void callPermission(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}, requestCode);
        } else {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 221 is handled. grantResults is not inspected, so the wallpaper screen opens
        // once the dialog closes, whatever the user chose.
        if (requestCode == 221) {
            try {
                Log.e("jgrlkjgk", "onRequestPermissionsResult: ");
                CallNext();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns true only when both permissions for the running API level compare equal to 0, the
     * value of PackageManager.PERMISSION_GRANTED. An exception, such as requireActivity on a
     * detached fragment, ends in false.
     */
    public boolean checkPermissions() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_MEDIA_IMAGES") == 0 && ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_MEDIA_VIDEO") == 0) {
                    return true;
                }
            } else if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Shared by the wallpaper row's click handler and the permission result so both paths open the
     * same screen.
     */
    public void CallNext() {
        activity.startActivity(new Intent(activity, ecall_WallpaperActivity.class));

    }

    /**
     * Toggles the stored answer side, where true means left and a missing key counts as left. On a
     * fresh install the first tap stores false and shows the right label. Both the row label and
     * the callposstion text are updated.
     */
    private void answerButtonPosition() {
        if (mIosPreference.getBoolean("AnswerLeft", true)) {
            mIosPreference.setBoolean("AnswerLeft", Boolean.FALSE);
            txtBtnPosChange.setText(getString(R.string.rightt));
            callposstion.setText(getString(R.string.rightt));
        } else {
            mIosPreference.setBoolean("AnswerLeft", Boolean.TRUE);
            txtBtnPosChange.setText(getString(R.string.left));
            callposstion.setText(getString(R.string.left));
        }
    }


    /**
     * Opens the private "SpeakCallerName" preferences that getSharedPrefkey later reads, and sets
     * the answer-side label from "AnswerLeft"; callposstion is updated only by
     * answerButtonPosition.
     */
    private void init() {
        sharedPreferences = getActivity().getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
        if (mIosPreference.getBoolean("AnswerLeft", true)) {
            txtBtnPosChange.setText(getString(R.string.left));
        } else {
            txtBtnPosChange.setText(getString(R.string.rightt));
        }
        // This local shadows the manufacturer field and holds the same Build value.
        String manufacturer = Build.MANUFACTURER;
        loutTroubleGuide.setVisibility(View.GONE);

        if (manufacturer.equalsIgnoreCase("Xiaomi") ||
                manufacturer.equalsIgnoreCase("Gionee") ||
                manufacturer.equalsIgnoreCase("Vivo") ||
                manufacturer.equalsIgnoreCase("oppo")) {
            loutTroubleGuide.setVisibility(View.GONE);
        }
    }


    @Override
    public void onInit(int status) {
        // On success the engine is set to US English, and missing language data or an unsupported
        // language is only logged; an initialization failure is also only logged.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    @Override
    public void onDestroy() {
        // The engine is stopped and then shut down to free it before the fragment's own teardown;
        // the null check covers the case where no engine was set.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Only delegates to the superclass; nothing is refreshed when the screen returns to the
        // foreground.
        super.onResume();
    }

}
