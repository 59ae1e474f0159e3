/*
 * Lets the user choose which contacts source the dialer's contact list is filtered by. onCreate
 * shows a banner, lists the device's Google accounts as rows, and offers three fixed choices. Each
 * choice writes a string under the preference key "filter_conatc", asks
 * ecall_MainActivity.fContact to refresh when that static field is set, and then closes the
 * screen. A listener on the app bar offset fades a collapsed title in and out as the header
 * scrolls.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.Banner;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.filterr.AdapterClass;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.filterr.Contact;

import java.util.ArrayList;
import java.util.List;

public class ecall_FilterAct extends AppCompatActivity {
    MaterialCardView card_edit;
    RecyclerView recylerview;
    MaterialCardView all_contacts;
    MaterialCardView all_gmail;
    TextView tv_title_lag;
    TextView counter_contact;
    TextView gmail_counter_contact;
    TextView phone_counter_contact;
    ecall_Preference iosdialerPreference;
    MaterialCardView all_storage;
    AppBarLayout appbarLayout;
    /**
     * Records whether the fade-in has run, so the fade-out fires once per collapse-to-expand
     * change rather than on every offset callback.
     */
    boolean titleShown = false;
    int scrollMode;
    /**
     * -1 means the scroll range has not been measured yet; the first offset callback fills it in
     * and later callbacks reuse it.
     */
    int totalScrollRange = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecall_filter);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        new Banner(ecall_FilterAct.this, (FrameLayout) findViewById(R.id.frame),
                (RelativeLayout) findViewById(R.id.rell),
                (ShimmerFrameLayout) findViewById(R.id.shimmerframe_banner)
                ,0);
        iosdialerPreference=new ecall_Preference(ecall_FilterAct .this);
        card_edit=findViewById(R.id.card_edit);
        recylerview=findViewById(R.id.recylerview);
        all_contacts=findViewById(R.id.all_contacts);
        all_gmail=findViewById(R.id.all_gmail);
        all_storage=findViewById(R.id.all_storage);
        tv_title_lag=findViewById(R.id.tv_title_lag);
        counter_contact=findViewById(R.id.counter_contact);
        gmail_counter_contact=findViewById(R.id.gmail_counter_contact);
        phone_counter_contact=findViewById(R.id.phone_counter_contact);
        appbarLayout=findViewById(R.id.appbarLayout);
        // Built before the adapter and captured by the click lambda, so a position coming from the
        // adapter indexes this same list.
        List<Contact> contactsByAccount = getContactsByGoogleAccounts();


        recylerview.setLayoutManager(new LinearLayoutManager(ecall_FilterAct.this));

       AdapterClass ac=new AdapterClass(ecall_FilterAct.this, contactsByAccount, new AdapterClass.onclicklistner() {
            @Override
            public void onclicklistener(int position) {
                // The stored filter is the account type and name joined by a comma, so an account
                // of type "com.google" named N is saved as "com.google,N".
                String typ = contactsByAccount.get(position).getAccounttype() + "," + contactsByAccount.get(position).getAccountname();
                iosdialerPreference.setString("filter_conatc", typ);

                // fContact is a static field on another activity and may be null; the preference
                // is still saved and only the immediate refresh is skipped.
                if (ecall_MainActivity.fContact!=null){
                    ecall_MainActivity.fContact.refreshContact(ecall_FilterAct.this);
                }
               finish();


            }
        });
        recylerview.setAdapter(ac);



                card_edit.setOnClickListener(view -> onBackPressed());

        all_contacts.setOnClickListener(view -> {

            // The three fixed cards store the literals "All contact", "All Gmail" and "Storage"
            // under the same key the account rows use, so the key holds either one of these
            // literals or a "type,name" pair.
            iosdialerPreference.setString("filter_conatc", "All contact");
            if (ecall_MainActivity.fContact!=null){
                ecall_MainActivity.fContact.refreshContact(ecall_FilterAct.this);
            }
          finish();
        });

        all_gmail.setOnClickListener(view -> {
            iosdialerPreference.setString("filter_conatc", "All Gmail");
            if (ecall_MainActivity.fContact!=null){
                ecall_MainActivity.fContact.refreshContact(ecall_FilterAct.this);
            }
           finish();
        });


        all_storage.setOnClickListener(view -> {
            iosdialerPreference.setString("filter_conatc", "Storage");
            if (ecall_MainActivity.fContact!=null){
                ecall_MainActivity.fContact.refreshContact(ecall_FilterAct.this);
            }
          finish();
        });


        // Fades the collapsed title in once the app bar has scrolled past its threshold
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (scrollMode == 0) {
                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout.getTotalScrollRange();
                    }

                    // The offset is 0 when the bar is fully expanded and goes negative, down to
                    // minus the total scroll range, as it collapses; the title is taken out of
                    // layout only at full expansion.
                    if (i == 0) {
                        tv_title_lag.setVisibility(View.GONE);
                    } else {
                        tv_title_lag.setVisibility(View.VISIBLE);
                    }

                    // The title fades in once the visible part of the range drops below 40%. With
                    // a range of 250, 250 / 2.5 = 100, so it shows when 250 + i < 100, that is,
                    // when i is below -150.
                    if (totalScrollRange / 2.5 > totalScrollRange + i) {
                        titleShown = true;
                        tv_title_lag.animate().alpha(1.0f).setDuration(200L).setStartDelay(0L);
                    } else if (titleShown) {
                        titleShown = false;
                        tv_title_lag.animate().alpha(0.0f).setDuration(200L).setStartDelay(0L);
                    }
                } else {
                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout.getTotalScrollRange();
                    }

                    if (i == 0) {
                        tv_title_lag.setVisibility(View.GONE);
                    } else {
                        tv_title_lag.setVisibility(View.VISIBLE);
                    }

                    if (totalScrollRange / 2.5 > totalScrollRange + i) {
                        titleShown = true;
                        tv_title_lag.animate().alpha(1.0f).setDuration(200L).setStartDelay(0L);
                    } else if (titleShown) {
                        titleShown = false;
                        tv_title_lag.animate().alpha(0.0f).setDuration(200L).setStartDelay(0L);
                    }
                }
            }
        });





    }

    /**
     * Returns the accounts of type "com.google" from AccountManager; with no such accounts the
     * array is empty and the list gets no rows.
     */
    public Account[] getGoogleAccounts() {
        AccountManager accountManager = (AccountManager) getSystemService(ACCOUNT_SERVICE);
        return accountManager.getAccountsByType("com.google");

    }


    /**
     * Wraps each account as a Contact holding its type and name, in the order AccountManager
     * returned them.
     */
    public List<Contact> getContactsByGoogleAccounts() {
        Account[] accounts = getGoogleAccounts();
        List<Contact> contacts = new ArrayList<>();
        for (Account account : accounts) {
            contacts.add(new Contact(account.type, account.name));
        }
        return contacts;
    }



    /**
     * Back just closes the screen and leaves the stored filter unchanged.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
