/*
 * Runs the dial-pad screen: key presses build a number in textViewPhoneNumber, and every change
 * goes through search(), which looks the number up in the phone book and switches between showing
 * a contact name and offering "add number". onCreateView inflates the layout once, wires all
 * listeners through setOnClick and loads speed-dial slots from the database into the num/nam
 * fields. Long presses on digit keys read those slots to offer a quick call dialog. Adding a
 * contact goes through a result launcher registered in onCreate, which refreshes the recents,
 * contacts and favourites screens once a save succeeds. The hasResult flag, set by search(),
 * decides whether the add-contact action is allowed.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import com.github.florent37.shapeofview.shapes.BubbleView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ColorCallPermissionActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_CopyPasteUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_RepeatListener;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_Utils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall.ecall_MyShare;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;
import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_DBManager;
import com.ralmerix.os18.icall.phonedialer.speedddail.model.ecall_SpeedDial;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The Fragment is created by the hosting activity. It reads and refreshes the shared static fields
 * on ecall_MainActivity.
 */
public class ecall_Dial_Fr extends Fragment {

    /**
     * Holds the inflated layout across view recreations, so onCreateView inflates, wires listeners
     * and loads speed dial only while this is still null.
     */
    public View view;
    private Activity activity;
    /**
     * Becomes true when the last search() found a contact name for the typed number. While it is
     * true, tapping the name label or the add card does nothing.
     */
    private boolean hasResult = false;
    public TextView textViewPhoneNumber;
    public BubbleView shapeView;

    private AppCompatImageView btn_call;

    private TextView loutCopy, loutPaste;
    private View dividerView;

    private AppCompatImageView loutClear;

    /**
     * Created in onCreate and never attached here. The dialog's fallback branch reads its
     * recentAllAdapter and guards against that adapter being null or empty.
     */
    private ecall_Recent_Fr recent_fragement;
    private LinearLayout lout_num2,lout_num1, lout_num6, lout_num4, lout_num7, lout_num3, lout_numhash,
            lout_num8, lout_num0, lout_num5, lout_num9, lout_numstar;

    MaterialCardView cardAddnumber;
    ecall_DBManager iosDbManager ;
    /**
     * Must be registered in onCreate, before the fragment starts. The AndroidX result API rejects
     * registration after that point, so the add-contact listeners depend on this field being set
     * by then.
     */
    private ActivityResultLauncher<Intent> startActivityResultLauncher;


    /**
     * Speed-dial number for each digit 0 to 9. An empty string means the key has no slot, and each
     * long-press listener checks for exactly that.
     */
    String num0="",  num1="",  num2="",  num3="",  num4="",  num5="",  num6="",  num7="",  num8="",  num9="";
    /**
     * Contact name shown alongside the matching numN in the speed-dial dialog.
     */
    String nam0="",  nam1="",  nam2="",  nam3="",  nam4="",  nam5="",  nam6="",  nam7="",  nam8="",  nam9="";
    ArrayList<ecall_SpeedDial> arrayList=new ArrayList<>();

    MaterialTextView txtAbc,txtDef,txtGhi,txtJkl,txtMno,txtPqrs,txtTuv,txtWxyz;

