/*
 * A base RecyclerView adapter for recent-call lists: it inflates the layout id passed to its
 * constructor into an AdapterViewHolder per row and sizes the list from the given models. Its
 * onBindViewHolder is empty, so rows are filled only where a subclass overrides it.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;

import java.util.List;

public class BaseAdapterRecent extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Activity context;
    protected List<CallLogDbModel> callLogModels;

    private int itemViewLayout;

    public BaseAdapterRecent(Activity context, List<CallLogDbModel> callLogModels, int layout) {
        this.context = context;
        // The list reference is kept as passed, so the item count follows later changes made to
        // that same list object.
        this.callLogModels = callLogModels;
        this.itemViewLayout = layout;
    }

    @Override
    public int getItemCount() {
        return this.callLogModels.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent supplies layout parameters, while attachToRoot false leaves adding
        // the row view to the RecyclerView itself.
        return new AdapterViewHolder(LayoutInflater.from(this.context).inflate(this.itemViewLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
}
