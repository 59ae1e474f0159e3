/*
 * Drives the in-call keypad overlay of a host Activity. It finds the keypad views by id. Each
 * digit, star and hash key sends a DTMF tone on the current Call and appends its character to an
 * on-screen text, and a decline button calls ecall_CallManager. showDialer stores the Call, slides
 * the keypad up and hides the top section, contact name and bottom part; hideDialer slides it down
 * and brings those views back once the animation ends. The Activity's layout must already be set
 * before the constructor runs, because the constructor looks up the views at once.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.telecom.Call;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_CallManager;

public class ecall_DialerController {
    /**
     * showDialer sets this to true at once, but hideDialer sets it to false only when its
     * animation ends, so it still reads true during the 200 ms slide-down.
     */
    public boolean isVisible = false ;
    public RelativeLayout bottomPart;
    public View dialerView ;
    private  LinearLayout zero ,star ,hash , nine , eight,seven , six,five , four , three , two , one ;
    private RelativeLayout loutDecline_;
    private TextView txtHideKeypad;
    private final Activity activity;
    public   RelativeLayout  top_ll   ;
    private TextView editText ;
    /**
     * Null until showDialer is called; while it is null, key taps still append to the text but
     * send no tone.
     */
    private Call call ;
    public final TextView swapContactName;

    public ecall_DialerController(Activity activity, TextView swapContactName) {
        this.activity = activity;
        this.swapContactName = swapContactName;
        findByID() ;
        setOnClick();
    }

    private void findByID() {

        dialerView = activity.findViewById(R.id.dialerView);

        loutDecline_ = (RelativeLayout) activity.findViewById(R.id.loutDecline_);
        top_ll = (RelativeLayout) activity.findViewById(R.id.top_ll);


        bottomPart =  (RelativeLayout) activity.findViewById(R.id.full_screen_view);
        one = (LinearLayout) activity.findViewById(R.id.loutNum1);
        two = (LinearLayout) activity.findViewById(R.id.loutNum2);
        three = (LinearLayout) activity.findViewById(R.id.loutNum3);
        four = (LinearLayout) activity.findViewById(R.id.loutNum4);
        five = (LinearLayout) activity.findViewById(R.id.loutNum5);
        six = (LinearLayout) activity.findViewById(R.id.loutNum6);
        seven = (LinearLayout) activity.findViewById(R.id.loutNum7);
        eight = (LinearLayout) activity.findViewById(R.id.loutNum8);
        nine = (LinearLayout) activity.findViewById(R.id.loutNum9);
        star = (LinearLayout) activity.findViewById(R.id.loutStar);
        zero = (LinearLayout) activity.findViewById(R.id.loutNum0);
        hash = (LinearLayout) activity.findViewById(R.id.loutHash);
        txtHideKeypad = (TextView) activity.findViewById(R.id.txtHideKeypad);
        editText = ((TextView) activity.findViewById(R.id.txtKeypadDial));
        // The scrolling movement method lets a long string of digits scroll inside the single
        // TextView.
        editText.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * stopDtmfTone comes right after playDtmfTone, so each tap gives one short tone instead of a
     * continuous one.
     */
    private void playTone(char c) {
        if(call != null) {
            call.playDtmfTone(c);
            call.stopDtmfTone();
        }
        // The current text and the new character are joined as strings, so with "12" shown, a tap
        // on '#' shows "12#".
        editText.setText(((Object) editText.getText()) + String.valueOf(c));

    }

    private void setOnClick() {
        txtHideKeypad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideDialer();
            }
        });
        one.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('1');
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('2');
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('3');
            }
        });
        four.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('4');
            }
        });
        five.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('5');
            }
        });
        six.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('6');
            }
        });
        seven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('7');
            }
        });
        eight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('8');
            }
        });
        nine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('9');
            }
        });
        zero.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('0');
            }
        });
        star.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('*');
            }
        });
        hash.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playTone('#');
            }
        });

        // Declining goes through ecall_CallManager with the Activity and does not use the Call
        // stored by showDialer.
        loutDecline_.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ecall_CallManager.declineCall(activity);
            }
        });
    }

    public void hideDialer() {
        // Does nothing if the layout had no dialer view.
        if (dialerView != null ) {

            YoYo.with(Techniques.SlideOutDown).withListener(new AnimatorListenerAdapter() {

             // The other views are restored only after the slide-down ends, so the keypad stays
             // visible while it slides out.
             public void onAnimationEnd(Animator animation) {
                 super.onAnimationEnd(animation);
                 dialerView.setVisibility(View.GONE);
                 top_ll.setVisibility(View.VISIBLE);
                 swapContactName.setVisibility(View.VISIBLE);

                 bottomPart.setVisibility(View.VISIBLE);
                 isVisible = false ;
             }
         }).duration((long) 200).playOn(dialerView);

        }
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void showDialer(Call call) {
        this.call = call;
        // The view is made visible before the slide-in starts, so the animation has something to
        // show.
        dialerView.setVisibility(View.VISIBLE);
        top_ll.setVisibility(View.INVISIBLE);
        swapContactName.setVisibility(View.INVISIBLE);
        bottomPart.setVisibility(View.INVISIBLE);
        YoYo.with(Techniques.SlideInUp).duration((long) 200).playOn(dialerView);
        // Typed digits are cleared each time the keypad opens, so a reopened keypad starts empty.
        editText.setText("");
        isVisible = true ;
    }
}
