/*
 * Shows a list of short text messages kept in SharedPreferences and lets the user append new ones.
 * onCreate reads the stored array with loadArray under the "Hello" prefix, gives it to the
 * adapter, wires the back and add buttons, and fades a small title in or out as the app bar
 * collapses. showdialogg opens a bottom sheet whose add button appends the typed text to the
 * strings field, writes the whole array back with saveArray, and installs a fresh adapter. The
 * strings field is the in-memory copy the dialog extends, so onCreate must fill it before any add
 * runs.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.Banner;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_AdapterCutPhoneMessage;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ecall_ContactCutMessage extends Act_Base {

    /**
     * In-memory message list; replaced by a longer copy on every add rather than changed in place.
     */
    String[] strings;
    RecyclerView recylerview;
    ecall_AdapterCutPhoneMessage iosAdapterCutPhoneMessage;
    AppBarLayout appbarLayout;
    /**
     * Only read here, so it keeps the int default 0 unless set elsewhere.
     */
    int scrollMode;
    TextView tv_title;
    TextView tv_title_lagg;
    boolean titleShown = false;
    /**
     * -1 marks "not read yet"; the first offset callback stores the app bar's real range here.
     */
    int totalScrollRange = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.ecall_activity_contact_cut_message);
        new Banner(this, (FrameLayout) findViewById(R.id.frame), (RelativeLayout) findViewById(R.id.rell), (ShimmerFrameLayout) findViewById(R.id.shimmerframe_banner), 0);
        this.recylerview = (RecyclerView) findViewById(R.id.recylerview);
        this.recylerview.setLayoutManager(new LinearLayoutManager(this));
        // The "Hello" prefix must match the one passed to saveArray, or added messages would not
        // show on the next launch.
        this.strings = loadArray("Hello", this);
        this.iosAdapterCutPhoneMessage = new ecall_AdapterCutPhoneMessage(this, this.strings);
        this.recylerview.setAdapter(this.iosAdapterCutPhoneMessage);
        findViewById(R.id.back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecall_ContactCutMessage.this.onBackPressed();
            }
        });
        findViewById(R.id.add_new).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecall_ContactCutMessage.this.showdialogg();
            }
        });
        this.appbarLayout = (AppBarLayout) findViewById(R.id.appbarLayout);
        this.tv_title_lagg = (TextView) findViewById(R.id.tv_title_lag);
        this.tv_title = (TextView) findViewById(R.id.tv_title);
        // Fades the small title in once the app bar has collapsed past 60% of its scroll range
        this.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Both branches do the same work; the second returns right after fading in, which
                // gives the same outcome as the first branch's else-if.
                if (ecall_ContactCutMessage.this.scrollMode == 0) {
                    if (ecall_ContactCutMessage.this.totalScrollRange == -1) {
                        // Read once and then kept, so later changes to the app bar's range are not
                        // picked up.
                        ecall_ContactCutMessage.this.totalScrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // An offset of 0 means the bar is fully expanded, so the small title is set
                    // GONE; any other offset makes it VISIBLE.
                    if (i == 0) {
                        ecall_ContactCutMessage.this.tv_title_lagg.setVisibility(8);
                    } else {
                        ecall_ContactCutMessage.this.tv_title_lagg.setVisibility(0);
                    }
                    // The offset i is zero or negative, so range plus i is the part still showing;
                    // with a range of 250 and i of -160, 100 > 90 fades in, while i of -140 gives
                    // 100 > 110, which fails.
                    if (((double) ecall_ContactCutMessage.this.totalScrollRange) / 2.5d > ((double) (ecall_ContactCutMessage.this.totalScrollRange + i))) {
                        ecall_ContactCutMessage.this.titleShown = true;
                        ecall_ContactCutMessage.this.tv_title_lagg.animate().alpha(1.0f).setDuration(200).setStartDelay(0);
                    } else if (ecall_ContactCutMessage.this.titleShown) {
                        ecall_ContactCutMessage.this.titleShown = false;
                        ecall_ContactCutMessage.this.tv_title_lagg.animate().alpha(0.0f).setDuration(200).setStartDelay(0);
                    }
                } else {
                    if (ecall_ContactCutMessage.this.totalScrollRange == -1) {
                        ecall_ContactCutMessage.this.totalScrollRange = appBarLayout.getTotalScrollRange();
                    }
                    if (i == 0) {
                        ecall_ContactCutMessage.this.tv_title_lagg.setVisibility(8);
                    } else {
                        ecall_ContactCutMessage.this.tv_title_lagg.setVisibility(0);
                    }
                    if (((double) ecall_ContactCutMessage.this.totalScrollRange) / 2.5d > ((double) (ecall_ContactCutMessage.this.totalScrollRange + i))) {
                        ecall_ContactCutMessage.this.titleShown = true;
                        ecall_ContactCutMessage.this.tv_title_lagg.animate().alpha(1.0f).setDuration(200).setStartDelay(0);
                        return;
                    }
                    if (ecall_ContactCutMessage.this.titleShown) {
                        ecall_ContactCutMessage.this.titleShown = false;
                        ecall_ContactCutMessage.this.tv_title_lagg.animate().alpha(0.0f).setDuration(200).setStartDelay(0);
                    }
                }
            }
        });
    }

    /**
     * Reads str_size for the count, then str_0, str_1 and so on; with no saved size the count is 0
     * and an empty array comes back, and a missing item key leaves null in its slot.
     */
    public String[] loadArray(String str, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferencename", 0);
        int i = sharedPreferences.getInt(str + "_size", 0);
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            strArr[i2] = sharedPreferences.getString(str + "_" + i2, (String) null);
        }
        return strArr;
    }

    public void showdialogg() {
        final Dialog dialog = new Dialog(this, R.style.DialogSlideAnim);
        dialog.setContentView((int) R.layout.ecall_addmessagedialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // 80 is Gravity.BOTTOM and a width of -1 is MATCH_PARENT, so the dialog spans the screen
        // width at the bottom.
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        dialog.getWindow().setAttributes(layoutParams);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes to stay above the keyboard.
        dialog.getWindow().setSoftInputMode(16);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView textView = (TextView) dialog.findViewById(R.id.addtext);
        TextView textView2 = (TextView) dialog.findViewById(R.id.addcancel);
        final EditText editText = (EditText) dialog.findViewById(R.id.edittextt);
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.relativee);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected; text made of spaces alone passes and is saved.
                if (editText.getText().toString().equalsIgnoreCase("")) {
                    ecall_ContactCutMessage eCallContactCutMessage = ecall_ContactCutMessage.this;
                    Toast.makeText(eCallContactCutMessage, eCallContactCutMessage.getString(R.string.please_add_a_message_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before
                // adding.
                List<String> arrayList = new ArrayList<>(Arrays.asList(ecall_ContactCutMessage.this.strings));
                arrayList.add(editText.getText().toString());
                ecall_ContactCutMessage.this.strings = (String[]) arrayList.toArray(new String[0]);
                ecall_ContactCutMessage eCallContactCutMessage2 = ecall_ContactCutMessage.this;
                // The full array is rewritten, so the saved count and items stay in step with the
                // strings field.
                eCallContactCutMessage2.saveArray(eCallContactCutMessage2.strings, "Hello", ecall_ContactCutMessage.this);
                // A new adapter is built from the new array instead of notifying the old one,
                // which still holds the shorter array.
                ecall_ContactCutMessage.this.iosAdapterCutPhoneMessage = new ecall_AdapterCutPhoneMessage(ecall_ContactCutMessage.this, ecall_ContactCutMessage.this.strings);
                ecall_ContactCutMessage.this.recylerview.setAdapter(ecall_ContactCutMessage.this.iosAdapterCutPhoneMessage);
                dialog.dismiss();
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Tapping this view closes the dialog without saving, the same as the cancel button.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Writes str_size and one str_i key per item, then commits synchronously and returns whether
     * the write succeeded; keys past a smaller new length are left in place but loadArray never
     * reads past the stored size.
     */
    public boolean saveArray(String[] strArr, String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences("preferencename", 0).edit();
        edit.putInt(str + "_size", strArr.length);
        for (int i = 0; i < strArr.length; i++) {
            edit.putString(str + "_" + i, strArr[i]);
        }
        return edit.commit();
    }

    @Override
    public void onBackPressed() {
        // Ends the activity directly instead of passing back handling to the superclass.
        finish();
    }
}
