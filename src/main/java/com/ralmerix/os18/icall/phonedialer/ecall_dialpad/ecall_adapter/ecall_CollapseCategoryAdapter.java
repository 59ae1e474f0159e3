/*
 * Shows a plain list of category names and, on tap, opens ecall_CategoriesVideoActivity for that
 * category with the current contactNumber. After starting the activity it finishes the host unless
 * contactNumber equals "checkNum". setNumber changes the number used by later taps, including taps
 * on rows that were already bound.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CategoriesVideoActivity;

import java.util.ArrayList;

public class ecall_CollapseCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public String contactNumber;
    public final Activity activity;
    public ArrayList<String> categories = new ArrayList<>();

    public ecall_CollapseCategoryAdapter(Activity mainActivity, ArrayList<String> arrayList, String contactNumber) {
        this.activity = mainActivity;
        // The list is kept by reference, so later changes the caller makes to it are seen by
        // getItemCount and on the next bind.
        this.categories = arrayList;
        this.contactNumber = contactNumber;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a wrong holder type or a bad position, is
        // swallowed, and the row keeps whatever it showed before.
        try {
            NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
            // Calling toString on a String returns the same text, so categoryname is just the list
            // entry.
            String categoryname = this.categories.get(position).toString();
            noteViewHolder.tvVideoCat.setText(categoryname);
            noteViewHolder.loutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(activity, ecall_CategoriesVideoActivity.class);
                    intent.putExtra("categoryName", categoryname);
                    // contactNumber is read at tap time, not bind time.
                    intent.putExtra("ContactNumber", contactNumber);

                    activity.startActivityForResult(intent, 50);
                    if (contactNumber.equals("checkNum")) {
                    } else {
                        activity.finish();
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ecall_collapse_cat_items, null));
    }

    /**
     * Only the field is updated. No rebind is needed, because click handlers read the field when
     * tapped.
     */
    public void setNumber(String number) {
        contactNumber = number;
    }

    public static class NoteViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVideoCat;
        public LinearLayout loutMain;

        public NoteViewHolder(View view) {
            super(view);
            this.tvVideoCat = (TextView) view.findViewById(R.id.tvVideoCat);
            this.loutMain = view.findViewById(R.id.loutMain);
        }
    }

}
