/*
 * Shows the device's phone contacts as a pinned-header list and lets the user tick numbers, in one
 * of two modes set by the "CheckBlockActivity" intent extra. In the normal mode, ticked numbers go
 * back to the caller in a result intent. In block mode, ticked numbers and names are written to
 * the block database. onCreate wires the views and listeners, then init calls loadContacts, which
 * runs readContacts on an IO thread to fill contactsList. On the main thread it then builds the
 * adapter around the same selection lists that the tap, select-all and done handlers change, and
 * search text is passed to the adapter's filter.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_blockContact.ecall_BlockDataBase;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.contact.ecall_Contact_List_Adapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_CDialog;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import lb.library.PinnedHeaderListView;

public class ecall_ContactListActivity extends Act_Base {
    public RelativeLayout progressBar;
    public RecyclerView recyclerView;
    /**
     * Stays null until readContacts assigns the sorted list on the IO thread; the select-all and
     * done handlers compare against its size, so they depend on loading having finished.
     */
    public ArrayList<ecall_ContactBean> contactsList;
    public ecall_Contact_List_Adapter adapter;
    public Context context;
    public PinnedHeaderListView listContacts;
    public String getVideoURI;
    public TextView headerText;
    public LinearLayout doneLayout;
    public LinearLayout loutCheckClick;
    public ImageView checkAllImage;
    public String selectedPhoneNumber;
    /**
     * Phone numbers ticked in normal mode; the adapter holds this same list object, and the done
     * handler may clear it or send it as the "Data_V" extra.
     */
    public ArrayList<String> selectedNumbers = new ArrayList<>();
    /**
     * Parallel to blockedNames: entry i of each list belongs to the same contact, so adds and
     * removals must always touch both at one index.
     */
    public ArrayList<String> blockedNumbers = new ArrayList();
    public ArrayList<String> blockedNames = new ArrayList();
    public LayoutInflater mInflater;
    public EditText searchEditText;
    public ImageView closeImage;
    /**
     * Chooses between block mode and normal selection mode; read once from the intent in onCreate
     * and passed to the adapter.
     */
    public Boolean checkBlockActivity = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(this);

        setContentView(R.layout.ecall_activity_contact_list);
        context = this;

        // When the permission helper returns true, onCreate stops here: the layout is set, but no
        // listener is attached and no contacts are loaded.
        if (ecall_RequestPermissionsActivity.startPermissionActivity(this)) {
            return;
        }
        LinearLayout toolbar = findViewById(R.id.toolbar);

        headerText = findViewById(R.id.my_header_text);
        LinearLayout linearLayout = findViewById(R.id.ivBack);
        doneLayout = findViewById(R.id.loutDone);
        progressBar = findViewById(R.id.relpbar);
        recyclerView = findViewById(R.id.rcvclist);
        checkAllImage = findViewById(R.id.checkAll);
        loutCheckClick = findViewById(R.id.loutCheckClick);

        listContacts = findViewById(R.id.listContact);

        // Inflated with attachToRoot false so the list view itself places and redraws the floating
        // section header.
        listContacts.setPinnedHeaderView(mInflater.inflate(R.layout.ecall_pinned_header_listview_side_header_2, listContacts, false));
        listContacts.setEnableHeaderTransparencyChanges(false);
        ecall_Preference iosPreference = new ecall_Preference(this);
        Intent contactIntent = getIntent();
        checkBlockActivity = contactIntent.getBooleanExtra("CheckBlockActivity", false);

        // May be null when the extra is absent; it is only passed through to the adapter.
        getVideoURI = getIntent().getStringExtra("SetVideoURI");

        forUI();
        init();

        ecall_BlockDataBase iosBlockDataBase = new ecall_BlockDataBase(this);

        // Kept hidden until onComplete makes it visible, so select-all cannot be pressed before
        // contactsList exists.
        loutCheckClick.setVisibility(View.GONE);
        loutCheckClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBlockActivity) {
                    Toast.makeText(context, getResources().getString(R.string.Not_Add_All_Contact_In_BlockList), Toast.LENGTH_SHORT).show();
                } else {
                    // Toggles all-or-nothing: with 3 contacts and 1 ticked, the list is cleared
                    // and refilled with all 3 numbers, and the icon turns selected; a second press
                    // finds 3 == 3 and clears it. readContacts keeps each number once, so a full
                    // selection has exactly contactsList.size() entries.
                    if (selectedNumbers.size() == contactsList.size()) {
                        selectedNumbers.clear();
                        checkAllImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_unselected, context.getApplicationContext().getTheme()));
                    } else {
                        selectedNumbers.clear();
                        for (int i = 0; i < contactsList.size(); i++) {
                            selectedNumbers.add(contactsList.get(i).getPhoneNumber());
                        }
                        checkAllImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_selected, context.getApplicationContext().getTheme()));
                    }
                }
                // The adapter shares selectedNumbers, so a redraw is enough for every row to show
                // the new state.
                adapter.notifyDataSetChanged();
            }
        });
        doneLayout.setOnClickListener(view -> {
            Log.e("hujhjhjkjkhjkhjkjk", "lambda$onCreate$0: " + blockedNumbers.size() + "--------->" + selectedNumbers.size());
            if (checkBlockActivity) {
                // Block mode inserts each number with the name at the same index, then finishes
                // with result code -2 instead of RESULT_OK.
                if (blockedNumbers.size() != 0) {
                    for (int i = 0; i < blockedNumbers.size(); i++) {
                        String contactNumber = blockedNumbers.get(i);
                        String contactName = blockedNames.get(i);
                        Log.i("ContactGetData", " : " + contactNumber + " : " + contactName);
                        iosBlockDataBase.InsertData(contactNumber, contactName);
                    }
                    setResult(-2);
                    finish();
                } else {
                    Toast.makeText(context, getString(R.string.please_select_any_contact), Toast.LENGTH_SHORT).show();
                }
            } else {
                if (selectedNumbers.size() != 0) {
                    Intent iResult = new Intent();
                    // When every contact is ticked the list is cleared and only
                    // CheckAllSelect=true is sent, with no "Data_V" extra; otherwise the
                    // selectedNumbers list itself is attached.
                    if (selectedNumbers.size() == contactsList.size()) {
                        selectedNumbers.clear();
                        iResult.putExtra("CheckAllSelect", true);
                    } else {
                        iResult.putExtra("CheckAllSelect", false);
                        iResult.putExtra("Data_V", selectedNumbers);
                        Log.e("CheckContact", "lambda$onCreate$0: " + selectedNumbers.size());
                    }
                    setResult(RESULT_OK, iResult);

                    finish();
                } else {
                    Toast.makeText(context, getString(R.string.please_select_any_contact), Toast.LENGTH_SHORT).show();
                }
            }
        });

        searchEditText = findViewById(R.id.eTxtSearchContact);
        closeImage = findViewById(R.id.imgClose);

        // Returning false leaves every key to the EditText's default handling.
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged with an empty string, which resets the
                // adapter filter.
                searchEditText.setText("");
                ecall_Utility.hideSoftKeyboard(ecall_ContactListActivity.this);
            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                searchEditText.setFocusable(true);
                // Only the search action is reported as handled; every other action returns false
                // and falls through to default processing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    return true;
                }

                return false;
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The adapter exists only after loading completes, so text typed earlier is only
                // logged and not filtered.
                if (adapter != null) {
                    adapter.getFilter().filter(String.valueOf(s));

                } else {
                    Log.e("Error", "Adapter f3683h is null");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void forUI() {
        int width = getResources().getDisplayMetrics().widthPixels;

        int height = getResources().getDisplayMetrics().heightPixels;

    }

    /**
     * Returns 0 at once for attribute 0. Otherwise it resolves the attribute through the theme,
     * following references; a fresh TypedValue has resourceId 0, so an attribute that does not
     * resolve to a resource also yields 0.
     */
    private int getResIdFromAttribute(Activity activity, int attr) {
        if (attr == 0) {
            return 0;
        }
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * Any exception raised while setting up the views or starting the load shows the
     * enable-contacts toast. Reading itself runs later on another thread, so its failures reach
     * loadContacts' onError and not this catch.
     */
    private void init() {
        try {
            headerText.setText(R.string.contact_list);

            int isFrom = ecall_Constant.cfrom;
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // The contacts are shown through listContacts, so the RecyclerView is configured but
            // kept hidden.
            recyclerView.setVisibility(View.GONE);

            loadContacts();

        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.please_enable_contact), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * The single View parameter fits a layout click handler; it just routes to onBackPressed.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Resolves a color resource id to an ARGB int using the context's theme.
     */
    public static int getColorWrapper(Context context, int color) {

        return context.getColor(color);
    }

    /**
     * Orders first by the first letter, ignoring case; names that share it are compared with
     * case-sensitive String.compareTo. Example: "alice" vs "Bob" gives 'A' - 'B' = -1, so alice
     * comes first. For "bob" vs "Bill", the first letters match, and 'o' (111) > 'i' (105) gives
     * bob after Bill. An empty name uses ' ' (32), which sorts before letters.
     */
    public static void sortList(ArrayList<ecall_ContactBean> iosContactBeanArrayList) {
        Collections.sort(iosContactBeanArrayList, new Comparator<ecall_ContactBean>() {
            @Override
            public int compare(ecall_ContactBean iosContactBean1, ecall_ContactBean iosContactBean2) {
                char fChar = TextUtils.isEmpty(iosContactBean1.getDisplayName()) ? ' ' : iosContactBean1.getDisplayName().charAt(0);
                char sChar = TextUtils.isEmpty(iosContactBean2.getDisplayName()) ? ' ' : iosContactBean2.getDisplayName().charAt(0);
                int d = Character.toUpperCase(fChar) - Character.toUpperCase(sChar);
                if (d == 0) {
                    return iosContactBean1.getDisplayName().compareTo(iosContactBean2.getDisplayName());
                }

                return d;
            }
        });
    }

    /**
     * The loading dialog shown here is hidden in onComplete, or in onError when reading fails.
     */
    public void loadContacts() {
        // The dialog is shown before subscribing so it is visible for the whole background read.
        ecall_CDialog.showLoading(this);
        // Contacts are read on an IO thread; the list is bound once the stream completes
        Observable.just("").flatMap(new Function<String, Observable<String>>() {
                    // Any failure in readContacts is caught here and null is returned, which
                    // RxJava reports through onError, hiding the dialog. On success an empty
                    // Observable is returned, so onNext never fires and only onComplete follows.
                    @Override
                    public Observable<String> apply(String s) {
                        try {
                            readContacts();
                            return Observable.fromIterable(new ArrayList<>());
                        } catch (Throwable th) {
                            th.printStackTrace();
                            return null;
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull String s) {
                    }

                    // On failure the spinner and dialog are hidden but no adapter is built, so the
                    // list stays empty and select-all stays hidden.
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        progressBar.setVisibility(View.GONE);
                        ecall_CDialog.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // The adapter gets the same selectedNumbers and blockedNumbers list
                        // objects, so toggles made
                        // in the click listener show up on the next redraw without copying.
                        adapter = new ecall_Contact_List_Adapter(ecall_ContactListActivity.this, contactsList, selectedNumbers, checkBlockActivity, getVideoURI);
                        // Block mode tracks its ticks in this shared list, so the adapter can draw
                        // them without copying.
                        adapter.blockedNumbers = blockedNumbers;
                        listContacts.setOnItemClickListener((parent, view, position, id) -> {
                            Log.i("ClickOnList", " Individual List : " + position);
                            // getItemAtPosition goes through the list's adapter, so the item
                            // matches what the row shows even under a search filter.
                            ecall_ContactBean contact = (ecall_ContactBean) parent.getItemAtPosition(position);
                            Log.i("ClickOnList", " Individual getPhoneNumber : " + contact.getPhoneNumber());
                            Log.i("ClickOnList", " Individual getDisplayName : " + contact.getDisplayName());
                            selectedPhoneNumber = contact.getPhoneNumber();
                            String contactName = contact.getDisplayName();

                            // Only the tapped row's check icon is updated directly; there is no
                            // full notifyDataSetChanged here.
                            ImageView checkImage = view.findViewById(R.id.checkContact);

                            if (checkBlockActivity) {
                                if (blockedNumbers.contains(selectedPhoneNumber)) {
                                    checkImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_uncheck_row));
                                    // The index found in blockedNumbers is used for both removals
                                    // so blockedNames stays aligned with it.
                                    int blockedIndex = blockedNumbers.indexOf(selectedPhoneNumber);
                                    blockedNumbers.remove(blockedIndex);
                                    blockedNames.remove(blockedIndex);
                                    Log.i("onClick", " Block: False");
                                    Log.i("onClick", " Block:  contactNumber " + selectedPhoneNumber);
                                    Log.i("onClick", " Block:  contactNumber size " + blockedNumbers.size());

                                } else {
                                    checkImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_row_fill));
                                    blockedNumbers.add(selectedPhoneNumber);
                                    blockedNames.add(contactName);
                                    Log.i("onClick", " Block: True");
                                    Log.i("onClick", " Block:  contactNumber " + selectedPhoneNumber);
                                    Log.i("onClick", " Block:  contactNumber size " + blockedNumbers.size());
                                }

                                // The header check-all icon shows selected only when the tick
                                // count equals the number of loaded contacts.
                                if (blockedNumbers.size() == contactsList.size()) {
                                    checkAllImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_selected));
                                } else {
                                    checkAllImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_unselected));
                                }
                            } else {
                                if (selectedNumbers.contains(selectedPhoneNumber)) {
                                    checkImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_uncheck_row));
                                    selectedNumbers.remove(selectedPhoneNumber);
                                    Log.i("onClick", " : False");
                                } else {
                                    checkImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_row_fill));
                                    selectedNumbers.add(selectedPhoneNumber);
                                    Log.i("onClick", " : True");
                                }
                                Log.i("onClick", " :  contactNumber " + selectedPhoneNumber);
                                Log.i("onClick", " :  contactNumber size " + selectedNumbers.size());

                                if (selectedNumbers.size() == contactsList.size()) {
                                    checkAllImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_selected));
                                } else {
                                    checkAllImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_unselected));
                                }
                            }
                        });

                        // The adapter is attached only after the click listener is set and
                        // contactsList is filled on the IO thread; onComplete runs after
                        // readContacts has returned.
                        listContacts.setAdapter(adapter);
                        adapter.setPinnedHeaderBackgroundColor(getColorWrapper(ecall_ContactListActivity.this, R.color.setting_bg_color));
                        adapter.setPinnedHeaderTextColor(getColorWrapper(ecall_ContactListActivity.this, R.color.setting_pinned_header_text));
                        // The adapter also acts as the scroll listener, which lets it update the
                        // pinned header while the list scrolls.
                        listContacts.setOnScrollListener(adapter);

                        adapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                        loutCheckClick.setVisibility(View.VISIBLE);
                        ecall_CDialog.hideLoading();
                    }
                });
    }

    /**
     * Queries every Data row with the phone MIME type, sorted by upper-cased display name. It
     * builds one bean per distinct non-empty number, then re-sorts with sortList and publishes the
     * result to contactsList. It runs on the IO thread and must not touch views.
     */
    public void readContacts() {

        ArrayList<ecall_ContactBean> allContacts = new ArrayList<>();
        // Numbers already added; contains is a linear scan, so the duplicate check costs O(n) per
        // row.
        ArrayList androidVersionlt5 = new ArrayList();
        ArrayList mobileNo = new ArrayList();

        Cursor cursor1 = getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{
                        ContactsContract.Data.CONTACT_ID,
                        ContactsContract.Data.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone._ID,
                        ContactsContract.RawContacts.ACCOUNT_TYPE,
                        ContactsContract.Data.PHOTO_URI,
                        ContactsContract.Data.LOOKUP_KEY,
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.LABEL,
                        ContactsContract.Contacts.STARRED,
                        ContactsContract.Contacts.TIMES_CONTACTED

                }, ContactsContract.CommonDataKinds.Phone.MIMETYPE + " = '" + ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "'",
                null,
                "UPPER(" + ContactsContract.Contacts.DISPLAY_NAME + ") ASC");

        // The getString and getInt indexes follow the projection order: 0 contact id, 1 name, 2
        // number, 3 phone row _ID, 4 account type, 5 photo URI, 6 lookup key, 7 type, 8 label, 9
        // starred, 10 times contacted.
        if (cursor1.getCount() > 0) {
            while (cursor1.moveToNext()) {
                String appContact1 = cursor1.getString(0);
                String appId = cursor1.getString(3);
                String appName = cursor1.getString(1);
                String contactNumber = cursor1.getString(2);
                String accountType = cursor1.getString(4);
                String image_thumb1 = cursor1.getString(5);
                String lookupKey = cursor1.getString(6);
                int isStarred = cursor1.getInt(9);


                if (contactNumber != null && !contactNumber.equals("")) {

                    // Each number is listed once; WhatsApp account rows are skipped
                    if (!androidVersionlt5.contains(contactNumber)) {
                        // A number is recorded as seen only when its row is kept; a skipped row
                        // leaves the same number free to be added from a later row with another
                        // account type.
                        if (!(accountType != null && accountType.contains("com.whatsapp"))) {
                            androidVersionlt5.add(contactNumber);
                            ecall_ContactBean list = new ecall_ContactBean();
                            list.setContactId(appContact1);
                            // The phone row _ID is read as a string and parsed to the bean's long
                            // row id.
                            list.setRowId(Long.parseLong(appId));
                            list.setPhoneNumber(contactNumber);
                            list.setDisplayName(appName);

                            // For a custom type the LABEL column text is used; otherwise the
                            // platform's localized label for the type code is returned.
                            String typeLabel = (String) ContactsContract.CommonDataKinds.Phone.getTypeLabel(getResources(), cursor1.getInt(7), cursor1.getString(8));
                            list.setType(typeLabel);
                            list.setOriginalName(appName);
                            list.setPhotoId(image_thumb1);
                            list.setLookUpKey(lookupKey);

                            allContacts.add(list);

                            int TimeContacted = cursor1.getInt(10);

                            // Starred rows, or rows with a positive times-contacted count, also go
                            // into mobileNo; only starred ones get isStarred set to 1.
                            if (isStarred == 1 || TimeContacted > 0) {

                                if (isStarred == 1) {
                                    list.setIsStarred(1);
                                }
                                mobileNo.add(list);
                            }
                        }
                    }
                }
            }

        }
        cursor1.close();
        // The query already orders rows by upper-cased name, but sortList reorders them with its
        // own first-letter rule before the list is published.
        sortList(allContacts);
        contactsList = allContacts;
    }

    public void nothing(View view) {
    }
}
