/*
 * Shows each filter account as a card with its name and type, and reports a tapped card's current
 * adapter position to the listener so the caller can pick that account.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.filterr;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.databinding.TestFetchContactDetailBinding;

import java.util.List;

/** The accounts of the contact filter, one card each (name and type); a tap reports its position. */
public class AdapterClass extends RecyclerView.Adapter<AdapterClass.Holder> {

    private final Activity activity;
    private final List<Contact> accounts;
    private final onclicklistner listener;

    public AdapterClass(Activity activity, List<Contact> accounts, onclicklistner listener) {
        this.activity = activity;
        this.accounts = accounts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row binding is inflated against parent for layout params without attaching it.
        return new Holder(TestFetchContactDetailBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Contact account = accounts.get(position);
        // The account name goes to emailName and the type to emailNamee.
        holder.row.emailName.setText(account.getAccountname());
        holder.row.emailNamee.setText(account.getAccounttype());
        // The position is read at tap time rather than captured at bind time, so rows that have
        // shifted since binding report their current index; RecyclerView gives NO_POSITION (-1)
        // for a row that is being removed.
        holder.row.cardMaoin.setOnClickListener(v -> listener.onclicklistener(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public interface onclicklistner {
        void onclicklistener(int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TestFetchContactDetailBinding row;

        Holder(TestFetchContactDetailBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
