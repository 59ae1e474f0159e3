/*
 * A slide-in keypad window built on ecall_WindowViewer. It supplies its layout, animation style
 * and bottom gravity to the base class and wires twelve key layouts to its own click handler. Each
 * press appends a character to the shown text, mirrors that text into dialedNumber, resizes it and
 * forwards the character to an optional listener. isDialerVisible becomes true in onWindowCreated
 * and false when the window finishes, so callers can use it to check whether the keypad is open.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_extra;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;

public class ecall_DialerView  extends ecall_WindowViewer implements View.OnClickListener {
    LinearLayout zero;
    LinearLayout one;
    LinearLayout two;
    LinearLayout three;
    LinearLayout four;
    LinearLayout five;
    LinearLayout six;
    LinearLayout seven;
    LinearLayout eight;
    LinearLayout nine;
    LinearLayout star;
    LinearLayout hash;
    /**
     * Declared as a TextView despite its name; it only displays the keys pressed.
     */
    public TextView editText;
    public boolean isDialerVisible = false;
    /**
     * Optional; when null, key presses only update the display.
     */
    private OnKeypadClickListener keypadClickListener;
    TextView txtHideKeypad;
    public boolean fromCall;

    /**
     * Holds the text set by the last key press or backspace; backspace trims this value rather
     * than the displayed text.
     */
    public String dialedNumber = "" ;

    public ecall_DialerView(Context context, boolean fromCall) {
        super(context);
        this.fromCall = fromCall;
    }

    @Override
    public int animationStyle() {
        return R.style.SlideAnimation;
    }



    @Override
    public void findViews(View view) {
        one = view.findViewById(R.id.loutNum1);
        one.setOnClickListener(this);
        two = view.findViewById(R.id.loutNum2);
        two.setOnClickListener(this);
        three = view.findViewById(R.id.loutNum3);
        three.setOnClickListener(this);
        four = view.findViewById(R.id.loutNum4);
        four.setOnClickListener(this);
        five = view.findViewById(R.id.loutNum5);
        five.setOnClickListener(this);
        six = view.findViewById(R.id.loutNum6);
        six.setOnClickListener(this);
        seven = view.findViewById(R.id.loutNum7);
        seven.setOnClickListener(this);
        eight = view.findViewById(R.id.loutNum8);
        eight.setOnClickListener(this);
        nine = view.findViewById(R.id.loutNum9);
        nine.setOnClickListener(this);
        zero = view.findViewById(R.id.loutNum0);
        zero.setOnClickListener(this);
        star = view.findViewById(R.id.loutStar);
        star.setOnClickListener(this);
        hash = view.findViewById(R.id.loutHash);
        hash.setOnClickListener(this);
        txtHideKeypad = view.findViewById(R.id.txtHideKeypad);
        editText = view.findViewById(R.id.txtKeypadDial);
        // Lets a long key sequence scroll inside the display.
        editText.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public void finishWindow() {
        super.finishWindow();
        // Cleared after the base class has closed the window.
        isDialerVisible = false;
    }

    @Override
    public View initView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.ecall_new_keypad_layout, null, false);
    }

    public boolean isDialerVisible() {
        return isDialerVisible;
    }

    @Override
    public void onClick(View v) {
        // 49 is the char code of '1', so a click from a view not matched below reports '1' to the
        // listener and leaves the text unchanged.
        char keyPressed =49;
        int id = v.getId();
        if(id == R.id.loutHash){
            keyPressed = '#';
            // Appends to the currently displayed text, so after clearView the next key starts from
            // empty.
            dialedNumber = editText.getText().toString() + "#";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutStar){
            keyPressed = '*';
            dialedNumber = editText.getText().toString() + "*";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutNum0){
            keyPressed = '0';
            dialedNumber = editText.getText().toString() + "0";
            editText.setText(dialedNumber);

        }else if(id == R.id.loutNum1){
            keyPressed = '1';
            dialedNumber = editText.getText().toString() + "1";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutNum2){
            keyPressed = '2';
            dialedNumber = editText.getText().toString() + "2";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutNum3){
            keyPressed = '3';
            dialedNumber = editText.getText().toString() + "3";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutNum4){
            keyPressed = '4';
            dialedNumber = editText.getText().toString() + "4";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutNum5){
            keyPressed = '5';
            dialedNumber = editText.getText().toString() + "5";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutNum6){
            keyPressed = '6';
            dialedNumber = editText.getText().toString() + "6";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutNum7){
            keyPressed = '7';
            dialedNumber = editText.getText().toString() + "7";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutNum8){
            keyPressed = '8';
            dialedNumber = editText.getText().toString() + "8";
            editText.setText(dialedNumber);
        }else if(id == R.id.loutNum9){
            keyPressed = '9';
            dialedNumber = editText.getText().toString() + "9";
            editText.setText(dialedNumber);
        }



        // Runs after every press, including an unmatched one.
        ecall_Utility.resizeText(editText, 30, 16);
        if (keypadClickListener != null) {
            // The char is autoboxed to Character for the callback.
            keypadClickListener.onKeypadClick(keyPressed);
        }
    }

    @Override
    public void onWindowCreated() {
        isDialerVisible = true;
        // The hide label closes the window; the flag is also reset here, after finishWindow has
        // already cleared it.
        txtHideKeypad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ecall_DialerView.this.finishWindow();
                ecall_DialerView.this.isDialerVisible = false;
            }
        });
    }

    public void setKeypadClickListener(OnKeypadClickListener onKeypadClickListener) {
        keypadClickListener = onKeypadClickListener;
    }

    public void backspace() {
        // The empty check avoids substring(0, -1), which would throw. "123" becomes "12".
        if (!dialedNumber.equals("")) {
            dialedNumber = dialedNumber.substring(0, dialedNumber.length() - 1);
            editText.setText(dialedNumber);
        }
    }



    /**
     * Callback that receives the character of each key press.
     */
    public interface OnKeypadClickListener {
        void onKeypadClick(Character c);
    }

    @Override
    public int getWindowGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Empties only the display; dialedNumber keeps its old value.
     */
    public void clearView() {
        editText.setText("");
    }
}
