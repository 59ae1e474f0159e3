/*
 * Shows favourite contacts in a RecyclerView whose rows can be swiped open, reordered by dragging
 * and switched into an edit mode. Each bind fills in the name and avatar: it uses a cached bitmap
 * if there is one, otherwise it shows a placeholder and loads the photo on a background pool.
 * Tapping a row places a call or asks for the call permission. Deleting or dragging changes
 * contactList in place, saves the whole list as JSON in SharedPreferences, and reports the change
 * to the listeners given to the constructor. contactList is the one shared list and is replaced
 * wholesale by setContacts, refresh and loadListOrder.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskEx;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskThreadPool;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.dragdrop.ItemMoveCallback;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.dragdrop.OnCustomerListChangedListener;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.dragdrop.StartDragListener;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContact;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ContactImageUtil;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ImageCache;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_Utils;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ecall_FavouriteListAdapter extends RecyclerSwipeAdapter<ecall_FavouriteListAdapter.FavViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    public final Activity activity;
    public final int CONTACT_PHOTO_IMAGE_SIZE;

    private  List<FavoriteContact> contactList =new ArrayList<>();
    /**
     * One pool serves every row's photo load, and each holder keeps a reference only to the task
     * from its latest bind.
     */
    private final ecall_AsyncTaskThreadPool mCallAsyncTaskThreadPool = new ecall_AsyncTaskThreadPool(1, 2, 10);
    private FavouriteListener favouriteListener;
    private StartDragListener mStartDragListener;


    public OnCustomerListChangedListener mListChangedListener;
    /**
     * When true, rows show the delete control (linnn) and the drag handle instead of the view
     * button; setEditMode rebinds every row to apply it.
     */
    private boolean isEditMode = false;

    public interface FavouriteListener {
        void onViewClick(FavoriteContact fvContact, int pos);
        void onDeleteClick(String id);
    }

    public ecall_FavouriteListAdapter(Activity activity , FavouriteListener favouriteListener, StartDragListener dragListener, OnCustomerListChangedListener listChangedListener) {
        this.activity = activity;
        this.favouriteListener = favouriteListener;
        this.CONTACT_PHOTO_IMAGE_SIZE = activity.getResources().getDimensionPixelSize(R.dimen.list_item__contact_imageview_size);
        mStartDragListener = dragListener;
        this.mListChangedListener = listChangedListener;
    }


    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(contactList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(contactList, i, i - 1);
            }
        }
        mListChangedListener.onNoteListChanged(contactList);
        notifyItemMoved(fromPosition, toPosition);
        Log.e("favdeletiddddd", "onRowMoved: ");
        // Persist the updated order
        saveListOrder();
    }

    @Override
    public void onRowSelected(FavViewHolder myViewHolder) {
        // Saves the current order as soon as a drag begins, before any move happens.
        Log.e("favdeletiddddd", "onRowSelected: ");
        saveListOrder();
    }
    @Override
    public void onRowClear(FavViewHolder myViewHolder) {

    }
    // Saves the list order in SharedPreferences as JSON
    private void saveListOrder() {
        // The file "MyPrefs" and key "contact_list" must match loadListOrder. Gson writes the full
        // FavoriteContact objects, not only their ids. apply() writes the data in the background.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(contactList);
        editor.putString("contact_list", json);
        editor.apply();
    }

    public void loadListOrder() {

        // When nothing has been saved, getString returns null and contactList is left as it is. A
        // loaded list replaces the reference without any notify call, so the view changes only on
        // the next notify.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("contact_list", null);
        if (json != null) {
            // Convert JSON array list to your list
            contactList = gson.fromJson(json, new TypeToken<ArrayList<FavoriteContact>>(){}.getType());
            Log.e("TAG", "loadListOrder: " + contactList );

        }

    }


    public void setContacts(List<FavoriteContact> contacts) {
        // Keeps the caller's list object itself, so later removals and swaps in this adapter also
        // change the caller's list.
        this.contactList = contacts;
        activity.runOnUiThread(this::notifyDataSetChanged); // Ensure updates are performed on the UI thread
    }
    public List<FavoriteContact> getContacts() {
        return contactList;
    }
    @Override
    public int getItemCount() {
        return contactList.size();
    }

    public void refresh(ArrayList<FavoriteContact> callContactBeans) {
        // Unlike setContacts, this notifies directly, so it has to be called on the UI thread.
        contactList = callContactBeans;
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }
    @Override
    public FavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ecall_fav_rv, parent, false);
        return new FavViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final FavViewHolder favViewHolder, int position) {
        favViewHolder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                // nothing
            }
        });


        if (isEditMode) {
            favViewHolder.linnn.setVisibility(View.VISIBLE);
            favViewHolder.drag_button.setVisibility(View.VISIBLE);
            favViewHolder.viewBtn.setVisibility(View.GONE);
        } else {
            favViewHolder.linnn.setVisibility(View.GONE);
            favViewHolder.drag_button.setVisibility(View.GONE);
            favViewHolder.viewBtn.setVisibility(View.VISIBLE);
        }


        FavoriteContact callContactBean = contactList.get(position);

        String fullName = callContactBean.getDisplayName();


        favViewHolder.tvName.setText(fullName);

        // An empty photo id means no photo, so the cache lookup and the background load are both
        // skipped. The key is the photo id plus "fav", the same key onPostExecute stores under.
        boolean isDefaultAvatar = TextUtils.isEmpty(callContactBean.getPhotoId());
        // Holders are recycled, so any load left from an earlier bind is asked to cancel before
        // this row's contact is shown.
        if (null != favViewHolder.updateTask && !favViewHolder.updateTask.isCancelled()) favViewHolder.updateTask.cancel(true);

        Bitmap photo = null;
        if (!isDefaultAvatar){
            photo = ecall_ImageCache.INSTANCE.getBitmapFromMemCache(callContactBean.getPhotoId()+"fav");
        }

        if (photo != null) {
            favViewHolder.imageView.setImageBitmap(photo);
        } else {
            if (TextUtils.isEmpty(fullName)) {
                favViewHolder.imageView.setImageResource(R.drawable.ic_person_white_120dp, ecall_Utils.getColorWrapper(activity, R.color.img_back_color));
            } else {
                // Without a cached photo, a non-empty name shows its first letter in upper case on
                // a coloured circle (for example, "maria" shows "M"), while an empty name shows a
                // person icon.
                favViewHolder.imageView.setTextAndBackgroundColor(TextUtils.isEmpty(fullName) ? "" : fullName.substring(0, 1).toUpperCase(Locale.getDefault()), ecall_Utils.getColorWrapper(activity, R.color.img_back_color));
            }

            // async fetching the image
            if (!isDefaultAvatar) {

                favViewHolder.updateTask = new ecall_AsyncTaskEx<Void, Void, Bitmap>() {
                    @Override
                    public Bitmap doInBackground(Void... nothing) {
                        // Loads the contact thumbnail at the row size, then center-crops it to an
                        // exact square of CONTACT_PHOTO_IMAGE_SIZE. The crop is skipped if the
                        // task was cancelled meanwhile.
                        Bitmap photo = ecall_ContactImageUtil.loadContactPhotoThumbnail(activity, callContactBean.getPhotoId(), CONTACT_PHOTO_IMAGE_SIZE);
                        if (!isCancelled() && photo != null) {
                            return ThumbnailUtils.extractThumbnail(photo, CONTACT_PHOTO_IMAGE_SIZE, CONTACT_PHOTO_IMAGE_SIZE);
                        }
                        return null;
                    }

                    @Override
                    public void onPostExecute(Bitmap result) {
                        super.onPostExecute(result);

                        // A loaded bitmap is cached under the "fav" key, so the next bind of this
                        // contact takes it synchronously. A failed load replaces the placeholder
                        // with the contdefault drawable.
                        if (result != null) {
                            ecall_ImageCache.INSTANCE.addBitmapToCache(callContactBean.getPhotoId()+"fav", result);
                            favViewHolder.imageView.setImageBitmap(result);
                        } else {
                            favViewHolder.imageView.setImageResource(R.drawable.contdefault, ecall_Utils.getColorWrapper(activity, R.color.black));

                        }
                    }
                };
                mCallAsyncTaskThreadPool.executeAsyncTask(favViewHolder.updateTask);
            }
        }

        favViewHolder.viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound, not a position read at
                // click time.
                favouriteListener.onViewClick(callContactBean,position);
            }
        });

        favViewHolder.itemLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without CALL_PHONE the tap only requests it with request code 111; no call is
                // placed on this tap.
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CALL_PHONE},
                            111);
                } else {
                    try {
                        ecall_PhoneBookUtils.makeCall(activity, callContactBean.getPhoneNumber());
                    } catch (Exception e) {
                        Log.e("CallAction", "Error initiating call", e);
                    }
                }
            }
        });


        favViewHolder.linnn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("favdeletiddddd", "onClick: " + favViewHolder.getAbsoluteAdapterPosition());
                // The position is read at click time because earlier deletions or moves may have
                // shifted this row since it was bound.
                int currentPosition = favViewHolder.getAbsoluteAdapterPosition();

                // Check if the position is valid
                if (currentPosition != RecyclerView.NO_POSITION) {
                    Log.e("favdeletiddddd", "onClick: " + currentPosition + "-------->" + contactList.get(favViewHolder.getAbsoluteAdapterPosition()).getContactId());

                    // The swipe manager forgets this row's open layout before the row leaves the
                    // list.
                    mItemManger.removeShownLayouts(favViewHolder.swipeLayout);

                    // The id is read before removal, because afterwards that index points at the
                    // next contact. notifyItemRemoved animates the removal, and
                    // notifyItemRangeChanged rebinds the rows below so their captured positions
                    // and handlers match. For example, deleting index 2 of 5 rebinds from index 2
                    // over the remaining 4 items.
                    String deletedContactId = contactList.get(currentPosition).getContactId();

                    contactList.remove(currentPosition);
                    notifyItemRemoved(currentPosition);
                    notifyItemRangeChanged(currentPosition, contactList.size());
                    mItemManger.closeAllItems();
                    saveListOrder();
                    favouriteListener.onDeleteClick(deletedContactId);

                    // When the last favourite is removed, a full refresh follows the item-level
                    // notifications.
                    if (contactList.isEmpty()) {
                        notifyDataSetChanged();
                    }

                }
            }
        });
        // Delete button shown by swiping the row
        favViewHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same steps and order as the edit-mode delete. A stale click with no position
                // returns before anything is changed.
                mItemManger.removeShownLayouts(favViewHolder.swipeLayout);
                // Like the edit-mode delete, this handler uses the holder's current position and
                // saves the list order.
                int currentPosition = favViewHolder.getAbsoluteAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                String deletedContactId = contactList.get(currentPosition).getContactId();
                contactList.remove(currentPosition);
                notifyItemRemoved(currentPosition);
                notifyItemRangeChanged(currentPosition, contactList.size());
                mItemManger.closeAllItems();
                saveListOrder();
                favouriteListener.onDeleteClick(deletedContactId);

                if (contactList.size() <= 0) {
                    notifyDataSetChanged();
                }
            }
        });

        // Binding the data
        mItemManger.bindView(favViewHolder.itemView, position);
        // Pressing the drag handle starts a drag at once through the drag listener. Returning
        // false leaves the touch event for other handlers.
        favViewHolder.drag_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mStartDragListener.requestDrag(favViewHolder);
                }
                return false;
            }
        });


    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever its position.
        return R.id.swipe;
    }

    /**
     * Holds the row views plus updateTask, the photo load started by the latest bind, so a rebind
     * can cancel it.
     */
    public static class FavViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvName;
        public final TextView tvType;
        public final SwipeLayout swipeLayout;
       public final LinearLayout buttonDelete;
        public final ecall_CircularContactView imageView;
        public final RelativeLayout itemLyt;
        RelativeLayout relMain;
        public final ImageView viewBtn;
        public ImageView minusss;
        public ImageView drag_button;
        public ecall_AsyncTaskEx<Void, Void, Bitmap> updateTask;
        View rowView;
        public LinearLayout linnn;


        public FavViewHolder(View itemView) {
            super(itemView);
            this.rowView = itemView;
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe);
            imageView = (ecall_CircularContactView) itemView.findViewById(R.id.contact_photo);
            viewBtn = (ImageView)itemView.findViewById(R.id.viewBtn);
            minusss=itemView.findViewById(R.id.minusss);
            drag_button=itemView.findViewById(R.id.drag_button);
            tvName = itemView.findViewById(R.id.tvName);
            tvType = itemView.findViewById(R.id.tvType);
            itemLyt = itemView.findViewById(R.id.itemLyt);
            relMain = itemView.findViewById(R.id.relMain);
            buttonDelete = (LinearLayout) itemView.findViewById(R.id.delete);
            linnn = (LinearLayout) itemView.findViewById(R.id.linnn);



        }
    }
}
