/*
 * Shows a post-call screen for the number passed in the `number` extra. `onCreate` inflates the
 * layout, binds the views and wires the buttons, then starts a call-log observer for that number.
 * When the observer delivers, the first entry fills in the avatar, the name or number, the call
 * result and the block label; an empty result closes the screen. The buttons call back, send a
 * message, open WhatsApp, block or unblock, add a contact, or close. Closing and back both go
 * through `finishActivity`, which hands cleanup to the call service and removes the task itself
 * only if that cleanup throws.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.button.MaterialButton;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.GoogleMobileAdsConsentManager;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_HistoryDetailBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_PostCallLogAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_DialogUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_Utils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class ecall_PostCallActivity extends Act_Base {

    /**
     * Static handle to the most recently created instance, assigned in `onCreate`.
     */
    public static Activity activity;

    private ConstraintLayout constraintLayout;

    private TextView txtContName, txtTimeDuration, txtBlock;

    private String number;

    private ImageView closeBtn;
    private LinearLayout loutMessage, loutCall, loutWhatsapp, loutBlock;
    private MaterialButton loutAdd;
    private ecall_CircularContactView iosCircularContactView;

    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private NativeAd nativeAd;

    private void findByID() {
        constraintLayout = findViewById(R.id.constraintLayout);
        iosCircularContactView = findViewById(R.id.iosCircularContactView);

        txtContName = (TextView) findViewById(R.id.txtContName);
        txtTimeDuration = (TextView) findViewById(R.id.txtTimeDuration);
        txtBlock = (TextView) findViewById(R.id.txtBlock);
        closeBtn = (ImageView) findViewById(R.id.close_btn);
        loutMessage = (LinearLayout) findViewById(R.id.loutMessage);
        loutCall = (LinearLayout) findViewById(R.id.loutCall);
        loutWhatsapp = (LinearLayout) findViewById(R.id.loutWhatsapp);
        loutBlock = (LinearLayout) findViewById(R.id.loutBlock);
        loutAdd = (MaterialButton) findViewById(R.id.loutAdd);

        // Read here so the observer started in `onCreate` has a number to query. `init` later
        // overwrites it with the number from the call-log entry.
        number = getIntent().getStringExtra("number");
    }

    private void hideWhatsappIconIfNotFound() {
        // Dims the button only when neither WhatsApp package is installed. It stays clickable
        // either way.
        if (!ecall_Utility.checkAppIsInstalledOrNot(this, "com.whatsapp") && !ecall_Utility.checkAppIsInstalledOrNot(this, "com.whatsapp.w4b")) {
            loutWhatsapp.setAlpha(0.5f);
        }
    }

    private void init(ecall_ContactHistoryBean iosContactHistoryBean) {
        number = iosContactHistoryBean.getPhoneNumber();
        String photoUri = iosContactHistoryBean.getPhotoId();
        String displayName = iosContactHistoryBean.getDisplayNameForNotification();

        // A stored photo URI takes priority, and Glide shows the unknown-contact drawable if
        // loading it fails. Without a photo, a known name gets a letter avatar and an unknown
        // caller gets the same drawable.
        if (photoUri != null) {
            Glide.with(getApplicationContext()).load(Uri.parse(photoUri)).circleCrop().error(R.drawable.ic_contact_unknown).into(iosCircularContactView.getImageView());
        } else {
            if (displayName != null) {
                // The letter is the name's first character in upper case, so `anna` shows `A`; an
                // empty name shows no letter.
                iosCircularContactView.setTextAndBackgroundColor(TextUtils.isEmpty(displayName) ? "" : displayName.substring(0, 1).toUpperCase(Locale.getDefault()), ecall_Utils.getColorWrapper(this, R.color.img_back_color));
                iosCircularContactView.setTextSize(33);
            } else {
                Glide.with(getApplicationContext()).load(R.drawable.ic_contact_unknown).into(iosCircularContactView.getImageView());
            }
        }

        hideWhatsappIconIfNotFound();

        loutBlock.setVisibility(View.VISIBLE);

        // The label shows the action the button will take: "unblock" for a number already blocked,
        // "block" otherwise.
        if (ecall_PhoneBookUtils.isBlocked(this, number)) {
            txtBlock.setText(getResources().getString(R.string.unblock));
        } else {
            txtBlock.setText(getResources().getString(R.string.block));
        }

        // If filling the duration or name throws, it is printed and those views keep their layout
        // defaults.
        try {
            setTimeDuration(iosContactHistoryBean);
            setDisplayName(displayName);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setDisplayName(String displayName) {
        // With a known name, the add-contact button is hidden and the layout gets 10dp of bottom
        // padding. With no name, the raw number is shown and the add button appears.
        if (displayName != null) {
            loutAdd.setVisibility(View.GONE);
            constraintLayout.setPadding(0, 0, 0, ecall_Constant.dpToPx(10));
            txtContName.setText(displayName);
        } else {
            loutAdd.setVisibility(View.VISIBLE);
            constraintLayout.setPadding(0, 0, 0, 0);
            txtContName.setText(number);
        }
    }

    private void setOnClick() {
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        loutWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ecall_PhoneBookUtils.openWa(ecall_PostCallActivity.this, number);
            }
        });

        // Unblocking happens at once, while blocking waits for confirmation in the dialog. Both
        // paths check the current block state at click time.
        loutBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //block number

                if (ecall_PhoneBookUtils.isBlocked(ecall_PostCallActivity.this, number)) {
                    //unblock number
                    ecall_PhoneBookUtils.deleteFromBlocklist(ecall_PostCallActivity.this, number);
                } else {
                    //block number
                    ecall_DialogUtils.show_blockdialog(ecall_PostCallActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ecall_PhoneBookUtils.addToBlocklist(ecall_PostCallActivity.this, number);
                        }
                    }, "Block");
                }

            }
        });

        loutCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener passed with the call request closes this screen.
                ecall_PhoneBookUtils.makeCall(ecall_PostCallActivity.this, number, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishActivity();
                    }
                });
            }
        });

        loutMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ecall_PhoneBookUtils.openMessageApp(ecall_PostCallActivity.this, number);
            }
        });

        loutAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the contacts app's insert screen with the formatted number prefilled.
                    // `finishActivityOnSaveCompleted` asks it to return here after saving, and a
                    // device with no handler gets a toast.
                    Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
                    intent.putExtra("finishActivityOnSaveCompleted", true);
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, ecall_Utils.formatPhoneNo(number.trim()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(ecall_PostCallActivity.this, "" + getString(R.string.add_contact_not_supported), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void setTimeDuration(ecall_ContactHistoryBean iosContactHistoryBean) {
        // Only the first detail entry is used. If the entry has no details, the index error is
        // caught in `init`.
        ecall_HistoryDetailBean iosHistoryDetailBean = iosContactHistoryBean.getDetails().get(0);
        txtTimeDuration.setText(getCallType(iosHistoryDetailBean.callType, iosHistoryDetailBean.callDuration));
    }

    public void finishActivity() {
        try {
            // Closing is normally left to the call service's static cleanup; this activity
            // finishes and removes its task only if that call throws.
            ecall_CallService.cleanUpAskPop();
        } catch (Exception e) {
            e.printStackTrace();
            finishAndRemoveTask();
        }
    }

    /**
     * Maps a call-log type to the text shown. For example, `MISSED_TYPE` gives "Missed Call",
     * while incoming, outgoing or any unlisted type gives the duration string unchanged.
     */
    public String getCallType(int state, String callTime) {
        switch (state) {
            case CallLog.Calls.OUTGOING_TYPE:
                return callTime;
            case CallLog.Calls.INCOMING_TYPE:
                return callTime;
            case CallLog.Calls.MISSED_TYPE:
                return "Missed Call";
            case CallLog.Calls.REJECTED_TYPE:
                return "Rejected Call";
            case CallLog.Calls.BLOCKED_TYPE:
                return "Blocked Call";
        }

        return callTime;
    }

    @Override
    public void onBackPressed() {
        // Back does not call `super`, so the default finish is replaced by the same cleanup path
        // as the close button.
        finishActivity();
    }

    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network gives false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_post_call);

        // Assigned before the views are bound, so the static handle points at this instance from
        // the start.
        activity = this;

        findByID();
        setOnClick();

        // Started after `findByID`, so the query uses the number from the intent extra. An empty
        // result closes the screen instead of showing blank fields.
        new ecall_PostCallLogAsyncObserver(getApplicationContext(), number).startObserver(new ecall_PostCallLogAsyncObserver.CallLogAsyncObserverListener() {
            @Override
            public void onDone(ArrayList<ecall_ContactHistoryBean> list) {
                if (list.size() != 0) {
                    init(list.get(0));
                } else {
                    finishActivity();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
