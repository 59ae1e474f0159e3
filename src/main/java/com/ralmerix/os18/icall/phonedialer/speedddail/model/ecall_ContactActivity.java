/*
 * Shows the device's phone contacts in a searchable list so the user can pick one for a favourite
 * or a speed-dial slot. Creation first redirects to the permission screen and finishes unless the
 * app is the default app and contact permission is granted. Otherwise contacts are loaded once and
 * handed, with the key, digit and condition intent extras, to ecall_ContactAdpater, which decides
 * what a tap does. Each keystroke in the search box filters that fixed list into a new adapter. An
 * app bar offset listener fades a compact title in and out as the header collapses.
 */
package com.ralmerix.os18.icall.phonedialer.speedddail.model;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.databinding.EcallActivityContactBinding;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ColorCallPermissionActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ecall_ContactActivity extends Act_Base {
    /**
     * The contact ID column is requested, but getContactList reads only the name and number
     * columns.
     */
    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };
    /**
     * Read by the offset listener: when 0 the first branch runs and returns, otherwise the second
     * branch applies the same fade rule.
     */
    int appBarMode;
    EcallActivityContactBinding binding;
    private ecall_ContactAdpater customAdapter;
    /**
     * Replaced with a fresh list on every keystroke rather than cleared.
     */
    ArrayList<ecall_Contact> searcharraylist = new ArrayList<>();
    ecall_Sharedprefernces sharedprefernce;
    /**
     * These three extras default to 0 and are passed unchanged to every adapter: key 1 means
     * speed-dial mode, digit is the slot, and a non-zero condition means replace the slot's
     * contact.
     */
    int key = 0;
    int digit = 0;
    int condition = 0;
    /**
     * Records whether the title was last faded in, so the fade-out runs once rather than on every
     * offset callback.
     */
    boolean titleShown = false;
    /**
     * -1 marks the range as not yet measured; it is captured on the first offset callback and then
     * kept.
     */
    int totalScrollRange = -1;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both failed checks send the user to the same permission screen.
        if (!ecall_Utility.isAppDefaultSet(this)) {
            startActivity(new Intent(this, ecall_ColorCallPermissionActivity.class));
            // Finishing keeps this activity from staying on the back stack behind the permission
            // screen.
            finish();
        } else if (!ecall_PermissionCenter.checkContactPermission(this)) {
            startActivity(new Intent(this, ecall_ColorCallPermissionActivity.class));
            finish();
        } else {
            EcallActivityContactBinding inflate = EcallActivityContactBinding.inflate(getLayoutInflater());
            binding = inflate;
            setContentView(inflate.getRoot());
            sharedprefernce = new ecall_Sharedprefernces(this);
            key = getIntent().getIntExtra("key", 0);
            digit = getIntent().getIntExtra("digit", 0);
            condition = getIntent().getIntExtra("condition", 0);
            // Declared final so the search watcher can capture it; it is never modified and is the
            // source for every search.
            final ArrayList<ecall_Contact> iosContactList = getContactList();
            customAdapter = new ecall_ContactAdpater(this, iosContactList, key, digit, condition);
            binding.listView.setAdapter(this.customAdapter);
            binding.search.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // Query and names are both lowercased, so matching is a case-insensitive
                    // substring test, and an empty query matches every contact.
                    String lowerCase = charSequence.toString().toLowerCase();
                    searcharraylist = new ArrayList<>();
                    for (int i4 = 0; i4 < iosContactList.size(); i4++) {
                        if (iosContactList.get(i4).getName().toLowerCase().contains(lowerCase)) {
                            searcharraylist.add(iosContactList.get(i4));
                        }
                    }
                    Log.d("njbg", "onTextChanged: " + searcharraylist.size());
                    // Each keystroke builds a new adapter with the same key, digit and condition,
                    // so tapping a filtered row acts exactly as it does in the full list.
                    customAdapter = new ecall_ContactAdpater(ecall_ContactActivity.this, searcharraylist, key, digit, condition);
                    binding.listView.setAdapter(customAdapter);
                }
            });
            binding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                    if (appBarMode == 0) {
                        if (totalScrollRange == -1) {
                            totalScrollRange = appBarLayout.getTotalScrollRange();
                        }
                        // An offset of 0 means the bar is fully expanded, where the large header
                        // shows, so the compact title is hidden.
                        if (i == 0) {
                            binding.tvTitleLag.setVisibility(View.GONE);
                        } else {
                            binding.tvTitleLag.setVisibility(View.VISIBLE);
                        }
                        // The offset is negative while collapsing: with a range of 250, 250 / 2.5
                        // = 100, so the title fades in once 250 + i < 100, that is below -150,
                        // more than 60% collapsed.
                        if (((double) totalScrollRange) / 2.5d > ((double) (totalScrollRange + i))) {
                            titleShown = true;
                            binding.tvTitleLag.animate().alpha(1.0f).setDuration(200).setStartDelay(0);
                            return;
                        } else if (titleShown) {
                            titleShown = false;
                            binding.tvTitleLag.animate().alpha(0.0f).setDuration(200).setStartDelay(0);
                            return;
                        } else {
                            return;
                        }
                    }
                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout.getTotalScrollRange();
                    }
                    if (i == 0) {
                        binding.tvTitleLag.setVisibility(View.GONE);
                    } else {
                        binding.tvTitleLag.setVisibility(View.VISIBLE);
                    }
                    if (((double) totalScrollRange) / 2.5d > ((double) (totalScrollRange + i))) {
                        titleShown = true;
                        binding.tvTitleLag.animate().alpha(1.0f).setDuration(200).setStartDelay(0);
                    } else if (titleShown) {
                        titleShown = false;
                        binding.tvTitleLag.animate().alpha(0.0f).setDuration(200).setStartDelay(0);
                    }
                }
            });
            findViewById(R.id.edit_new_contact).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This button behaves like the back button.
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        }
    }

    /**
     * Reads phone data rows sorted by display name and strips spaces from each number. Only the
     * first row for each stripped number is kept, so "555 0100" and "5550100" become one entry
     * under the first name seen. A contact with two different numbers yields two entries, and rows
     * with a null number are skipped.
     */
    private ArrayList<ecall_Contact> getContactList() {
        ArrayList<ecall_Contact> contacts = new ArrayList<>();

        Cursor cursor = getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");

        // The query can return null, and then the list is returned empty.
        if (cursor != null) {
            Set<String> phoneNumbers = new HashSet<>(); // Set to store unique phone numbers
            try {
                int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    String phoneNumber = cursor.getString(phoneIndex);

                    if (phoneNumber != null) {
                        phoneNumber = phoneNumber.replace(" ", ""); // Remove spaces
                        if (!phoneNumbers.contains(phoneNumber)) { // Check for duplicates
                            ecall_Contact contact = new ecall_Contact(name, phoneNumber);
                            contacts.add(contact);
                            phoneNumbers.add(phoneNumber); // Add the number to the set
                            Log.d("hvy", "onCreateView Phone Number added: count = " + contacts.size());
                        }
                    }
                }
            } finally {
                // Runs even if reading a row throws, so the cursor is always closed.
                cursor.close();
            }
        }
        return contacts;
    }
    /**
     * Sorts in place ignoring case, so "alice" comes before "Bob" and "bob" and "Bob" compare
     * equal.
     */
    private static void sortList(List<String> list) {
        Collections.sort(list, String.CASE_INSENSITIVE_ORDER);
    }

}
