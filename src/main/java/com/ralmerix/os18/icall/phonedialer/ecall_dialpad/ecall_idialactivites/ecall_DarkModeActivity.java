/*
 * Lets the user pick between following the system theme, always light or always dark, applies it
 * through AppCompatDelegate and stores it as an integer under "systemTheme" (100 follow system,
 * 101 light, 102 dark). onCreate binds the views, starts an inline banner load into a frame, wires
 * the click handlers, then reads the stored code to highlight the current option. The fields mode
 * and prefMode hold the current selection and are kept in step by setMode and each option handler,
 * with showMode as the shared helper that marks one option as selected. The banner's pause, resume
 * and destroy follow the activity lifecycle.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

public class ecall_DarkModeActivity extends Act_Base {

    private AdView adView;

    @Override
    public void onBackPressed() {
        finish();
    }

    private int prefMode;

    private ImageView iv_light, iv_dark, iv_default;
    private MaterialTextView tv_light, tv_dark, tv_default, text_save;
    /**
     * AppCompatDelegate night-mode constant paired with prefMode; it stays 0 if the stored code is
     * not 100, 101 or 102.
     */
    private int mode;
    private ecall_Preference iosPreference;
    private RelativeLayout back_layout, loutDefault;

    FrameLayout inlineframe;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_dark_mode);
        // findByID must run first, because the ad loader, the click wiring and setMode all use the
        // views and iosPreference it assigns.
        findByID();
        loadNativeOrBannerAds();
        setOnClick();
        setMode();
    }
    private void findByID() {
        back_layout = findViewById(R.id.back_layout);
        loutDefault = findViewById(R.id.loutDefault);

        text_save = findViewById(R.id.text_save);
        tv_light = findViewById(R.id.tv_light);
        tv_dark = findViewById(R.id.tv_dark);
        tv_default = findViewById(R.id.tv_default);

        iv_light = findViewById(R.id.iv_light);
        iv_dark = findViewById(R.id.iv_dark);
        iv_default = findViewById(R.id.iv_default);
        inlineframe = findViewById(R.id.inlineframe);
        iosPreference = new ecall_Preference(this);
    }
    private void setMode() {
        // The follow-system row is shown only on API 29 and above.
        loutDefault.setVisibility(Build.VERSION.SDK_INT >= 29 ? View.VISIBLE : View.GONE);
        // The fallback when nothing is stored matches that row's visibility: on API 28 with no
        // saved value, prefMode becomes 101 and the light row is highlighted.
        prefMode = Build.VERSION.SDK_INT >= 29 ? 100 : 101;
        prefMode = iosPreference.getInteger("systemTheme", prefMode);
        // A stored value outside 100–102 leaves every option unhighlighted and mode unchanged.
        if (prefMode == 100) {//default
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            showMode(iv_default, tv_default);
        } else if (prefMode == 101) {//DayMode
            mode = AppCompatDelegate.MODE_NIGHT_NO;
            showMode(iv_light, tv_light);
        } else if (prefMode == 102) {//NightMode
            mode = AppCompatDelegate.MODE_NIGHT_YES;
            showMode(iv_dark, tv_dark);
        }
    }

    private void setOnClick() {
        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        text_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies and stores whatever selection mode and prefMode currently hold.
                AppCompatDelegate.setDefaultNightMode(mode);
                iosPreference.setInteger("systemTheme", prefMode);
            }
        });

        tv_light.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMode(iv_light, tv_light);
                mode = AppCompatDelegate.MODE_NIGHT_NO;
                prefMode = 101;
                // Applying at once lets AppCompat recreate running activities when the resulting
                // theme differs, without waiting for the save button.
                AppCompatDelegate.setDefaultNightMode(mode);
                iosPreference.setInteger("systemTheme", prefMode);
                // All three option handlers set the app-wide First_keypad_recent field to 4 after
                // storing the choice.
                ecallApp.First_keypad_recent = 4;
            }
        });
        tv_dark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMode(iv_dark, tv_dark);
                mode = AppCompatDelegate.MODE_NIGHT_YES;
                prefMode = 102;
                AppCompatDelegate.setDefaultNightMode(mode);
                iosPreference.setInteger("systemTheme", prefMode);
                ecallApp.First_keypad_recent = 4;
            }
        });
        tv_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMode(iv_default, tv_default);
                mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                prefMode = 100;
                AppCompatDelegate.setDefaultNightMode(mode);
                iosPreference.setInteger("systemTheme", prefMode);
                ecallApp.First_keypad_recent = 4;
            }
        });
    }
    /**
     * Resets all three check icons to GONE and all three labels to textColor before marking the
     * chosen pair, so only one option looks selected whatever was shown before.
     */
    private void showMode(ImageView imageView, MaterialTextView textView) {
        iv_light.setVisibility(View.GONE);
        iv_dark.setVisibility(View.GONE);
        iv_default.setVisibility(View.GONE);
        tv_default.setTextColor(getColor(R.color.textColor));
        tv_light.setTextColor(getColor(R.color.textColor));
        tv_dark.setTextColor(getColor(R.color.textColor));
        imageView.setVisibility(View.VISIBLE);
        textView.setTextColor(getColor(R.color.c_selected));
    }
    private void loadNativeOrBannerAds() {
        // Any exception while building or loading the banner is printed, and the screen works
        // without an ad.
        try {
            adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            inlineframe.addView(adView);

            // Full-width banner whose height adapts for a portrait inline slot.
            AdSize adSize = AdSize.getPortraitInlineAdaptiveBannerAdSize(this, AdSize.FULL_WIDTH);
            adView.setAdSize(adSize);
            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("TAG", "onAdFailedToLoad: "+loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.d("TAG", "onAdFailedToLoad1: loaded");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // adView stays null if the AdView constructor threw, hence the checks in each lifecycle
        // callback.
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }
}
