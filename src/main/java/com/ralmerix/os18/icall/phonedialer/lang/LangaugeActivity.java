/*
 * Holds the chosen row in one field, selected, shared by the adapter and done(): it starts at the
 * saved index, each row tap moves it and redraws the old and new rows, and done() saves it and
 * leaves. Nothing is saved before "Done", so leaving another way keeps the old language. Act_Base
 * turns the saved number into a code through LANGUAGES, so the order of flagName has to follow
 * that array.
 */
package com.ralmerix.os18.icall.phonedialer.lang;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.ADX_FBMedi_Native1;
import com.ralmerix.os18.icall.phonedialer.databinding.ActivityLangaugeBinding;
import com.ralmerix.os18.icall.phonedialer.databinding.ItemLocaleNewBinding;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_MainActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_SessionManager;
import com.ralmerix.os18.icall.phonedialer.extra.TermsConditionActivity;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

/**
 * Language list. The row picked is saved as the index of the arrays flagName/flagName2
 * (ecall_SessionManager, key "language"), which Act_Base applies to every screen. On the first run
 * "Done" leads on to the consent screen; opened from Settings (isFromSetting) it goes back to the
 * main screen, rebuilt in the new language on its Settings tab.
 */
public class LangaugeActivity extends Act_Base {

    private ActivityLangaugeBinding binding;
    /**
     * Chooses where done() goes next; false when the extra is absent.
     */
    private boolean isFromSetting;
    /**
     * Index of the checked row, from 0 to names.length - 1.
     */
    private int selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLangaugeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);
        // Starts on the saved index so the current language shows checked.
        selected = ecall_SessionManager.getSessionManager(this).getLanguage();

        String[] names = getResources().getStringArray(R.array.flagName);
        // Both arrays are read by the same position, and the row count comes from flagName, so
        // this one must have at least as many entries.
        String[] nativeNames = getResources().getStringArray(R.array.flagName2);
        binding.listLanguages.setLayoutManager(new LinearLayoutManager(this));
        binding.listLanguages.setAdapter(new LanguageAdapter(names, nativeNames));

        binding.imgRight.setOnClickListener(v -> done());

        ADX_FBMedi_Native1.LanSmallstartNativeLoad(this, binding.myTemplate, binding.adRl,
                (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container));
    }

    private void done() {
        // Saved before the next screen starts, so its attachBaseContext already reads the new
        // index.
        ecall_SessionManager.getSessionManager(this).setLanguage(selected);
        if (isFromSetting) {
            ecallApp.First_keypad_recent = 4;
            // NEW_TASK with CLEAR_TASK ends every activity in the task, so no screen left behind
            // keeps the old locale.
            startActivity(new Intent(this, ecall_MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            startActivity(new Intent(this, TermsConditionActivity.class));
        }
        // Finishing means back never returns to this list once a choice is made.
        finish();
    }

    private class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
        private final String[] names;
        private final String[] nativeNames;

        LanguageAdapter(String[] names, String[] nativeNames) {
            this.names = names;
            this.nativeNames = nativeNames;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemLocaleNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.row.tvFlag.setText(names[position]);
            holder.row.tvFlag1.setText(nativeNames[position]);
            // Each bind works out the check from selected, so a recycled row never keeps the check
            // of another.
            holder.row.radioButton.setChecked(position == selected);
            View.OnClickListener pick = v -> {
                int old = selected;
                // Uses the holder's current position, not the one it was bound at, in case the row
                // has moved since.
                selected = holder.getAdapterPosition();
                // Redraws only the two rows that changed; tapping the row already checked redraws
                // it twice and leaves it checked.
                notifyItemChanged(old);
                notifyItemChanged(selected);
            };
            holder.row.itemClick.setOnClickListener(pick);
            // The radio button's own click checks it, and the rebind that follows brings the rest
            // of the list into line.
            holder.row.radioButton.setOnClickListener(pick);
        }

        @Override
        public int getItemCount() {
            return names.length;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemLocaleNewBinding row;

            Holder(ItemLocaleNewBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
