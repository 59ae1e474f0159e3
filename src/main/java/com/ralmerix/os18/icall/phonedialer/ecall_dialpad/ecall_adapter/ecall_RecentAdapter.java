/*
 * Backs the recent-calls list, whose rows can be swiped open to reveal a delete button, with open
 * state tracked by the swipe library's item manager. Each row shows a contact name or formatted
 * number, a call-count suffix, a SIM label, the time of the first detail entry and a photo. The
 * photo comes from a shared memory cache or is loaded on a small thread pool and then cached.
 * animateTo brings the adapter's own list in line with a new list through single-item removals,
 * inserts and moves, while refresh and filterList replace the list outright. Deleting a row also
 * deletes each of its entries from the system call log; tapping the row dials, and the view button
 * opens call details.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.provider.CallLog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.google.android.material.button.MaterialButton;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskEx;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskThreadPool;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CallHistoryDetailActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CallLogActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactHistoryBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_HistoryDetailBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ContactImageUtil;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ImageCache;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_Utils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ecall_RecentAdapter extends RecyclerSwipeAdapter<ecall_RecentAdapter.RecentViewHolder>{
    public LayoutInflater inflater;
    public ArrayList<ecall_ContactHistoryBean> contactHistoryList;
    public Activity activity;
    /**
     * One pool per adapter runs every photo-loading task started by onBindViewHolder.
     */
    private final ecall_AsyncTaskThreadPool mCallAsyncTaskThreadPool;
    /**
     * Pixel size read once from resources; used both to load the contact photo and as the square
     * crop size.
     */
    public final int CONTACT_PHOTO_IMAGE_SIZE;
    private final boolean showHistory;

    public ecall_RecentAdapter(Activity activity, ArrayList<ecall_ContactHistoryBean> list, boolean showHistory) {
        mCallAsyncTaskThreadPool = new ecall_AsyncTaskThreadPool(1, 2, 10);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // Copies the caller's list so that animateTo's in-place edits don't change it; refresh and
        // filterList later store the caller's list itself.
        contactHistoryList = (ArrayList<ecall_ContactHistoryBean>) (new ArrayList(list));
        this.showHistory = showHistory;
        CONTACT_PHOTO_IMAGE_SIZE = this.activity.getResources().getDimensionPixelSize(R.dimen.list_item__contact_imageview_size2);
    }

    /**
     * Must run after removals: each missing model is inserted at its index in the new list, which
     * only lines up once stale rows are gone. Membership uses the bean's equals.
     */
    private void applyAndAnimateAdditions(List<ecall_ContactHistoryBean> newModels) {
        int count = newModels.size();
        for (int i = 0; i < count; i++) {
            ecall_ContactHistoryBean model = newModels.get(i);
            if (!contactHistoryList.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ecall_ContactHistoryBean> newModels) {
        // Walks from the end of the new list and moves each model found elsewhere to its target
        // index, so after this pass the order matches newModels.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            ecall_ContactHistoryBean model = newModels.get(toPosition);
            int fromPosition = contactHistoryList.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    private void applyAndAnimateRemovals(List<ecall_ContactHistoryBean> newModels) {
        // Iterates backwards so removing index i doesn't shift the indexes still to be checked.
        for (int i = contactHistoryList.size() - 1; i >= 0; i--) {
            ecall_ContactHistoryBean model = contactHistoryList.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    /**
     * Returns 1 when the time falls on today's calendar date. Otherwise it compares both dates
     * truncated to midnight: a one-day gap (86,400,000 ms) returns 2, a zero gap returns 0, any
     * other gap returns 3. A parse failure returns 0.
     */
    private int getDayLabel(long j) {
        Date date = new Date();
        Date date2 = new Date(j);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        if (simpleDateFormat.format(date2).equals(simpleDateFormat.format(date))) {
            return 1;
        }
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MM yyyy");
        try {
            // The date-only string is parsed back so each Date drops its time of day; today minus
            // yesterday then divides to exactly 1.
            int time = (int) (simpleDateFormat2.parse(simpleDateFormat2.format(date)).getTime() - simpleDateFormat2.parse(simpleDateFormat2.format(date2)).getTime()) / 86400000;
            if (time == 0) {
                return 0;
            }
            return time == 1 ? 2 : 3;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Uses the position at click time and checks it against the list size, since the row may
     * already be gone or the list replaced.
     */
    public void DeleteItemClick(RecentViewHolder holder) {
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        if (adapterPosition != -1 && adapterPosition < contactHistoryList.size()) {
            //animate and remove the item from the list
            mItemManger.removeShownLayouts(holder.swipeLayout);
            // A row groups several call log entries; each one is deleted from the system call log
            // by its id before the row leaves the list.
            ArrayList<ecall_HistoryDetailBean> details = contactHistoryList.get(adapterPosition).getDetails();
            if (details != null) {
                for (int i = 0; i < details.size(); i++) {
                    DeleteCallById(((ecall_HistoryDetailBean) details.get(i)).callLogId);
                }
            }
            contactHistoryList.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
            mItemManger.closeAllItems();
            if (contactHistoryList.isEmpty()) {
                // Full refresh when the last row goes, so the list redraws from an empty state.
                notifyDataSetChanged();//refresh adapter
            }
        } else {
            // Handle invalid position (e.g., log relevant info for debugging)
            Log.e("LambdaMethod", "Invalid adapter position: " + adapterPosition);
        }
    }

    public void ViewActionClick(RecentViewHolder holder) {
        // Position is read when the button is tapped; NO_POSITION means the row is being removed
        // or not laid out, so nothing opens.
        int position = holder.getPosition();
        if (position != RecyclerView.NO_POSITION) { // Check if the position is valid
            try {
                Intent intent = new Intent(activity, ecall_CallHistoryDetailActivity.class);
                // Sends the whole bean plus its number, with a flag to show its logs and "Recents"
                // as the title of the detail screen.
                intent.putExtra("contact", contactHistoryList.get(position));
                intent.putExtra("phone_number", contactHistoryList.get(position).getPhoneNumber());
                intent.putExtra("show_logs", true);
                intent.putExtra("title", "Recents");
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes one row of the system call log whose _id matches.
     */
    public void DeleteCallById(String str) {
        activity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, "_id = ? ", new String[]{String.valueOf(str)});
    }

    public void addItem(int position, ecall_ContactHistoryBean model) {
        //add the item to the data list
        contactHistoryList.add(position, model);
        //notify data set changes
        notifyItemInserted(position);
    }

    /**
     * Order matters: removals, then additions, then moves, so each step works on indexes the step
     * before left valid.
     */
    public void animateTo(List<ecall_ContactHistoryBean> contactHistoryBeans) {
        applyAndAnimateRemovals(contactHistoryBeans);
        applyAndAnimateAdditions(contactHistoryBeans);
        applyAndAnimateMovedItems(contactHistoryBeans);
    }

    /**
     * Returns the live list, not a copy; changes made by the caller change the rows without any
     * notify call.
     */
    public List<ecall_ContactHistoryBean> getContactDetails() {
        return contactHistoryList;
    }

    public int getItemCount() {
        return contactHistoryList.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same SwipeLayout id, which the item manager needs to find the swipe
        // view.
        return R.id.swipe;
    }

    public void moveItem(int fromPosition, int toPosition) {
        // Removal comes first, so toPosition is an index in the list already shortened by one.
        contactHistoryList.add(toPosition, contactHistoryList.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Stores the given list itself and redraws everything, without any animation.
     */
    public void refresh(ArrayList<ecall_ContactHistoryBean> array) {
        contactHistoryList = array;
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        contactHistoryList.remove(position);
        notifyItemRemoved(position);
    }

    public static class RecentViewHolder extends RecyclerView.ViewHolder {

        public final SwipeLayout swipeLayout;
        public final LinearLayout buttonDelete;
        public final TextView tvName;
        public final TextView tvInfo;
        public final ImageView outgoingImg;
        public final RelativeLayout infoLayout;
        public final ImageView viewBtn;
        public ecall_CircularContactView imageView;
        public final TextView timeTxt;
        public final MaterialButton button_show_all_history;
        /**
         * Task loading this holder's photo; kept so a rebind can cancel a load meant for the
         * earlier row.
         */
        public ecall_AsyncTaskEx<Void, Void, Bitmap> updateTask;

        public RecentViewHolder(View view) {
            super(view);
            buttonDelete = view.findViewById(R.id.delete);
            swipeLayout = view.findViewById(R.id.swipe);
            tvName = view.findViewById(R.id.contactNameTextView);
            tvInfo = view.findViewById(R.id.tvInfo);
            outgoingImg = view.findViewById(R.id.outgoingImg);
            infoLayout = view.findViewById(R.id.infoLayout);
            viewBtn = view.findViewById(R.id.viewBtn);
            timeTxt = view.findViewById(R.id.timeTxt);
            button_show_all_history = view.findViewById(R.id.button_show_all_history);
            imageView = view.findViewById(R.id.contact_photo);
        }

    }
    /**
     * Same as refresh: the given list replaces the current one and all rows redraw.
     */
    public void filterList(ArrayList<ecall_ContactHistoryBean> filterdNames) {
        contactHistoryList = filterdNames;
        notifyDataSetChanged();
    }

    @Override
    public RecentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentViewHolder(this.inflater.inflate(R.layout.ecall_recent_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecentViewHolder recentViewHolder, int position) {
        recentViewHolder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
            }
        });
        // With showHistory on, the show-all button appears only under the last row; otherwise it
        // is hidden on every row.
        if (!showHistory) {
            recentViewHolder.button_show_all_history.setVisibility(View.GONE);
        } else if (position == contactHistoryList.size() - 1) {
            recentViewHolder.button_show_all_history.setVisibility(View.VISIBLE);
        } else {
            recentViewHolder.button_show_all_history.setVisibility(View.GONE);
        }
        recentViewHolder.button_show_all_history.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, ecall_CallLogActivity.class));
            }
        });
        final ecall_ContactHistoryBean contactBean = contactHistoryList.get(position);
        final String displayName = contactBean.getDisplayName();
        String textStr = "";
        // Beans named "Unknown" show their formatted phone number in place of a name.
        if (displayName.equals("Unknown")) {
            textStr = textStr + ecall_Utils.formatPhoneNo(contactBean.getPhoneNumber());
        } else {
            textStr = textStr + displayName;
        }
        recentViewHolder.outgoingImg.setVisibility(View.GONE);
        recentViewHolder.tvName.setTextColor(ecall_Utils.getColorWrapper(activity, R.color.dark_black));
        final ArrayList<ecall_HistoryDetailBean> details = contactBean.getDetails();
        // Only the first detail entry decides the styling; types 2 and 3 match CallLog.Calls
        // OUTGOING_TYPE and MISSED_TYPE, and missed calls get a red name. details must hold at
        // least one entry.
        if (details.get(0).callType == 2) {
            recentViewHolder.outgoingImg.setVisibility(View.GONE);
        } else if (details.get(0).callType == 3) {
            recentViewHolder.tvName.setTextColor(ecall_Utils.getColorWrapper(activity, R.color.simple_red));
        }
        // Grouped rows show a count: three entries for "Alex" give "Alex (3) ".
        if (details.size() >= 2) {
            textStr = textStr + " (" + details.size() + ") ";
        }
        recentViewHolder.tvName.setText(textStr);
        final boolean hasPhoto = !TextUtils.isEmpty(contactBean.getPhotoId());
        // A recycled holder may still have a load running for an earlier row; cancelling it stops
        // a late result from setting the wrong photo here.
        if (!(recentViewHolder.updateTask == null || recentViewHolder.updateTask.isCancelled())) {
            recentViewHolder.updateTask.cancel(true);
        }
        Bitmap bitmap = null;
        if (hasPhoto) {
            // The "recent" suffix keeps these cached thumbnails apart from other entries for the
            // same photo id in the shared cache.
            bitmap = ecall_ImageCache.INSTANCE.getBitmapFromMemCache(contactBean.getPhotoId() + "recent");
        }
        if (bitmap != null) {
            recentViewHolder.imageView.setImageBitmap(bitmap);
        } else {
            // Until a photo is ready, an unknown caller gets a placeholder icon and a named one
            // gets the first letter of the name, upper-cased in the default locale.
            if (TextUtils.isEmpty(displayName) || displayName.equals("Unknown")) {
                recentViewHolder.imageView.setImageResource(R.drawable.ic_whiteunknow, ecall_Utils.getColorWrapper(activity, R.color.img_back_color));
            } else {
                recentViewHolder.imageView.setTextAndBackgroundColor(!TextUtils.isEmpty(displayName) ? displayName.substring(0, 1).toUpperCase(Locale.getDefault()) : "", ecall_Utils.getColorWrapper(activity, R.color.img_back_color));
            }
            if (hasPhoto) {
                // Loads the photo off the main thread and crops it to a square of
                // CONTACT_PHOTO_IMAGE_SIZE; a cancel or a missing photo returns null.
                recentViewHolder.updateTask = new ecall_AsyncTaskEx<Void, Void, Bitmap>() {
                    public Bitmap doInBackground(Void... voidArr) {
                        Bitmap loadContactPhotoThumbnail = ecall_ContactImageUtil.loadContactPhotoThumbnail(activity, contactBean.getPhotoId(), CONTACT_PHOTO_IMAGE_SIZE);
                        if (isCancelled() || loadContactPhotoThumbnail == null) {
                            return null;
                        }
                        return ThumbnailUtils.extractThumbnail(loadContactPhotoThumbnail, CONTACT_PHOTO_IMAGE_SIZE, CONTACT_PHOTO_IMAGE_SIZE);
                    }

                    public void onPostExecute(Bitmap bitmap) {
                        super.onPostExecute(bitmap);
                        // A loaded photo is cached and shown; null shows the default contact
                        // drawable.
                        if (bitmap != null) {
                            ecall_ImageCache.INSTANCE.addBitmapToCache(contactBean.getPhotoId() + "recent", bitmap);
                            recentViewHolder.imageView.setImageBitmap(bitmap);
                        } else {
                            recentViewHolder.imageView.setImageResource(R.drawable.contdefault, R.color.black);
                        }

                    }
                };

                mCallAsyncTaskThreadPool.executeAsyncTask(recentViewHolder.updateTask);
            }
        }
        if (!TextUtils.isEmpty(contactBean.getSim())) {
            recentViewHolder.tvInfo.setText(contactBean.getSim());
            // A SIM color with zero alpha would be invisible, so a fixed text color is used in its
            // place.
            if (Color.alpha(contactBean.simColor) == 0) {
                recentViewHolder.tvInfo.setTextColor(-16777216);
            } else {
                recentViewHolder.tvInfo.setTextColor(contactBean.simColor);
            }
        } else {
            recentViewHolder.tvInfo.setText("unknown");

        }
        // Time shown is that of the first detail entry, the same one that chose the styling.
        recentViewHolder.timeTxt.setText(ecall_PhoneBookUtils.getTimeStr(details.get(0).callDate));
        recentViewHolder.infoLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Reads the position at click time so the number dialed belongs to the row shown
                // now, not the one first bound.
                int position = recentViewHolder.getPosition();
                if (position != -1) {
                    ecall_PhoneBookUtils.makeCall(activity, contactHistoryList.get(position).getPhoneNumber().trim());
                }

            }
        });
        recentViewHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteItemClick(recentViewHolder);
            }
        });

        // Lets the swipe item manager restore or close this row's swipe state for its position.
        mItemManger.bindView(recentViewHolder.itemView, position);
        recentViewHolder.viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewActionClick(recentViewHolder);
            }
        });
    }

}
