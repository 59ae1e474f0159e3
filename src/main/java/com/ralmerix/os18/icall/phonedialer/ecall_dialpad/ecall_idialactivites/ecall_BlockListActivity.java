/*
 * Starts with an empty adapter, then refills it in onResume from an asynchronous block-list read,
 * so returning from the picker or from another screen shows the current list. The empty layout
 * stands in while the list has no rows.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmerix.os18.icall.phonedialer.ads.Banner;
import com.ralmerix.os18.icall.phonedialer.databinding.EcallActivityBlockListBinding;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_BlockListAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_observer.ecall_BlocklistAsyncObserver;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.util.ArrayList;

/**
 * The system block list: each row can be unblocked; add picks contacts to block in
 * ecall_FavActivity (opened without "isFav"). The list is read again on every return.
 */
public class ecall_BlockListActivity extends Act_Base {
    private ecall_BlockListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EcallActivityBlockListBinding binding = EcallActivityBlockListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new Banner(this, binding.frame, binding.rell, binding.shimmerframeBanner, 0);

        // Starts empty; onResume supplies the data through setNewData.
        adapter = new ecall_BlockListAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setEmptyView(binding.emptyLayout);

        binding.backLayout.setOnClickListener(v -> finish());
        binding.textAdd.setOnClickListener(v -> startActivity(new Intent(this, ecall_FavActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new observer is started on every resume, and its callback replaces the whole adapter
        // data rather than merging it.
        new ecall_BlocklistAsyncObserver(this).startObserver(list -> adapter.setNewData(list));
    }
}
