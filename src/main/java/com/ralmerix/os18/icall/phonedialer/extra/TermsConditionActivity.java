/*
 * Shows a terms screen where a checkbox controls a continue button. Ticking the box only swaps the
 * button image. Pressing the button while the box is ticked stores "accept" through
 * PreferanceData.setprivacy, opens the call permission screen and closes this one. Pressing it
 * while the box is unticked restores the plain image and shows a toast. A separate link opens the
 * privacy policy URL held in Util in a browser.
 */
package com.ralmerix.os18.icall.phonedialer.extra;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.Util;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ColorCallPermissionActivity;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

public class TermsConditionActivity extends Act_Base {


    private static final String TAG = "Main";
    CheckBox check2;
    TextView policy;
    PreferanceData prefManager;
    ImageView txt_agree;
    Context context;
    private WebView webview;
    public boolean load_webpage = false;
    ProgressDialog progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_terms_condition);

        context = this;
        prefManager = new PreferanceData(context);

        policy = findViewById(R.id.policy);
        txt_agree = findViewById(R.id.txt_agree);
        // The screen starts with the plain image. The ticked image is shown only while check2 is
        // checked.
        txt_agree.setImageResource(R.drawable.coninue);


        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Open the policy in Chrome, falling back to any browser
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Util.privacy_policy));
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Pinning the package makes startActivity throw when that browser is missing,
                    // which sends control to the catch below for a second try with no package set.
                    browserIntent.setPackage("com.android.chrome");
                    startActivity (browserIntent);
                }
                catch (Exception e) {
                    try {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Util.privacy_policy));
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // If no app can open the URL at all, the error is only printed and the
                        // screen stays as it is.
                        startActivity (browserIntent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        check2=findViewById(R.id.check2);

        check2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(check2.isChecked())
                {
                    txt_agree.setImageResource(R.drawable.continue_on_click);
                }
                else {
                    txt_agree.setImageResource(R.drawable.coninue);
                }
            }
        });

        txt_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is read again at press time, so the button image never decides on
                // its own whether the user may go on.
                if(check2.isChecked())
                {
                    prefManager.setprivacy("accept");
                    txt_agree.setImageResource(R.drawable.continue_on_click);
                    startActivity(new Intent(TermsConditionActivity.this, ecall_ColorCallPermissionActivity.class));
                    // finish() removes this screen from the back stack, so pressing Back on the
                    // permission screen does not return here.
                    finish();
                }
                else {
                    txt_agree.setImageResource(R.drawable.coninue);
                    Toast.makeText(context, " Please check Privacy Policy first. ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        
    }

}
