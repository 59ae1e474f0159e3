/*
 * Shows the contacts picked by the saved filter in a pinned-header list with search and an A-Z
 * sidebar. The view is inflated once and cached. The first load builds the adapter and wires the
 * list, sidebar and row clicks, while later loads only refresh its data and reapply the current
 * search text. Focusing the search field narrows it with an animation to show a Clear button, and
 * leaving it empty or pressing Clear widens it back. Returning from the contacts editor with
 * RESULT_OK triggers a reload.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_ContactAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CallHistoryDetailActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_FilterAct;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_AllContactAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_MyShare;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_KeyboardEditText;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_ResizeAnimation;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import java.util.ArrayList;

import lb.library.PinnedHeaderListView;
import lb.library.scroller.EasyImageSection;
import lb.library.scroller.EasyRecyclerViewSidebar;
import lb.library.scroller.EasySection;

/**
 * Contacts tab: the contacts of the saved filter ("filter_conatc", read by
 * ecall_AllContactAsyncObserver) in a pinned-header list with search and an A-Z sidebar. A tap
 * opens the detail screen, "+" the contacts editor, the filter button ecall_FilterAct, which calls
 * refreshContact through ecall_MainActivity.fContact. ecall_FavActivity copies this list UI.
 */
public class ecall_Contact_Fr extends Fragment {

    private Activity activity;
    private View view;
    private PinnedHeaderListView rv_contacts;
    private ecall_KeyboardEditText search_contact;
    private TextView tvClear, tempTextView, tv_title_lag;
    private LinearLayout contactEmptyLayout;
    private EasyRecyclerViewSidebar section_sidebar;
    public ecall_ContactAdapter callContactAdapter;
    private ActivityResultLauncher<Intent> addContactLauncher;

