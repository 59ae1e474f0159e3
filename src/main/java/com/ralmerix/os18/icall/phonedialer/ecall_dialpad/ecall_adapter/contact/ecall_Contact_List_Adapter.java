/*
 * Binds contact beans to list rows with alphabetical pinned section headers, text search and
 * photos that load in the background. setData and refresh store the full list and rebuild the
 * section indexer from the contact names. getView reuses rows through a ViewHolder. It shows a
 * cached photo, or else a first letter or placeholder on a color picked by position, and queues a
 * pool task that loads, caches and shows the thumbnail. The check icon follows blockedNumbers in
 * block mode and selectedNumbers otherwise. doFilter matches a query against the name or the
 * number.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.contact;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskEx;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.async_task_thread_pool.ecall_AsyncTaskThreadPool;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_ContactBean;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ContactImageUtil;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_ImageCache;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lb.library.SearchablePinnedHeaderListViewAdapter;
import lb.library.StringArrayAlphabetIndexer;

public class ecall_Contact_List_Adapter extends SearchablePinnedHeaderListViewAdapter<ecall_ContactBean> {
    /**
     * Unfiltered list as last passed to setData or refresh, and the list getOriginalList returns.
     */
    private ArrayList<ecall_ContactBean> allListContacts = new ArrayList();
    public ArrayList<String> blockedNumbers = new ArrayList();
    /**
     * When true, row check icons reflect blockedNumbers; when false, they reflect selectedNumbers.
     */
    private Boolean checkBlockActivity = Boolean.valueOf(false);
    public Context context;
    private String getVideoURI;
    public LayoutInflater inflater = null;
    private boolean mHeaderViewVisible = true;
    /**
     * Shared by every row's photo task, so thumbnail decoding runs off the UI thread.
     */
    private final ecall_AsyncTaskThreadPool mIosAsyncTaskThreadPool = new ecall_AsyncTaskThreadPool(1, 2, 10);
    /**
     * Background colors for the letter or placeholder avatar, chosen by row position modulo the
     * array length.
     */
    private final int[] PHOTO_TEXT_BACKGROUND_COLORS;
    /**
     * Pixel size used both to request the thumbnail and to crop it to a square.
     */
    public final int CONTACT_PHOTO_IMAGE_SIZE;
    public static ArrayList<ecall_SimpleContact> adfiltered;
    public ArrayList<String> selectedNumbers = new ArrayList();

    /**
     * Kept in each row's tag so a recycled row skips findViewById. updateTask holds that row's
     * pending photo load so it can be cancelled when the row is rebound.
     */
    public static class ViewHolder {
        public TextView nameView;
        public TextView numberView;
        public TextView headerView;
        public ImageView checkView;
        public ecall_CircularContactView friendProfileIosCircularContactView;
        public ecall_AsyncTaskEx<Void, Void, Bitmap> updateTask;

        private ViewHolder() {
        }
    }

    /**
     * setData runs before context is assigned, which works because it only builds the indexer. The
     * selection list is stored as the caller's own list, not a copy, and bool switches on block
     * mode.
     */
    public ecall_Contact_List_Adapter(Context context, ArrayList<ecall_ContactBean> arrayList, ArrayList<String> arrayList2, Boolean bool, String fromClass) {
        getVideoURI = fromClass;
        selectedNumbers = arrayList2;
        checkBlockActivity = bool;
        setData(arrayList);
        this.context = context;
        inflater = LayoutInflater.from(context);
        PHOTO_TEXT_BACKGROUND_COLORS = context.getResources().getIntArray(R.array.contacts_text_background_colors);
        CONTACT_PHOTO_IMAGE_SIZE = context.getResources().getDimensionPixelSize(R.dimen.list_item__contact_imageview_size);
    }

    @Override
    public ArrayList<ecall_ContactBean> getOriginalList() {
        return allListContacts;
    }

    @Override
    public CharSequence getSectionTitle(int i) {
        // Assumes the indexer installed by setData or refresh produced AlphaBetSection objects;
        // any other section type fails the cast.
        return ((StringArrayAlphabetIndexer.AlphaBetSection) getSections()[i]).getName();
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View view2;
        ViewHolder viewHolder;
        // No recycled view, so inflate a row and cache its subviews in a new holder.
        if (view == null) {
            viewHolder = new ViewHolder();
            view2 = inflater.inflate(R.layout.ecall_contact_list_adpter, viewGroup, false);
            viewHolder.friendProfileIosCircularContactView = (ecall_CircularContactView) view2.findViewById(R.id.listview_item__friendPhotoImageView);
            // -1 is the packed ARGB int for opaque white.
            viewHolder.friendProfileIosCircularContactView.getTextView().setTextColor(-1);
            viewHolder.nameView = view2.findViewById(R.id.listview_item__friendNameTextView);

            LinearLayout loutMainItemClick = (LinearLayout) view2.findViewById(R.id.loutMainItemClick);
            viewHolder.numberView = view2.findViewById(R.id.txtContactNumber);
            viewHolder.headerView = view2.findViewById(R.id.header_text);
            viewHolder.checkView = view2.findViewById(R.id.checkContact);
            view2.setTag(viewHolder);
        } else {
            view2 = view;
            viewHolder = (ViewHolder) view.getTag();
        }

        final ecall_ContactBean iosContactBean = getItem(i);
        final String name = iosContactBean.getDisplayName();
        final String phoneNumber = iosContactBean.getPhoneNumber();
        viewHolder.nameView.setText(name);
        viewHolder.numberView.setText(phoneNumber);
        // z is true only when the contact has a non-empty photo id.
        final boolean z = !TextUtils.isEmpty(iosContactBean.getPhotoId());
        // A recycled row may still be loading the previous contact's photo, so that task is
        // cancelled before this row is rebound.
        if (viewHolder.updateTask != null && !viewHolder.updateTask.isCancelled()) {
            viewHolder.updateTask.cancel(true);
        }
        Bitmap bitmap = null;
        if (z) {
            // Cache key is the photo id plus the suffix "all"; it must match the key used when
            // storing at 142.
            bitmap = ecall_ImageCache.INSTANCE.getBitmapFromMemCache(iosContactBean.getPhotoId() + "all");
        }
        if (bitmap != null) {
            viewHolder.friendProfileIosCircularContactView.setImageBitmap(bitmap);
        } else {
            // Example: with 5 colors, row 7 uses color index 7 % 5 = 2.
            int i2 = PHOTO_TEXT_BACKGROUND_COLORS[i % PHOTO_TEXT_BACKGROUND_COLORS.length];
            if (TextUtils.isEmpty(name)) {
                viewHolder.friendProfileIosCircularContactView.setImageResource(R.drawable.ic_person_white_120dp, i2);
            } else {
                // Uses the first character uppercased in the default locale, e.g. "anna" gives
                // "A".
                String upperCase = TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault());
                viewHolder.friendProfileIosCircularContactView.setTextAndBackgroundColor(upperCase, i2);
            }
            if (z) {
                final ViewHolder finalViewHolder = viewHolder;
                // Returns null when cancelled before starting or when no thumbnail loads;
                // otherwise crops the loaded bitmap to a CONTACT_PHOTO_IMAGE_SIZE square.
                finalViewHolder.updateTask = new ecall_AsyncTaskEx<Void, Void, Bitmap>() {
                    @Override
                    public Bitmap doInBackground(Void... voidArr) {
                        if (!isCancelled()) {
                            Bitmap loadContactPhotoThumbnail = ecall_ContactImageUtil.loadContactPhotoThumbnail(context, iosContactBean.getPhotoId(), CONTACT_PHOTO_IMAGE_SIZE);
                            if (loadContactPhotoThumbnail != null) {
                                return ThumbnailUtils.extractThumbnail(loadContactPhotoThumbnail, CONTACT_PHOTO_IMAGE_SIZE, CONTACT_PHOTO_IMAGE_SIZE);
                            }
                        }
                        return null;
                    }

                    @Override
                    public void onPostExecute(Bitmap bitmap) {
                        super.onPostExecute(bitmap);
                        if (bitmap != null) {
                            ecall_ImageCache.INSTANCE.addBitmapToCache(iosContactBean.getPhotoId() + "all", bitmap);
                            finalViewHolder.friendProfileIosCircularContactView.setImageBitmap(bitmap);
                        }
                    }
                };
                mIosAsyncTaskThreadPool.executeAsyncTask(viewHolder.updateTask);
            }
        }
        bindSectionHeader(viewHolder.headerView, null, i);
        // Picks the filled or empty check drawable, using the block list or the selection list
        // depending on the mode.
        if (checkBlockActivity.booleanValue()) {
            if (blockedNumbers.contains(phoneNumber)) {
                viewHolder.checkView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_checked_row_fill, context.getApplicationContext().getTheme()));
            } else {
                viewHolder.checkView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_uncheck_row, context.getApplicationContext().getTheme()));
            }
        } else if (selectedNumbers.contains(phoneNumber)) {
            viewHolder.checkView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_checked_row_fill, context.getApplicationContext().getTheme()));
        } else {
            viewHolder.checkView.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_uncheck_row, context.getApplicationContext().getTheme()));
        }
        return view2;
    }

    /**
     * Same as setData but also redraws. An empty query just notifies observers, and a non-empty
     * one reapplies the filter so the visible rows come from the new data.
     */
    public void refresh(ArrayList<ecall_ContactBean> arrayList, String str) {
        allListContacts = arrayList;
        setSectionIndexer(new StringArrayAlphabetIndexer(generateContactNames(arrayList), true));
        if (TextUtils.isEmpty(str)) {
            notifyDataSetChanged();
        } else {
            getFilter().filter(str);
        }
    }

    /**
     * Converts dp to pixels with the system display density, truncating, e.g. 16 dp at density 2.0
     * gives 32 and at 1.5 gives 24.
     */
    public static int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Yields one indexer string per contact, in list order, so indexer positions line up with
     * adapter positions. Null, empty, or names not starting with an ASCII letter become "#", e.g.
     * "Émile" and "123" both map to "#". A null list gives an empty array.
     */
    public String[] generateContactNames(List<ecall_ContactBean> list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (ecall_ContactBean next : list) {
                String displayName = next.getDisplayName();
                if (displayName == null || displayName.isEmpty() || !isAlpha(displayName.substring(0, 1))) {
                    arrayList.add("#");
                } else {
                    arrayList.add(displayName);
                }
            }
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Passes only when every character is an ASCII letter; the empty string fails because of the
     * "+".
     */
    public static boolean isAlpha(String str) {
        return str.matches("[a-zA-Z]+");
    }

    public void setData(ArrayList<ecall_ContactBean> arrayList) {
        allListContacts = arrayList;
        setSectionIndexer(new StringArrayAlphabetIndexer(generateContactNames(arrayList), true));
    }

    /**
     * An empty query keeps every contact. Otherwise it checks the original name first and then the
     * phone number, each as a case-insensitive substring in the default locale, e.g. query "55"
     * keeps a contact numbered "+1 555 0100".
     */
    @Override
    public boolean doFilter(ecall_ContactBean iosContactBean, CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return true;
        }
        String name = iosContactBean.getOriginalName();
        String phoneNumber = iosContactBean.getPhoneNumber();
        if (!TextUtils.isEmpty(name)) {
            if (name.toLowerCase(Locale.getDefault()).contains(charSequence.toString().toLowerCase(Locale.getDefault()))) {
                return true;
            }
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        if (phoneNumber.toLowerCase(Locale.getDefault()).contains(charSequence.toString().toLowerCase(Locale.getDefault()))) {
            return true;
        }
        return false;
    }
}
