/*
 * Binds a fixed array of quick-reply texts to a RecyclerView, one inflated row per entry, with
 * each row's text view looked up once in its holder and reused on every rebind.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.R;

/**
 * The quick replies, one text per row.
 */
public class ecall_AdapterCutPhoneMessage extends RecyclerView.Adapter<ecall_AdapterCutPhoneMessage.MessageHolder> {
    private final Context context;
    private final String[] messages;

    public ecall_AdapterCutPhoneMessage(Context context, String[] messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent for its layout params but without attaching, because
        // RecyclerView attaches the row itself.
        return new MessageHolder(LayoutInflater.from(context).inflate(R.layout.ecall_custom_msg_list_view, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        // position runs from 0 to messages.length - 1 because getItemCount reports the array
        // length, so it indexes the array directly.
        holder.itemTextView.setText(messages[position]);
    }

    @Override
    public int getItemCount() {
        return messages.length;
    }

    /**
     * Caches the row's text view so binding does no findViewById.
     */
    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView itemTextView;

        MessageHolder(View itemView) {
            super(itemView);
            itemTextView = itemView.findViewById(R.id.itemTextView);
        }
    }
}
