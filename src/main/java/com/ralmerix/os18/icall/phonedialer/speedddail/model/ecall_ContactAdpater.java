/*
 * Renders each contact as a row showing name and number, and opens a bottom confirmation dialog
 * when a row is tapped. Confirming picks one of three actions: a key other than 1 saves a
 * favourite, while key 1 updates the digit's speed-dial slot when condition is non-zero and adds
 * to it otherwise. Each action opens its own ecall_DBManager, finishes the hosting activity on
 * success and shows a toast either way. The context must be an Activity because the actions cast
 * it to finish it.
 */
package com.ralmerix.os18.icall.phonedialer.speedddail.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.ralmerix.os18.icall.phonedialer.R;

import java.util.ArrayList;
import java.util.Objects;

public class ecall_ContactAdpater extends ArrayAdapter<ecall_Contact> {
    /**
     * This is the same list given to the superclass, so getView positions index it directly.
     */
    ArrayList<ecall_Contact> arrayList;
    int condition;
    Context context;
    int digit;
    ecall_DBManager iosDbManager;
    int key;

    /**
     * i is the key, i2 the speed-dial digit and i3 the condition, matching the activity's intent
     * extras.
     */
    public ecall_ContactAdpater(Context context, ArrayList<ecall_Contact> arrayList2, int i, int i2, int i3) {
        super(context, R.layout.ecall_lv_item, arrayList2);
        this.context = context;
        this.arrayList = arrayList2;
        this.key = i;
        this.digit = i2;
        this.condition = i3;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(this.context);
        // A recycled row view is reused, and inflation happens only when none is supplied.
        if (view == null) {
            view = from.inflate(R.layout.ecall_lv_item, viewGroup, false);
        }
        // Final so the listeners below capture the contact bound at this moment.
        final ecall_Contact iosContact = this.arrayList.get(i);
        ((TextView) view.findViewById(R.id.name)).setText(iosContact.getName());
        ((TextView) view.findViewById(R.id.number)).setText(iosContact.getPhoneNumber());
        ((LinearLayout) view.findViewById(R.id.lv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(ecall_ContactAdpater.this.context, R.style.PauseDialog);
                dialog.setContentView(R.layout.ecall_diaglog_contact_fav);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Copies the dialog window's current attributes and then overrides gravity and
                // width, so the dialog spans the screen at the bottom; requireNonNull throws if
                // the dialog has no window.
                layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(layoutParams);
                // A transparent window background lets the layout's own shape show at the edges.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ((TextView) dialog.findViewById(R.id.tv_user)).setText(ecall_ContactAdpater.this.arrayList.get(i).getName() + "\n" + ecall_ContactAdpater.this.arrayList.get(i).getPhoneNumber());
                ((TextView) dialog.findViewById(R.id.bt_add)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Example: with key 1, condition 0 and digit 3, confirming stores this
                        // contact in slot 3 through addSpeeddial.
                        if (ecall_ContactAdpater.this.key != 1) {
                            ecall_ContactAdpater.this.addfavourite(iosContact);
                        } else if (ecall_ContactAdpater.this.condition != 0) {
                            ecall_ContactAdpater.this.rename(iosContact, ecall_ContactAdpater.this.digit);
                        } else {
                            ecall_ContactAdpater.this.addSpeeddial(iosContact, ecall_ContactAdpater.this.digit);
                        }
                        // The dialog is dismissed after the action whether or not it succeeded.
                        dialog.dismiss();
                    }
                });
                ((TextView) dialog.findViewById(R.id.bt_cancel)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        return view;
    }

    /**
     * The database deletes any row holding this digit before inserting, so the slot ends up with
     * one contact. Insert returns the new row id or -1, so a positive result means success.
     */
    public void addSpeeddial(ecall_Contact iosContact, int i) {
        iosDbManager = new ecall_DBManager(context);
        Log.e("setspeeddddialerrrr", "addSpeeddial: " + iosContact.getName() + "--------->" + iosContact.getPhoneNumber());
        if (iosDbManager.addSpeedDial(new ecall_SpeedDial(iosContact.getName(), iosContact.getPhoneNumber(), i)) > 0) {
            ((Activity) context).finish();
            Toast.makeText(context, context.getString(R.string.added), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, context.getString(R.string.added_failed), Toast.LENGTH_SHORT).show();
    }

    public void addfavourite(ecall_Contact iosContact) {
        iosDbManager = new ecall_DBManager(context);
        // Only name and number are stored, and inserting does not check for an existing entry, so
        // the same contact can be saved twice.
        if (iosDbManager.addContact(new ecall_Contact(iosContact.getName(), iosContact.getPhoneNumber())) > 0) {
            ((Activity) context).finish();
            Toast.makeText(context, context.getString(R.string.added), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, context.getString(R.string.added_failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * updateDialSpeed updates the row holding this digit, or inserts one if none exists. A
     * positive result is either the updated row count or the new row id.
     */
    public void rename(ecall_Contact iosContact, int i) {
        iosDbManager = new ecall_DBManager(context);
        Log.e("speededitttttt", "rename: " + iosContact.getName() + "--------->" + i);
        if (iosDbManager.updateDialSpeed(iosContact, i) > 0) {
            ((Activity) context).finish();
            Toast.makeText(context, context.getString(R.string.updatee), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, context.getString(R.string.updatee_failed), Toast.LENGTH_SHORT).show();
    }

    private void makeCall(String str) {
        // A result of 0 is PERMISSION_GRANTED; without the permission the call is dropped
        // silently.
        if (ActivityCompat.checkSelfPermission(context, "android.permission.CALL_PHONE") != 0) {
            return;
        }
        goCall(str);
    }

    private void goCall(String str) {
        String trim = str.toString().trim();
        // A number that is empty after trimming only shows a toast.
        if (trim.equals("")) {
            Toast.makeText(context, context.getString(R.string.empty_no), Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_CALL with a tel: URI places the call directly instead of opening the dialer.
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + trim));
        ActivityCompat.checkSelfPermission(this.context, "android.permission.CALL_PHONE");
        context.startActivity(intent);
    }

    @Override
    public int getViewTypeCount() {
        // Gives each row its own view type, for example 5 types for 5 contacts; an empty list
        // falls back to the superclass count so the result stays at least 1.
        return getCount() > 0 ? getCount() : super.getViewTypeCount();
    }
}
