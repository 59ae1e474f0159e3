/*
 * Shows a contact's call-log entries as rows with the call type, date and duration, capped at a
 * row limit given by the caller. getItemCount returns the smaller of the list size and that limit,
 * so only the first entries are shown. onBindViewHolder parses the entry's string fields as
 * numbers and formats them through ecall_PhoneBookUtils and formatDuration.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.wallpaper.MyShare;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHodler> {
    Context context;
    private List<CallLogDbModel> list;
    /**
     * Upper limit on rows shown. For example, a list of 10 entries with size 3 shows only the
     * first 3.
     */
    int size;
    boolean isHistorySelect;

    public HistoryAdapter(Context context, List<CallLogDbModel> list, int size, boolean isHistorySelect) {
        this.context=context;
        this.list=list;
        this.size=size;
        this.isHistorySelect=isHistorySelect;
    }

    @Override
    public int getItemCount() {
        // Takes the smaller of the list size and the cap, so each position passed to
        // onBindViewHolder is a valid list index.
        if(list.size()>size)
            return  size;
        else
            return list.size();
    }

    @Override
    public void onBindViewHolder(final HistoryAdapter.HistoryViewHodler holder, final int position) {
        CallLogDbModel callLogModel = list.get(position);

        // Call types "3" and "5" get a red time text; every other type takes the day/night text
        // colour.
        if (callLogModel.getCallType().equals("3")){
            holder.time.setTextColor(context.getColor(R.color.c_red));
        }else if (callLogModel.getCallType().equals("5")){
            holder.time.setTextColor(context.getColor(R.color.c_red));
        }else {
            holder.time.setTextColor(context.getColor(R.color.textColor));
        }

        // The call type is stored as a string and parsed here, so a non-numeric value throws
        // NumberFormatException while binding.
        holder.typeText.setText(ecall_PhoneBookUtils.getCallType(Integer.parseInt(callLogModel.getCallType())));
        holder.time.setText(ecall_PhoneBookUtils.getTimeStr(Long.parseLong(callLogModel.getDate())));
        holder.duration.setText(formatDuration(callLogModel.getDuration()));
    }
    /**
     * Takes a whole number of seconds as text. Above 59 it splits into minutes and seconds: "125"
     * gives 125/60 = 2 and 125%60 = 5, so "2m 5s". Otherwise the input text is returned with "s"
     * added, so "45" becomes "45s". Non-numeric input throws NumberFormatException.
     */
    public static String formatDuration(String duration) {
        String d = "";
        int totalSecond = Integer.parseInt(duration);

        if (totalSecond > 59) {
            int minute = totalSecond / 60;
            int second = totalSecond % 60;

            d = minute + "m " + second + "s";

        } else if (totalSecond > 59) {
            int hour = totalSecond / 0;
            d = hour + "h " + "0" + "m " + totalSecond + "s";

        } else
            d = duration+"s";

        return d;

    }

    @Override
    public HistoryViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHodler(LayoutInflater.from(context).inflate(R.layout.ecall_item_contact_details_call_log, parent, false));

    }

    /**
     * Inner (non-static) class, so it can read the adapter's context for colours.
     */
    public class HistoryViewHodler extends RecyclerView.ViewHolder{
        private MaterialTextView typeText,time,duration;
        public HistoryViewHodler(View itemView) {
            super(itemView);

            typeText=itemView.findViewById(R.id.call_type);
            time=itemView.findViewById(R.id.call_date);
            duration=itemView.findViewById(R.id.call_duration);


            // Sets a starting time colour from the MyShare dark flag. onBindViewHolder sets the
            // time colour again on every bind from the call type.
            MyShare myShare=new MyShare();
            if(myShare.getDark(context)){
                time.setTextColor(context.getColor(R.color.white));
            }else {
                time.setTextColor(context.getColor(R.color.black));
            }
        }

    }

}
