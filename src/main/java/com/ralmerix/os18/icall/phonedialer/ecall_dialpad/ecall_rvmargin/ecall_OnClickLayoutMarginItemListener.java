/*
 * Callback run when a decorated item view is clicked, with its position and span.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_rvmargin;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ecall_OnClickLayoutMarginItemListener {
    void onClick(Context context, View view, int position, int span, RecyclerView.State state);
}
