/*
 * Binds recent-call entries to rows of a RecyclerView list, using the list, context and row holder
 * inherited from BaseAdapterRecent. For each row, onBindViewHolder sets the name (or the number
 * when the name is missing or "Unknown") plus a repeat count, colors two call types red, builds
 * initials, highlights the current search text, and shows a cached or background-loaded contact
 * photo. Tapping a row places a call or asks for CALL_PHONE, and the option icon opens the history
 * detail screen. Delete removes the grouped call ids from the local database and the system call
 * log on a worker thread, then drops the row on the main thread. The setters and refresh methods
 * swap the list or a flag and redraw every row.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_calllog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.CallLog;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.CallLogDbModel;
import com.ralmerix.os18.icall.phonedialer.ecall_calllog.db_calllog.DatabaseClient;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskEx;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskThreadPool;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CallHistoryDetailActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ContactImageUtil;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ImageCache;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_Utils;
import com.ralmerix.os18.icall.phonedialer.extra.ecallApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecentCallLogsAdapter extends BaseAdapterRecent {

    /**
     * Pixel size read once from a dimension resource. It is used both as the requested thumbnail
     * size and as the side of the square crop.
     */
    public int CONTACT_PHOTO_IMAGE_SIZE;
    /**
     * Search text to highlight. It is compared against a lowercased name or number, so only its
     * lowercase letters can match a name.
     */
    public String query="";
    private AppCompatActivity baseActivity;
    DatabaseClient databaseClient;
    /**
     * When true, the number is tried first for highlighting, so a query made of digits marks the
     * number rather than the name.
     */
    public boolean hasSearch=false;

    /**
     * One pool runs the photo-loading tasks for every row of this adapter.
     */
    private final ecall_AsyncTaskThreadPool mCallAsyncTaskThreadPool = new ecall_AsyncTaskThreadPool(1, 2, 10);
    public boolean isCallIcon=false;
    /**
     * The activity passed in must be an AppCompatActivity, because the cast below throws
     * otherwise.
     */
    public RecentCallLogsAdapter(Activity context, List<CallLogDbModel> contacts, int recentLayout) {
        super(context, contacts, recentLayout);
        baseActivity = (AppCompatActivity) context;
        databaseClient = DatabaseClient.getInstance(baseActivity);
        CONTACT_PHOTO_IMAGE_SIZE = context.getResources()
                .getDimensionPixelSize(R.dimen.list_item__contact_imageview_size2);

    }
    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes show up
     * on the next redraw.
     */
    public void setCallLogModel(ArrayList<CallLogDbModel> updatedList) {
        this.callLogModels = updatedList;
        notifyDataSetChanged(); // Refresh the adapter
    }

    public void update() {
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each row stands for one grouped entry whose getCallIDs holds every call it merges.
        final CallLogDbModel currentCallItem = callLogModels.get(position);
        AdapterViewHolder recentCallAdapterViewHolder = (AdapterViewHolder) holder;
        var name= currentCallItem.getDisplayName();
        int color = ResourcesCompat.getColor(context.getResources(), R.color.black, null);
        // Unknown or missing contacts are shown by their number
        String shownName;
        if (name != null && !name.equals("Unknown")) {
            shownName = name;
        } else {
            shownName = currentCallItem.getCallNumber();
        }

        Log.e("calltypeeeeeeee", "onBindViewHolder: "+name );
        // Only type codes "3" and "5" turn the name and time red; any other code keeps black.
        if (currentCallItem.getCallType().equals("3") || currentCallItem.getCallType().equals("5")) {
            color = ResourcesCompat.getColor(context.getResources(), R.color.c_red, null);
        }
        recentCallAdapterViewHolder.name.setTextColor(color);
        recentCallAdapterViewHolder.time.setTextColor(color);
        // A row grouping three calls shows the shown name followed by "(3)", while a single call
        // gets no suffix.
        String callCount = currentCallItem.getCallIDs().size() > 1 ? "(" + currentCallItem.getCallIDs().size() + ")" : "";
        String displayName = shownName + callCount;
        recentCallAdapterViewHolder.name.setText(displayName);
        // getDate must hold a numeric string of epoch time, since this parse sits outside every
        // try block and a bad value throws out of the bind.
        recentCallAdapterViewHolder.time.setText(ecall_PhoneBookUtils.getTimeStr(Long.parseLong(currentCallItem.getDate())));

        try {
            // Initials come from the first letter of each space-separated word. "mary jane" gives
            // "MJ", and empty pieces from repeated spaces are skipped.
            if (shownName != null && !(shownName.trim().isEmpty())) {
                // Split the name into parts using space as delimiter
                String[] nameParts = shownName.split(" ");

                // Initialize an empty StringBuilder to store the first letters of each part of the name
                StringBuilder initials = new StringBuilder();

                // Iterate through each part of the name
                for (String part : nameParts) {
                    // Check if the part is not empty
                    if (!part.isEmpty()) {
                        // Append the first character of the part to the initials
                        initials.append(Character.toUpperCase(part.charAt(0)));
                    }
                }

                String result = initials.toString();

                // If the second character in the result is a number, remove it
                if (result.length() > 1 && Character.isDigit(result.charAt(1))) {
                    // Only the second character is dropped. "Team 2" gives "T2" and ends as "T",
                    // while "T2X" becomes "TX".
                    result = result.substring(0, 1) + result.substring(2);
                }
                String finalResult = result;
                recentCallAdapterViewHolder.tvLetterName.setText(finalResult);
            }
        }
        catch (Exception e){
            Log.e("TAG", "onBindViewHolder: " );
        }

        try {
            if (query != null && !query.isEmpty()) {
                String fullName;
                // The number is used only when searching and it contains the query; otherwise the
                // display name is matched.
                if (hasSearch && !currentCallItem.getCallNumber().isEmpty() && currentCallItem.getCallNumber().contains(query)) {
                    fullName = currentCallItem.getCallNumber().toLowerCase();
                } else {
                    fullName = currentCallItem.getDisplayName().toLowerCase();
                }

                // With query "an" and name "Joanna", the lowercase text "joanna" matches at index
                // 2, so characters 2 to 4 of the row's name get the highlight color.
                if (fullName.contains(query)) {
                    Log.e("colorchangeee", "onBindViewHolder:111111 " + query);
                    int startPos = fullName.indexOf(query);
                    int endPos = startPos + query.length();
                    // Wraps the name already set above, so the count suffix stays and only the
                    // matched range changes color.
                    Spannable spanString = Spannable.Factory.getInstance().newSpannable(recentCallAdapterViewHolder.name.getText());
                    spanString.setSpan(new ForegroundColorSpan(context.getColor(R.color.c_selected)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    recentCallAdapterViewHolder.name.setText(spanString, TextView.BufferType.SPANNABLE);
                }
            }
        } catch (Exception e) {
            Log.e("SearchHighlight", "Error highlighting search query", e);
        }

        try {
            boolean hasImage = !TextUtils.isEmpty(currentCallItem.getImgUri());

            // A recycled holder may still run a load for its previous row, so that task is
            // cancelled before a new photo is chosen.
            if (recentCallAdapterViewHolder.updateTask != null && recentCallAdapterViewHolder.updateTask.isCancelled() == false) {
                recentCallAdapterViewHolder.updateTask.cancel(true);
            }

            // The "recent" suffix gives these thumbnails a key distinct from a bare-uri key in the
            // shared cache.
            Bitmap cachedBitmap = hasImage ? ecall_ImageCache.INSTANCE.getBitmapFromMemCache(currentCallItem.getImgUri() + "recent") : null;

            if (cachedBitmap != null) {
                recentCallAdapterViewHolder.imageView.setImageBitmap(cachedBitmap);
            } else {
                // Load default avatar or first letter of display name
                Log.e("checkkklogooo", "onBindViewHolder: "+name+"-------->"+hasImage );
                // The placeholder is the first letter of a real name on the avatar background; a
                // missing or "Unknown" name gets the unknown-contact icon.
                if (!TextUtils.isEmpty(name) && !(name.equals("Unknown"))) {
                    Log.e("checkkklogooo", "onBindViewHolder: "+hasImage );
                    recentCallAdapterViewHolder.imageView.setTextAndBackgroundColor(
                            TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault()),
                            ecall_Utils.getColorWrapper(context, R.color.img_back_color)
                    );
                } else {
                    recentCallAdapterViewHolder.imageView.setImageResource(R.drawable.ic_whiteunknow,ecall_Utils.getColorWrapper(context, R.color.img_back_color));
                }

                if (hasImage) {
                    // The task captures this holder and item, so the earlier cancellation is what
                    // stops a late result from landing on a reused row.
                    recentCallAdapterViewHolder.updateTask = new ecall_AsyncTaskEx<Void, Void, Bitmap>() {
                        @Override
                        public Bitmap doInBackground(Void... voids) {
                            Bitmap thum = ecall_ContactImageUtil.loadContactPhotoThumbnail(context, currentCallItem.getImgUri(), CONTACT_PHOTO_IMAGE_SIZE);
                            // Gives null when the task was cancelled or no photo loaded; otherwise
                            // it crops the photo to a square of CONTACT_PHOTO_IMAGE_SIZE.
                            return (!isCancelled() && thum != null) ? ThumbnailUtils.extractThumbnail(thum, CONTACT_PHOTO_IMAGE_SIZE, CONTACT_PHOTO_IMAGE_SIZE) : null;
                        }

                        @Override
                        public void onPostExecute(Bitmap result) {
                            super.onPostExecute(result);
                            // A successful load is cached under the same suffixed key, so the next
                            // bind of this uri skips the background work.
                            if (result != null) {
                                ecall_ImageCache.INSTANCE.addBitmapToCache(currentCallItem.getImgUri() + "recent", result);
                                recentCallAdapterViewHolder.imageView.setImageBitmap(result);
                            } else {
                                recentCallAdapterViewHolder.imageView.setImageResource(R.drawable.ic_whiteunknow, ecall_Utils.getColorWrapper(context, R.color.black));
                            }
                        }
                    };
                    mCallAsyncTaskThreadPool.executeAsyncTask(recentCallAdapterViewHolder.updateTask);
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "onBindViewHolder: " + e.getMessage());
        }

        recentCallAdapterViewHolder.optionIcon.setOnClickListener(v -> {
            try{
                Intent intent = new Intent(context, ecall_CallHistoryDetailActivity.class);
                // The position is read at click time, not taken from the bind, so the tapped item
                // is opened even after earlier rows were deleted. If the holder has no position,
                // get throws and the catch only logs it.
                intent.putExtra("contact", callLogModels.get(holder.getAdapterPosition()));
                intent.putExtra("phone_number", callLogModels.get(holder.getAdapterPosition()).getCallNumber());
                intent.putExtra("show_logs", true);
                intent.putExtra("title","Recents");
                context.startActivity(intent);
                context.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }catch (Exception e){
                Log.e("TAG", "onBindViewHolder: "+e.getMessage() );
            }

        });

        recentCallAdapterViewHolder.txt_delete.setOnClickListener(v -> {
            // Each delete tap runs its database and content-provider work on a new single-thread
            // executor, off the main thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());

            executor.execute(() -> {
                // The "isloadData" flag is false while the delete runs and is set back to true on
                // the main thread afterwards.
                ecallApp.getAppInstance().setStoreBooleanValue("isloadData", false);

                try {
                    // Room deletes every grouped id, then each id is removed from the system call
                    // log one at a time. A failure is only logged, and the row is still removed
                    // below.
                    databaseClient.getAppDatabase().runInTransaction(() -> {
                        databaseClient.getAppDatabase().callLogDbModelDao().deleteByCallIds(currentCallItem.getCallIDs());
                        for (var call: currentCallItem.getCallIDs()){
                            baseActivity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, CallLog.Calls._ID + " = ? ", new String[]{call});
                        }
                    });
                } catch (Exception e) {
                    Log.e("CallLogDeletion", "Error deleting call log", e);
                }

                handler.post(() -> {
                        try {
                            ecallApp.getAppInstance().setStoreBooleanValue("isloadData", true);
                            // The row is removed from the list before the removal is signalled,
                            // so the item count matches the notice.
                            int removedPos = recentCallAdapterViewHolder.getAdapterPosition();
                            // If the holder no longer maps to a row, nothing is removed from the
                            // list and no change is signalled.
                            if (removedPos != RecyclerView.NO_POSITION) {
                                callLogModels.remove(removedPos);
                                notifyItemRemoved(removedPos);
                            }
                        } catch (Exception e) {
                            Log.e("TAG", "onBindViewHolder: " + e.getMessage());
                        }
                });
            });
        });

        recentCallAdapterViewHolder.rel_main.setOnClickListener(v -> {
            // Without CALL_PHONE the tap only asks for it, and this handler places no call after
            // the grant.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CALL_PHONE}, 111);
            } else {
                try {
                    ecall_PhoneBookUtils.makeCall(context, currentCallItem.getCallNumber());
                } catch (Exception e) {
                    Log.e("CallAction", "Error initiating call", e);
                }
            }
        });
    }

    /**
     * Stores the flag, which getToggaleVisibility reads back, and rebinds every row.
     */
    public void toggleAllVisibility(boolean flag) {
        isCallIcon=flag;
        notifyDataSetChanged();
    }

    boolean drag;
    CharSequence text2;

    /**
     * Sets the drag flag, which getDrag returns, and redraws the whole list.
     */
    public void setDrag(boolean drag) {
        this.drag = drag;
        notifyDataSetChanged();
    }
    public boolean getDrag() {
        return drag;
    }
    public boolean getToggaleVisibility() {
        return isCallIcon;
    }

    /**
     * Same as setCallLogModel but accepts any List; the reference is kept as given.
     */
    public void refresh(List<CallLogDbModel> callLogs) {
        this.callLogModels = callLogs;
        notifyDataSetChanged();
    }

    public interface OnRefreshListener {
        public void onRefresh();
    }
    String contact_id;
}
