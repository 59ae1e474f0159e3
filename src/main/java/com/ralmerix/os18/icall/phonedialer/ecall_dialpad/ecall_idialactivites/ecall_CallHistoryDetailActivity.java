/*
 * Shows one phone number or contact. It has a header with name and avatar, rows of numbers and
 * emails with their actions, and, when opened from the call log, that number's call-log rows.
 * onCreate binds views in findByID, then init reads the intent extras and wires the app bar and
 * message button, then setOnClick wires the other actions. On each resume, once the default-dialer
 * and contact-permission checks pass, showDetails resolves contact_id and starts two async
 * observers. Their callbacks, onDoneClick and showDetailonDoneItemClick, fill numberList and
 * emailList, which the action buttons read at click time. Add or edit actions return through
 * editContactLauncher; a successful result makes updateContactDetails rewrite the local call-log
 * rows on a background thread and refresh the main screen's fragments. The isEdit flag makes
 * onBackPressed refresh those fragments when something may have changed.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.ADX_FBMedi_Native1;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.AppExecutors;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.HistoryAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactDetailModel;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_ContactAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_ContactEmailAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_CopyPasteUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_DialogUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_MyShare;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The "show_logs" extra picks the mode. In call-log mode the number is known and the contact is
 * looked up from it. In contact mode the contact id comes in as an extra.
 */
public class ecall_CallHistoryDetailActivity extends Act_Base {

    private AppBarLayout appbarLayout;
    private RecyclerView rvHistory;
    private ImageView back_layout;
    AppCompatTextView txt_showhistory;
    private MaterialTextView tv_title;
    /**
     * Set once in init. It decides whether the contact id is looked up from the number, whether
     * the call-log card and rows appear, and which branch onDoneClick takes when the contact has
     * no numbers.
     */
    private boolean showLogs;
    /**
     * contact_id is resolved again on each showDetails, so it can differ
     * from default_contact_id, which only holds the extra passed in.
     */
    private String default_contact_id, phone_number, contact_id;
    String title;
    /**
     * Mirrors the favourite flag delivered by the contact observer. The favourites option flips it
     * and writes 0 or 1 through addRemoveFavById.
     */
    private boolean isFav;
    /**
     * Delivered by the contact observer. The share option does nothing while it is null.
     */
    private String lookupKey;
    /**
     * Filled by showDetailonDoneItemClick and read by the email button. showDetails clears it
     * before each reload so repeated resumes do not duplicate addresses.
     */
    private final ArrayList<String> emailList = new ArrayList<>();
    /**
     * Filled by onDoneClick and read by the message, call and WhatsApp buttons. It is cleared in
     * showDetails before the observers refill it, for the same reason as emailList.
     */
    private final ArrayList<String> numberList = new ArrayList<>();
    private MaterialTextView txt_contact_details_contact_name, txt_contact_details_add_contact, txt_contact_details_share_number, txt_contact_details_add_contact_to_existing,
            txt_option_add_favourites, txt_option_delete_contact, txt_option_block_contact, text_contact_detail_email;
    MaterialCardView rel_userlogo;
    private MaterialCardView text_edit_contact;
    private ConstraintLayout loutMessage, loutCall, loutWhatsapp, loutEmail;
    private AppCompatImageView ic_contact_details_message, ic_contact_details_call,
            ic_contact_details_whatsapp, ic_contact_details_email;
    AppCompatImageView user_img;
    AppCompatTextView user_firstcharcter, txtLetter;
    AppCompatImageView userimg;
    private CardView card_list_phone_numbers, card_list_emails, card_list_call_logs;
    LinearLayout ll_smalllogo;
    ConstraintLayout layout_big;
    TextView txtName;
    /**
     * Assigned in onCreate before any observer or background task can use it. loadCallLogHistory
     * and updateContactDetails dereference it.
     */
    DatabaseClient databaseClient;

    /**
     * Must run after setContentView and before init and setOnClick, because both dereference these
     * fields straight away.
     */
    private void findByID() {
        appbarLayout = findViewById(R.id.appBarLayout);
        rvHistory = findViewById(R.id.rvHistory);
        back_layout = findViewById(R.id.back_layout);
        txt_showhistory = findViewById(R.id.txt_showhistory);
        tv_title = findViewById(R.id.tv_title);
        user_firstcharcter = findViewById(R.id.user_firstcharcter);
        userimg = findViewById(R.id.userimg);
        loutMessage = findViewById(R.id.loutMessage);
        loutCall = findViewById(R.id.loutCall);
        loutWhatsapp = findViewById(R.id.loutWhatsapp);
        loutEmail = findViewById(R.id.loutEmail);
        ic_contact_details_message = findViewById(R.id.ic_contact_details_message);
        ic_contact_details_call = findViewById(R.id.ic_contact_details_call);
        ic_contact_details_whatsapp = findViewById(R.id.ic_contact_details_whatsapp);
        ic_contact_details_email = findViewById(R.id.ic_contact_details_email);
        card_list_call_logs = findViewById(R.id.card_list_call_logs);
        card_list_phone_numbers = findViewById(R.id.card_list_phone_numbers);
        card_list_emails = findViewById(R.id.card_list_emails);
        text_edit_contact = findViewById(R.id.text_edit_contact);
        txt_contact_details_contact_name = findViewById(R.id.txt_contact_details_contact_name);
        txt_contact_details_add_contact = findViewById(R.id.txt_contact_details_add_contact);
        txt_contact_details_share_number = findViewById(R.id.txt_contact_details_share_number);
        txt_contact_details_add_contact_to_existing = findViewById(R.id.txt_contact_details_add_contact_to_existing);
        txt_option_add_favourites = findViewById(R.id.txt_option_add_favourites);
        txt_option_delete_contact = findViewById(R.id.txt_option_delete_contact);
        txt_option_block_contact = findViewById(R.id.txt_option_block_contact);
        text_contact_detail_email = findViewById(R.id.text_contact_detail_email);
        ll_smalllogo = findViewById(R.id.ll_smalllogo);
        rel_userlogo = findViewById(R.id.rel_userlogo);
        user_img = findViewById(R.id.user_img);
        txtLetter = findViewById(R.id.txtLetter);
        txtName = findViewById(R.id.txtName);
        layout_big = findViewById(R.id.layout_big);

    }

