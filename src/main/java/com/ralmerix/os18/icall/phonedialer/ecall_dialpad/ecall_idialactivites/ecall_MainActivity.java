/*
 * Main dialer screen: five pages in a ViewPager2 (favourites, recents, contacts, keypad, settings)
 * with a bottom bar of matching icons and labels. onCreate first requires
 * ecall_Utility.isAppDefaultSet and ecall_PermissionCenter.checkContactPermission to pass. If
 * either fails, it hands off to ecall_ColorCallPermissionActivity and finishes; otherwise it
 * builds the screen, may prompt for an update or review, and loads a banner ad. The starting page
 * comes from the static ecallApp.First_keypad_recent, which a tel: URI in the launch intent can
 * set, and intent extras can then override it. Every page change recolours the bottom bar through
 * highlightSelectedTab.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.ADX_FBMedi_Native1;
import com.ralmerix.os18.icall.phonedialer.ads.InAppUpdate;
import com.ralmerix.os18.icall.phonedialer.ads.Util;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.HistoryCalllogFragment;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.ecall_Contact_Fr;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.ecall_Dial_Fr;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.ecall_Favourite_Fr2;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.ecall_Setting_Fr;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.extra.PreferanceData;
import com.ralmerix.os18.icall.phonedialer.extra.ReviewAppDialog;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

/**
 * Publishes itself and its five page fragments through static fields, so they point at the most
 * recently created instance and outlive it until replaced.
 */
public class ecall_MainActivity extends Act_Base {

    ViewPager2 viewPager;
    boolean doubleBackToExitPressedOnce = false;
    FrameLayout adfrm;
    RelativeLayout rell;
    /**
     * Set only on the path where both startup checks pass; a redirected launch leaves the previous
     * value in place.
     */
    public static Activity mainactivity;
    /**
     * Number taken from a tel: launch URI; stays "" until processExtraData finds one, and being
     * static it survives across instances.
     */
    public static String mobile = "";
    private AdView adView;
    /**
     * Static, so each successful setupViewPager call replaces the previous instance's adapter.
     */
    static ViewPagerAdapter adapter;
    public static ecall_Contact_Fr fContact;
    ReviewAppDialog reviewAppDialog;
    public static HistoryCalllogFragment fRecents;
    public static ecall_Favourite_Fr2 favoriteFragment;
    public static ecall_Dial_Fr fdialer;
    public static ecall_Setting_Fr fsetting;
    public FrameLayout frameLayout;
    private SharedPreferences sharedPreferences;
    ShimmerFrameLayout shimmerframe_banner;
    private boolean checkContacts;
    private boolean checkAddCall;
    private LinearLayout loutFav, loutRecent, loutContact, loutKeypad, loutSetting;

    private ImageView ic_fav, ic_recent, ic_contact, ic_keypad, ic_setting;
    private TextView tv_fav, tv_recent, tv_contact, tv_keypad, tv_setting;
    int show_iii = 0;

    /**
     * Reads the launch intent's data URI and, for a dial link, stores the number and selects the
     * keypad. It must run before findByID, which reads ecallApp.First_keypad_recent to pick the
     * starting page. Failures are only logged.
     */
    private void processExtraData() {
        try {
            Log.d("processExtraData", "processExtraData: ");
            Uri data = getIntent().getData();
            // The check accepts "tel:" anywhere in the string, not only as the scheme prefix.
            if (data != null && data.toString().contains("tel:")) {
                // Percent-decodes and then removes every "tel:" occurrence, e.g. "tel:%2B15551234"
                // becomes "+15551234".
                mobile = Uri.decode(data.toString()).replace("tel:", "");
                // 2 maps to the keypad page (index 3) in findByID.
                ecallApp.First_keypad_recent = 2;
                Log.d("processExtraData", "processExtraData: " + data.toString());
            }
        } catch (Exception e) {
            Log.d("processExtraData", "processExtraData: " + e.getMessage());
        }
    }

    PreferanceData prefManager;

    PreferanceData preferanceData;

