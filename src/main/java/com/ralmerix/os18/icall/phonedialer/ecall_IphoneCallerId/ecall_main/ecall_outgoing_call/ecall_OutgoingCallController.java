/*
 * Drives the control panel shown during an outgoing or ongoing call: it wires each button to
 * actions on the telecom Call, the InCallService and the helper methods in ecall_CallManager, and
 * keeps the buttons' enabled state, visibility and icons in step with the call. The constructor
 * finds the views and attaches the listeners. After that, show(Call, boolean) stores the call and
 * the service, reveals the panel and applies the first state through setLiveEvent. Later state
 * changes come in through setLiveEvent and audio route changes through updateAudioState. Listeners
 * read the shared call and inCallService fields at tap time, so they act on whatever show last
 * stored.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_outgoing_call;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_DialerController;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallObject;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.ecall_CallService;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service.notification.NotificationCallHandler;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_CallManager;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_DialogUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;

import java.util.List;

/**
 * Holds no call until show(Call, boolean) runs, so the hold and video listeners do nothing before
 * then.
 */
public class ecall_OutgoingCallController {
    private final ecall_ParentCallActivity activity;
    private final TextView swapContactName;
    private final ImageView btnConferenceInfo;
    private LinearLayout loutAddCall, loutDecline, loutKeypad, loutContact, loutMerge, loutSwap;
    private LinearLayout loutMute, loutVideoCall, loutHold, loutSpeaker;
    private RelativeLayout lay_outgoing;
    private ImageView ic_hold, ic_mute, ic_speaker;
    /**
     * Read from the application object on each show and, in setLiveEvent, only when it is still
     * null; the mute and speaker listeners check it for null at tap time.
     */
    private InCallService inCallService;
    private Call call;
    private ecall_DialerController iosDialerController;
    /**
     * Stops the conference dialog from opening twice. It is set before the dialog opens and
     * cleared only by the dialog's own click callback.
     */
    private boolean isConfCLicked = false;
    /**
     * Looked up before the video-call dialog opens so the delayed launch can use them; one ID is
     * kept for each of the two video-call MIME types.
     */
    private Long videoCallIDForWA, videoCallIDForWAB;

    /**
     * findByID must run before setOnClick, because the listeners are attached to the views it
     * assigns.
     */
    public ecall_OutgoingCallController(ecall_ParentCallActivity activity, TextView textView, ImageView imageViewInfo) {
        this.activity = activity;
        swapContactName = textView;
        btnConferenceInfo = imageViewInfo;
        findByID();
        setOnClick();
    }

