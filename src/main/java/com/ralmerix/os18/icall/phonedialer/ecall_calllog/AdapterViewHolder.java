/*
 * Holds the child views of one call-log row, each looked up once by id in the constructor so
 * binding code can read the public fields directly.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.aitsuki.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskEx;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterViewHolder extends RecyclerView.ViewHolder {
    /**
     * duration and updateTask are never assigned in this class, so they stay null until other code
     * sets them.
     */
    public TextView duration;
    public CircleImageView contactLogo;
    public ImageView type;
    public TextView name;
    public TextView tvInfo;
    public TextView time;
    public MaterialCardView optionIcon;
    public ecall_CircularContactView imageView;
    public AppCompatTextView txt_delete, tvLetterName;
    public ecall_AsyncTaskEx<Void, Void, Bitmap> updateTask;
    public SwipeLayout swipeLayout;
    public RelativeLayout rel_main;

    public AdapterViewHolder(View view) {
        super(view);
        // findViewById returns null when the inflated row layout lacks an id, so each field is
        // only as present as its id in that layout.
        this.name = (TextView) view.findViewById(R.id.contactNameTextView);
        this.tvInfo = (TextView) view.findViewById(R.id.tvInfo);
        this.time = (TextView) view.findViewById(R.id.timeTxt);
        this.type = (ImageView) view.findViewById(R.id.type);
        contactLogo = view.findViewById(R.id.contactLogo);
        txt_delete = (AppCompatTextView) view.findViewById(R.id.txt_delete);
        tvLetterName = view.findViewById(R.id.tvLetterName);
        optionIcon = view.findViewById(R.id.optionIcon);
        // The field name differs from its id: rel_main is bound to the view with id infoLayout.
        rel_main = view.findViewById(R.id.infoLayout);
        swipeLayout = view.findViewById(R.id.swipeLayout);
        // imageView is the custom circular view with id contact_photo, separate from the
        // CircleImageView in contactLogo.
        imageView = view.findViewById(R.id.contact_photo);
    }
}