    /**
     * Binds every view, builds the pager and selects the starting page, so setupViewPager must
     * finish before any setCurrentItem call here.
     */
    private void findByID() {
        frameLayout = findViewById(R.id.framelayout);
        loutFav = findViewById(R.id.loutFav);
        loutRecent = findViewById(R.id.loutRecent);
        loutContact = findViewById(R.id.loutContact);
        loutKeypad = findViewById(R.id.loutKeypad);
        loutSetting = findViewById(R.id.loutSetting);

        ic_fav = findViewById(R.id.ic_fav);
        viewPager = findViewById(R.id.viewPager);
        ic_recent = findViewById(R.id.ic_recent);
        ic_contact = findViewById(R.id.ic_contact);
        ic_keypad = findViewById(R.id.ic_keypad);
        ic_setting = findViewById(R.id.ic_setting);


        tv_fav = findViewById(R.id.tv_fav);
        tv_recent = findViewById(R.id.tv_recent);
        tv_contact = findViewById(R.id.tv_contact);
        tv_keypad = findViewById(R.id.tv_keypad);
        tv_setting = findViewById(R.id.tv_setting);

        adfrm = findViewById(R.id.frame);
        rell = findViewById(R.id.rell);
        shimmerframe_banner = findViewById(R.id.shimmerframe_banner);

        // Mode 0 is Context.MODE_PRIVATE.
        sharedPreferences = getSharedPreferences("SpeakCallerName", 0);

        setupViewPager(viewPager);

        Log.e("processExtraData", "findByID: " + ecallApp.First_keypad_recent);
        // Maps the shared start value to a page: 1 is recents (1), 2 is keypad (3), 3 is
        // favourites (0) and 4 is settings (4). Any other value leaves the pager on its first page
        // with no highlight call here. The highlight is set by hand because the page callback is
        // registered only after this selection.
        if (ecallApp.First_keypad_recent == 1) {
            highlightSelectedTab(ic_recent, tv_recent);
            viewPager.setCurrentItem(1, false);
        } else if (ecallApp.First_keypad_recent == 2) {
            viewPager.setCurrentItem(3, false);
            highlightSelectedTab(ic_keypad, tv_keypad);

        } else if (ecallApp.First_keypad_recent == 3) {
            viewPager.setCurrentItem(0, false);
            highlightSelectedTab(ic_fav, tv_fav);

        } else if (ecallApp.First_keypad_recent == 4) {
            Log.e("tabselecteeeee", "onCreate:1111 ");
            viewPager.setCurrentItem(4, false);
            highlightSelectedTab(ic_setting, tv_setting);

        }

        // Keeps one page on each side of the current one alive, e.g. contacts and settings while
        // the keypad is shown.
        viewPager.setOffscreenPageLimit(1);
        // Keeps the bottom bar in step with every later page change, whether from a tab click, the
        // back handler or the extras handled in onCreate.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any exception from recolouring is swallowed, so the bar can fall out of step
                // without any sign.
                try {
                    if (position == 0) {
                        highlightSelectedTab(ic_fav, tv_fav);
                    } else if (position == 1) {
                        highlightSelectedTab(ic_recent, tv_recent);

                    } else if (position == 2) {
                        highlightSelectedTab(ic_contact, tv_contact);

                    } else if (position == 3) {
                        highlightSelectedTab(ic_keypad, tv_keypad);

                    } else if (position == 4) {
                        highlightSelectedTab(ic_setting, tv_setting);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * The order of addFragment calls fixes the page indices 0 to 4 that every setCurrentItem and
     * the onPageSelected mapping depend on. Reordering these calls would silently mislabel the
     * tabs.
     */
    private void setupViewPager(ViewPager2 viewPager) {
        try {
            adapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());

            favoriteFragment = new ecall_Favourite_Fr2();
            fRecents = new HistoryCalllogFragment();
            fContact = new ecall_Contact_Fr();
            fdialer = new ecall_Dial_Fr();
            fsetting = new ecall_Setting_Fr();

            adapter.addFragment(favoriteFragment);
            adapter.addFragment(fRecents);
            adapter.addFragment(fContact);
            adapter.addFragment(fdialer);
            adapter.addFragment(fsetting);

            viewPager.setAdapter(adapter);
            // Swiping is turned off, so pages change only through the tab clicks or code.
            viewPager.setUserInputEnabled(false);
        } catch (Exception e) {

        }

    }

    /**
     * Resets all five icons and labels to the unselected colour and then colours only the given
     * pair. Passing an icon and a label from different tabs would highlight two half-tabs.
     */
    private void highlightSelectedTab(ImageView selectedIcon, TextView selectedText) {
        ic_fav.setColorFilter(ContextCompat.getColor(this, R.color.bottom_tab_unselected));
        ic_recent.setColorFilter(ContextCompat.getColor(this, R.color.bottom_tab_unselected));
        ic_contact.setColorFilter(ContextCompat.getColor(this, R.color.bottom_tab_unselected));
        ic_keypad.setColorFilter(ContextCompat.getColor(this, R.color.bottom_tab_unselected));
        ic_setting.setColorFilter(ContextCompat.getColor(this, R.color.bottom_tab_unselected));

        tv_fav.setTextColor(ContextCompat.getColor(this, R.color.bottom_tab_unselected));
        tv_recent.setTextColor(ContextCompat.getColor(this, R.color.bottom_tab_unselected));
        tv_contact.setTextColor(ContextCompat.getColor(this, R.color.bottom_tab_unselected));
        tv_keypad.setTextColor(ContextCompat.getColor(this, R.color.bottom_tab_unselected));
        tv_setting.setTextColor(ContextCompat.getColor(this, R.color.bottom_tab_unselected));

        selectedIcon.setColorFilter(ContextCompat.getColor(this, R.color.bottom_tab_selected));
        selectedText.setTextColor(ContextCompat.getColor(this, R.color.bottom_tab_selected));
    }

    /**
     * Each tab area only moves the pager without animation; the highlight follows through the
     * onPageSelected callback registered in findByID.
     */
    private void setOnClick() {
        loutFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0, false);
            }
        });

        loutRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1, false);
            }
        });

        loutContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(2, false);

            }
        });

        loutKeypad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(3, false);

            }
        });

        loutSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(4, false);

            }
        });
    }

    public String TAG = "AAAAAAAAA";

    /**
     * Decides between redirecting for setup and building the screen, then always registers the
     * back handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.fullScreenCall(ecall_MainActivity.this);
        Log.e("checkkmainnnnnnn", "onCreate: ");

        // Both failure branches copy the from_shortcut extra into Util.isshortcut before leaving,
        // so the permission screen can see how the app was launched.
        if (!ecall_Utility.isAppDefaultSet(this)) {
            Util.isshortcut = getIntent().getBooleanExtra("from_shortcut", false);
            startActivity(new Intent(this, ecall_ColorCallPermissionActivity.class));
            finish();
        } else if (!ecall_PermissionCenter.checkContactPermission(this)) {
            Util.isshortcut = getIntent().getBooleanExtra("from_shortcut", false);
            startActivity(new Intent(this, ecall_ColorCallPermissionActivity.class));
            finish();
        } else {


            setContentView(R.layout.ecall_activity_main);
            mainactivity = this;

            // A review dialog is requested only when the update check reports that it showed
            // nothing. RateApp below starts the Play review flow in either case.
            boolean is_update_show = new InAppUpdate(this).checkForAppUpdate();
            if (!is_update_show) {
                reviewAppDialog = new ReviewAppDialog();
                reviewAppDialog.requestreview_dialog(this);
            }

            Util.isshortcut = getIntent().getBooleanExtra("from_shortcut", false);
            preferanceData = new PreferanceData(this);
            RateApp(this);
            // Must come before findByID so a tel: link can steer the starting page to the keypad.
            processExtraData();
            findByID();
            loadBanner();
            setOnClick();
            // Util.is_update is compared with "1" ignoring case; any other value skips the update
            // dialog.
            if (Util.is_update.equalsIgnoreCase("1")) {
                update();
            }

            // These extras are applied after findByID, so they override the start value. If both
            // are true, checkAddCall runs last and recents wins.
            checkContacts = getIntent().getBooleanExtra("checkContacts", false);
            checkAddCall = getIntent().getBooleanExtra("checkAddCall", false);
            if (checkContacts) {
                highlightSelectedTab(ic_contact, tv_contact);
                viewPager.setCurrentItem(2, false);

            }
            if (checkAddCall) {
                highlightSelectedTab(ic_recent, tv_recent);
                viewPager.setCurrentItem(1, false);
            }
            // For a placeCall launch, the number is shown as the dialog message. It is dialled
            // through ecall_PhoneBookUtils.makeCall only if the user confirms; Cancel just closes
            // the dialog.
            boolean placeCall = getIntent().getBooleanExtra("placeCall", false);
            if (placeCall) {
                String reminderNumber = getIntent().getStringExtra("reminderNumber");
                new AlertDialog.Builder(this)
                        .setMessage(reminderNumber)
                        .setPositiveButton(android.R.string.ok, (d, w) -> ecall_PhoneBookUtils.makeCall(this, reminderNumber))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        }
        // Back on any page other than recents jumps to recents; back on recents closes the screen.
        // Tied to this activity's lifecycle, so the dispatcher drops it when the activity is
        // destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(
                true // default to enabled
        ) {
            @Override
            public void handleOnBackPressed() {
                if (viewPager.getCurrentItem() != 1) {
                    viewPager.setCurrentItem(1, false);

                } else {
                    finish();
                }


            }
        };
        getOnBackPressedDispatcher().addCallback(
                this, // LifecycleOwner
                callback);

    }


    /**
     * Re-checks the default-app status on every resume, e.g. after the user picks another default
     * app in settings, and then redirects and finishes. Errors are ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (adView != null) {
                adView.resume();

            }
            if (!ecall_Utility.isAppDefaultSet(this)) {
                startActivity(new Intent(this, ecall_ColorCallPermissionActivity.class));
                finish();
            }
        } catch (Exception ignored) {


        }
    }


    /**
     * Creates the banner in code and adds it to the frame. The adaptive size is set before loadAd,
     * which the Mobile Ads SDK requires. The listener is attached after loadAd is called.
     */
    private void loadBanner() {

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adfrm.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);


        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The shimmer placeholder is hidden once a real ad fills the frame.
                shimmerframe_banner.setVisibility(View.GONE);

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On failure the whole ad container is hidden and Util.showSystemUI is called, so
                // no empty band is left on screen.
                Util.showSystemUI(ecall_MainActivity.this);
                shimmerframe_banner.setVisibility(View.GONE);
                rell.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Converts the screen width from pixels to dp for the anchored adaptive banner. For example,
     * 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Pauses the banner before the activity itself pauses; errors are only logged.
     */
    @Override
    protected void onPause() {

        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
            Log.e(TAG, "onPause: " + e.getMessage());
        }
        super.onPause();

    }

    /**
     * Releases the banner before the activity is torn down; adView is null when loadBanner never
     * ran, as on the redirect path.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the full-width update prompt. Touch outside is disabled, and the key listener consumes
     * every key including Back. So only the two buttons close it, even though setCancelable is
     * switched back to true.
     */
    public void update() {
        final Dialog dialog = new Dialog(ecall_MainActivity.this);
        dialog.setContentView(R.layout.ecall_update_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        WindowManager.LayoutParams wlmp = new WindowManager.LayoutParams();
        wlmp.copyFrom(dialog.getWindow().getAttributes());
        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setAttributes(wlmp);

        dialog.setCancelable(true);

        TextView update = dialog.findViewById(R.id.update);
        TextView cancel = dialog.findViewById(R.id.cancle);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        // The transparent window background lets only the layout's own drawable show around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consume every key so the dialog cannot be dismissed with keys
                return true;
            }
        });

        // Opens Util.anotherlink with a VIEW intent. The dialog is dismissed only if startActivity
        // succeeds; on failure the trace is printed and the prompt stays open.
        update.setOnClickListener(v -> {
            try {
                Intent i = new Intent("android.intent.action.VIEW");
                i.setData(Uri.parse(Util.anotherlink));
                startActivity(i);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Runs the Play In-App Review flow asynchronously. While the flow is being launched,
     * ADX_FBMedi_Native1.isAppOpenshowornot is true, and it is reset to false when the flow fails
     * or completes. If the request completes without success, nothing is launched. Only
     * ActivityNotFoundException is caught around the synchronous setup.
     */
    public static void RateApp(Activity mContext) {

        try {

            ReviewManager manager = ReviewManagerFactory.create(mContext);

            Task<ReviewInfo> request = manager.requestReviewFlow();

            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // The flag is raised before launchReviewFlow so it is already set while the
                    // review UI is up.
                    ADX_FBMedi_Native1.isAppOpenshowornot = true;
                    ReviewInfo mreviewInfo = task.getResult();
                    Task<Void> flow = manager.launchReviewFlow(mContext, mreviewInfo);

                    flow.addOnFailureListener(e -> {

                        ADX_FBMedi_Native1.isAppOpenshowornot = false;

                        Log.e("RateMassage", "onFailure: " + e.getMessage());

                    }).addOnCompleteListener(task1 -> {

                        ADX_FBMedi_Native1.isAppOpenshowornot = false;
                        Log.e("RateMassage", "onComplete: " + task1.isSuccessful());

                    });
                }
            }).addOnFailureListener(e -> {

                // A failed request also resets the flag, although on this path it was never
                // raised.
                ADX_FBMedi_Native1.isAppOpenshowornot = false;
                Log.e("RateMassage", "addOnFailureListener: " + e.getMessage());

            });

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

}