    /**
     * Full sizes measured after layout; they stay 0 until then, and resize does nothing while any
     * is 0.
     */
    private int searchBarWidth, searchBarHeight, clearButtonWidth, clearButtonHeight;
    /**
     * True while the search bar is narrowed, so that repeated focus gains do not animate again.
     */
    private boolean hasFocus = false;
    /**
     * Last sidebar section jumped to, so that staying on one letter does not scroll or vibrate
     * again.
     */
    private int lastPos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Registered in onCreate because result launchers must exist before the fragment is
        // started; contacts reload only when the editor reports RESULT_OK.
        addContactLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        refreshContact(activity);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across onCreateView calls, so listeners and the first load run
        // only once per fragment instance.
        if (view == null) {
            view = inflater.inflate(R.layout.ecall_fragment_contact__fragement, container, false);
            rv_contacts = view.findViewById(R.id.rv_contacts);
            search_contact = view.findViewById(R.id.search_contact);
            tvClear = view.findViewById(R.id.tvClear);
            tempTextView = view.findViewById(R.id.tempTextView);
            tv_title_lag = view.findViewById(R.id.tv_title_lag);
            contactEmptyLayout = view.findViewById(R.id.contactEmptyLayout);
            section_sidebar = view.findViewById(R.id.section_sidebar);

            // Posted so the sizes are read after the first layout pass, when getWidth and
            // getHeight are no longer 0; tempTextView's size serves as the Clear button's full
            // size.
            tempTextView.post(() -> {
                clearButtonWidth = tempTextView.getWidth();
                clearButtonHeight = tempTextView.getHeight();
            });
            search_contact.post(() -> {
                searchBarWidth = search_contact.getWidth();
                searchBarHeight = search_contact.getHeight();
            });

            ((AppBarLayout) view.findViewById(R.id.appbarLayout)).addOnOffsetChangedListener((appBar, offset) ->
                    tv_title_lag.setVisibility(offset == 0 ? View.GONE : View.VISIBLE));

            // Opens the system contact editor for a new contact; its result goes to
            // addContactLauncher.
            view.findViewById(R.id.add_new_contact).setOnClickListener(v -> {
                ecall_MyShare.ShowAppopen(ecallApp.getContext(), true);
                Intent intent = new Intent(Intent.ACTION_INSERT);
                intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                // Asks the contacts editor to finish and return here once the new contact is
                // saved.
                intent.putExtra("finishActivityOnSaveCompleted", true);
                addContactLauncher.launch(intent);
            });
            // Opens the filter screen, which changes which contacts the next refresh loads.
            view.findViewById(R.id.edit_new_contact).setOnClickListener(v -> {
                startActivity(new Intent(activity, ecall_FilterAct.class));
                activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            });
            setSearch();
            // First load; later loads come from refreshContact calls.
            refreshContact(activity);
        }
        return view;
    }

    /** Reloads the contacts of the saved filter, keeping the search text. */
    public void refreshContact(Activity activity) {
        // A call before onCreateView or without an activity is ignored, since there is no list to
        // fill.
        if (view == null || activity == null) {
            return;
        }
        // The observer delivers contacts and favourites; only the contacts are used here.
        new ecall_AllContactAsyncObserver(activity).startObserver((contacts, favContacts) -> {
            // The first result builds and wires the adapter; later ones keep it and reapply the
            // current search text, so an open search stays filtered after a reload.
            if (callContactAdapter == null) {
                loadAllContacts(contacts);
            } else {
                callContactAdapter.refresh(contacts, String.valueOf(search_contact.getText()));
                // Letters may appear or vanish with new data, so the sidebar sections are rebuilt.
                section_sidebar.setSections(callContactAdapter.getSections());
            }
        });
    }

    private void loadAllContacts(ArrayList<ecall_ContactBean> contacts) {
        rv_contacts.setEmptyView(contactEmptyLayout);
        rv_contacts.setSideBarView(section_sidebar);
        rv_contacts.setPinnedHeaderView(LayoutInflater.from(activity).inflate(R.layout.ecall_pinned_header_listview_side_header, rv_contacts, false));
        rv_contacts.setEnableHeaderTransparencyChanges(false);
        // A row tap opens the detail screen for that contact and number, with call logs hidden.
        callContactAdapter = new ecall_ContactAdapter(activity, contacts, (contactId, number) -> {
            Intent intent = new Intent(activity, ecall_CallHistoryDetailActivity.class);
            intent.putExtra("contact_id", contactId);
            intent.putExtra("phone_number", number);
            intent.putExtra("show_logs", false);
            intent.putExtra("title", "Contacts");
            startActivity(intent);
            activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }, (list, position) -> {
        });
        callContactAdapter.setPinnedHeaderTextColor(Color.parseColor("#959191"));
        rv_contacts.setAdapter(callContactAdapter);
        // The adapter also listens to scrolling, for the pinned header.
        rv_contacts.setOnScrollListener(callContactAdapter);
        section_sidebar.setSections(callContactAdapter.getSections());
        section_sidebar.setOnTouchSectionListener(new EasyRecyclerViewSidebar.OnTouchListener() {
            public void onTouchLetterSection(int length, EasySection section) {
                // Jumps and vibrates only when the touched section differs from the last one; pos
                // -1 is ignored and leaves lastPos unchanged. Example: sliding over A (0), A
                // again, then B (1) gives one jump and buzz for A and one for B.
                if (section.pos != -1 && lastPos != section.pos) {
                    rv_contacts.setSelection(callContactAdapter.getPositionForSection(section.pos));
                    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                    // API 26 and up take a VibrationEffect of 50 ms at default amplitude (-1);
                    // older versions take the plain duration.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(VibrationEffect.createOneShot(50, -1));
                    } else {
                        vibrator.vibrate(50);
                    }
                }
                if (section.pos != -1) {
                    lastPos = section.pos;
                }
            }

            public void onTouchImageSection(int length, EasyImageSection section) {
            }
        });
    }

    private void setSearch() {
        search_contact.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the first load filters nothing; the text is applied later through
                // refresh.
                if (callContactAdapter != null) {
                    callContactAdapter.getFilter().filter(String.valueOf(s));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Focus gain narrows the bar only once; on focus loss it widens only when the field is
        // empty, so a typed query keeps Clear visible, and the keyboard is hidden in both cases.
        search_contact.setOnFocusChangeListener((v, focus) -> {
            if (focus) {
                if (!hasFocus) {
                    resize(true);
                }
                hasFocus = true;
            } else {
                if (search_contact.getEditableText().length() == 0) {
                    resize(false);
                }
                hideKeyboard();
            }
        });
        tvClear.setOnClickListener(v -> {
            search_contact.setText("");
            resize(false);
            hideKeyboard();
            // Turning focusable off drops the field's focus, and turning it back on lets a later
            // tap focus it again.
            search_contact.setFocusable(false);
            search_contact.setFocusable(true);
            search_contact.setFocusableInTouchMode(true);
        });
    }

    /** Narrows the search bar to make room for "Clear" (open) or widens it back (close). */
    private void resize(boolean open) {
        if (!open) {
            // Reset even when the sizes are unknown, so the next focus gain tries to open again.
            hasFocus = false;
        }
        if (searchBarWidth <= 0 || searchBarHeight <= 0 || clearButtonWidth <= 0 || clearButtonHeight <= 0) {
            return;
        }
        // Example: a 300 px bar, a 60 px Clear button and 10 dp = 30 px give a narrow width of 210
        // px.
        int narrow = (searchBarWidth - clearButtonWidth) - ecall_Constant.dpToPx(10);
        // Opening animates the bar from full to narrow width and closing animates it back, both
        // over 300 ms.
        ecall_ResizeAnimation bar = new ecall_ResizeAnimation(search_contact, open ? searchBarWidth : narrow, searchBarHeight,
                open ? narrow : searchBarWidth, searchBarHeight);
        bar.setDuration(300);
        search_contact.startAnimation(bar);
        // The Clear button grows from 0 to its full width while the bar narrows, and shrinks back
        // to 0 while it widens.
        ecall_ResizeAnimation clear = new ecall_ResizeAnimation(tvClear, open ? 0 : clearButtonWidth, clearButtonHeight,
                open ? clearButtonWidth : 0, clearButtonHeight);
        clear.setDuration(300);
        tvClear.startAnimation(clear);
    }

    private void hideKeyboard() {
        // Hides the keyboard for the search field's window; nothing happens if the service is
        // missing.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(search_contact.getWindowToken(), 0);
        }
    }
}