    /**
     * Reads every speed-dial row and copies it into the slot for its digit. If two rows share a
     * digit, the later row in the list wins. Rows with a digit outside 0 to 9 match no branch and
     * are ignored. Slots with no row keep their previous value, which is "" on a fresh instance.
     * onCreateView calls this only on first inflation, so rows added later are not picked up by
     * the same fragment instance.
     */
    public void getSpeedDial(Context context){
        iosDbManager = new ecall_DBManager(context);
        arrayList=iosDbManager.getAllspeeddial();
        Log.d("hnh", "getSpeedDial: "+arrayList.size());
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getDigit()==0){
                num0=arrayList.get(i).getPhoneNumber();
                nam0=arrayList.get(i).getName();
            }else if (arrayList.get(i).getDigit()==1){
                num1=arrayList.get(i).getPhoneNumber();
                nam1=arrayList.get(i).getName();
            }else if (arrayList.get(i).getDigit()==2){
                num2=arrayList.get(i).getPhoneNumber();
                nam2=arrayList.get(i).getName();
            }else if (arrayList.get(i).getDigit()==3){
                num3=arrayList.get(i).getPhoneNumber();
                nam3=arrayList.get(i).getName();
            }else if (arrayList.get(i).getDigit()==4){
                num4=arrayList.get(i).getPhoneNumber();
                nam4=arrayList.get(i).getName();
            }else if (arrayList.get(i).getDigit()==5){
                num5=arrayList.get(i).getPhoneNumber();
                nam5=arrayList.get(i).getName();
            }else if (arrayList.get(i).getDigit()==6){
                num6=arrayList.get(i).getPhoneNumber();
                nam6=arrayList.get(i).getName();
            }else if (arrayList.get(i).getDigit()==7){
                num7=arrayList.get(i).getPhoneNumber();
                nam7=arrayList.get(i).getName();
            }else if (arrayList.get(i).getDigit()==8){
                num8=arrayList.get(i).getPhoneNumber();
                nam8=arrayList.get(i).getName();
            }else if (arrayList.get(i).getDigit()==9){
                num9=arrayList.get(i).getPhoneNumber();
                nam9=arrayList.get(i).getName();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ecall_Recent_Fr");
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ecall_Recent_Fr");
        FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
        recent_fragement= new ecall_Recent_Fr();
        // Opens the permission screen if the app is not the default dialer, or else if contact
        // permission is missing. Because of the else-if, at most one screen is launched even when
        // both checks fail.
        if (!ecall_Utility.isAppDefaultSet(activity)) {
            startActivity(new Intent(activity, ecall_ColorCallPermissionActivity.class));
        }else if(!ecall_PermissionCenter.checkContactPermission(activity)){
            startActivity(new Intent(activity, ecall_ColorCallPermissionActivity.class));
        }

        startActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or back-pressed insert returns a code other than RESULT_OK,
                        // so nothing is refreshed in that case.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Toast.makeText(requireActivity(), "Contact added", Toast.LENGTH_SHORT).show();
                            // Each sibling screen is reached through a static field on the
                            // activity. Each one is null-checked because that screen may not have
                            // been created yet.
                            if (ecall_MainActivity.fRecents != null) {
                                ecall_MainActivity.fRecents.refreshCallLogType(getActivity());
                            }
                            if (ecall_MainActivity.fContact != null) {
                                ecall_MainActivity.fContact.refreshContact(getActivity());
                            }
                            if (ecall_MainActivity.favoriteFragment!=null) {
                                ecall_MainActivity.favoriteFragment.favoriteSetChange(ecall_MainActivity.favoriteFragment.getView());
                            }
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // On a later onCreateView call the cached view is returned as is. Its listeners and
        // speed-dial data stay as they were set up the first time.
        if(view==null) {
            view = inflater.inflate(R.layout.ecall_fragment_dial_, container, false);

            textViewPhoneNumber = view.findViewById(R.id.textViewPhoneNumber);
            txtDialContactName = view.findViewById(R.id.txtDialContactName);

            cardAddnumber = view.findViewById(R.id.cardAddnumber);

            shapeView = view.findViewById(R.id.shapeView);

            dividerView = view.findViewById(R.id.dividerView);

            txtAbc = view.findViewById(R.id.txtAbc);
            txtDef = view.findViewById(R.id.txtDef);
            txtGhi = view.findViewById(R.id.txtGhi);
            txtJkl = view.findViewById(R.id.txtJkl);
            txtMno = view.findViewById(R.id.txtMno);
            txtPqrs = view.findViewById(R.id.txtPqrs);
            txtTuv = view.findViewById(R.id.txtTuv);
            txtWxyz = view.findViewById(R.id.txtWxyz);

            loutCopy = view.findViewById(R.id.loutCopy);
            loutPaste = view.findViewById(R.id.loutPaste);

            lout_num0 = view.findViewById(R.id.lout_num0);
            lout_num1 = view.findViewById(R.id.lout_num1);
            lout_num2 = view.findViewById(R.id.lout_num2);
            lout_num3 = view.findViewById(R.id.lout_num3);
            lout_num4 = view.findViewById(R.id.lout_num4);
            lout_num5 = view.findViewById(R.id.lout_num5);
            lout_num6 = view.findViewById(R.id.lout_num6);
            lout_num7 = view.findViewById(R.id.lout_num7);
            lout_num8 = view.findViewById(R.id.lout_num8);
            lout_num9 = view.findViewById(R.id.lout_num9);
            lout_numstar = view.findViewById(R.id.lout_numstar);
            lout_numhash = view.findViewById(R.id.lout_numhash);

            loutClear = view.findViewById(R.id.loutClear);

            btn_call = view.findViewById(R.id.btn_call);

            // Text autosizes uniformly between 12 and 34 in steps of 2. The last argument is
            // TypedValue.COMPLEX_UNIT_SP, so the unit is scaled pixels and long numbers shrink
            // instead of wrapping.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    textViewPhoneNumber, 12, 34, 2, 2);
            textViewPhoneNumber.setIncludeFontPadding(false);
            // Prefills the field with any number the activity already holds. The clear key is
            // shown below only when that prefill is non-empty.
            textViewPhoneNumber.setText(ecall_MainActivity.mobile);

            // The dimension resource is already converted to pixels, so COMPLEX_UNIT_PX applies it
            // without scaling by font size a second time.
            txtAbc.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.fixed_text_size));
            txtDef.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.fixed_text_size));
            txtGhi.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.fixed_text_size));
            txtJkl.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.fixed_text_size));
            txtMno.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.fixed_text_size));
            txtPqrs.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.fixed_text_size));
            txtTuv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.fixed_text_size));
            txtWxyz.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.fixed_text_size));

            if (!ecall_MainActivity.mobile.isEmpty())
                loutClear.setVisibility(View.VISIBLE);

            setOnClick();

            getSpeedDial(activity);

        }

        return view;
    }

    /**
     * Shows a bottom-anchored, full-width sheet with the speed-dial name and number, and its
     * confirm button is relabelled "Call". The view parameter is not used.
     */
    public void dialog(View view,String num,String name){

        Dialog dialog = new Dialog(activity, R.style.PauseDialog);
        dialog.setContentView(R.layout.ecall_diaglog_contact_fav);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copies the window's current attributes first, so that only gravity and width change and
        // the style's other settings are kept.
        params.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        // A transparent window background lets the layout's own rounded or shaped background show
        // without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        TextView textSet = (TextView) dialog.findViewById(R.id.bt_add);
        TextView textCancel = (TextView) dialog.findViewById(R.id.bt_cancel);
        TextView tv_user = (TextView) dialog.findViewById(R.id.tv_user);
        tv_user.setText(name+"\n"+num);
        textSet.setText("Call");

        textSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shapeView.setVisibility(View.GONE);
                dialog.dismiss();
                // Every call in this file passes a non-empty number. For an empty number, this
                // branch instead copies the first recent entry into the field without dialling.
                if (!num.equals("")) {
                    ecall_PhoneBookUtils.makeCall(activity,num);
                }else{
                    if (recent_fragement.recentAllAdapter!=null&&recent_fragement.recentAllAdapter.getItemCount()>0){
                        String phoneNum= ((ecall_ContactHistoryBean) recent_fragement.recentAllAdapter.getContactDetails().get(0)).getPhoneNumber();
                        textViewPhoneNumber.setText(phoneNum);
                        search(phoneNum);
                        if (loutClear.getVisibility() == View.GONE) {
                            loutClear.setVisibility(View.VISIBLE);
                            txtDialContactName.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }



    private MaterialTextView txtDialContactName;

    /**
     * Called once from onCreateView after every view has been found. Each listener reads
     * textViewPhoneNumber at the moment of the event, not at setup time.
     */
    private void setOnClick() {

        txtDialContactName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shapeView.setVisibility(View.GONE);

                // Launches the system insert-contact screen only when the typed number matched no
                // contact. The phone number is trimmed and formatted first, and the save result
                // comes back to the launcher registered in onCreate.
                if (!hasResult) {
                    try {
                        ecall_MyShare.ShowAppopen(ecallApp.getContext(),true);
                        String phone = textViewPhoneNumber.getText().toString();
                        Intent intent = new Intent(Intent.ACTION_INSERT);
                        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                        intent.putExtra(ContactsContract.Intents.Insert.PHONE, ecall_Utils.formatPhoneNo(phone.trim()));
                        // This extra asks the contacts app to finish after saving, so control
                        // returns here and the launcher callback receives RESULT_OK.
                        intent.putExtra("finishActivityOnSaveCompleted", true);
                        startActivityResultLauncher.launch(intent);
                    } catch (android.content.ActivityNotFoundException ex) {
                        ex.printStackTrace();
                        Toast.makeText(activity, activity.getString(R.string.add_contact_not_supported), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cardAddnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ecall_MyShare.ShowAppopen(ecallApp.getContext(),true);

                shapeView.setVisibility(View.GONE);

                // Uses the same flow as the name label: it runs only when no contact matched, and
                // it launches the same insert intent.
                if (!hasResult) {
                    try {
                        ecall_MyShare.ShowAppopen(ecallApp.getContext(),true);
                        String phone = textViewPhoneNumber.getText().toString();
                        Intent intent = new Intent(Intent.ACTION_INSERT);
                        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                        intent.putExtra(ContactsContract.Intents.Insert.PHONE, ecall_Utils.formatPhoneNo(phone.trim()));
                        intent.putExtra("finishActivityOnSaveCompleted", true);
                        startActivityResultLauncher.launch(intent);
                    } catch (ActivityNotFoundException ex) {
                        ex.printStackTrace();
                        Toast.makeText(activity, activity.getString(R.string.add_contact_not_supported), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Tapping the number opens the copy/paste bubble. Copy is hidden when the field is empty,
        // along with the divider that separates it from Paste.
        textViewPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textViewPhoneNumber.getText().toString().equals("")) {
                    loutCopy.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                } else {
                    loutCopy.setVisibility(View.VISIBLE);
                    dividerView.setVisibility(View.VISIBLE);
                }

                shapeView.setVisibility(View.VISIBLE);
            }
        });

        loutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shapeView.setVisibility(View.GONE);

                String phoneNumber = textViewPhoneNumber.getText().toString();
                ecall_CopyPasteUtils.copyText(activity, "phoneNumber", phoneNumber);
            }
        });

        loutPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shapeView.setVisibility(View.GONE);
                // Everything here is inside one try block. A missing clip (abc null) or an item
                // with no text does not reach setNumber, so the field keeps its current value.
                try {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData abc = clipboard.getPrimaryClip();
                    ClipData.Item item = abc.getItemAt(0);
                    if (item.getText() != null) {
                        String content = item.getText().toString();
                        StringBuilder phone = new StringBuilder();
                        // Each pasted character is mapped through letterToInt, which keeps digits
                        // and *, +, # as they are, turns letters into their keypad digits, keeps
                        // spaces and drops anything else. For example, "1-800-FLOWERS" becomes
                        // "18003569377".
                        for (int i = 0; i < content.length(); i++) {
                            String str = String.valueOf(content.charAt(i));
                            String character = letterToInt(str);
                            phone.append(character);
                        }
                        // setNumber replaces the whole field instead of appending to it, and runs
                        // a contact search on the result.
                        setNumber(phone.toString());

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        lout_num0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("0");

            }
        });

        // Returning true consumes the long press, so the normal click does not also append "0".
        // With no slot for 0, the long press enters "+" and nothing else.
        lout_num0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num0.equals("")){
                    dialog(v,num0,nam0);
                }else {
                    appendNumber("+");
                }
                return true;
            }
        });
        // When there is no slot, false is returned and the press is not consumed. Android then
        // still delivers the click on release, so a long press on an empty key types its digit.
        lout_num1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num1.equals("")){
                    dialog(v,num1,nam1);
                }
                return !num1.equals("");
            }
        });
        lout_num2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num2.equals("")){
                    dialog(v,num2,nam2);
                }
                return !num2.equals("");
            }
        });
        lout_num3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num3.equals("")){
                    dialog(v,num3,nam3);
                }
                return !num3.equals("");
            }
        });
        lout_num4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num4.equals("")){
                    dialog(v,num4,nam4);
                }
                return !num4.equals("");
            }
        });
        lout_num5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num5.equals("")){
                    dialog(v,num5,nam5);
                }
                return !num5.equals("");
            }
        });
        lout_num6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num6.equals("")){
                    dialog(v,num6,nam6);
                }
                return !num6.equals("");
            }
        });
        lout_num7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num7.equals("")){
                    dialog(v,num7,nam7);
                }
                return !num7.equals("");
            }
        });
        // This returns true or false from separate branches, but the result is the same as the
        // other keys: it consumes the press only when a slot exists.
        lout_num8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num8.equals("")){
                    dialog(v,num8,nam8);
                    return true;
                }
                return false;
            }
        });
        lout_num9.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!num9.equals("")){
                    dialog(v,num9,nam9);
                }
                return !num9.equals("");
            }
        });

        lout_num1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("1");
            }
        });
        lout_num2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("2");
            }
        });
        lout_num3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("3");
            }
        });
        lout_num4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("4");
            }
        });
        lout_num5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("5");
            }
        });
        lout_num6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("6");
            }
        });

        lout_num7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("7");
            }
        });
        lout_num8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("8");
            }
        });
        lout_num9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("9");
            }
        });
        lout_numstar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("*");
            }
        });
        lout_numhash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appendNumber("#");
            }
        });

        btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callbtnclick();
            }
        });

        // The clear key deletes through repeated touch callbacks instead of a click. During a long
        // tap it hides the bubble and searches after each deletion. Otherwise it only searches
        // once, when the finger lifts.
        loutClear.setOnTouchListener(new ecall_RepeatListener(200, 100, new ecall_RepeatListener.OnRepeatTouchListener() {
            @Override
            public void onTouchMove(boolean longtap) {
                if (longtap) {
                    shapeView.setVisibility(View.GONE);
                }
                textViewPhoneNumber.setText(removeLastNumber(textViewPhoneNumber.getText().toString(), longtap));
            }

            @Override
            public void onTouchUp() {
                search(textViewPhoneNumber.getText().toString());
            }
        }));
    }


    /**
     * Maps one character to what the keypad would produce. Letters follow the standard phone
     * grouping, for example 'q' is "7" and 'Z' is "9". Digits and *, +, # pass through unchanged,
     * a space stays a space, and any other character becomes "". The paste handler passes exactly
     * one character at a time.
     */
    public String  letterToInt(String letter) {
        if ("ABCabc".contains(letter)) {
            return "2";
        } else if ("DEFdef".contains(letter)) {
            return "3";
        } else if ("GHIghi".contains(letter)) {
            return "4";
        } else if ("JKLjkl".contains(letter)) {
            return "5";
        } else if ("MNOmno".contains(letter)) {
            return "6";
        } else if ("PQRSpqrs".contains(letter)) {
            return "7";
        } else if ("TUVtuv".contains(letter)) {
            return "8";
        } else if ("WXYZwxyz".contains(letter)) {
            return "9";
        } else if ("0123456789*+#".contains(letter)) {
            return letter;
        } else if (letter.contains(" ")) {
            return " ";
        } else {
            return "";
        }
    }

    /**
     * Appends "+" and consumes the long press. Nothing in this file registers it as a listener.
     */
    public boolean onPlusLongClick(View v) {
        appendNumber("+");
        return true;
    }

    /**
     * Returns the number without its final character, or "" when the number is null or empty. It
     * searches straight away only for a long tap, because ordinary taps are searched on touch-up.
     */
    public String removeLastNumber(String number, boolean longtap) {
        String newNuber = "";
        if (number != null && number.length() > 0) {
            newNuber = number.substring(0, number.length() - 1);
        }
        if (longtap) {
            search(newNuber);
        }
        // When the field becomes empty, the clear key and the add card are hidden. The name label
        // is set to INVISIBLE rather than GONE, so it keeps its layout space and the keypad does
        // not shift.
        if (newNuber.equals("") && loutClear.getVisibility() == View.VISIBLE) {
            loutClear.setVisibility(View.GONE);
            cardAddnumber.setVisibility(View.GONE);
            txtDialContactName.setVisibility(View.INVISIBLE);
        }
        return newNuber;
    }

    /**
     * Replaces the field with the given number and shows the clear key and name label
     * unconditionally, even if the number is empty.
     */
    public void setNumber(String number) {
        shapeView.setVisibility(View.GONE);
        textViewPhoneNumber.setText(number);
        search(number);
        loutClear.setVisibility(View.VISIBLE);
        txtDialContactName.setVisibility(View.VISIBLE);
    }


    /**
     * Resets the dial pad to an empty field. Views are hidden only when the clear key is visible,
     * which is the state that shows a number is present.
     */
    public void show() {
        shapeView.setVisibility(View.GONE);
        textViewPhoneNumber.setText("");
        if (loutClear.getVisibility() == View.VISIBLE) {
            loutClear.setVisibility(View.GONE);
            cardAddnumber.setVisibility(View.GONE);
            txtDialContactName.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Appends one key's text and searches the full new string, so the name shown always matches
     * the whole number. The clear key and label are revealed on the first character, when the
     * clear key is still GONE.
     */
    private void appendNumber(String number) {
        shapeView.setVisibility(View.GONE);

        String newNumber = (textViewPhoneNumber.getText().toString() + number);
        textViewPhoneNumber.setText(newNumber);
        search(newNumber);
        if (loutClear.getVisibility() == View.GONE) {
            loutClear.setVisibility(View.VISIBLE);
            txtDialContactName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the older request-code form with code 1. Its result arrives through the fragment's
     * onActivityResult, not through the launcher callback that refreshes the other screens.
     */
    public static void onNewContact(Fragment fragment, String phone) {
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        intent.putExtra("finishActivityOnSaveCompleted", true);
        fragment.startActivityForResult(intent, 1);
    }


    /**
     * With a number entered this places the call. With an empty field it only fills in the last
     * number dialled (from the call log), so a second press is needed to dial it.
     */
    public void Callbtnclick() {
        // Hides the copy/paste bubble before dialling or filling in the field.
        shapeView.setVisibility(View.GONE);

        String phone = textViewPhoneNumber.getText().toString();
        if (!phone.equals("")) {
            ecall_PhoneBookUtils.makeCall(activity,phone);
        }else{
            // The platform call log returns the last dialled number. TextUtils.isEmpty covers both
            // a null and an empty result, and in either case the field stays empty.
            String phoneNum = android.provider.CallLog.Calls.getLastOutgoingCall(activity);
            if (!android.text.TextUtils.isEmpty(phoneNum)){
                textViewPhoneNumber.setText(phoneNum);
                search(phoneNum);
                if (loutClear.getVisibility() == View.GONE) {
                    loutClear.setVisibility(View.VISIBLE);
                    txtDialContactName.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Looks up a display name for the full number and sets hasResult to match. The add card
     * appears only on a miss when the label already reads "add number". For example, if "5551"
     * matched Ann and "55512" does not, the first miss hides the card and relabels. Typing
     * "555123" then shows the card.
     */
    public void search(String number) {
        String contactName = ecall_PhoneBookUtils.searchDisplayName(activity, number);
        if (contactName != null) {
            txtDialContactName.setText(contactName);
            cardAddnumber.setVisibility(View.GONE);
            hasResult = true;
        } else {
            // This compares the label's current text with the add_number string. The card only
            // appears once the label already reads "add number" from an earlier miss.
            if (txtDialContactName.getText().equals(activity.getString(R.string.add_number))) {
                Log.e("serachhcontacttttt", "search: "+number );
                // An empty number never shows the add card, even after the label has switched to
                // the add_number text.
                if (number.isEmpty()) {
                    cardAddnumber.setVisibility(View.GONE);
                } else {
                    cardAddnumber.setVisibility(View.VISIBLE);
                }
            } else {
                cardAddnumber.setVisibility(View.GONE);
            }
            txtDialContactName.setText(activity.getString(R.string.add_number));
            hasResult = false;
        }
    }
}
