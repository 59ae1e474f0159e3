/*
 * Shows the device contacts in a searchable, letter-sectioned list and acts on the contact the
 * user taps. onCreate binds views and listeners first, then starts an async contact loader whose
 * callback builds the adapter in loadAllContacts. When launched with the "isFav" extra set, a tap
 * stars the contact in the system contacts provider and stores a copy with all its numbers in
 * AppDatabase (isContactFavorite, then addRemoveFavById, then saveFavouriteContact and
 * getPhoneNumbers). Otherwise the tap goes to ecall_AddBlockAsyncObserver. When the search field
 * gains focus it shrinks to reveal a clear button, using view sizes measured after layout and
 * shared through fields.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_ContactAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.AppDatabase;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContact;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.FavModel;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_AddBlockAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_AllContactAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_KeyboardEditText;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_ResizeAnimation;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.util.ArrayList;
import java.util.List;

import lb.library.PinnedHeaderListView;
import lb.library.scroller.EasyImageSection;
import lb.library.scroller.EasyRecyclerViewSidebar;
import lb.library.scroller.EasySection;

public class ecall_FavActivity extends Act_Base {
    private FrameLayout adContainerView;
    private LinearLayout contactEmptyLayout;
    public PinnedHeaderListView rv_contacts;
    private ecall_KeyboardEditText search_contact;
    private TextView tvClear , tempTextView;

    /**
     * Target size of the clear button, taken from tempTextView after layout; stays 0 until the
     * posted measurement runs, and a 0 here makes both animations skip.
     */
    private int clearButtonHeight = 0;
    private int clearButtonWidth = 0;

    /**
     * Whether the search field is currently in its shrunk state with the clear button shown; it
     * stops applyAnimation from running again on repeated focus gains and is reset by
     * revertAnimation.
     */
    private boolean hasFocus = false;
    /**
     * Chooses what a contact tap does: true stars and saves the contact, false hands it to the
     * block observer.
     */
    private boolean isFav = false;
    /**
     * Last sidebar section touched, so dragging within one letter does not scroll and vibrate
     * again on every touch event.
     */
    public int lastPos = 0;
    private EasyRecyclerViewSidebar section_sidebar;
    /**
     * Full search field size measured after layout; 0 until then, which disables the animations.
     */
    private int searchBarHeight = 0;
    private int searchBarWidth = 0;

    public ArrayList<ecall_ContactBean> courseModalArrayList;
    /**
     * Null until the contact loader calls loadAllContacts, so the search listeners guard against
     * it or catch the failure.
     */
    public ecall_ContactAdapter callContactAdapter;

    /**
     * Runs two 300 ms resize animations together: the search field narrows by the clear button's
     * width plus a 10 dp gap, and the clear button grows from zero width to its measured width.
     */
    private void applyAnimation() {
        // Does nothing until all four post() measurements from findByID have produced non-zero
        // sizes, so a focus gain before the first layout gives no animation.
        if (searchBarWidth <= 0 || searchBarHeight <= 0 || clearButtonWidth <= 0 || clearButtonHeight <= 0) {
            return;
        }
        // Example: a 1000 px field and a 150 px clear button, with dpToPx(10) giving 30, animate
        // the field from 1000 px to 820 px wide while its height stays the same.
        ecall_ResizeAnimation searchBarAnimation = new ecall_ResizeAnimation(search_contact, searchBarWidth, searchBarHeight, (searchBarWidth - clearButtonWidth) - ecall_Constant.dpToPx(10), searchBarHeight);
        searchBarAnimation.setDuration(300);
        search_contact.startAnimation(searchBarAnimation);

        ecall_ResizeAnimation clearButtonAnimation = new ecall_ResizeAnimation(tvClear, 0, clearButtonHeight, clearButtonWidth, clearButtonHeight);

        clearButtonAnimation.setDuration(300);
        tvClear.startAnimation(clearButtonAnimation);
    }

    private void findByID() {

        adContainerView = findViewById(R.id.adContainerView);
        contactEmptyLayout = findViewById(R.id.contactEmptyLayout);
        rv_contacts=findViewById(R.id.rv_contacts);
        search_contact = findViewById(R.id.search_contact);
        tvClear = findViewById(R.id.tvClear);
        tempTextView = findViewById(R.id.tempTextView);
        section_sidebar = findViewById(R.id.section_sidebar);

        // A missing extra defaults to false, which selects the block path for taps.
        isFav = getIntent().getBooleanExtra("isFav",false);

        // post() defers the read until the view has been laid out; getWidth() and getHeight()
        // return 0 before that.
        tempTextView.post(() -> {
            clearButtonWidth = tempTextView.getWidth(); // in px
            clearButtonHeight = tempTextView.getHeight(); // in px
        });

        search_contact.post(() -> {
            searchBarWidth = search_contact.getWidth(); // in px
            searchBarHeight = search_contact.getHeight(); // in px
        });

    }

    /**
     * Reverse of applyAnimation: the field widens back to full width and the clear button shrinks
     * to zero width. hasFocus is cleared before the size check, so the next focus gain tries to
     * animate again even if sizes were missing.
     */
    private void revertAnimation() {
        hasFocus = false;
        if (searchBarWidth <= 0 || searchBarHeight <= 0 || clearButtonWidth <= 0 || clearButtonHeight <= 0) {
            return;
        }
        ecall_ResizeAnimation searchBarAnimation = new ecall_ResizeAnimation(search_contact, (searchBarWidth - clearButtonWidth) - ecall_Constant.dpToPx(10), searchBarHeight, searchBarWidth, searchBarHeight);
        searchBarAnimation.setDuration(300);
        search_contact.startAnimation(searchBarAnimation);
        ecall_ResizeAnimation clearButtonAnimation = new ecall_ResizeAnimation(tvClear, clearButtonWidth, clearButtonHeight, 0, clearButtonHeight);
        clearButtonAnimation.setDuration(300);
        tvClear.startAnimation(clearButtonAnimation);
    }

    private void setOnClick() {
        // On release of Enter, the keyboard is hidden. Turning focusable off and back on drops
        // focus from the field, which fires the focus listener's lost-focus branch. Returning
        // false leaves the key event to normal handling.
        search_contact.setOnKeyListener((v, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(search_contact.getWindowToken(), 0);
                search_contact.setFocusable(false);
                search_contact.setFocusable(true);
                search_contact.setFocusableInTouchMode(true);
            }
            return false;
        });

        search_contact.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Every edit refilters the adapter with the whole current text; before the
                    // adapter exists this throws a NullPointerException, which is caught and
                    // printed.
                    callContactAdapter.getFilter().filter(String.valueOf(s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The lambda parameter hasFocus shadows the field of the same name, hence the qualified
        // ecall_FavActivity.this.hasFocus.
        search_contact.setOnFocusChangeListener((v, hasFocus) -> {
            String queryText = search_contact.getEditableText().toString();
            if (hasFocus) {
                if (!ecall_FavActivity.this.hasFocus) {
                    applyAnimation();
                }
                ecall_FavActivity.this.hasFocus = true;
            } else {
                // Losing focus collapses the field only when it is empty, so a typed query keeps
                // the clear button visible after the keyboard closes.
                if (queryText.length() == 0) {
                    revertAnimation();
                }
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(search_contact.getWindowToken(), 0);
            }
        });
        // Resets the filter, empties the text (which also triggers onTextChanged with an empty
        // query), collapses the field, hides the keyboard and drops focus by toggling focusable.
        tvClear.setOnClickListener(v -> {
            // Reset the adapter's filter
            if (callContactAdapter != null && callContactAdapter.getFilter() != null) {
                callContactAdapter.getFilter().filter("");
            }

            // Clear text on the EditText
            if (search_contact != null) {
                search_contact.setText("");
                revertAnimation();

                // Hide the keyboard and restore focus behavior
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null && search_contact.getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(search_contact.getWindowToken(), 0);
                }

                // Reset focus behavior
                search_contact.setFocusable(false);
                search_contact.setFocusable(true);
                search_contact.setFocusableInTouchMode(true);
            } else {
                Log.e("Error", "search_contact is null");
            }
        });
    }

    /**
     * Called from the loader callback with the loaded contacts. It sets up the list's empty view,
     * sidebar and pinned header, builds the adapter with the tap handler, and links the sidebar to
     * the adapter's sections. Any exception is swallowed, which leaves the list without an
     * adapter.
     */
    public void loadAllContacts(ArrayList<ecall_ContactBean> contacts) {
        try {
            rv_contacts.setEmptyView(contactEmptyLayout);
            rv_contacts.setSideBarView(section_sidebar);
            rv_contacts.setPinnedHeaderView(LayoutInflater.from(this).inflate(R.layout.ecall_pinned_header_listview_side_header, rv_contacts, false));
            rv_contacts.setEnableHeaderTransparencyChanges(false);
            callContactAdapter = new ecall_ContactAdapter(this, contacts, new ecall_ContactAdapter.ContactListener() {
                @Override
                public void onViewClick(String contactId, String connumber) {

                    // Favorite mode: an already starred contact only gets a toast. Otherwise the
                    // contact is starred and saved, ecallApp.First_keypad_recent is set to 3, the
                    // favorite fragment is refreshed when ecall_MainActivity holds one, and the
                    // activity closes.
                    if(isFav){
                        if (isContactFavorite(getContentResolver(), contactId)) {
                            Toast.makeText( ecall_FavActivity.this,"Alredy Added.",Toast.LENGTH_SHORT).show();
                        } else {
                            Log.e("setfavvvvv", "lambda$loadAllContacts$6: " );
                            addRemoveFavById(ecall_FavActivity.this,contactId);
                            ecallApp.First_keypad_recent=3;
                            if(ecall_MainActivity.favoriteFragment!=null){
                                ecall_MainActivity.favoriteFragment.favoriteSetChange(ecall_MainActivity.favoriteFragment.view);
                            }
                            finish();
                        }
                    }else {
                        // Block mode: the contact id goes to the observer, and the screen goes
                        // back only when its completion callback runs.
                        new ecall_AddBlockAsyncObserver(ecall_FavActivity.this,contactId).startObserver(() -> {
                            onBackPressed();
                        });
                    }
                }
            }, new ecall_ContactAdapter.ContactListenerlongPressed() {
                @Override
                public void onViewLongClick(ArrayList<ecall_ContactBean> mContacts, int listPosition) {
                }
            });
            callContactAdapter.setPinnedHeaderTextColor(Color.parseColor("#959191"));
            rv_contacts.setAdapter(callContactAdapter);
            rv_contacts.setOnScrollListener(callContactAdapter);
            rv_contacts.setEnableHeaderTransparencyChanges(false);
            // The sidebar letters come from the adapter, so this must follow the adapter's
            // construction.
            section_sidebar.setSections(callContactAdapter.getSections());
            section_sidebar.setOnTouchSectionListener(new EasyRecyclerViewSidebar.OnTouchListener() {
                public void onTouchLetterSection(int length, EasySection section) {
                    // A section position of -1 is ignored. The list jumps to the first row of the
                    // touched section, with a 50 ms vibration, only when the section differs from
                    // the last one touched.
                    if (section.pos != -1) {
                        if (lastPos != section.pos) {
                            rv_contacts.setSelection(callContactAdapter.getPositionForSection(section.pos));
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            if (Build.VERSION.SDK_INT >= 26) {
                                // On API 26 and above a one-shot effect is used; -1 is
                                // VibrationEffect.DEFAULT_AMPLITUDE. Older versions use the
                                // duration-only call.
                                vibrator.vibrate(VibrationEffect.createOneShot(50, -1));
                            } else {
                                vibrator.vibrate(50);
                            }
                        }
                        lastPos = section.pos;
                    }
                }

                public void onTouchImageSection(int length, EasyImageSection section) {
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit transition is applied after super.onBackPressed(), so it also runs when the
        // block observer's callback closes the screen.
        overridePendingTransition(R.anim.exit_left_to_right, R.anim.exit_right_to_left);
    }

    /**
     * Order matters: the layout must be set before findByID, and listeners are attached before any
     * adapter exists, which is why they tolerate a null adapter. Only the first list from the
     * loader callback is used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_fav);
        findByID();
        setOnClick();
        new ecall_AllContactAsyncObserver(ecall_FavActivity.this).startObserver((mContacts, viewMContacts) -> {
            loadAllContacts(mContacts);
        });
    }

    /**
     * Despite the name, this only ever sets STARRED to 1 for the row whose Contacts._ID matches
     * contactId; it never unstars. It then saves the contact's phone data locally.
     */
    public void addRemoveFavById(Activity context, String contactId) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.STARRED, 1); // 1 for star, 0 for unstar
        Log.e("HDSSHHDHSDHDSH","1: "+contactId);
        context.getContentResolver().update(
                ContactsContract.Contacts.CONTENT_URI,
                values,
                ContactsContract.Contacts._ID + "= ?",
                new String[]{contactId});
        saveFavouriteContact(context,contactId);
    }

    /**
     * Reads only the STARRED column of the contact with this id. It returns true only when a row
     * exists and STARRED is 1; a null cursor or no matching row gives false. try-with-resources
     * closes the cursor on every path.
     */
    public boolean isContactFavorite(ContentResolver contentResolver, String contactId) {
        // Define the columns you need
        String[] projection = {ContactsContract.Contacts.STARRED};

        // Define the selection criteria
        String selection = ContactsContract.Contacts._ID + " = ?";
        String[] selectionArgs = {contactId};

        // Perform the query
        try (Cursor cursor = contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null)) {

            if (cursor != null && cursor.moveToFirst()) {
                int starredIndex = cursor.getColumnIndex(ContactsContract.Contacts.STARRED);
                return cursor.getInt(starredIndex) == 1;
            }
        }

        return false; // Return false if no contact is found
    }

    /**
     * Queries Data rows of this contact restricted to the phone MIME type, so each row is one
     * phone number. The first row with a non-empty number and an account type not containing
     * "com.whatsapp" becomes a FavoriteContact, marked starred, carrying every number from
     * getPhoneNumbers, and is inserted into AppDatabase on the calling thread.
     */
    public void saveFavouriteContact(Activity context,String Id) {
        List<String> duplicateChecker = new ArrayList<>();
        List<FavoriteContact> contacts = new ArrayList<>();

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = ContactsContract.Data.CONTENT_URI;

        String[] projection = {ContactsContract.Data.CONTACT_ID
                , ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.Data._ID,
                ContactsContract.RawContacts.ACCOUNT_TYPE,
                ContactsContract.Data.PHOTO_URI,
                ContactsContract.Data.LOOKUP_KEY,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
                ContactsContract.CommonDataKinds.Phone.STARRED
        };

        String selection = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
        String[] selectionArgs = {Id, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE};

        Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    @SuppressLint("Range") String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                    @SuppressLint("Range") String contactNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    @SuppressLint("Range") String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
                    @SuppressLint("Range") String contactImageURI = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                    @SuppressLint("Range") String contactLookupKey = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY));
                    @SuppressLint("Range") String contactaccount = cursor.getString(cursor.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE));
                    @SuppressLint("Range") int isfavr = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.STARRED));
                    List<FavModel> numberlabel = getPhoneNumbers(context.getContentResolver(), contactId);


                    // duplicateChecker holds contact ids, and every row here shares the one
                    // queried id, so at most one record is inserted per call; later rows for the
                    // same contact are skipped.
                    if (contactNumber != null && !contactNumber.isEmpty() && !duplicateChecker.contains(contactId) && (contactaccount == null || !contactaccount.contains("com.whatsapp"))) {
                        duplicateChecker.add(contactId);
                        FavoriteContact contacttable = new FavoriteContact();
                        contacttable.setContactId(contactId);
                        contacttable.setPhoneNumber(contactNumber);
                        contacttable.setDisplayName(contactName);
                        contacttable.setPhotoId(contactImageURI);
                        // Columns 7 and 8 are Phone.TYPE and Phone.LABEL by their position in the
                        // projection above, so reordering that array changes which values are
                        // read. getTypeLabel uses the custom LABEL text only for custom types.
                        String phoneType = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(),
                                cursor.getInt(7), cursor.getString(8));
                        contacttable.setType(phoneType);
                        contacttable.setOriginalName(contactName);
                        contacttable.setLookUpKey(contactLookupKey);
                        contacttable.setIsStarred(1);
                        contacttable.setStrings(numberlabel);
                        contacts.add(contacttable);
                        AppDatabase.getInstance(context).favoriteContactDao().insert(contacttable);
                    }
                }
            } catch (Exception e) {
                // A failure while reading rows is logged and stops the loop; records inserted
                // before it stay in the database.
                Log.e("QueryError", "Query returned null . Exception  "+ e.getMessage());
            } finally {
                // The finally block closes the cursor whether the loop ends normally or by
                // exception.
                if(!cursor.isClosed()) {
                    cursor.close();
                }
            }
        } else {
            Log.e("QueryError", "Query returned null.");
        }


    }

    /**
     * Collects every phone number of the contact from the Phone table, each paired with a fixed
     * English type label. A null cursor or no rows gives an empty list.
     */
    private static List<FavModel> getPhoneNumbers(ContentResolver contentResolver, String contactId) {
        List<FavModel> phoneNumbers = new ArrayList<>();

        // Querying phone numbers and labels for a specific contact ID
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.TYPE},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contactId},
                null);

        // Checking if cursor is not null and has results
        if (cursor != null && cursor.moveToFirst()) {
            // do-while is used because moveToFirst has already placed the cursor on the first row,
            // and that row must be read before advancing.
            do {
                // Retrieving phone number and label for the current iteration
                String phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                int phoneType = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE));
                String phoneLabel = getPhoneTypeLabel(phoneType);
                FavModel phoneNumberInfo = new FavModel();
                phoneNumberInfo.setType(phoneLabel);
                phoneNumberInfo.setMobileno(phoneNumber);
                phoneNumbers.add(phoneNumberInfo);
            } while (cursor.moveToNext()); // Moving to the next row if available

            cursor.close();
        }

        return phoneNumbers; // Returning the list of phone numbers and labels
    }

    /**
     * Maps Phone.TYPE constants to fixed labels; for example TYPE_WORK gives "Work". TYPE_CUSTOM
     * gives "Custom" without the user's own label text, and any unlisted type, such as TYPE_OTHER,
     * gives "Unknown".
     */
    private static String getPhoneTypeLabel(int phoneType) {
        switch (phoneType) {
            case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                return "Mobile";
            case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                return "Home";
            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                return "Work";
            case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK:
                return "Work Fax";
            case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME:
                return "Home Fax";
            case ContactsContract.CommonDataKinds.Phone.TYPE_PAGER:
                return "Pager";
            case ContactsContract.CommonDataKinds.Phone.TYPE_MAIN:
                return "Main";
            case ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM:
                return "Custom";
            default:
                return "Unknown";
        }
    }
}