    /**
     * Starts the external app's DIAL action for a tel: URI, limited to one package. If that
     * package is not installed, startActivity throws ActivityNotFoundException; the catch turns
     * this into a short toast and the call screen stays up.
     */
    private void duoVideoCallNewApproach(String mobileNumber) {
        try {
            Intent intent = new Intent();
            intent.setAction("com.google.android.apps.tachyon.action.DIAL");
            intent.setPackage("com.google.android.apps.tachyon");
            Uri data = Uri.parse("tel:" + mobileNumber);
            intent.setData(data);
            // NEW_TASK lets the external app open in its own task instead of on top of the call
            // screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (activity != null) {
                Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void findByID() {
        lay_outgoing = (RelativeLayout) activity.findViewById(R.id.lay_outgoing);
        loutMute = (LinearLayout) activity.findViewById(R.id.loutMute);
        loutKeypad = (LinearLayout) activity.findViewById(R.id.loutKeypad);
        loutSpeaker = (LinearLayout) activity.findViewById(R.id.loutSpeaker);
        loutAddCall = (LinearLayout) activity.findViewById(R.id.loutAddCall);
        loutMerge = (LinearLayout) activity.findViewById(R.id.loutMerge);
        loutSwap = (LinearLayout) activity.findViewById(R.id.loutSwap);
        loutVideoCall = (LinearLayout) activity.findViewById(R.id.loutVideoCall);
        loutHold = (LinearLayout) activity.findViewById(R.id.loutHold);
        loutContact = (LinearLayout) activity.findViewById(R.id.loutContact);
        loutDecline = (LinearLayout) activity.findViewById(R.id.loutDecline);
        ic_mute = (ImageView) activity.findViewById(R.id.ic_mute);
        ic_speaker = (ImageView) activity.findViewById(R.id.ic_speaker);
        ic_hold = (ImageView) activity.findViewById(R.id.ic_hold);
        // Built here so it exists before the keypad listener reads it; it shares the swap-name
        // TextView passed to the constructor.
        iosDialerController = new ecall_DialerController(activity, swapContactName);
    }

    /**
     * Besides blocking taps, a disabled control is dimmed to half opacity, so it stays visible but
     * clearly inactive.
     */
    private void setEnabled(View view, boolean enable) {
        if (enable) {
            view.setAlpha(1.0F);
        } else {
            view.setAlpha(0.5F);
        }
        view.setEnabled(enable);
    }

    /**
     * Shows the on or off look of a round toggle: a black icon on a filled white circle when on, a
     * white icon on an outlined circle when off.
     */
    private void setFilledView(ImageView imageView, boolean fill) {
        if (fill) {
            imageView.setBackgroundResource(R.drawable.white_fill_circle);
            imageView.setColorFilter(Color.BLACK);
        } else {
            imageView.setBackgroundResource(R.drawable.white_outline_circle);
            imageView.setColorFilter(Color.WHITE);
        }
    }

    private void setOnClick() {
        loutDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecall_CallManager.declineCall(activity);
            }
        });
        btnConferenceInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the flag is true, extra taps are ignored. If no conference call exists,
                // the flag stays set and later taps do nothing.
                if (!isConfCLicked) {
                    isConfCLicked = true;
                    try {
                        Call conferenceCall = ecall_CallManager.getConferenceCall(activity.getApplicationContext());
                        if (conferenceCall != null) {
                            ecall_DialogUtils.openConferenceDialog(activity, conferenceCall.getChildren(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isConfCLicked = false;
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        loutMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InCallService service = inCallService;
                if (service == null || service.getCallAudioState() == null) {
                    Log.e("InCallService", "InCallService or CallAudioState is null");
                } else {
                    // Toggles from the current audio state, not a cached value. For example,
                    // unmuted gives setMuted(true) and a filled icon.
                    boolean isMuted = service.getCallAudioState().isMuted();
                    service.setMuted(!isMuted);
                    setFilledView(ic_mute, !isMuted);
                }
            }
        });
        loutKeypad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the in-call keypad only if it is not already shown and a call is active,
                // so its tones go to that call.
                if (!iosDialerController.isVisible()) {
                    Call call = ecall_CallManager.getActiveCall(ecall_CallManager.getCallList(activity.getApplicationContext()));
                    if (call != null) {
                        iosDialerController.showDialer(call);
                    }
                }
            }
        });
        loutSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inCallService != null) {
                    CallAudioState callAudioState = inCallService.getCallAudioState();
                    if (callAudioState != null) {
                        // With Bluetooth among the supported routes, a route chooser dialog is
                        // shown instead of a direct toggle. The device list and active device are
                        // passed only on API 28 and above, since those getters exist from then on.
                        if ((callAudioState.getSupportedRouteMask() & CallAudioState.ROUTE_BLUETOOTH) != 0) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                ecall_DialogUtils.openSpeakerOption(activity, callAudioState.getSupportedBluetoothDevices(), (callAudioState.getSupportedRouteMask() & CallAudioState.ROUTE_WIRED_HEADSET) != 0, inCallService, callAudioState.getRoute(), callAudioState.getActiveBluetoothDevice());
                            } else {
                                ecall_DialogUtils.openSpeakerOption(activity, null, (callAudioState.getSupportedRouteMask() & CallAudioState.ROUTE_WIRED_HEADSET) != 0, inCallService, callAudioState.getRoute(), null);
                            }
                        } else {
                            // Without Bluetooth, each tap cycles the route. Any route other than
                            // speaker goes to speaker. From speaker it goes to the wired headset
                            // if one is supported, otherwise to the earpiece.
                            if (callAudioState.getRoute() != CallAudioState.ROUTE_SPEAKER) {
                                inCallService.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
                            } else if ((callAudioState.getSupportedRouteMask() & CallAudioState.ROUTE_WIRED_HEADSET) != 0) {
                                inCallService.setAudioRoute(CallAudioState.ROUTE_WIRED_HEADSET);
                            } else {
                                inCallService.setAudioRoute(CallAudioState.ROUTE_EARPIECE);
                            }
                        }
                    }
                }
            }
        });
        loutAddCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ecall_MainActivity.class);
                intent.putExtra("checkAddCall", true);
                // SINGLE_TOP with CLEAR_TOP reuses an existing main activity instance and clears
                // anything above it, so a second copy is not stacked over the call.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        });
        loutContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ecall_MainActivity.class).putExtra("checkContacts", true));
            }
        });
        loutMerge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Merges using the active call from the current call list.
                Call call = ecall_CallManager.getActiveCall(ecall_CallManager.getCallList(activity.getApplicationContext()));
                ecall_CallManager.merge(call);
            }
        });
        loutSwap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swap works by taking a held call off hold. A held conference is resumed first;
                // otherwise the held call from the call list is resumed.
                Call backgroundCall = ecall_CallManager.getHoldCall(ecall_CallManager.getCallList(activity.getApplicationContext()));
                Call conference = ecall_CallManager.getConferenceCall(activity.getApplicationContext());
                if (conference != null) {
                    if (conference.getState() == Call.STATE_HOLDING) {
                        ecall_CallManager.unholdCall(conference);
                    } else {
                        ecall_CallManager.unholdCall(backgroundCall);
                    }
                } else {
                    ecall_CallManager.unholdCall(backgroundCall);
                }

            }
        });
        loutVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Call call = ecall_OutgoingCallController.this.call;
                // Conference calls get no video option; only a single call with one handle can be
                // matched to a contact.
                if (call != null && !call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE)) {
                    // The handle's scheme-specific part is the number without the tel: prefix, and
                    // it is matched against the phone book. With no matching contact, nothing
                    // happens.
                    String displayName = ecall_PhoneBookUtils.searchDisplayName(activity, call.getDetails().getHandle().getSchemeSpecificPart());
                    if (displayName != null) {
                        videoCallIDForWA = ecall_PhoneBookUtils.getVideoCallID(displayName, "vnd.android.cursor.item/vnd.com.whatsapp.video.call", activity);
                        videoCallIDForWAB = ecall_PhoneBookUtils.getVideoCallID(displayName, "vnd.android.cursor.item/vnd.com.whatsapp.w4b.video.call", activity);
                        ecall_DialogUtils.openVideoCallDialog(activity, new ecall_DialogUtils.GetStringInterface() {
                            @Override
                            public void onString(final String packageName) {
                                // The voice call is ended before the video app opens, so the two
                                // calls do not overlap.
                                ecall_OutgoingCallController.this.call.disconnect();
                                // Give the disconnect time to complete before launching the video app
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The package chosen in the dialog picks the route. The
                                        // tachyon package uses the DIAL action with the number,
                                        // "com.whatsapp" uses the first saved ID, and any other
                                        // package uses the second ID and its MIME type.
                                        if (packageName.equals("com.google.android.apps.tachyon")) {
                                            duoVideoCallNewApproach(ecall_OutgoingCallController.this.call.getDetails().getHandle().getSchemeSpecificPart());
                                        } else if (packageName.equals("com.whatsapp")) {
                                            videoCall(videoCallIDForWA, packageName, "vnd.android.cursor.item/vnd.com.whatsapp.video.call");
                                        } else {
                                            videoCall(videoCallIDForWAB, packageName, "vnd.android.cursor.item/vnd.com.whatsapp.w4b.video.call");
                                        }
                                    }
                                }, 500L);
                            }
                        });
                    }

                }
            }
        });
        loutHold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles hold on the stored call: a held call is resumed, and any other state is
                // put on hold.
                Call call = ecall_OutgoingCallController.this.call;
                if (call == null) {
                    return;
                }
                if (call.getState() == Call.STATE_HOLDING) {
                    ecall_OutgoingCallController.this.call.unhold();
                } else {
                    ecall_OutgoingCallController.this.call.hold();
                }
            }
        });
    }

    /**
     * Opens a contacts data row by ID with the given MIME type, limited to one package, so that
     * app handles the row as a video call. Launch failures are caught and shown as a toast.
     */
    private void videoCall(Long videoCallId, String packageName, String mimeType) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("content://com.android.contacts/data/" + videoCallId), mimeType);
            intent.setPackage(packageName);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (activity != null) {
                Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the call stored by show(Call, boolean), or null if it has not been called yet.
     */
    public Call getCall() {
        return call;
    }

    public void hide() {
        lay_outgoing.setVisibility(View.GONE);
    }

    /**
     * Applies one call state to the panel. It sets the hold icon fill, enables or disables the
     * state-dependent buttons and then chooses the one-call or two-call layout. The incallUi flag
     * is passed straight to updateCallListView.
     */
    public void setLiveEvent(ecall_CallObject callObject, final boolean incallUi) {
        if (this.inCallService == null) {
            // Fetched only when still null, so a service already set by show is kept.
            this.inCallService = ((ecall_ICallApplication) activity.getApplicationContext()).inIosCallService;
        }
        // The hold icon is drawn filled exactly while the call is on hold.
        setFilledView(ic_hold, callObject.getState() == Call.STATE_HOLDING);
        // Add call, video and hold stay disabled until the far end answers.
        if (callObject.getState() == Call.STATE_DIALING) {
            setEnabled(this.loutAddCall, false);
            setEnabled(this.loutVideoCall, false);
            setEnabled(this.loutHold, false);

        } else if (callObject.getState() == Call.STATE_ACTIVE) {
            // Once the call is active, the answer-dependent buttons are enabled and a call
            // notification is posted with ID 0 and an empty callback. States other than dialing
            // and active leave the enabled flags as they were.
            setEnabled(this.loutAddCall, true);
            setEnabled(this.loutVideoCall, true);
            setEnabled(this.loutHold, true);
            // The notification model is built from the stored call field, not from callObject.
            ecall_CallService.getNotificationCallHandler().createIncomingNotification(0, new ecall_CallModel(call),
                    true, true, new NotificationCallHandler.NotificationHandler() {
                        @Override
                        public void onActivityOpened() {

                        }
                    });
        }
        // While dialing, disconnecting or disconnected the layout always drops to the single-call
        // layout. Otherwise it shows
        // the two-call layout only when there is both an active call and a held call.
        if (callObject.getState() != Call.STATE_DIALING && callObject.getState() != Call.STATE_DISCONNECTING && callObject.getState() != Call.STATE_DISCONNECTED) {
            List<Call> callList = ecall_CallManager.getCallList(activity.getApplicationContext());
            Call activeCall = ecall_CallManager.getActiveCall(callList);
            Call holdCall = ecall_CallManager.getHoldCall(callList);
            if (activeCall != null && holdCall != null) {
                updateCallListView(2, incallUi);
            } else {
                updateCallListView(1, incallUi);
            }
        } else {
            updateCallListView(1, incallUi);
        }

    }

    /**
     * The call must be stored before setLiveEvent runs, because updateCallListView and the
     * listeners read this.call and not the passed state object.
     */
    public void show(Call call, boolean z) {
        this.call = call;
        // Always refreshed here, unlike in setLiveEvent, so a newly bound service replaces a stale
        // one.
        this.inCallService = ((ecall_ICallApplication) activity.getApplicationContext()).inIosCallService;
        lay_outgoing.setVisibility(View.VISIBLE);
        setLiveEvent(new ecall_CallObject(call, call.getState()), z);
    }

    /**
     * The speaker button also shows the Bluetooth route. On Bluetooth it switches to a filled
     * Bluetooth icon and returns early. Otherwise it restores the speaker icon and fills it only
     * when the route is the speaker.
     */
    public void updateAudioState(CallAudioState callAudioState) {
        if (callAudioState.getRoute() == CallAudioState.ROUTE_BLUETOOTH) {
            this.ic_speaker.setImageResource(R.drawable.ic_bluetooth);
            setFilledView(this.ic_speaker, true);
            return;
        }
        this.ic_speaker.setImageResource(R.drawable.ic_function_speaker_white);
        setFilledView(this.ic_speaker, callAudioState.getRoute() == CallAudioState.ROUTE_SPEAKER);
    }

    /**
     * A count of 1 gives the single-call layout with add call, video and hold. Any other count
     * gives the two-call layout with merge and swap. The contact button is hidden in both.
     */
    public void updateCallListView(Integer callCount, boolean isWhatsapp) {
        if (callCount == 1) {
            this.loutAddCall.setVisibility(View.VISIBLE);
            this.loutVideoCall.setVisibility(View.VISIBLE);
            if (call != null) {
                // When the flag is true, a conference disables video and hold. Otherwise dialing
                // disables them and active enables them. Other states, such as holding, leave them
                // as they were.
                if (call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE) && isWhatsapp) {
                    setEnabled(this.loutVideoCall, false);
                    setEnabled(this.loutHold, false);
                } else if (call.getState() == Call.STATE_DIALING) {
                    setEnabled(this.loutVideoCall, false);
                    setEnabled(this.loutHold, false);
                } else if (call.getState() == Call.STATE_ACTIVE) {
                    setEnabled(this.loutVideoCall, true);
                    setEnabled(this.loutHold, true);
                }
            }
            // Hold stays visible whatever its enabled state, so dimmed buttons still show what
            // will be possible once the call connects.
            this.loutHold.setVisibility(View.VISIBLE);
            this.loutMerge.setVisibility(View.GONE);
            this.loutSwap.setVisibility(View.GONE);
            this.loutContact.setVisibility(View.GONE);
            return;
        }
        this.loutAddCall.setVisibility(View.GONE);
        this.loutVideoCall.setVisibility(View.GONE);
        this.loutHold.setVisibility(View.GONE);
        this.loutMerge.setVisibility(View.VISIBLE);
        this.loutSwap.setVisibility(View.VISIBLE);
        this.loutContact.setVisibility(View.GONE);
    }

    /**
     * Only reveals the panel and refreshes the service. It neither stores a call nor applies a
     * state, so the buttons keep whatever state they had before.
     */
    public void show() {
        this.inCallService = ((ecall_ICallApplication) activity.getApplicationContext()).inIosCallService;
        lay_outgoing.setVisibility(View.VISIBLE);
    }
}
