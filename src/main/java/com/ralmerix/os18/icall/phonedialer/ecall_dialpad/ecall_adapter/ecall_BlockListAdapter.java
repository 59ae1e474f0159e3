/*
 * Lists blocked numbers with an avatar, a name or number, and a delete button. The adapter holds
 * the list it is given. addNumber appends to it, setNewData swaps in a new one, and each row's
 * delete click removes the number from the block list through ecall_PhoneBookUtils and from the
 * adapter's list. The avatar is a Glide circle-cropped photo when a photo URI exists. Otherwise it
 * is an initial letter or the unknown-contact icon.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_BlockListModel;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_Utils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

import java.util.ArrayList;
import java.util.Locale;

public class ecall_BlockListAdapter extends RecyclerView.Adapter<ecall_BlockListAdapter.FilterViewHolder> {

    private final Activity activity;
    private ArrayList<ecall_BlockListModel> iosBlockListModels;

    public ecall_BlockListAdapter(Activity activity, ArrayList<ecall_BlockListModel> iosBlockListModels) {
        this.activity = activity;
        this.iosBlockListModels = iosBlockListModels;
    }

    /**
     * Appends at the end and notifies only the new index, so existing rows are not rebound.
     */
    public void addNumber(ecall_BlockListModel iosBlockListModel) {
        this.iosBlockListModels.add(iosBlockListModel);
        notifyItemInserted(iosBlockListModels.size() - 1);
    }

    @Override
    public int getItemCount() {
        return iosBlockListModels.size();
    }

    /**
     * Loads the photo as a circle-cropped bitmap, with the unknown-contact drawable shown while
     * loading and on failure. Both listener callbacks return false, so Glide goes on with its
     * normal handling of the result or the error drawable.
     */
    public void loadImage(ImageView iv_contact, Uri sample) {
        Glide.with(iv_contact.getContext())
                .asBitmap()
                .load(sample)
                .circleCrop()
                .placeholder(R.drawable.ic_contact_unknown)
                .error(R.drawable.ic_contact_unknown)
                .listener(new RequestListener<Bitmap>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(iv_contact);
    }

    /**
     * Replaces the list reference and refreshes every row. Later deletions remove from this new
     * list.
     */
    public void setNewData(ArrayList<ecall_BlockListModel> list) {
        iosBlockListModels = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder filterViewHolder, int i) {
        ecall_BlockListModel iosBlockListModel = iosBlockListModels.get(i);
        // With no display name, the number goes in the name slot and the second line is hidden.
        // With a name, both lines are shown.
        if (iosBlockListModel.displayName == null) {
            filterViewHolder.txt_contact_name.setText(iosBlockListModel.number);
            filterViewHolder.txt_contact_number.setVisibility(View.GONE);
        } else {
            filterViewHolder.txt_contact_name.setText(iosBlockListModel.displayName);
            filterViewHolder.txt_contact_number.setVisibility(View.VISIBLE);
        }
        // The number text is set in both cases, even when its view is hidden.
        filterViewHolder.txt_contact_number.setText(iosBlockListModel.number);

        if (iosBlockListModel.photoUri != null) {
            loadImage(filterViewHolder.favourite_img_contact.getImageView(), iosBlockListModel.photoUri);
        } else {
            // Clears any pending Glide load for this recycled view, so an earlier row's photo
            // cannot arrive after the fallback is set.
            Glide.with(filterViewHolder.favourite_img_contact.getImageView().getContext()).clear(filterViewHolder.favourite_img_contact.getImageView());
            if (iosBlockListModel.displayName == null) {
                filterViewHolder.favourite_img_contact.getImageView().setImageResource(R.drawable.ic_contact_unknown);
            } else {
                // Uses the first character of the name, upper-cased in the default locale. An
                // empty name gives an empty label.
                String str = TextUtils.isEmpty(iosBlockListModel.displayName) ? "" : iosBlockListModel.displayName.substring(0, 1).toUpperCase(Locale.getDefault());
                filterViewHolder.favourite_img_contact.setTextAndBackgroundColor(str, ecall_Utils.getColorWrapper(activity, R.color.img_back_color));
            }
        }

        // A new listener is attached on every bind. It captures the model bound here, so the
        // number deleted is the one this row showed when it was bound.
        filterViewHolder.delete_blocked_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than using i, because earlier removals
                // shift rows. NO_POSITION or an out-of-range value means the row is no longer
                // bound to a list entry, so the click is only logged.
                int position = filterViewHolder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && position < iosBlockListModels.size()) {
                    ecall_PhoneBookUtils.deleteFromBlocklist(activity, iosBlockListModel.number);
                    iosBlockListModels.remove(position);
                    notifyItemRemoved(position);
                    // After the last entry is removed, a full refresh follows the single-item
                    // removal.
                    if (iosBlockListModels.isEmpty()) {
                        notifyDataSetChanged();
                    }
                } else {
                    Log.e("RecyclerViewError", "Invalid position: " + position);
                }
            }
        });

    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FilterViewHolder(LayoutInflater.from(activity)
                .inflate(R.layout.ecall_item_call_block_list, viewGroup, false)
        );
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        public final MaterialTextView txt_contact_name;
        public final MaterialTextView txt_contact_number;
        public final AppCompatImageView delete_blocked_contact;
        public final ecall_CircularContactView favourite_img_contact;

        public FilterViewHolder(View itemView) {
            super(itemView);

            txt_contact_name = itemView.findViewById(R.id.txt_contact_name);
            txt_contact_number = itemView.findViewById(R.id.txt_contact_number);
            favourite_img_contact = itemView.findViewById(R.id.favourite_img_contact);
            delete_blocked_contact = itemView.findViewById(R.id.delete_blocked_contact);
        }
    }
}
