/*
 * Reads the number and name from the launching intent, then subscribes to the Room call log for
 * that number and rebuilds the list with a new HistoryAdapter on each emission. Delete goes
 * through a confirm dialog, then runs both deletes on the disk executor.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.os.Bundle;
import android.provider.CallLog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.Banner;
import com.ralmerix.os18.icall.phonedialer.databinding.ActivityHistoryBinding;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.AppExecutors;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.HistoryAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_DialogUtils;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;


/**
 * Every call with one number (extras "phoneNumber", "displayName"), newest first, from the Room
 * call log; opened by the detail screen's "show history". Delete clears them here and in the
 * system call log, which the Room log is filled from.
 */
public class HistoryActivity extends Act_Base {
    private ActivityHistoryBinding binding;
    /**
     * Kept for the lifetime of the screen because deleteHistory uses the same number for both
     * deletes.
     */
    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new Banner(this, binding.bannerContainer, binding.rell, binding.shimmerframeBanner, 0);

        phoneNumber = getIntent().getStringExtra("phoneNumber");
        String displayName = getIntent().getStringExtra("displayName");
        // Falls back to the number when no name extra was sent.
        binding.tvTitle.setText(displayName != null ? displayName : phoneNumber);
        binding.rVCallLog.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivDelete.setOnClickListener(v -> ecall_DialogUtils.openAlertDialog(this,
                getString(R.string.str_history) + ": " + getString(R.string.delete) + "?",
                getString(R.string.delete), getString(R.string.cancel), view -> deleteHistory()));

        // Stays visible until the first result arrives, then is hidden on each emission.
        binding.progrssBar.setVisibility(View.VISIBLE);
        // Bound to this activity's lifecycle, so updates stop once it is destroyed; each emission,
        // including an empty one, swaps in a fresh adapter and shows the empty text when there are
        // no calls.
        DatabaseClient.getInstance(this).getAppDatabase().callLogDbModelDao().loadCallLogOfNumber(phoneNumber).observe(this, calls -> {
            binding.progrssBar.setVisibility(View.GONE);
            binding.rVCallLog.setAdapter(new HistoryAdapter(this, calls, calls.size(), true));
            binding.tvNoFound.setVisibility(calls.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    private void deleteHistory() {
        // Both deletes touch storage, so they run off the main thread.
        AppExecutors.getInstance().diskIO().execute(() -> {
            DatabaseClient.getInstance(this).getAppDatabase().callLogDbModelDao().deleteCallLogFromId(phoneNumber);
            // Removes system rows whose NUMBER equals this string exactly, so the same number
            // stored in another format stays.
            getContentResolver().delete(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER + " = ?", new String[]{phoneNumber});
        });
    }
}