    private void init() {

        // May be null when the extra is missing. loadCallLogHistory then returns early, and
        // onDoneClick adds it to numberList only when non-null.
        phone_number = getIntent().getStringExtra("phone_number");
        Log.e("deleteecontacttt", "init: " + phone_number);
        // A missing extra counts as false, so an intent without it opens in contact mode.
        showLogs = getIntent().getBooleanExtra("show_logs", false);
        if (showLogs) {
            card_list_call_logs.setVisibility(View.VISIBLE);

        } else {
            card_list_call_logs.setVisibility(View.GONE);
            // The contact id extra is read only in contact mode. In call-log mode showDetails
            // derives the id from the number instead.
            default_contact_id = getIntent().getStringExtra("contact_id");

            // The cast assumes the card sits in a LinearLayout; any other parent type throws
            // ClassCastException. The new margins are 8dp at the sides, 5dp on top and none at the
            // bottom.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) card_list_phone_numbers.getLayoutParams();
            layoutParams.setMargins(ecall_Constant.dpToPx(8), ecall_Constant.dpToPx(5), ecall_Constant.dpToPx(8), 0);
            card_list_phone_numbers.setLayoutParams(layoutParams);
        }
        title = getIntent().getStringExtra("title");
        tv_title.setText(title);

        // Swaps the big header for the compact logo row as the app bar scrolls, and recolours the
        // status bar to match.
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully collapsed means the offset's size equals the whole scroll range. For
                // example, range 300 with offset -300 shows the compact row and the
                // colorgradientmedium status bar.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    layout_big.setVisibility(View.GONE);
                    ll_smalllogo.setVisibility(View.VISIBLE);
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getColor(R.color.colorgradientmedium));
                } else if (verticalOffset == 0) {
                    layout_big.setVisibility(View.VISIBLE);
                    ll_smalllogo.setVisibility(View.GONE);
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getColor(R.color.colorgradientstart));
                } else {
                    layout_big.setVisibility(View.VISIBLE);
                    ll_smalllogo.setVisibility(View.GONE);
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getColor(R.color.colorgradientstart));
                }
            }
        });


        // numberList is filled only when onDoneClick runs, so a tap before then does nothing. With
        // one number the message app opens directly. With more, a chooser opens and its pos
        // indexes numberList, so pos 1 sends to the second number.
        loutMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numberList.size() != 0) {
                    if (numberList.size() == 1) {
                        ecall_PhoneBookUtils.openMessageApp(ecall_CallHistoryDetailActivity.this, numberList.get(0));
                    } else {
                        ecall_DialogUtils.openOptionDialog(ecall_CallHistoryDetailActivity.this, "Send SMS to", numberList, new ecall_DialogUtils.GetPositionListener() {
                            @Override
                            public void onPosition(int pos) {
                                ecall_PhoneBookUtils.openMessageApp(ecall_CallHistoryDetailActivity.this, numberList.get(pos));
                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * Display name found for the current number or contact; "show history" passes it on.
     */
    String connamestr2;
    /**
     * Holds the latest call-log rows from the LiveData observer and feeds HistoryAdapter. The
     * parameter of the same name in onDoneClick shadows this field.
     */
    List<CallLogDbModel> arrayList = new ArrayList<>();


    /**
     * Callback from the contact observer. The list carries ecall_ContactDetailModel items, cast
     * one by one. The method rebuilds the name, avatar, favourite label, visible options and
     * number rows, and appends each number to numberList.
     */
    public void onDoneClick(ArrayList arrayList, boolean isFavourite, String lookupKey, Bitmap photo) {
        this.isFav = isFavourite;
        this.lookupKey = lookupKey;
        // The name is looked up by number in call-log mode and by contact id otherwise. A null
        // result means no saved contact, so the raw number stands in as the name.
        if (showLogs) {
            connamestr2 = ecall_PhoneBookUtils.getDisplayName(this, phone_number);
        } else {
            connamestr2 = ecall_PhoneBookUtils.getDisplayNameByID(this, contact_id);
        }
        if (connamestr2 == null) {
            txt_contact_details_contact_name.setText(phone_number);
            txtName.setText(phone_number);
        } else {
            Log.e("hhfuihighiuhgiughig", "onDoneClick: " + connamestr2);
            txt_contact_details_contact_name.setText(connamestr2);
            txtName.setText(connamestr2);
        }
        // Avatar cases are checked in this order. No name gives the unknown icon. A photo fills
        // both big and small image views. An empty name shows "U". Otherwise the first letter is
        // shown uppercased in the default locale, so "maria" shows "M".
        if (connamestr2 == null) {
            user_firstcharcter.setVisibility(View.GONE);
            userimg.setVisibility(View.VISIBLE);
            user_img.setVisibility(View.VISIBLE);
            txtLetter.setVisibility(View.GONE);
            userimg.setImageResource(R.drawable.ic_whiteunknow);
            user_img.setImageResource(R.drawable.ic_whiteunknow);
        } else if (photo != null) {
            user_firstcharcter.setVisibility(View.GONE);
            userimg.setVisibility(View.VISIBLE);
            user_img.setVisibility(View.VISIBLE);
            txtLetter.setVisibility(View.GONE);
            userimg.setImageBitmap(photo);
            user_img.setImageBitmap(photo);
        } else if (TextUtils.isEmpty(connamestr2)) {
            user_firstcharcter.setVisibility(View.VISIBLE);
            userimg.setVisibility(View.GONE);
            user_img.setVisibility(View.GONE);
            txtLetter.setVisibility(View.VISIBLE);
            user_firstcharcter.setText("U");
            txtLetter.setText("U");
        } else {
            user_firstcharcter.setVisibility(View.VISIBLE);
            userimg.setVisibility(View.GONE);
            user_img.setVisibility(View.GONE);
            txtLetter.setVisibility(View.VISIBLE);
            // This branch runs only with a non-empty name, so substring(0, 1) cannot go out of
            // range here.
            user_firstcharcter.setText(TextUtils.isEmpty(connamestr2) ? "" : connamestr2.substring(0, 1).toUpperCase(Locale.getDefault()));
            txtLetter.setText(!TextUtils.isEmpty(connamestr2) ? connamestr2.substring(0, 1).toUpperCase(Locale.getDefault()) : "");
        }

        // The label shows the action the button will take next, the opposite of the current
        // favourite state.
        if (isFavourite)
            txt_option_add_favourites.setText(getResources().getString(R.string.remove_from_favourites));
        else
            txt_option_add_favourites.setText(getResources().getString(R.string.add_to_favourites));

        // Clears rows from an earlier callback before rebuilding, so resuming does not stack
        // duplicate number rows.
        LinearLayout llPhoneNumbers = findViewById(R.id.layout_contacts);
        llPhoneNumbers.removeAllViews();
        // A non-empty list means a saved contact. Call and WhatsApp are enabled with the gray tint
        // removed, and edit, share, favourite and delete are shown. Add-contact and the header
        // block option are hidden, because blocking is offered per number row instead.
        if (arrayList.size() != 0) {

            loutCall.setEnabled(true);
            loutWhatsapp.setEnabled(true);

            ic_contact_details_message.setColorFilter(null);
            ic_contact_details_call.setColorFilter(null);
            ic_contact_details_whatsapp.setColorFilter(null);

            text_edit_contact.setVisibility(View.VISIBLE);
            ((View) txt_contact_details_add_contact.getParent()).setVisibility(View.GONE);
            ((View) txt_contact_details_add_contact_to_existing.getParent()).setVisibility(View.GONE);
            ((View) txt_contact_details_share_number.getParent()).setVisibility(View.VISIBLE);
            (((View) txt_option_add_favourites.getParent())).setVisibility(View.VISIBLE);
            ((View) txt_option_delete_contact.getParent()).setVisibility(View.VISIBLE);
            ((View) txt_option_block_contact.getParent()).setVisibility(View.GONE);

            card_list_phone_numbers.setVisibility(View.VISIBLE);
            // One inflated row per number. Each number is also appended to numberList so the top
            // buttons can reach it.
            for (int i = 0; i < arrayList.size(); i++) {
                ecall_ContactDetailModel iosContactDetailModel = (ecall_ContactDetailModel) arrayList.get(i);
                numberList.add(iosContactDetailModel.number);
                View convertView_number = getLayoutInflater().inflate(R.layout.ecall_item_contact_details_number_email,
                        null);
                llPhoneNumbers.addView(convertView_number);
                MaterialTextView txt_contact_details_contact_type = convertView_number.findViewById(R.id.txt_contact_details_contact_type);
                MaterialTextView txt_contact_details_contact_number = convertView_number.findViewById(R.id.txt_contact_details_contact_number);
                MaterialTextView text_block = convertView_number.findViewById(R.id.text_block);
                View view_divider = convertView_number.findViewById(R.id.view_divider);

                // Only the last row drops its divider. With three numbers, that is i == 2.
                if (i == arrayList.size() - 1) {
                    view_divider.setVisibility(View.GONE);
                }

                // The per-number block toggle appears only when the app is the default one. Its
                // label and colour come from the model's isBlocked flag.
                if (!ecall_Utility.isAppDefaultSet(this)) {
                    text_block.setVisibility(View.GONE);
                } else {
                    text_block.setVisibility(View.VISIBLE);
                    if (iosContactDetailModel.isBlocked) {
                        text_block.setText(getResources().getString(R.string.unblock_this_number));
                        text_block.setTextColor(getResources().getColor(R.color.textColor, null));
                    } else {
                        text_block.setText(getResources().getString(R.string.block_this_number));
                        text_block.setTextColor(Color.RED);
                    }
                    text_block.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unblocking happens at once, but blocking waits for confirmation in
                            // show_blockdialog, whose listener runs only on confirm. The model
                            // flag is updated too, so the next tap takes the opposite branch
                            // without reloading.
                            if (iosContactDetailModel.isBlocked) {
                                iosContactDetailModel.isBlocked = false;
                                ecall_PhoneBookUtils.deleteFromBlocklist(ecall_CallHistoryDetailActivity.this, iosContactDetailModel.number);
                                text_block.setText(getResources().getString(R.string.block_this_number));
                                text_block.setTextColor(Color.RED);
                            } else {
                                ecall_DialogUtils.show_blockdialog(ecall_CallHistoryDetailActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        iosContactDetailModel.isBlocked = true;
                                        ecall_PhoneBookUtils.addToBlocklist(ecall_CallHistoryDetailActivity.this, iosContactDetailModel.number);
                                        text_block.setText(getResources().getString(R.string.unblock_this_number));
                                        text_block.setTextColor(getResources().getColor(R.color.textColor, null));
                                    }
                                }, "Block");
                            }
                        }
                    });
                }
                txt_contact_details_contact_type.setText(iosContactDetailModel.type);
                txt_contact_details_contact_number.setText(iosContactDetailModel.number);

                // A tap calls this row's number. A long press copies it and returns true, which
                // consumes the press so the tap action does not also fire.
                convertView_number.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ecall_PhoneBookUtils.makeCall(ecall_CallHistoryDetailActivity.this, iosContactDetailModel.number);
                    }
                });

                convertView_number.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ecall_CopyPasteUtils.copyText(ecall_CallHistoryDetailActivity.this, "phoneNumber", iosContactDetailModel.number);
                        Toast.makeText(ecall_CallHistoryDetailActivity.this, getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
            }

        } else {
            // Contact mode with no numbers: call and WhatsApp are disabled and the three icons
            // tinted gray.
            if (!showLogs) {
                loutCall.setEnabled(false);
                loutWhatsapp.setEnabled(false);

                ic_contact_details_message.setColorFilter(getResources().getColor(R.color.disabled_gray, null));
                ic_contact_details_call.setColorFilter(getResources().getColor(R.color.disabled_gray, null));
                ic_contact_details_whatsapp.setColorFilter(getResources().getColor(R.color.disabled_gray, null));

            } else {
                // Call-log mode with no saved numbers means the number belongs to no contact. The
                // add-contact choices are shown and the contact-only options are hidden.
                text_edit_contact.setVisibility(View.GONE);
                ((View) txt_contact_details_add_contact.getParent()).setVisibility(View.VISIBLE);
                ((View) txt_contact_details_add_contact_to_existing.getParent()).setVisibility(View.VISIBLE);
                ((View) txt_contact_details_share_number.getParent()).setVisibility(View.GONE);
                ((View) txt_option_add_favourites.getParent()).setVisibility(View.GONE);
                ((View) txt_option_delete_contact.getParent()).setVisibility(View.GONE);

                // The header block option appears only for the default app. Its state is read from
                // the blocklist for this number rather than from a cached flag.
                if (!ecall_Utility.isAppDefaultSet(this)) {
                    ((View) txt_option_block_contact.getParent()).setVisibility(View.GONE);
                } else {
                    ((View) txt_option_block_contact.getParent()).setVisibility(View.VISIBLE);
                    if (ecall_PhoneBookUtils.isBlocked(ecall_CallHistoryDetailActivity.this, phone_number)) {
                        txt_option_block_contact.setText(getResources().getString(R.string.unblock_this_number));
                        txt_option_block_contact.setTextColor(getResources().getColor(R.color.textColor, null));
                    } else {
                        txt_option_block_contact.setText(getResources().getString(R.string.block_this_number));
                        txt_option_block_contact.setTextColor(Color.RED);
                    }
                }

                // The raw number is added so the message, call and WhatsApp buttons still have a
                // target.
                if (phone_number != null) {
                    numberList.add(phone_number);
                }

                // The card is hidden, but one row for the number is still built into
                // layout_contacts, with the type fixed to "Mobile" and no block text or divider.
                card_list_phone_numbers.setVisibility(View.GONE);
                View convertView_number = getLayoutInflater().inflate(R.layout.ecall_item_contact_details_number_email,
                        null);
                llPhoneNumbers.addView(convertView_number);
                View view_divider = convertView_number.findViewById(R.id.view_divider);
                MaterialTextView text_block = convertView_number.findViewById(R.id.text_block);
                text_block.setVisibility(View.GONE);
                view_divider.setVisibility(View.GONE);

                MaterialTextView txt_contact_details_contact_type = convertView_number.findViewById(R.id.txt_contact_details_contact_type);
                MaterialTextView txt_contact_details_contact_number = convertView_number.findViewById(R.id.txt_contact_details_contact_number);
                txt_contact_details_contact_type.setText("Mobile");
                txt_contact_details_contact_number.setText(phone_number);

                // Tap calls and long press copies, both using phone_number directly because there
                // is no detail model in this case.
                convertView_number.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ecall_PhoneBookUtils.makeCall(ecall_CallHistoryDetailActivity.this, phone_number);
                    }
                });

                convertView_number.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ecall_CopyPasteUtils.copyText(ecall_CallHistoryDetailActivity.this, "phoneNumber", phone_number);
                        Toast.makeText(ecall_CallHistoryDetailActivity.this, getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                // numberList is empty only when phone_number was null. In that case the call and
                // WhatsApp buttons stay disabled and gray.
                if (numberList.size() != 0) {
                    loutCall.setEnabled(true);
                    loutWhatsapp.setEnabled(true);

                    ic_contact_details_message.setColorFilter(null);
                    ic_contact_details_call.setColorFilter(null);
                    ic_contact_details_whatsapp.setColorFilter(null);

                } else {
                    loutCall.setEnabled(false);
                    loutWhatsapp.setEnabled(false);

                    ic_contact_details_message.setColorFilter(getResources().getColor(R.color.disabled_gray, null));
                    ic_contact_details_call.setColorFilter(getResources().getColor(R.color.disabled_gray, null));
                    ic_contact_details_whatsapp.setColorFilter(getResources().getColor(R.color.disabled_gray, null));

                }
            }
        }
    }

    /**
     * Callback from the email observer. Each item reuses ecall_ContactDetailModel, with the
     * address held in its number field.
     */
    public void showDetailonDoneItemClick(ArrayList arrayList) {

        // Any address enables the email button in white and shows the email card. An empty list
        // disables the button, dims its text and hides the card.
        if (arrayList.size() != 0) {
            loutEmail.setEnabled(true);

            ic_contact_details_email.setColorFilter(null);
            text_contact_detail_email.setTextColor(Color.parseColor("#ffffff"));
            card_list_emails.setVisibility(View.VISIBLE);
            LinearLayout llPhoneEmails = findViewById(R.id.layout_email);
            // Clears earlier email rows so a repeated callback does not duplicate them.
            llPhoneEmails.removeAllViews();
            for (int i = 0; i < arrayList.size(); i++) {
                ecall_ContactDetailModel iosContactDetailModel = (ecall_ContactDetailModel) arrayList.get(i);
                // Appended for the email button. showDetails clears the list before each reload.
                emailList.add(iosContactDetailModel.number);
                View convertView_email = getLayoutInflater().inflate(R.layout.ecall_item_contact_details_number_email,
                        null);
                llPhoneEmails.addView(convertView_email);

                MaterialTextView txt_contact_details_contact_type = convertView_email.findViewById(R.id.txt_contact_details_contact_type);
                MaterialTextView txt_contact_details_contact_number = convertView_email.findViewById(R.id.txt_contact_details_contact_number);
                MaterialTextView text_block = convertView_email.findViewById(R.id.text_block);
                View view_divider = convertView_email.findViewById(R.id.view_divider);

                // The divider is hidden on the last email row only, as with the numbers.
                if (i == arrayList.size() - 1) {
                    view_divider.setVisibility(View.GONE);
                }

                // Email rows never offer blocking.
                text_block.setVisibility(View.GONE);

                txt_contact_details_contact_type.setText(iosContactDetailModel.type);
                txt_contact_details_contact_number.setText(iosContactDetailModel.number);

                // A tap opens a mail app addressed to this email. A long press copies it and
                // consumes the press.
                convertView_email.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ecall_PhoneBookUtils.openMailApp(ecall_CallHistoryDetailActivity.this, iosContactDetailModel.number);
                    }
                });

                convertView_email.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ecall_CopyPasteUtils.copyText(ecall_CallHistoryDetailActivity.this, "email", iosContactDetailModel.number);
                        Toast.makeText(ecall_CallHistoryDetailActivity.this, getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
            }

        } else {
            loutEmail.setEnabled(false);

            ic_contact_details_email.setColorFilter(getResources().getColor(R.color.disabled_gray, null));
            text_contact_detail_email.setTextColor(Color.parseColor("#baaaaaaa"));
            card_list_emails.setVisibility(View.GONE);
        }
    }

    /**
     * Called once from onCreate. Each listener reads the fields at click time, so it acts on
     * whatever the latest observer callbacks stored.
     */
    private void setOnClick() {
        // Dims the button to 0.3 alpha while pressed and restores it on release or cancel.
        // Returning false lets the click listener still receive the tap.
        back_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    back_layout.setAlpha(0.3f);

                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    back_layout.setAlpha(1f);

                }
                return false;
            }
        });

        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Same press-dimming as the back button, for the edit control.
        text_edit_contact.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    text_edit_contact.setAlpha(0.3f);

                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    text_edit_contact.setAlpha(1f);

                }
                return false;
            }
        });
        text_edit_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Set before launching, so back press refreshes the main screen lists even
                    // when the edit is cancelled.
                    isEdit = true;
                    ecall_MyShare.ShowAppopen(ecallApp.getContext(), true);
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    // Long.parseLong throws on a null or non-numeric contact_id. That error, like
                    // a missing editor activity, lands in the catch and shows the not-supported
                    // toast.
                    Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contact_id));
                    intent.setData(uri);
                    // Asks the contacts editor to return to this screen after saving, so the
                    // result reaches editContactLauncher.
                    intent.putExtra("finishActivityOnSaveCompleted", true);
                    Log.e("UpdateStatus", "onClick: ");
                    editContactLauncher.launch(intent);


                } catch (Exception e) {
                    Toast.makeText(ecall_CallHistoryDetailActivity.this, getString(R.string.edit_contact_not_supported), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A long press on the name copies whatever the header currently shows, which is the raw
        // number when no contact was found.
        txt_contact_details_contact_name.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ecall_CopyPasteUtils.copyText(ecall_CallHistoryDetailActivity.this, "contactName", txt_contact_details_contact_name.getText().toString());
                Toast.makeText(ecall_CallHistoryDetailActivity.this, getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                return true;
            }
        });

        // The call button follows the same one-or-chooser pattern as the message button, indexing
        // numberList by the picked position.
        loutCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numberList.size() != 0) {
                    if (numberList.size() == 1) {
                        ecall_PhoneBookUtils.makeCall(ecall_CallHistoryDetailActivity.this, numberList.get(0));
                    } else {
                        ecall_DialogUtils.openOptionDialog(ecall_CallHistoryDetailActivity.this, "Dial call in", numberList, new ecall_DialogUtils.GetPositionListener() {
                            @Override
                            public void onPosition(int pos) {
                                ecall_PhoneBookUtils.makeCall(ecall_CallHistoryDetailActivity.this, numberList.get(pos));
                            }
                        });
                    }
                }
            }
        });
        // The WhatsApp button, with the same single-number or chooser logic over numberList.
        loutWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numberList.size() != 0) {
                    if (numberList.size() == 1) {
                        ecall_PhoneBookUtils.openWa(ecall_CallHistoryDetailActivity.this, numberList.get(0));
                    } else {
                        ecall_DialogUtils.openOptionDialog(ecall_CallHistoryDetailActivity.this, getString(R.string.send_whatup_sms_or_call), numberList, new ecall_DialogUtils.GetPositionListener() {
                            @Override
                            public void onPosition(int pos) {
                                ecall_PhoneBookUtils.openWa(ecall_CallHistoryDetailActivity.this, numberList.get(pos));
                            }
                        });
                    }
                }
            }
        });
        // The email button, with the same logic applied to emailList.
        loutEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emailList.size() != 0) {
                    if (emailList.size() == 1) {
                        ecall_PhoneBookUtils.openMailApp(ecall_CallHistoryDetailActivity.this, emailList.get(0));
                    } else {
                        ecall_DialogUtils.openOptionDialog(ecall_CallHistoryDetailActivity.this, getString(R.string.send_email_in), emailList, new ecall_DialogUtils.GetPositionListener() {
                            @Override
                            public void onPosition(int pos) {
                                ecall_PhoneBookUtils.openMailApp(ecall_CallHistoryDetailActivity.this, emailList.get(pos));
                            }
                        });
                    }
                }
            }
        });

        // Opens the contacts app's insert screen prefilled with this number. A saved result
        // triggers updateContactDetails through the launcher.
        txt_contact_details_add_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ecall_MyShare.ShowAppopen(ecallApp.getContext(), true);
                    isEdit = true;
                    final Intent intent = new Intent(Intent.ACTION_INSERT,
                            ContactsContract.Contacts.CONTENT_URI);
                    intent.putExtra("finishActivityOnSaveCompleted", true);
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone_number);
                    Log.e("UpdateStatus", "onClick: ");
                    editContactLauncher.launch(intent);
                } catch (Exception e) {
                    Toast.makeText(ecall_CallHistoryDetailActivity.this, getString(R.string.add_contact_not_supported), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // ACTION_INSERT_OR_EDIT with the contact item type lets the user pick an existing contact
        // or create one, with the number prefilled.
        txt_contact_details_add_contact_to_existing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ecall_MyShare.ShowAppopen(ecallApp.getContext(), true);
                    isEdit = true;
                    final Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                    intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
                    intent.putExtra("finishActivityOnSaveCompleted", true);
                    intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone_number);
                    editContactLauncher.launch(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ecall_CallHistoryDetailActivity.this, getString(R.string.add_contact_not_supported), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Sharing works from the lookup key delivered by the contact observer, so a tap before it
        // arrives does nothing.
        txt_contact_details_share_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lookupKey != null) {
                    ecall_PhoneBookUtils.shareContact(ecall_CallHistoryDetailActivity.this, lookupKey);
                }
            }
        });

        // Flips the local flag first, then writes 0 or 1 for contact_id and updates the label
        // without waiting for a reload.
        txt_option_add_favourites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEdit = true;
                if (isFav) {
                    isFav = false;
                    ecall_PhoneBookUtils.addRemoveFavById(ecall_CallHistoryDetailActivity.this, contact_id, 0);
                    txt_option_add_favourites.setText(getResources().getString(R.string.add_to_favourites));
                } else {
                    isFav = true;
                    ecall_PhoneBookUtils.addRemoveFavById(ecall_CallHistoryDetailActivity.this, contact_id, 1);
                    txt_option_add_favourites.setText(getResources().getString(R.string.remove_from_favourites));
                }
            }
        });
        // Asks for confirmation first. On confirm it deletes the contact by id and finishes
        // whatever count comes back. It then queues a disk task that calls updateCallLog for this
        // number with null as its other two arguments; that task still runs after finish is
        // requested.
        txt_option_delete_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecall_DialogUtils.show_blockdialog(ecall_CallHistoryDetailActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isEdit = true;

                        int rs = ecall_PhoneBookUtils.deleteContact(ecall_CallHistoryDetailActivity.this, contact_id);
                        if (rs == 0) {
                            finish();
                        } else {
                            finish();
                        }
                        Log.e("deleteecontacttt", "onClick: " + phone_number);
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                DatabaseClient.getInstance(ecall_CallHistoryDetailActivity.this).getAppDatabase().callLogDbModelDao().updateCallLog(phone_number, null, null);
                            }
                        });
                    }
                }, "Delete");
            }
        });
        // Call-log-mode block toggle. It reads the current state from the blocklist on each tap,
        // unblocks at once, and blocks only after confirmation.
        txt_option_block_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ecall_PhoneBookUtils.isBlocked(ecall_CallHistoryDetailActivity.this, phone_number)) {
                    ecall_PhoneBookUtils.deleteFromBlocklist(ecall_CallHistoryDetailActivity.this, phone_number);
                    txt_option_block_contact.setText(getResources().getString(R.string.block_this_number));
                    txt_option_block_contact.setTextColor(Color.RED);
                } else {
                    ecall_DialogUtils.show_blockdialog(ecall_CallHistoryDetailActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isEdit = true;
                            ecall_PhoneBookUtils.addToBlocklist(ecall_CallHistoryDetailActivity.this, phone_number);
                            txt_option_block_contact.setText(getResources().getString(R.string.unblock_this_number));
                            txt_option_block_contact.setTextColor(getResources().getColor(R.color.textColor, null));
                        }
                    }, "Block");
                }
            }
        });
    }

    /**
     * Observes the call log rows for this number, of every call type.
     */
    private void loadCallLogHistory() {
        // Without a number there is no key to query, so no observer is attached.
        if (phone_number == null) {
            return;
        }
        Log.e("getnamuberandname", "loadCallLogHistory: " + phone_number + "-------->" + connamestr2);
        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        // Each non-empty emission replaces arrayList and installs a fresh adapter. An empty or
        // null list hides the rows.
        LiveData<List<CallLogDbModel>> call_log_value = databaseClient.getAppDatabase().callLogDbModelDao().loadCallLogOfNumber(phone_number);

        call_log_value.observe(ecall_CallHistoryDetailActivity.this, new Observer<List<CallLogDbModel>>() {
            @Override
            public void onChanged(List<CallLogDbModel> people) {
                if (people != null && people.size() > 0) {
                    arrayList = people;
                    rvHistory.setVisibility(View.VISIBLE);
                    rvHistory.setAdapter(new HistoryAdapter(ecall_CallHistoryDetailActivity.this, arrayList, 3, true));

                } else {
                    rvHistory.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Runs on every successful onResume, so returning from the contacts editor or another screen
     * reloads the numbers, emails and ids.
     */
    private void showDetails() {


        // Cleared before the observers refill them, because both callbacks only append.
        numberList.clear();
        emailList.clear();
        if (showLogs) {
            // In call-log mode the id is found from the number and may be null when the number is
            // not saved. The observers then receive that null id.
            contact_id = ecall_PhoneBookUtils.getContactId(this, phone_number);

            Log.e("UpdateStatus", "showDetails: " + contact_id);
            connamestr2 = ecall_PhoneBookUtils.getDisplayName(this, phone_number);
        } else {
            contact_id = default_contact_id;
        }

        // Call-log rows are loaded only in call-log mode. In contact mode their card was hidden in
        // init.
        if (showLogs) {
            loadCallLogHistory();
        }
        // Reassigned on each resume. After the ad helper's callback fires, the number and the
        // current connamestr2 go to HistoryActivity as "phoneNumber" and "displayName".
        txt_showhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ADX_FBMedi_Native1.AdShowdialogFirstActivityQue(ecall_CallHistoryDetailActivity.this, new ADX_FBMedi_Native1.MyListener() {
                    @Override
                    public void callback() {
                        startActivity(new Intent(ecall_CallHistoryDetailActivity.this, HistoryActivity.class).putExtra("phoneNumber", phone_number).putExtra("displayName", connamestr2));
                    }
                });

            }
        });
        // Both observers are given the same resolved contact_id. Their results come back only
        // through these callbacks, which rebuild the number and email sections.
        new ecall_ContactAsyncObserver(this, contact_id).startObserver(new ecall_ContactAsyncObserver.ContactAsyncObserverListener() {
            @Override
            public void onDone(ArrayList<ecall_ContactDetailModel> number_details, boolean isFavourite, String lookupKey, Bitmap photo) {
                onDoneClick(number_details, isFavourite, lookupKey, photo);
            }
        });

        new ecall_ContactEmailAsyncObserver(this, contact_id).startObserver(new ecall_ContactEmailAsyncObserver.ContactEmailAsyncObserverListener() {
            @Override
            public void onDone(ArrayList<ecall_ContactDetailModel> email_details) {
                showDetailonDoneItemClick(email_details);
            }
        });

    }



    /**
     * Registered as a field initializer, which runs during construction, before the activity
     * starts, as registerForActivityResult requires. Only RESULT_OK runs updateContactDetails;
     * other results are just logged.
     */
    private final ActivityResultLauncher<Intent> editContactLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    updateContactDetails();
                    Log.d("UpdateStatus", "Contact edited successfully");
                } else {
                    Log.d("UpdateStatus", "Contact edit canceled or failed");
                }
            });
    /**
     * Set by edit, add, favourite, delete and confirmed block actions. onBackPressed reads it to
     * decide whether to refresh the main screen.
     */
    boolean isEdit = false;

    /**
     * Each call creates its own single-thread executor. contact_id is copied before the task
     * starts, so the fallback id is the one current at launch time.
     */
    public void updateContactDetails() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        final String knownContactId = contact_id;
        executorService.execute(() -> {
            try {
                String phoneNumber = "";
                String displayName = "";
                String photoId = "";
                // After an insert or edit the contact id is found again from the number when there
                // is one, since a newly created contact had no id before.
                String contactId = phone_number != null ? String.valueOf(ecall_PhoneBookUtils.getContactID(getContentResolver(), phone_number)) : knownContactId;
                Log.d("UpdateStatus", "Inserted Contact ID: " + contactId);
                // A null result from getContactDetails makes the next dereference throw. The catch
                // below only logs it, so no call-log rows are updated.
                ecall_ContactBean contactModel = ecall_PhoneBookUtils.getContactDetails(this, contactId);
                Log.d("UpdateStatus", "onActivityResult contactModel: " + contactId + " --- " + new Gson().toJson(contactModel));

                if (contactModel.getPhoneNumber() != null) {
                    // Spaces are stripped before the number is used as the update key, so "98765
                    // 43210" becomes "9876543210". A null phone leaves the key as an empty string.
                    phoneNumber = contactModel.getPhoneNumber().replace(" ", "");
                }
                if (contactModel.getDisplayName() != null) {
                    displayName = contactModel.getDisplayName();
                } else {
                    // A contact without a display name is written to the call log as "Unknown".
                    displayName = "Unknown";
                }
                photoId = contactModel.getPhotoId();
                Log.d("UpdateStatus", "onActivityResult contactModel: " + phoneNumber + " --- " + displayName + " --------- " + photoId);
                contactModel.setContactId(contactId);
                int rowsAffected = 0;
                // A null photo id is written as the literal string "null", not as a database null.
                if (photoId != null) {
                    rowsAffected = databaseClient.getAppDatabase().callLogDbModelDao().updateCallLog1(phoneNumber, displayName, photoId);
                } else {
                    rowsAffected = databaseClient.getAppDatabase().callLogDbModelDao().updateCallLog1(phoneNumber, displayName, "null");
                }
                // The affected-row count is only logged. Zero rows changes nothing else in the
                // flow.
                if (rowsAffected <= 0) {
                    Log.d("UpdateStatus", "Update failed. No rows affected.");
                } else {
                    Log.d("UpdateStatus", "Update successful. Rows affected: " + rowsAffected);
                }

                // Fragment refreshes are posted to the main looper because they touch views. Each
                // static fragment reference is null-checked because it may not be set.
                mainHandler.post(() -> {
                    if (ecall_MainActivity.fContact != null) {
                        ecall_MainActivity.fContact.refreshContact(ecall_CallHistoryDetailActivity.this);
                    }
                    if (ecall_MainActivity.fRecents != null) {
                        ecall_MainActivity.fRecents.refreshCallLogType(ecall_CallHistoryDetailActivity.this);

                    }
                    if (ecall_MainActivity.favoriteFragment != null) {
                        ecall_MainActivity.favoriteFragment.favoriteSetChange(ecall_MainActivity.favoriteFragment.view);

                    }
                });

            } catch (Exception e) {
                Log.e("UpdateStatus", "Error occurred: " + e.getLocalizedMessage(), e);
            }
        });
    }

    /**
     * Runs the same three fragment refreshes as updateContactDetails, in a different order, on the
     * calling thread.
     */
    public void refreshdata() {

        if (ecall_MainActivity.fRecents != null) {
            ecall_MainActivity.fRecents.refreshCallLogType(this);

        }

        if (ecall_MainActivity.favoriteFragment != null) {
            ecall_MainActivity.favoriteFragment.favoriteSetChange(ecall_MainActivity.favoriteFragment.view);

        }
        if (ecall_MainActivity.fContact != null) {
            ecall_MainActivity.fContact.refreshContact(this);
        }
    }

    @Override
    public void onBackPressed() {
        // When the title is "Favourites", First_keypad_recent is set to 3 and refreshdata is
        // skipped even if isEdit is true. All three branches finish with the same exit animation.
        if ("Favourites".equals(title)) {
            ecallApp.First_keypad_recent = 3;
            finish();
            overridePendingTransition(R.anim.exit_left_to_right, R.anim.exit_right_to_left);
        } else if (isEdit) {
            refreshdata();
            finish();
            overridePendingTransition(R.anim.exit_left_to_right, R.anim.exit_right_to_left);
        } else {
            finish();
            overridePendingTransition(R.anim.exit_left_to_right, R.anim.exit_right_to_left);
        }


    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the ad views and findByID look up their ids.
        setContentView(R.layout.ecall_activity_call_history_detail);
        // The ad template, its container and the shimmer placeholder are located by id in the
        // layout just set.
        ADX_FBMedi_Native1.SmallstartNativeLoad(this, findViewById(R.id.my_template), findViewById(R.id.ad_rl), findViewById(R.id.shimmer_view_container));


        // The database handle is created before init and setOnClick, so any later observer or
        // background task finds it set.
        databaseClient = DatabaseClient.getInstance(this);
        findByID();
        init();
        setOnClick();
    }

    /**
     * Runs before every display. If the app is not the default or contact permission is missing,
     * this screen is replaced by the permission activity and closed. Otherwise showDetails reloads
     * all data.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!ecall_Utility.isAppDefaultSet(this)) {
            startActivity(new Intent(this, ecall_ColorCallPermissionActivity.class));
            finish();
        } else if (!ecall_PermissionCenter.checkContactPermission(this)) {
            startActivity(new Intent(this, ecall_ColorCallPermissionActivity.class));
            finish();
        } else {
            showDetails();
        }
    }
}
