/*
 * Shows the after-call screen for one finished call. onCreate reads the duration, number and call
 * type from the launching intent and looks the number up in contacts. It shows a name with a photo
 * or initials, or the formatted number with a generic image when the number is unknown. It then
 * fills a tabbed pager and places a banner ad. The banner is the shared one in AdscallendUtils
 * when ready; the activity waits for it while its load runs, or else requests a second banner into
 * the same full-size container, which a layout listener hides while the soft keyboard is open.
 */
package com.ralmerix.os18.icall.phonedialer.callendservice;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.AdscallendUtils;
import com.ralmerix.os18.icall.phonedialer.ads.SetAdListener;
import com.ralmerix.os18.icall.phonedialer.callendservice.adapter.CallerScreenAdapter;
import com.ralmerix.os18.icall.phonedialer.callendservice.model.ContactCDO;
import com.ralmerix.os18.icall.phonedialer.callendservice.utils.AppUtils;
import com.ralmerix.os18.icall.phonedialer.callendservice.utils.CDOUtiler;
import com.ralmerix.os18.icall.phonedialer.callendservice.utils.Utils;
import com.ralmerix.os18.icall.phonedialer.databinding.ActivityMainCallBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MainCallActivity extends BaseActivity {

    private ActivityMainCallBinding binding;
    /**
     * Stays "" unless init reads it from the intent, and UIComponent skips the contact lookup when
     * the number is empty.
     */
    private String number = "";
    private ContactCDO contact1;
    /**
     * These defaults show on screen if the extras are never read. contactName, contactId and
     * contact1 are filled only for a number found in contacts, then handed to the pager adapter.
     */
    private String contactName = "", contactId = "", time = "00:00", startime = "00:00", callStatus = "";

    /**
     * Records whether a banner is currently loaded; every ad path and callback below sets it true
     * or false.
     */
    private boolean isLoaded;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityMainCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init must run before UIComponent, which reads the number, time and callStatus that init
        // sets.
        loadNativeOrBannerAds();
        setThemeData();
        init();
        UIComponent();

        // Hide the banner while the soft keyboard takes up the screen
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                View view = binding.getRoot();
                view.getWindowVisibleDisplayFrame(r);
                int screenHeight = view.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;
                // A gap of more than 15% of the root height counts as an open keyboard. With a
                // 2000 px root and a visible frame ending at 1200, the 800 px gap exceeds 300, so
                // the banner is hidden but keeps its space.
                if (keypadHeight > screenHeight * 0.15) {
                    binding.loutFullBannerAd.setVisibility(View.INVISIBLE);
                }
                else {
                    binding.loutFullBannerAd.setVisibility(View.VISIBLE);

                }
            }

        });
    }

    private final void setThemeData() {
        try {
            // Requests portrait on every API level except 26; any exception from the request is
            // only printed.
            if (Build.VERSION.SDK_INT != 26) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void setSecondPage() {
        // Moves to the second page, index 1, with a smooth scroll.
        binding.viewPager.setCurrentItem(1, true);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    private final void init() {
        try {
            if (getIntent() != null) {
                // The extra is in milliseconds and is cut to whole seconds here; a missing extra
                // reads as 0 and displays "00:00".
                time = formatDuration(getIntent().getLongExtra("DurationTime", 0) / 1000);
                Log.e("phoneStateCheck", "init: " + time);
                // Appending "" turns a missing extra into the text "null", so number is never a
                // null reference.
                number = getIntent().getStringExtra("mobile_number") + "";
                callStatus = getIntent().getStringExtra("CallType") + "";

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Prints the hour field only when it is nonzero. For 3725 seconds: 1 hour, 125 seconds left, 2
     * minutes, 5 seconds, giving "01:02:05"; 125 seconds alone gives "02:05".
     */
    private String formatDuration(long diffInSeconds) {
        long hours = diffInSeconds / 3600;
        long remainingSeconds = diffInSeconds % 3600;
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;

        StringBuilder timeDiff = new StringBuilder();

        if (hours > 0) {
            timeDiff.append(String.format(Locale.getDefault(), "%02d:", hours));
        }
        timeDiff.append(String.format(Locale.getDefault(), "%02d:", minutes));
        timeDiff.append(String.format(Locale.getDefault(), "%02d", seconds));

        return timeDiff.toString();
    }

    private final void setAdapterData() {
        // Runs after UIComponent sets the contact fields, so the adapter receives them. For an
        // unknown number they stay empty and contact1 stays null.
        CallerScreenAdapter callerScreenAdapter = new CallerScreenAdapter(this, number);
        callerScreenAdapter.setContactData(contactName, contactId, contact1);
        binding.viewPager.setAdapter(callerScreenAdapter);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {

                // Positions 0, 1 and 2 get their own icons, and any other position gets the block
                // icon. Every icon is tinted with button_text_color using SRC_IN, which keeps its
                // shape and replaces its colors.
                if (position == 0) {
                    tab.setIcon(com.ralmerix.os18.icall.phonedialer.R.drawable.ic_action_call_m);
                    tab.getIcon().setColorFilter(
                            ContextCompat.getColor(MainCallActivity.this, R.color.button_text_color),
                            PorterDuff.Mode.SRC_IN);

                } else if (position == 1) {
                    tab.setIcon(com.ralmerix.os18.icall.phonedialer.R.drawable.ic_action_msg_m);
                    tab.getIcon().setColorFilter(
                            ContextCompat.getColor(MainCallActivity.this, R.color.button_text_color),
                            PorterDuff.Mode.SRC_IN);

                } else if (position == 2) {
                    tab.setIcon(com.ralmerix.os18.icall.phonedialer.R.drawable.ic_action_notifi_m);
                    tab.getIcon().setColorFilter(
                            ContextCompat.getColor(MainCallActivity.this, R.color.button_text_color),
                            PorterDuff.Mode.SRC_IN);

                }else {
                    tab.setIcon(com.ralmerix.os18.icall.phonedialer.R.drawable.ic_action_block_m);
                    tab.getIcon()
                            .setColorFilter(
                                    ContextCompat.getColor(MainCallActivity.this, R.color.button_text_color),
                                    PorterDuff.Mode.SRC_IN);
                }

            }
        });
        // attach links the tab strip to the pager; without it no tabs are created.
        tabLayoutMediator.attach();
    }

    private final void UIComponent() {
        if (!AppUtils.isEmptyString(number)) {
            if (Utils.getContact(this, number) == null) {
                // Unknown numbers are formatted by the "IN" region rules and shown with the
                // generic image instead of an avatar or initials.
                binding.txtAppName.setText(PhoneNumberUtils.formatNumber(number, "IN"));
                binding.ImageView.setVisibility(View.VISIBLE);
                binding.txtUserProName.setVisibility(View.GONE);
                binding.callerAvatar.setVisibility(View.GONE);
                binding.itemTvContactFirstLetter.setVisibility(View.GONE);
            } else {
                ContactCDO contact = Utils.getContact(this, number);
                contact1 = contact;
                contactName = contact.getNameSuffix();
                contactId = String.valueOf(contact.getContactId());
                binding.txtAppName.setText(contact.getNameSuffix());
                binding.ImageView.setVisibility(View.GONE);
                binding.itemTvContactFirstLetter.setVisibility(View.GONE);
                binding.callerAvatar.setVisibility(View.GONE);
                String contactPhotoUri = contact.getContactPhotoUri();
                // Prefers the full photo, then the thumbnail, and falls back to initials from
                // Utils.firstStringer when neither URI has text.
                if (contactPhotoUri == null || contactPhotoUri.isEmpty()) {
                    String contactPhotoThumbUri = contact.getContactPhotoThumbUri();
                    if (contactPhotoThumbUri == null || contactPhotoThumbUri.length() == 0) {
                        binding.txtUserProName.setVisibility(View.VISIBLE);
                        binding.callerAvatar.setVisibility(View.GONE);
                        binding.txtUserProName.setText(Utils.firstStringer(contact.getNameSuffix()));
                    } else {
                        binding.callerAvatar.setVisibility(View.VISIBLE);
                        binding.txtUserProName.setVisibility(View.GONE);
                        Glide.with(this).load(contact.getContactPhotoThumbUri()).into(binding.callerAvatar);
                    }
                } else {
                    binding.callerAvatar.setVisibility(View.VISIBLE);
                    binding.txtUserProName.setVisibility(View.GONE);
                    Glide.with(this).load(contact.getContactPhotoUri()).into(binding.callerAvatar);
                }

            }
        }
        setAdapterData();
        binding.txtCalliInfo.setText("" + time);
        binding.txtCallStatus.setText(callStatus);
        Date currentTime = Calendar.getInstance().getTime();
        // This is a 12-hour clock with no AM/PM marker, so 14:05 displays as 02:05.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm");
        binding.txtTime.setText(format.format(currentTime).toString());
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that getDimension
        // returns, so these sizes do not follow the user's font scale.
        binding.txtTime.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtCallStatus.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtduration.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));
        binding.txtCalliInfo.setTextSize(0, getResources().getDimension(R.dimen.fixed_text_size));



        binding.txtCalliInfo.setText("" + time);

        binding.imgAppIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                try {
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    if (launchIntent != null) {
                        // If the app is not running, the launch intent opens it before this screen
                        // closes. If it is running, the screen only closes and sets
                        // CDOUtiler.isClickAppIcon for other code to read.
                        if(!AppUtils.isAppRunning) {
                            startActivity(launchIntent);
                            finish();
                        }
                        else {
                            finish();
                            CDOUtiler.isClickAppIcon = true;
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }

            }


        });
        binding.imgCalliCall.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Utils.openDialerPad(MainCallActivity.this, number);
                // finishAndRemoveTask also drops this task from the recents list once the number
                // has been handed to the dialer.
                finishAndRemoveTask();
            }
        });
    }

    public final void showFullScreenBannerAds() {
        binding.loutFullBannerAd.setVisibility(View.VISIBLE);
        binding.adContainerFullBanner.setVisibility(View.VISIBLE);
        binding.viewForSpaceFull.setVisibility(View.GONE);
        binding.loutBannerAd.setVisibility(View.GONE);
        // The banner view is shared static state and may still sit in another layout. A view can
        // have only one parent, so addView would throw unless the view is detached first.
        if(AdscallendUtils.mBannerCDOAd.getParent()!=null) {
            ((ViewGroup) AdscallendUtils.mBannerCDOAd.getParent()).removeView(AdscallendUtils.mBannerCDOAd);
        }
        binding.adContainerFullBanner.removeAllViews();
        binding.adContainerFullBanner.addView(AdscallendUtils.mBannerCDOAd);
        // The failure callback in loadNativeOrBannerAds checks this flag to avoid loading a second
        // banner.
        AdscallendUtils.isBannerCDOAdShow = true;

    }

    public final boolean isLoaded() {
        return isLoaded;
    }



    public final void setLoaded(boolean z) {
        isLoaded = z;
    }



    private final void loadNativeOrBannerAds() {
        CDOUtiler.initializeAllAdsConfigs(this);
        // There are three cases. If the shared banner is ready, it shows now. If its load is
        // running and has not failed, a listener shows it on load or falls back on failure.
        // Otherwise the second banner is requested at once.
        if (AdscallendUtils.isCDOBannerAvailable()) {
            Log.e("FullScreenBannerAds", "loadNativeOrBannerAds: isCDOBannerAvailable showFullScreenBannerAds");
            setLoaded(true);
            showFullScreenBannerAds();
        } else {
            if (AdscallendUtils.isBannerCDOAdLoadProcessing && !AdscallendUtils.isBannerCDOAdLoadFailed) {
                AdscallendUtils.setAdListenerFullScreenBanner(new SetAdListener() {
                    @Override
                    public void onAdLoad() {
                        setLoaded(true);
                        Log.e("FullScreenBannerAds", "loadNativeOrBannerAds: onAdLoad ");

                        showFullScreenBannerAds();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        setLoaded(false);
                        Log.e("FullScreenBannerAds", "loadNativeOrBannerAds: onAdFailedToLoad ");

                        // If the shared banner already reached the screen, no second banner is
                        // requested.
                        if(AdscallendUtils.isBannerCDOAdShow)
                        {
                            return;
                        }
                        loadAndShowSecondBannerAds();
                    }

                    @Override
                    public void onAdImpression() {

                    }
                });

            } else {
                Log.e("FullScreenBannerAds", "loadNativeOrBannerAds:  else else "+AdscallendUtils.isBannerCDOAdLoadProcessing+" "+AdscallendUtils.isBannerCDOAdLoadFailed);

                setLoaded(false);
                loadAndShowSecondBannerAds();
            }
        }
    }


    public void loadAndShowSecondBannerAds() {
        // Hides the smaller banner layout and makes the full-size container the target for the
        // second banner; the listener only records whether it loaded.
        binding.loutBannerAd.setVisibility(View.GONE);
        binding.loutFullBannerAd.setVisibility(View.VISIBLE);
        binding.adContainerFullBanner.setVisibility(View.VISIBLE);
        AdscallendUtils.loadSecondBannerCdoAds(this, binding.loutFullBannerAd, binding.adContainerFullBanner,new SetAdListener() {
            @Override
            public void onAdLoad() {
                setLoaded(true);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                setLoaded(false);
            }

            @Override
            public void onAdImpression() {

            }
        });
    }

    private String getTimeDiff(long startMillis, long endMillis) {

        final long diffInMs = endMillis - startMillis;

        final long second = diffInMs / 1000 % 60;
        final long minute = diffInMs / (60 * 1000) % 60;
        final long hour = diffInMs / (60 * 60 * 1000) % 24;

        String time = String.format("%02d:%02d:%02d", hour, minute, second);

        System.out.println("Time Difference: " + time);
        return time;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
