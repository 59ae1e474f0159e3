/*
 * Binds a list of video category items into cards that show the category name and a thumbnail, and
 * opens ecall_CategoriesVideoActivity for the tapped category. The thumbnail URL is built from
 * baseUrl, the item's category and its item name, and Glide loads it, except at position 0, which
 * shows a bundled drawable. contactNumber can be replaced at any time through setNumber. It is
 * passed with each launch and also decides whether the hosting activity closes afterwards.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CategoriesVideoActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_Item;

import java.util.ArrayList;

public class ecall_CategoriesVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;
    public String contactNumber;
    public ArrayList<ecall_Item> items = new ArrayList<>();
    public String baseUrl;

    /**
     * Only the activity, the item list, the base URL and the contact number are kept. The list is
     * held by reference, so changes the caller makes to it show up on the next bind.
     */
    public ecall_CategoriesVideoAdapter(Activity mainActivity, ArrayList<String> arrayList, ArrayList<ecall_Item> arrayList1, ArrayList<String> subCategories, String url2, String contactNumber) {
        this.activity = mainActivity;
        items = arrayList1;
        this.contactNumber = contactNumber;
        this.baseUrl = url2;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;

        String category = items.get(position).getCategory();
        noteViewHolder.tvVideoCat.setText(category);
        noteViewHolder.rLoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click reads contactNumber when it fires, not when the row is bound, so a
                // later setNumber call affects rows already on screen. After the launch the host
                // activity is finished unless the number equals "checkNum".
                Intent intent = new Intent(activity, ecall_CategoriesVideoActivity.class);
                intent.putExtra("categoryName", category);
                intent.putExtra("ContactNumber", contactNumber);

                activity.startActivityForResult(intent, 50);
                if (contactNumber.equals("checkNum")) {

                } else {

                    activity.finish();
                }
            }
        });
        String itemName = items.get(position).getItemName();
        // Spaces in the item name are escaped as %20, so category "Love" and item "my clip.jpg"
        // give baseUrl + "/Love/thum/my%20clip.jpg"; the category itself is inserted unescaped.
        String jpgurl = baseUrl + "/" + category + "/thum/" + itemName.replace(" ", "%20");

        // The first row always shows the bundled wp_0 image instead of a network thumbnail.
        if (position == 0) {
            noteViewHolder.thumbnail.setImageResource(R.drawable.wp_0);
        } else {
            Glide.with(this.activity).load(jpgurl)
                    .apply(ecall_Constant.thumoption).into(noteViewHolder.thumbnail);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the layout parameters of the item's root are
        // not resolved against the RecyclerView.
        return new NoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ecall_cat_top_item, null));
    }

    public void setNumber(String number) {
        contactNumber = number;
    }

    /**
     * Holds the three views of an ecall_cat_top_item row, looked up once when the row is inflated.
     */
    public static class NoteViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVideoCat;
        public LinearLayout rLoutMain;
        public ImageView thumbnail;

        public NoteViewHolder(View view) {
            super(view);
            this.tvVideoCat = (TextView) view.findViewById(R.id.tvVideoCat);
            this.rLoutMain =  view.findViewById(R.id.rLoutMain);
            this.thumbnail = (ImageView) view.findViewById(R.id.imgCategory);
        }
    }
}
