/*
 * Shows a slide-in overlay at the top of the screen for a ringing call, reading the call from the
 * shared Util.callModel, which must be set before the service is started. Each start removes any
 * earlier overlay, then inflates and adds a new one with the caller's photo or initial and a name
 * or number. Tapping the overlay opens the call activity and stops the service. The accept and
 * decline buttons answer or reject the call and also stop the service. onDestroy then takes the
 * overlay off the window manager.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.telecom.Call;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.Util;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_ParentCallActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main.ecall_model.ecall_CallModel;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.CallRingingManager;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Helper;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.pushdownanim.PushDownAnim;

import de.hdodenhof.circleimageview.CircleImageView;

public class PopupService extends Service {

    /**
     * The overlay currently attached to the window manager; it is replaced on every start and
     * removed in onDestroy.
     */
    private View mPopupView;
    /**
     * Stays null until the first start reaches the getSystemService call, so the removal check in
     * onStartCommand only applies from the second start on.
     */
    private WindowManager mWindowManager;
    /**
     * Set in onStartCommand and compared by identity in the shared click listener to tell the two
     * buttons apart.
     */
    ImageView pop_decline, pop_accept;
    /**
     * A copy of the static Util.callModel taken at each start; later changes to Util.callModel are
     * not seen until the service is started again.
     */
    ecall_CallModel callModel;
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        try{
            // Removing the previous overlay first keeps repeated starts from stacking several
            // windows; a failed removal is ignored.
            if (mPopupView != null && mWindowManager != null) {
                try {
                    mWindowManager.removeView(mPopupView);
                } catch (Exception e) {}
            }
            // The layout is inflated with no parent, so its size and position come only from the
            // WindowManager parameters built below.
            mPopupView = LayoutInflater.from(this).inflate(R.layout.ecall_pop_notification_view, null);
            callModel=Util.callModel;
            FrameLayout fram_main = mPopupView.findViewById(R.id.fram_main);
            TextView pop_namecommon = mPopupView.findViewById(R.id.pop_namecommon);
            AppCompatTextView txtLetter = mPopupView.findViewById(R.id.txtLetter);
            CircleImageView user_img = mPopupView.findViewById(R.id.user_img);
            pop_decline = mPopupView.findViewById(R.id.pop_decline);
            pop_accept = mPopupView.findViewById(R.id.pop_accept);
            // The window spans the full width and takes its height from its content. The overlay
            // window type needs the draw-over-other-apps permission. Because the window is not
            // focusable, key input still goes to whatever is behind it.
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

            // If addView below throws, for example without the overlay permission, the outer catch
            // swallows it and none of the listeners or texts are set up.
            mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            layoutParams.windowAnimations = R.style.SlideAnimation;
            mWindowManager.addView(mPopupView, layoutParams);

            // On finger lift the service stops, which removes the overlay. Returning false lets
            // the frame's own touch handling run, so the click listener below still fires for the
            // same tap.
            fram_main.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    final int action = motionEvent.getAction();
                    switch (action & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            Log.e("thththtth", "onTouch: ");
                            getApplicationContext().stopService(new Intent(getApplicationContext(),PopupService.class));
                            break;
                    }
                    return false;
                }
            });

            fram_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NEW_TASK is needed because the activity is started from a service context
                    // rather than an activity.
                    Intent newIntent = new Intent(getApplicationContext(), ecall_ParentCallActivity.class);
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    newIntent.putExtra("fromNotification", true);
                    // With no call model, the incomingNumber extra is not added at all.
                    if (callModel != null) {
                        try {
                            // A conference call sends a null number. Any other call sends the
                            // handle's scheme-specific part, so "tel:5551234" becomes "5551234". A
                            // null call, details or handle throws, which also sends null.
                            if (callModel.getCall().getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE)) {
                                newIntent.putExtra("incomingNumber", (String) null);
                            } else
                                newIntent.putExtra("incomingNumber", callModel.getCall().getDetails().getHandle().getSchemeSpecificPart());
                        } catch (Exception e) {
                            newIntent.putExtra("incomingNumber", (String) null);
                            e.printStackTrace();
                        }
                    }

                    getApplicationContext().startActivity(newIntent);
                }
            });


            String phoneNumberOfCall = ecall_Utility.getPhoneNumberOfCall(callModel, getApplicationContext());
            String name = ecall_Utility.contactNameFromNumber(phoneNumberOfCall,getApplicationContext());
            // contactNameFromNumber returns null for a withheld number.
            if(name == null || name.isEmpty()){
                name = getApplicationContext().getString(R.string.unknown);
            }
            Log.e("jgoirjgoijij", "onStartCommand: "+name+"------->"+phoneNumberOfCall );
            Bitmap bitmap = ecall_Utility.getImageOfUserCall(callModel, getApplicationContext());
            // A photo wins. Without one, a known name shows its first letter instead. For an
            // unknown caller neither view's visibility is changed, so the layout's defaults stay.
            if (bitmap != null) {
                user_img.setVisibility(View.VISIBLE);
                txtLetter.setVisibility(View.GONE);
                user_img.setImageBitmap(bitmap);
            } else {
                if (name != null && !name.equals(getApplicationContext().getString(R.string.unknown))) {
                    Log.e("uitouyitoyuiy", "onStartCommand: " + name);
                    user_img.setVisibility(View.GONE);
                    txtLetter.setVisibility(View.VISIBLE);
                    // Safe to index because an empty name was already replaced by the "unknown"
                    // string, which this branch excludes.
                    txtLetter.setText(name.substring(0, 1));
                }
            }

            // The title falls back from the contact name to the raw number, and then to the
            // "unknown" string when there is no number either.
            if (name != null && !name.equals(getApplicationContext().getString(R.string.unknown))) {
                pop_namecommon.setText(name);
            } else {
                if (phoneNumberOfCall != null) {
                    pop_namecommon.setText(ecall_Utility.getPhoneNumberOfCall(callModel, getApplicationContext()));
                    Log.e("uitouyitoyuiy", "onStartCommand:11111 " + ecall_Utility.getPhoneNumberOfCall(callModel, getApplicationContext()));
                } else
                    pop_namecommon.setText(getApplicationContext().getString(R.string.unknown));
            }


            // Both buttons get the same press animation (50 ms push, 125 ms release) and share one
            // click listener that dispatches on which view was clicked.
            PushDownAnim.setPushDownAnimTo(pop_decline,pop_accept)
                    .setScale(1, (float) 8.0)
                    .setDurationPush((long) 50)
                    .setDurationRelease((long) 125)
                    .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setOnClickListener(getClickListener());
        }catch (Exception e){}
        // The service is not restarted by the system if it is killed, so a lost overlay stays gone
        // until the next ringing call starts it again.
        return START_NOT_STICKY;
    }

    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from declining or answering is swallowed, and the overlay then
                // stays on screen.
                if (v == pop_decline) {
                    try{
                        declineCall(false);
                    }catch (Exception e){}
                } else if (v == pop_accept) {
                    try {
                        if (callModel == null)return;
                        answerCall();
                    } catch (Exception e) {}
                }
            }
        };
    }
    /**
     * Does nothing when there is no call model or no call, in which case the overlay remains.
     */
    public void answerCall() {
        if (callModel != null) {

                if (callModel.getCall() != null) {
                    // Answers with the call's own current video state, so a call offered as video
                    // is answered as video.
                    callModel.getCall().answer(callModel.getCall().getDetails().getVideoState());
                    // CLEAR_TOP makes an existing instance of the call activity come to the front
                    // instead of a second copy being stacked.
                    Intent intent = new Intent(PopupService.this, ecall_ParentCallActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("show_relaunch", false);
                    intent.putExtra("fromNotification", true);
                    try {
                        intent.putExtra("incomingNumber", callModel.getCall().getDetails().getHandle().getSchemeSpecificPart());
                    }catch (Exception e){
                        Log.e("DKDKDKDKDKD", ""+e.getMessage() );
                        e.printStackTrace();
                        intent.putExtra("incomingNumber", (String)null);
                    }
                    startActivity(intent);
                    // Stopping the service triggers onDestroy, which takes the overlay down.
                    stopSelf();
                }
            }

    }

    protected void declineCall(boolean autoDecline)
    {
        try {
            if (callModel == null)return;

            // The rejection itself is handed to ecall_Helper with the Hand gesture and no extra
            // data.
            ecall_Helper.declineCall(CallRingingManager.CallResponseGesture.Hand, getApplicationContext(),  callModel.getCall(), null);
            // CLOSE_SYSTEM_DIALOGS asks the system to close open system dialogs such as the
            // notification shade before the overlay goes away.
            getApplicationContext().sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
            stopSelf();
        }
        catch (Exception e) {
        }
    }


    /**
     * Reached through stopSelf from the buttons or stopService from the touch listener; a removal
     * failure is ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mPopupView != null && mWindowManager != null) {
                mWindowManager.removeView(mPopupView);
            }
        }catch (Exception e){}
    }


}
