/*
 * Runs the in-call screen and keeps it in step with the current calls. Bus events registered in
 * onResume (call list change, call state change, conference merge, audio route) lead to setCallUi.
 * setCallUi reads the calls from ecall_CallManager, switches between the incoming and outgoing
 * controllers by call state, and asks for header and notification updates. Contact names, photos
 * and SIM details are looked up on worker threads, and the results are applied on the UI thread. A
 * proximity wake lock follows the audio route. The isInterrupted flag lets conference state
 * override a single caller's header while a lookup is still running.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.PhoneAccount;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx._PurePlayerView;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_incomingcall.ecall_IncomingCallController;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallObject;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_NotificationModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_outgoing_call.ecall_OutgoingCallController;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.ecall_ColorCallNotificationListenerService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_CallManager;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ImageCache;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;
import com.ralmerix.os18.icall.phonedialer.wallpaper.MyShare;
import com.jeremyliao.liveeventbus.LiveEventBus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ecall_ParentCallActivity extends Act_Base {

    /**
     * Shows call duration while the call is active and a status string (connecting, dialing, hold,
     * ringing, disconnecting) otherwise. onStateChangeOfCall(Call) switches it between the two.
     */
    private Chronometer chronometer;
    /**
     * Both controllers are created in findByID. setCallUi shows one and hides the other according
     * to the call state.
     */
    private ecall_IncomingCallController iosIncomingCallController;
    private ecall_OutgoingCallController iosOutgoingCallController;
    private Group groupHoldDetails;
    private _PurePlayerView videoWallpaper;
    private MaterialTextView swapContactName;
    private ImageView image_phone_account;
    private ImageView btnConferenceInfo;
    private ImageView themeBG;
    /**
     * Holds the numeric raw resource id as decimal text. initActivity appends it to an
     * android.resource URI for this package and compares the result with MyShare.getPhoto to
     * choose between setRawVideoPath and setVideoPath.
     */
    private String strpath = String.valueOf(R.raw.a5);
    private TextView tv_contactName;
    private TextView tv_contactNumber;
    private CircleImageView user_img;
    /**
     * Written on the UI thread by setCallUi: true when the handled call is the conference call, or
     * when an active conference exists. The updateUserDetail worker reads it several times, so a
     * conference update that lands during a contact lookup replaces the single caller's header
     * with the conference header.
     */
    private boolean isInterrupted = false;
    private ecall_Preference iosPreference;

    /**
     * Written by the updateUserDetail worker thread and read later on the UI thread. If no phone
     * account is found for a call, the values left by an earlier call stay in place.
     */
    private Drawable simImage;
    private String simName;
    boolean isv;

    /**
     * Must run after setContentView, because every other method uses these views and controllers
     * without null checks. The one ecall_Preference created here is shared with the incoming
     * controller and read by initActivity.
     */
    private void findByID() {
        videoWallpaper = (_PurePlayerView) findViewById(R.id.live_wallpaper);
        themeBG = (ImageView) findViewById(R.id.themeBG);
        user_img = (CircleImageView) findViewById(R.id.user_img);
        image_phone_account = (ImageView) findViewById(R.id.image_phone_account);
        btnConferenceInfo = (ImageView) findViewById(R.id.btnConferenceInfo);
        swapContactName = (MaterialTextView) findViewById(R.id.swapContactName);
        groupHoldDetails = (Group) findViewById(R.id.groupHoldDetails);
        tv_contactName = (TextView) findViewById(R.id.tv_contactName);
        tv_contactNumber = (TextView) findViewById(R.id.tv_contactNumber);
        chronometer = (Chronometer) findViewById(R.id.chronometer);
        iosPreference = new ecall_Preference(this);
        iosIncomingCallController = new ecall_IncomingCallController(this, iosPreference);
        iosOutgoingCallController = new ecall_OutgoingCallController(this, swapContactName, btnConferenceInfo);
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the request.
     * Example: a 2000x1500 image with a 500x500 request gives halves of 1000x750. The loop passes
     * at 1 (1000≥500, 750≥500) and becomes 2. At 2, 750/2=375 fails, so the result is 2 and the
     * image decodes at 1000x750. An image that fits within the request on both sides gets 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfWidth = width / 2;
            final int halfHeight = height / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Decodes a contact image URI in two passes, first reading bounds and then the scaled pixels.
     * Any failure, such as an unreadable URI or a stream that can't be opened, is logged and
     * returns null. updateUserDetail then falls back to the default contact drawable.
     */
    public Bitmap getBitmapFromUri(String imageUri) {
        try {
            InputStream imageStream = getContentResolver().openInputStream(Uri.parse(imageUri));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(imageStream, null, options);
            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;

            if (imageWidth > 4096 || imageHeight > 4096) {
                // Images over 4096 px on a side are skipped.
                return null;
            } else {
                options.inJustDecodeBounds = false;
                // Scales toward 500x500 using the bounds read in the first pass.
                options.inSampleSize = calculateInSampleSize(options, 500, 500);
                imageStream.close();
                // The bounds pass has already consumed the first stream, so the pixel decode needs
                // a fresh stream from the same URI.
                imageStream = getContentResolver().openInputStream(Uri.parse(imageUri));
                return BitmapFactory.decodeStream(imageStream, null, options);
            }
        } catch (Exception e) {
            Log.e("TAG", "getBitmapFromUri: " + e.getMessage());
            return null;
        }
    }

    /**
     * Toggles the held-call strip. With false, the strip is hidden, the swap name is cleared, and
     * the main header is refreshed through updateUserDetail. With true, the strip is shown and the
     * swap name gets the conference label, the phonebook name, or the raw number, in that order of
     * preference. The phonebook lookup here runs on the calling thread, which is the UI thread
     * when called from setCallUi.
     */
    private void showHoldDetail(boolean onHoldVisibility, Call call1, boolean isConfrance) {
        if (onHoldVisibility) {
            groupHoldDetails.setVisibility(View.VISIBLE);
        } else {
            groupHoldDetails.setVisibility(View.GONE);
            swapContactName.setText("");
            updateUserDetail(call1, isConfrance);
        }

        if (onHoldVisibility && call1 != null) {
            // The conference label needs both the telecom conference property and the caller's own
            // isConfrance decision. A conference-capable call that is not the tracked conference
            // call shows its number instead.
            if (call1.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE) && isConfrance) {
                swapContactName.setText("Conference Call");
            } else {
                String number = call1.getDetails().getHandle().getSchemeSpecificPart();
                if (number != null) {
                    String dispName = ecall_PhoneBookUtils.searchDisplayName(ecall_ParentCallActivity.this, number);
                    if (dispName != null) {
                        swapContactName.setText(dispName);
                    } else {
                        swapContactName.setText(number);
                    }
                }
            }

        }
    }

    /**
     * Builds the notification content on a new thread, because phonebook searches and photo
     * decoding hit content providers. It then hands the model to the notification listener on the
     * UI thread. Nothing is sent when the call service or its listener is null, for example before
     * the service has bound.
     */
    private void updateNotification(ecall_CallService finalIosCallService, Call call, boolean isConfrance) {
        ecall_NotificationModel iosNotificationModel = new ecall_NotificationModel();
        new Thread(new Runnable() {
            @Override
            public void run() {

                if (call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE) && isConfrance) {
                    iosNotificationModel.titleName = "Conference Call";
                    iosNotificationModel.desc = "";
                    iosNotificationModel.bitmap = BitmapFactory.decodeResource(ecall_ParentCallActivity.this.getResources(), R.drawable.contdefault);
                } else {
                    String number = null;
                    // If reading the handle throws, for example on a call with no handle, the
                    // model falls back to the conference label and default image. number stays
                    // null, so the name and photo block below is skipped.
                    try {
                        number = call.getDetails().getHandle().getSchemeSpecificPart();
                    } catch (Exception e) {
                        e.printStackTrace();
                        iosNotificationModel.titleName = "Conference Call";
                        iosNotificationModel.desc = "";
                        iosNotificationModel.bitmap = BitmapFactory.decodeResource(ecall_ParentCallActivity.this.getResources(), R.drawable.contdefault);
                    }
                    if (number != null) {
                        String dispNamee = ecall_PhoneBookUtils.searchDisplayName(ecall_ParentCallActivity.this, number);
                        if (dispNamee != null) {
                            iosNotificationModel.titleName = dispNamee;
                            iosNotificationModel.desc = number;
                        } else {
                            iosNotificationModel.titleName = number;
                            iosNotificationModel.desc = "";
                        }
                        // A contact id of "0" is treated as no photo. An id that Long.parseLong
                        // cannot read throws and is caught, which also sets the default image.
                        String c_id = ecall_PhoneBookUtils.getContactId(ecall_ParentCallActivity.this, number);
                        if (c_id != null) {
                            try {
                                if (c_id.equals("0")) {
                                    iosNotificationModel.bitmap = BitmapFactory.decodeResource(ecall_ParentCallActivity.this.getResources(), R.drawable.contdefault);
                                } else {
                                    Uri contactPhoto = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(c_id));
                                    InputStream photoDataStream = ContactsContract.Contacts.openContactPhotoInputStream(ecall_ParentCallActivity.this.getContentResolver(), contactPhoto);
                                    iosNotificationModel.bitmap = BitmapFactory.decodeStream(photoDataStream);
                                    // The decoded contact photo is cropped to a circle for the
                                    // notification. If the photo can't be opened or decoded, the
                                    // catch below sets the default image.
                                    iosNotificationModel.bitmap = ecall_ImageCache.getCircularBitmap(iosNotificationModel.bitmap);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                iosNotificationModel.bitmap = BitmapFactory.decodeResource(ecall_ParentCallActivity.this.getResources(), R.drawable.contdefault);
                            }
                        } else {
                            iosNotificationModel.bitmap = BitmapFactory.decodeResource(ecall_ParentCallActivity.this.getResources(), R.drawable.contdefault);
                        }
                    }
                }

                // Notification work is posted back to the main thread, since the listener
                // service's updateNotification is called from UI code everywhere else in this
                // class.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (finalIosCallService != null) {
                            ecall_ColorCallNotificationListenerService colorCallNotificationListenerService = finalIosCallService.iosColorCallNotificationListenerService;
                            if (colorCallNotificationListenerService != null) {
                                colorCallNotificationListenerService.updateNotification(iosNotificationModel, new ecall_CallModel(call), isConfrance);
                            }
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Converts the call's wall-clock connect time into the elapsedRealtime timebase that
     * Chronometer.setBase expects. Example: elapsedRealtime 100000, current time 1000060000,
     * connect time 1000000000. The call has lasted 60000 ms, so the base is 40000 and the
     * chronometer shows 01:00. Returns 0 when there is no call or no details.
     */
    public long getBaseTime(Call activeCall) {
        if (activeCall != null && activeCall.getDetails() != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            long j = activeCall.getDetails().getConnectTimeMillis();
            long j2 = currentTimeMillis - j;
            return elapsedRealtime - j2;
        }
        return 0;
    }


    /**
     * Chooses the call-screen background on every resume. The start path comes from "videouri"
     * only when the "alvideo" preference is set. A per-number entry in the VideoSave preferences
     * overrides it for the ringing call. A background thread then checks whether the path is an
     * existing file, and a main-thread step applies either the image view or the video player.
     */
    public void initActivity() {
        try {
            String pLine = null;
            if (iosPreference.getBoolean("alvideo", false)) {
                pLine = iosPreference.getString("videouri", null);
            }
            // A ringing caller with a theme of its own (VideoSave, keyed by number) shows that one.
            Call ringing = ecall_CallManager.getActionableCall(ecall_CallManager.getCallList(getApplicationContext()));
            // ownTheme stays null unless a VideoSave key matches the actionable call. It then also
            // replaces pLine, so the caller's own theme wins over the global one.
            String ownTheme = null;
            // PhoneNumberUtils.compare does a loose number match, so formatting differences still
            // match. If several keys match, the last one iterated wins.
            for (java.util.Map.Entry<String, ?> entry : getSharedPreferences("VideoSave", MODE_PRIVATE).getAll().entrySet()) {
                if (ringing != null && android.telephony.PhoneNumberUtils.compare(entry.getKey(), ringing.getDetails().getHandle().getSchemeSpecificPart())) {
                    ownTheme = pLine = String.valueOf(entry.getValue());
                }
            }
            String callerTheme = ownTheme;

            String finalPLine = pLine;

            // The file existence check runs off the main thread. The Handler on the main looper
            // brings the result back before any view is touched.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());

            executor.execute(() -> {
                boolean localName = false;
                boolean isVideo;
                if (getApplicationContext() != null) {
                    // Video mode needs both: no caller-specific theme, and the "isvideo" flag in
                    // the "keval" preferences. A caller's theme therefore always shows as an
                    // image.
                    isVideo = callerTheme == null && getSharedPreferences("keval", MODE_PRIVATE).getBoolean("isvideo", false);
                } else {
                    isVideo = false;
                }

                // localName is computed only for non-resource paths. It is true only when the
                // parsed path names a file that exists, so a deleted or unreadable file falls back
                // to wp_0 below.
                if (finalPLine == null || !finalPLine.contains("android.resource")) {
                    if (finalPLine != null) {
                        File file = new File(Uri.parse(finalPLine).getPath());
                        localName = file.exists();
                    } else {
                        localName = false;
                    }
                }
                boolean finalLocalName = localName;
                boolean finalIsVideo = isVideo;
                handler.post(() -> {
                    Log.e("KDKDKDKDKDKDKDK", "4: " + finalPLine);

                    try {
                        if (videoWallpaper != null) {
                            // A null path skips both branches below and shows the default wp_0
                            // image with the video hidden.
                            if (finalPLine != null) {
                                String uurrii = "android.resource://" + getPackageName() + "/" + strpath;
                                // Image branch: a resource URI shows wp_0 directly, an existing
                                // local file is loaded with Glide, and anything else or any load
                                // failure shows wp_0.
                                if (!finalIsVideo) {
                                    videoWallpaper.setVisibility(View.GONE);

                                    if (finalPLine.contains("android.resource")) {
                                        try {
                                            themeBG.setImageResource(R.drawable.wp_0);
                                        } catch (Exception e) {
                                        }
                                    } else {

                                        try {
                                            if (finalLocalName) {
                                                Glide.with(ecall_ParentCallActivity.this).load(new File(Uri.parse(finalPLine).getPath())).into(themeBG);

                                            } else {
                                                Glide.with(ecall_ParentCallActivity.this).load(R.drawable.wp_0).into(themeBG);
                                            }
                                        } catch (Exception e) {
                                            Glide.with(ecall_ParentCallActivity.this).load(R.drawable.wp_0).into(themeBG);
                                            Log.e("DJSJJDSJJDS", "exception: " + e.getMessage());
                                        }

                                    }
                                } else {
                                    // Video branch: the player plays MyShare.getPhoto rather than
                                    // finalPLine. When that value equals the bundled raw URI built
                                    // above, it goes through setRawVideoPath; any other value goes
                                    // through setVideoPath.
                                    videoWallpaper.setVisibility(View.VISIBLE);
                                    videoWallpaper.setResizeMode(4);
                                    videoWallpaper.onStart();

                                    if (uurrii.equals(MyShare.getPhoto(ecall_ParentCallActivity.this))) {
                                        videoWallpaper.setRawVideoPath(uurrii, ecall_ParentCallActivity.this);
                                    } else {
                                        videoWallpaper.setVideoPath(MyShare.getPhoto(ecall_ParentCallActivity.this), false);
                                    }
                                }


                            } else {
                                try {
                                    themeBG.setImageResource(R.drawable.wp_0);
                                } catch (Exception e) {
                                }
                                videoWallpaper.setVisibility(View.GONE);

                            }
                            // Sets the static wallpapaper field of ecall_PreviewSetActivity to 1
                            // whenever the player view exists, whichever branch ran.
                            ecall_PreviewSetActivity.wallpapaper = 1;
                        }
                    } catch (Exception e) {
                        Log.e("DKDLLDLDLDD", "H: " + e.getMessage());
                        e.printStackTrace();
                    }
                });


            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Closes only this screen. Nothing here disconnects the call, and a later launch or bus
        // event can rebuild the UI.
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ecall_activity_parent_call);
        // Portrait is forced on every API level except 26 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        try {
            // From API 27 on, the activity shows over the lock screen and wakes the display, so an
            // incoming call is visible on a locked device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true);
                setTurnScreenOn(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        findByID();
        // Without either extra, the first UI build waits for a bus event registered in onResume.
        if (getIntent().getBooleanExtra("fromNotification", false) || getIntent().getBooleanExtra("isNew", false)) {
            setCallUi();
        }
    }

    /**
     * The posted Call only serves as a trigger. A non-null value makes setCallUi rebuild from the
     * full call list rather than from this one call.
     */
    private final Observer<Call> updateCallListObserver = new Observer<Call>() {
        @Override
        public void onChanged(@Nullable Call call) {
            if (call != null) {
                Log.e("addcalllllllll", "UPDATE_CALL_LIST: ");
                setCallUi();
            } else {
                Log.e("LiveEventBus", "Call object is null in UPDATE_CALL_LIST observer.");
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Needed because this observer was added with observeForever. Without this line it would
        // keep calling into a destroyed activity.
        LiveEventBus.get("update_call_list", Call.class).removeObserver(updateCallListObserver);
        removeProximitySensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the screen-off lock so the display doesn't blank from the proximity sensor
        // while the screen is not in front.
        removeProximitySensor();
        try {
            if (videoWallpaper != null) {
                videoWallpaper.onPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (videoWallpaper != null) {
                // initActivity is posted through the player view, so it runs on the main thread
                // after onResume returns, and the background is re-evaluated on each resume.
                videoWallpaper.post(new Runnable() {
                    @Override
                    public void run() {
                        initActivity();
                    }
                });

            }
        } catch (Exception e) {
            Log.e("FKFKFKFKFKF", "" + e.getMessage());

            e.printStackTrace();

        }
        try {
            // This observer uses observeForever, unlike the lifecycle-bound observers below, so it
            // stays registered after the activity stops, until onDestroy removes it.
            LiveEventBus.get("update_call_list", Call.class).removeObserver(updateCallListObserver);
            LiveEventBus.get("update_call_list", Call.class).observeForever(updateCallListObserver);
            // A single changed call is handled directly with its reported state, without
            // re-reading every call.
            LiveEventBus.get("update_call_state", ecall_CallObject.class).observe(ecall_ParentCallActivity.this, new Observer<ecall_CallObject>() {
                @Override
                public void onChanged(@Nullable ecall_CallObject callObject) {
                    if (callObject != null) {
                        // Log the object and update the UI
                        Log.e("addcalllllllll", "UPDATE_CALL_STATE: ");
                        setCallUi(callObject);
                    } else {
                        Log.e("LiveEventBus", "ecall_CallObject is null in UPDATE_CALL_STATE observer.");
                    }
                }
            });
            // A merge into a conference rebuilds from the whole call list, since several calls
            // change parent at once.
            LiveEventBus.get("update_call_to_conference", Call.class).observe(ecall_ParentCallActivity.this, new Observer<Call>() {
                @Override
                public void onChanged(@Nullable Call call) {
                    if (call != null) {
                        setCallUi();
                    } else {
                        Log.e("LiveEventBus", "Call object is null in UPDATE_CALL_TO_CONFERENCE observer.");
                    }
                }
            });
            // Earpiece routing takes the proximity lock so the screen turns off near the face.
            // Speaker, Bluetooth or wired routes release it.
            LiveEventBus.get("CallAudioState", CallAudioState.class).observe(ecall_ParentCallActivity.this, new Observer<CallAudioState>() {
                @Override
                public void onChanged(@Nullable CallAudioState callAudioState) {
                    if (callAudioState != null) {
                        iosOutgoingCallController.updateAudioState(callAudioState);
                        if (callAudioState.getRoute() == CallAudioState.ROUTE_EARPIECE) {
                            startProximitySensor();
                        } else {
                            removeProximitySensor();
                        }
                    } else {
                        Log.e("LiveEventBus", "CallAudioState object is null in CALL_AUDIO_STATE observer.");
                    }
                }
            });

        } catch (IllegalArgumentException e) {
            Log.e("LiveEventBus", "IllegalArgumentException: " + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            // Catch other potential exceptions
            Log.e("LiveEventBus", "General exception in onResume: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Maps a telecom call state to its constant name for the log line at the end of setCallUi. Any
     * state not listed returns null.
     */
    public String onStateChangeOfCall(int state) {
        if (state == Call.STATE_RINGING) {
            return "STATE_RINGING";
        } else if (state == Call.STATE_NEW) {
            return "STATE_NEW";
        } else if (state == Call.STATE_CONNECTING) {
            return "STATE_CONNECTING";
        } else if (state == Call.STATE_DIALING) {
            return "STATE_DIALING";
        } else if (state == Call.STATE_SELECT_PHONE_ACCOUNT) {
            return "STATE_SELECT_PHONE_ACCOUNT";
        } else if (state == Call.STATE_PULLING_CALL) {
            return "STATE_PULLING_CALL";
        } else if (state == Call.STATE_DISCONNECTING) {
            return "STATE_DISCONNECTING";
        } else if (state == Call.STATE_DISCONNECTED) {
            return "STATE_DISCONNECTED";
        } else if (state == Call.STATE_HOLDING) {
            return "STATE_HOLDING";
        } else if (state == Call.STATE_ACTIVE) {
            return "STATE_ACTIVE";
        } else {
            return null;
        }

    }

    /**
     * Stops the chronometer first, so a non-active state shows its status text instead of a
     * running timer. For STATE_NEW, STATE_DISCONNECTED or unlisted states, the chronometer stays
     * stopped with whatever text it last had.
     */
    public void onStateChangeOfCall(Call call) {
        if (call != null && chronometer != null) {
            chronometer.stop();
            int state = call.getState();
            if (state == Call.STATE_ACTIVE) {
                chronometer.setBase(getBaseTime(call));
                chronometer.start();
            } else if (state == Call.STATE_CONNECTING) {
                chronometer.setText(getResources().getString(R.string.connecting));
            } else if (state == Call.STATE_DISCONNECTING) {
                chronometer.setText(getResources().getString(R.string.disconnecting));
            } else if (state == Call.STATE_DIALING) {
                chronometer.setText(getResources().getString(R.string.dialing));
            } else if (state == Call.STATE_HOLDING) {
                chronometer.setText(getResources().getString(R.string.hold));
            } else if (state == Call.STATE_RINGING) {
                chronometer.setText(getResources().getString(R.string.ringing));
            }

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        removeProximitySensor();
    }

    /**
     * Created lazily by startProximitySensor and set back to null after release, so the next start
     * creates a fresh lock.
     */
    private PowerManager.WakeLock mProximityWakeLock;

    /**
     * Safe to call repeatedly from pause, stop, destroy, ringing and non-earpiece routes: it
     * releases only a held lock and ignores a null one.
     */
    public void removeProximitySensor() {
        try {

            if (mProximityWakeLock != null) {
                if (mProximityWakeLock.isHeld()) {
                    mProximityWakeLock.release();
                }
                mProximityWakeLock = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the call list on a worker thread. A null or empty list finishes the screen on the UI
     * thread. Otherwise each call is passed to setCallUi(ecall_CallObject) in list order, and
     * because they share the same views, the last call handled decides what remains on screen.
     */
    public final void setCallUi() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Call> callList = ecall_CallManager.getCallList(getApplicationContext());
                if (callList == null || callList.isEmpty()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            removeProximitySensor();
                            Log.e("checkkmainnnnnnn", "lambda$setCallUi$7: ");
                            finish();
                        }
                    });
                } else {
                    for (Call call : callList) {
                        setCallUi(new ecall_CallObject(call, call.getState()));
                    }
                }
            }
        }).start();


    }

    /**
     * Switches the header to the conference form, posted to the UI thread so the updateUserDetail
     * worker can call it. The number line shows only the last SIM label, which may still be null.
     */
    public void setConfName() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tv_contactName.setText("Conference Call");
                tv_contactNumber.setText(simName);
                btnConferenceInfo.setVisibility(View.VISIBLE);
                user_img.setImageResource(R.drawable.contdefault);
            }
        });
    }

    /**
     * Takes a PROXIMITY_SCREEN_OFF_WAKE_LOCK, which lets the sensor turn the screen off. The
     * isHeld check keeps repeated calls on the same lock without acquiring it twice. Failures are
     * only logged.
     */
    @SuppressLint("InvalidWakeLockTag")
    public void startProximitySensor() {
        try {
            PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
            if (mProximityWakeLock == null) {
                if (pm != null) {
                    mProximityWakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "color:Salut_ddd");
                }
            }
            if (mProximityWakeLock != null) {
                if (!mProximityWakeLock.isHeld()) {
                    mProximityWakeLock.acquire();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Refreshes the chronometer at once, then the name, number, SIM icon and photo. A conference
     * goes straight to setConfName. For other calls, a worker thread does the phonebook and SIM
     * lookups and posts the view updates. isInterrupted is checked before the lookups, after them,
     * and before and after writing the views, so a conference set in the meantime takes over the
     * header.
     */
    public void updateUserDetail(Call call, boolean isConference) {

        onStateChangeOfCall(call);
        if (isConference) {
            try {
                setConfName();
            } catch (Exception e) {
                Log.e("DJDJDJJDJDFJJF", "" + e.getMessage());
            }
        } else {
            try {

                btnConferenceInfo.setVisibility(View.GONE);
                // A call without a handle throws here. The outer catch logs it, leaving the header
                // as it was apart from the hidden conference button.
                String schemeSpecificPart = call.getDetails().getHandle().getSchemeSpecificPart();
                if (schemeSpecificPart == null) {
                    return;
                }
                if (isInterrupted) {
                    setConfName();
                } else {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (isInterrupted) {
                                    setConfName();
                                } else {

                                    String displayName = ecall_PhoneBookUtils.searchDisplayName(ecall_ParentCallActivity.this, schemeSpecificPart);
                                    PhoneAccount phoneAccount = ecall_CallManager.getSimAccount(ecall_ParentCallActivity.this, call.getDetails().getAccountHandle());
                                    if (phoneAccount != null) {
                                        // The label and icon are written into fields, not locals,
                                        // and stay in place for later calls when no account is
                                        // found.
                                        simName = phoneAccount.getLabel().toString();
                                        if (phoneAccount.getIcon() != null) {
                                            simImage = phoneAccount.getIcon().loadDrawable(ecall_ParentCallActivity.this);
                                        } else {
                                            simImage = null;
                                        }
                                    }
                                    String displayImage = ecall_PhoneBookUtils.getDisplayImage(ecall_ParentCallActivity.this, schemeSpecificPart);
                                    if (isInterrupted) {
                                        setConfName();
                                    } else {

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    if (isInterrupted) {
                                                        setConfName();
                                                    } else {

                                                        if (simImage != null) {
                                                            image_phone_account.setImageDrawable(simImage);
                                                        }

                                                        if (displayName != null) {
                                                            tv_contactName.setText(displayName);
                                                            Log.e("addcalllllllll", "lambda$updateUserDetail$3: " + displayName);
                                                            // With a phonebook name, the second line reads "SIM
                                                            // ⦁ number". Without one, the number moves to the
                                                            // name line and the second line shows only the SIM
                                                            // label.
                                                            tv_contactNumber.setText(simName + " \u2981 " + schemeSpecificPart);
                                                        } else {
                                                            Log.e("addcalllllllll", "lambda$updateUserDetail$3:111 " + schemeSpecificPart);
                                                            tv_contactName.setText(schemeSpecificPart);
                                                            tv_contactNumber.setText(simName);
                                                        }
                                                        if (displayImage != null) {

                                                            // The bitmap is decoded on the UI thread here, with
                                                            // a 500 px target. A null result, including images
                                                            // over 4096 px, shows the default contact drawable.
                                                            Bitmap b = getBitmapFromUri(displayImage);

                                                            if (b != null) {
                                                                Glide.with(getApplicationContext()).load(b).placeholder(R.drawable.contdefault).into(user_img);
                                                            } else {
                                                                Glide.with(getApplicationContext()).load(R.drawable.contdefault).placeholder(R.drawable.contdefault).into(user_img);
                                                            }
                                                        } else {
                                                            user_img.setImageResource(R.drawable.contdefault);
                                                        }
                                                        if (isInterrupted) {
                                                            setConfName();
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    Log.e("TAG", "lambda$updateUserDetail$3: " + e.getMessage());
                                                }

                                            }
                                        });
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("TAG", "lambda$updateUserDetail$4: " + e.getMessage());
                            }
                        }
                    }).start();
                }
            } catch (Exception e) {
                Log.e("TAG", "updateUserDetail: " + e.getMessage());
            }
        }
    }

    /**
     * Reads the call list on the calling thread, then does all view work on the UI thread. A null
     * object or an empty list releases the proximity lock and finishes. Otherwise the call is
     * compared with the conference call, the audio route and proximity lock are updated, and one
     * branch runs per telecom state to switch the controllers and refresh header and notification.
     */
    public void setCallUi(ecall_CallObject callObject) {
        List<Call> callList = ecall_CallManager.getCallList(getApplicationContext());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callObject == null || callList == null || callList.size() == 0) {
                    removeProximitySensor();
                    Log.e("checkkmainnnnnnn", "lambda$setCallUi$7:1111 ");
                    finish();
                } else {
                    try {
                        Call confarenceCall = ecall_CallManager.getConferenceCall(getApplicationContext());
                        Call call = callObject.getCall();
                        int state = callObject.getState();
                        boolean isConfrance = ecall_CallManager.isEqual(confarenceCall, call);
                        // Set before any helper runs, so updateUserDetail and its worker see the
                        // conference decision for this event.
                        isInterrupted = isConfrance;
                        Call holdCall = ecall_CallManager.getHoldCall(callList);
                        // When no call is on hold, the hold strip is hidden. This also refreshes
                        // the header through updateUserDetail, even for states whose branch below
                        // doesn't call it.
                        if (holdCall == null) {
                            showHoldDetail(false, call, isConfrance);
                        }
                        ecall_CallService finalIosCallService = ((ecall_ICallApplication) getApplicationContext()).inIosCallService;
                        // A ringing call releases the proximity lock, so the screen stays on for
                        // answering. Other states reapply the service's current audio route.
                        if (state == Call.STATE_RINGING) {
                            removeProximitySensor();
                        } else {
                            if (finalIosCallService != null && finalIosCallService.getCallAudioState() != null) {
                                iosOutgoingCallController.updateAudioState(finalIosCallService.getCallAudioState());
                                if (finalIosCallService.getCallAudioState().getRoute() == CallAudioState.ROUTE_EARPIECE) {
                                    startProximitySensor();
                                } else {
                                    removeProximitySensor();
                                }

                            }
                        }

                        // Ringing shows the incoming controller; connecting, dialing, selecting an
                        // account, pulling and disconnecting show the outgoing one. Only new,
                        // ringing and dialing also refresh the header directly here.
                        if (state == Call.STATE_RINGING) {
                            iosIncomingCallController.show(call);
                            iosOutgoingCallController.hide();
                            updateUserDetail(call, isConfrance);
                        } else if (state == Call.STATE_NEW) {
                            iosOutgoingCallController.show(call, isConfrance);
                            iosIncomingCallController.hide();
                            updateUserDetail(call, isConfrance);
                        } else if (state == Call.STATE_CONNECTING) {
                            iosOutgoingCallController.show(call, isConfrance);
                            iosIncomingCallController.hide();
                        } else if (state == Call.STATE_DIALING) {
                            updateNotification(finalIosCallService, call, isConfrance);
                            iosOutgoingCallController.show(call, isConfrance);
                            iosIncomingCallController.hide();
                            updateUserDetail(call, isConfrance);

                        } else if (state == Call.STATE_SELECT_PHONE_ACCOUNT) {
                            iosOutgoingCallController.show(call, isConfrance);
                            iosIncomingCallController.hide();
                        } else if (state == Call.STATE_PULLING_CALL) {
                            iosOutgoingCallController.show(call, isConfrance);
                            iosIncomingCallController.hide();
                        } else if (state == Call.STATE_DISCONNECTING) {
                            iosOutgoingCallController.show(call, isConfrance);
                            iosIncomingCallController.hide();
                        } else if (state == Call.STATE_DISCONNECTED) {
                            // Nothing to update for a disconnected call.
                        } else if (state == Call.STATE_HOLDING) {
                            // Calls with a parent are conference legs and change nothing here. A
                            // held top-level call shows the hold strip when more than one
                            // top-level call exists. Otherwise it is the only call, so it keeps
                            // the full outgoing screen and notification.
                            iosIncomingCallController.hide();
                            if (confarenceCall == null) {
                                Call parent = call != null ? call.getParent() : null;
                                if (parent == null) {
                                    if (ecall_CallManager.getCallWhichParentNull(callList).size() > 1) {
                                        showHoldDetail(true, call, isConfrance);
                                    } else {
                                        updateNotification(finalIosCallService, call, isConfrance);
                                        showHoldDetail(false, call, isConfrance);
                                        iosOutgoingCallController.show(call, isConfrance);
                                    }
                                }
                            } else {
                                if (!ecall_CallManager.isEqual(confarenceCall, call)) {
                                    Call parent = call != null ? call.getParent() : null;
                                    if (parent == null) {
                                        if (ecall_CallManager.getCallWhichParentNull(callList).size() > 1) {
                                            showHoldDetail(true, call, isConfrance);
                                        } else {
                                            updateNotification(finalIosCallService, call, isConfrance);
                                            showHoldDetail(false, call, isConfrance);
                                            iosOutgoingCallController.show(call, isConfrance);
                                        }
                                    }
                                } else {
                                    // The held call is the conference itself. With one top-level
                                    // call, showHoldDetail(false) refreshes the header first, and
                                    // then, since the call is still holding, the strip is shown
                                    // again with the conference label.
                                    if (ecall_CallManager.getCallWhichParentNull(callList).size() > 1) {
                                        showHoldDetail(true, call, isConfrance);
                                    } else {
                                        updateNotification(finalIosCallService, call, isConfrance);
                                        showHoldDetail(false, call, isConfrance);
                                        if (call != null && call.getState() == Call.STATE_HOLDING) {
                                            showHoldDetail(true, call, isConfrance);
                                        }
                                    }

                                }
                            }
                        } else if (state == Call.STATE_ACTIVE) {
                            // An active conference takes priority. Any active-state event, even
                            // for another leg, shows the conference and forces isInterrupted to
                            // true, so pending single-caller lookups switch to the conference
                            // header.
                            if (confarenceCall != null && confarenceCall.getState() == Call.STATE_ACTIVE) {
                                iosOutgoingCallController.show(confarenceCall, true);
                                iosIncomingCallController.hide();
                                isInterrupted = true;
                                updateUserDetail(confarenceCall, true);
                                updateNotification(finalIosCallService, confarenceCall, true);

                            } else {
                                iosOutgoingCallController.show(call, isConfrance);
                                iosIncomingCallController.hide();
                                isInterrupted = isConfrance;
                                updateUserDetail(call, isConfrance);
                                updateNotification(finalIosCallService, call, isConfrance);
                            }
                        }
                        // Logs the numeric state with its name, or null for a state the mapping
                        // doesn't list.
                        Log.d("erewtherter", "setCallUi: " + state + " --- " + onStateChangeOfCall(state));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("DJFJJFJUDUEU", "" + e.getMessage());
                    }
                }
            }

        });


    }
}
