/*
 * Shows the phone's starred contacts as a reorderable list under a collapsing app bar, with an
 * edit toggle and a button to add favourites. onCreate opens the permission screen unless the app
 * is the default and has contact permission, and only then creates the repository. onCreateView
 * inflates the layout once and calls favoriteSetChange, which queries contacts on a background
 * thread into courseModalArrayList. It then posts to the main thread to build the adapter and drag
 * helper, sort the fresh list by any saved order and show it. Drag moves save each contact's new
 * index through the repository.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.ADX_FBMedi_Native1;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_FavouriteListAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.dragdrop.ItemMoveCallback;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.dragdrop.OnCustomerListChangedListener;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.dragdrop.StartDragListener;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContact;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase.FavoriteContactRepository;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_CallHistoryDetailActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_ColorCallPermissionActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_FavActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.extra.ecall_PermissionCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Also serves as the favourite-update callback from the native ad class, which reloads the list
 * through favoriteSetChange.
 */
public class ecall_Favourite_Fr2 extends Fragment implements StartDragListener, OnCustomerListChangedListener, ADX_FBMedi_Native1.FavoriteUpdateListener {
    public RecyclerView favContactsView;
    TextView tv_title, tv_title_lag;
    /**
     * True while the list is out of edit mode; the edit button flips it on each tap.
     */
    boolean isfirsttime = true;
    public ecall_FavouriteListAdapter callFavouriteListAdapter;
    public TextView emptyLayout;

    /**
     * Chooses a branch in the app bar offset listener; both branches run the same steps.
     */
    public int titleMode;
    TextView tv_edit;
    public Activity activity;
    public View view;
    public ImageView add_new;

    /**
     * Tracks whether the small title was faded in, so the fade-out runs only once per collapse.
     */
    public boolean titleLagShown = false;
    /**
     * -1 means not yet measured; the first offset callback caches the app bar's scroll range here.
     */
    public int totalScrollRange = -1;
    AppBarLayout appbarLayout;
    /**
     * Replaced on each favoriteSetChange call, filled on the executor thread by getAllFavorites,
     * then read on the main thread once that thread posts back.
     */
    List<FavoriteContact> courseModalArrayList;
    /**
     * Created only when the posted UI step builds the adapter, so drag requests depend on the
     * first load having finished.
     */
    ItemTouchHelper touchHelper;
    FavoriteContactRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for the listeners and the background load, which start activities and build views
        // with it.
        activity = getActivity();
        //firebase analytics
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ecall_Favourite_Fr");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ecall_Favourite_Fr");
        FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);

        // Either missing condition sends the user to the same permission screen.
        if (!ecall_Utility.isAppDefaultSet(activity)) {
            startActivity(new Intent(activity, ecall_ColorCallPermissionActivity.class));
        } else {
            if (!ecall_PermissionCenter.checkContactPermission(activity)) {
                startActivity(new Intent(activity, ecall_ColorCallPermissionActivity.class));
            } else {
                // repository stays null unless the app is the default and has contact permission,
                // and getAllFavorites and the drag listener use it only when it has been set.
                repository = new FavoriteContactRepository(activity);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated once and reused, so later calls return it without registering the
        // listeners or reloading the list again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ecall__favourite__fr2, container, false);
            favContactsView = view.findViewById(R.id.fav_recycler_view);
            emptyLayout = view.findViewById(R.id.emptyLayout);
            appbarLayout = view.findViewById(R.id.appbarLayout);
            tv_title = view.findViewById(R.id.tv_title);
            tv_title_lag = view.findViewById(R.id.tv_title_lag);
            add_new = view.findViewById(R.id.add_new);
            tv_edit = view.findViewById(R.id.tv_edit);

            appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


                    if (titleMode == 0) {
                        if (totalScrollRange == -1) {
                            totalScrollRange = appBarLayout.getTotalScrollRange();
                        }

                        // An offset of 0 means the app bar is fully expanded, so the small title
                        // is hidden.
                        if (verticalOffset == 0) {
                            tv_title_lag.setVisibility(View.GONE);
                        } else {
                            tv_title_lag.setVisibility(View.VISIBLE);
                        }


                        // The small title fades in once the visible part of the bar drops below
                        // 40% of its range; with a range of 250, 250 / 2.5 = 100, so it shows when
                        // 250 + offset < 100, that is, offset below -150.
                        if (totalScrollRange / 2.5 > totalScrollRange + verticalOffset) {
                            titleLagShown = true;
                            tv_title_lag.animate().alpha(1).setDuration(200).setStartDelay(0);

                        } else {
                            // Fading out only after a fade-in avoids restarting the animation on
                            // every offset change while expanded.
                            if (titleLagShown) {
                                titleLagShown = false;
                                tv_title_lag.animate().alpha(0).setDuration(200).setStartDelay(0);

                            }
                        }
                    } else {
                        if (totalScrollRange == -1) {
                            totalScrollRange = appBarLayout.getTotalScrollRange();
                        }

                        if (verticalOffset == 0) {
                            tv_title_lag.setVisibility(View.GONE);
                        } else {
                            tv_title_lag.setVisibility(View.VISIBLE);
                        }

                        if (totalScrollRange / 2.5 > totalScrollRange + verticalOffset) {
                            titleLagShown = true;
                            tv_title_lag.animate().alpha(1).setDuration(200).setStartDelay(0);

                        } else {
                            if (titleLagShown) {
                                titleLagShown = false;
                                tv_title_lag.animate().alpha(0).setDuration(200).setStartDelay(0);

                            }
                        }

                    }

                }
            });


            add_new.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The isFav extra asks the chooser screen to work in favourite mode.
                    Intent intent = new Intent(activity, ecall_FavActivity.class);
                    intent.putExtra("isFav", true);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

                }
            });

            tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The first tap enters edit mode and hides the add button; the next tap leaves
                    // it and restores the button.
                    if (isfirsttime) {
                        // The adapter is null until the background load posts its result, so taps
                        // before then change only the button text and visibility.
                        if (callFavouriteListAdapter != null) {

                            callFavouriteListAdapter.setEditMode(true);
                        }
                        tv_edit.setText(getString(R.string.done));
                        add_new.setVisibility(View.GONE);
                        isfirsttime = false;
                    } else {
                        if (callFavouriteListAdapter != null) {
                            callFavouriteListAdapter.setEditMode(false);
                        }

                        tv_edit.setText(getString(R.string.edit));
                        add_new.setVisibility(View.VISIBLE);
                        isfirsttime = true;

                    }
                }
            });


            // Starts the first load; it runs only when the view is first inflated.
            favoriteSetChange(view);
        }
        return view;
    }

    @Override
    public void onNoteListChanged(List<FavoriteContact> customers) {
        List<FavoriteContact> newCustomerList = new ArrayList<>();


    }

    /**
     * Runs on the executor thread. It queries contacts marked starred, sorted by display name, and
     * for each one reads the first phone row for its id. Contacts with an empty or null name or
     * number are skipped. Each kept contact is added to courseModalArrayList and, when the
     * repository exists, inserted into it too.
     */
    private void getAllFavorites(View view) {
        try {
            final Cursor c = view.getContext().getContentResolver()
                    .query(ContactsContract.Contacts.CONTENT_URI, null, ContactsContract.Contacts.STARRED + "=?", new String[]{"1"},
                            ContactsContract.Contacts.DISPLAY_NAME + " ASC");
            if (c == null) {
                Toast.makeText(view.getContext(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            } else if (c.getCount() > 0) {
                while (c.moveToNext()) {
                    String contactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                    String contactDisplayName = c.getString(
                            c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String photoUri = c.getString(
                            c.getColumnIndex("photo_uri"));

                    Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                    Cursor phones = view.getContext().getContentResolver().query(phoneUri, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " =?", new String[]{contactId}, null);
                    // Only the first phone row is used, so a contact with several numbers is
                    // listed once, under whichever number the query returns first.
                    if (phones != null && phones.moveToNext()) {
                        String strPhoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // For example, a starred contact named "Ann" with no phone row, or with an
                        // empty number, is left out of the list.
                        if (contactDisplayName != null && !contactDisplayName.isEmpty() && strPhoneNumber != null && !strPhoneNumber.isEmpty()) {
                            FavoriteContact favoriteContact = new FavoriteContact();
                            favoriteContact.setContactId(contactId);
                            favoriteContact.setDisplayName(contactDisplayName);
                            favoriteContact.setPhoneNumber(strPhoneNumber);
                            favoriteContact.setPhotoId(photoUri);
                            courseModalArrayList.add(favoriteContact);
                            if (repository != null) {
                                repository.insertFavoriteContact(favoriteContact);
                            }
                            Log.e("Favorites", "Added Favorite: " + favoriteContact.getPhoneNumber());

                        }
                    }
                    // The phone cursor is closed for each contact, whether or not it had a row.
                    if (phones != null) {
                        phones.close();
                    }

                }
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Forwards the drag to the helper attached in favoriteSetChange.
     */
    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);

    }

    @Override
    public void favoriteSetChange(View view ) {
        // A fresh list keeps results from an earlier load from being appended to the new one.
        courseModalArrayList = new ArrayList<>();

        if (view != null) {
            try {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());

                executor.execute(() -> {
                    getAllFavorites(view);
                    // Posting to the main looper lets the adapter and views be touched only after
                    // getAllFavorites has filled the list.
                    handler.post(() -> {

                        // A new adapter and touch helper are built on every reload, replacing the
                        // previous ones.
                        favContactsView.setLayoutManager(new LinearLayoutManager(activity));
                        callFavouriteListAdapter = new ecall_FavouriteListAdapter(activity, new ecall_FavouriteListAdapter.FavouriteListener() {
                            @Override
                            public void onDeleteClick(String number) {
                                // Removes the favourite by phone number; the 0 argument is passed
                                // straight to the phone book helper.
                                ecall_PhoneBookUtils.addRemoveFavById(activity, number, 0);
                            }

                            @Override
                            public void onViewClick(FavoriteContact contactBean, int favourite) {

                                Intent intent = new Intent(activity, ecall_CallHistoryDetailActivity.class);
                                // The contact id is looked up again from the phone number rather
                                // than taken from the list item.
                                intent.putExtra("contact_id", ecall_PhoneBookUtils.getContactId(activity, contactBean.getPhoneNumber()));
                                intent.putExtra("phone_number", contactBean.getPhoneNumber());
                                Log.e("UpdateStatus", "onViewClick: " + ecall_PhoneBookUtils.getContactId(activity, contactBean.getPhoneNumber()));
                                intent.putExtra("show_logs", false);
                                intent.putExtra("title", "Favourites");

                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

                            }


                        }, new StartDragListener() {
                            @Override
                            public void requestDrag(RecyclerView.ViewHolder viewHolder) {
                                touchHelper.startDrag(viewHolder);
                            }
                        }, new OnCustomerListChangedListener() {
                            @Override
                            public void onNoteListChanged(List<FavoriteContact> customers) {
                                // The list index becomes each contact's stored position, so after
                                // a move the saved positions follow the adapter's new order from 0
                                // upward.
                                for (int i = 0; i < customers.size(); i++) {
                                    FavoriteContact favoriteContact = customers.get(i);
                                    if (repository != null) {
                                        repository.updatePositionFavoriteContact(favoriteContact.getId(), i);
                                    }
                                }
                            }
                        });

                        // The move callback wraps the adapter, and attaching the helper connects
                        // drag gestures on the recycler view to it.
                        ItemMoveCallback callback = new ItemMoveCallback(callFavouriteListAdapter);
                        touchHelper = new ItemTouchHelper(callback);
                        touchHelper.attachToRecyclerView(favContactsView);
                        // The freshly queried starred contacts are the ones listed; a saved order
                        // only sorts them: its contacts first, in that order, then the newly
                        // starred ones in query order.
                        callFavouriteListAdapter.loadListOrder();
                        // Example: saved order B, A and fresh query A, B, C gives B, A, C; a saved
                        // contact that is no longer starred matches nothing and is left out.
                        List<FavoriteContact> ordered = new ArrayList<>();
                        for (FavoriteContact saved : callFavouriteListAdapter.getContacts()) {
                            for (FavoriteContact fresh : courseModalArrayList) {
                                // The contains check stops a fresh contact from being added twice
                                // when several saved entries share its contact id.
                                if (fresh.getContactId().equals(saved.getContactId()) && !ordered.contains(fresh)) {
                                    ordered.add(fresh);
                                }
                            }
                        }
                        // Fresh contacts with no saved entry keep their query order, which is by
                        // display name.
                        for (FavoriteContact fresh : courseModalArrayList) {
                            if (!ordered.contains(fresh)) {
                                ordered.add(fresh);
                            }
                        }
                        callFavouriteListAdapter.setContacts(ordered);

                        favContactsView.setAdapter(callFavouriteListAdapter);
                        // The empty message shows when no starred contact had both a name and a
                        // number.
                        if (callFavouriteListAdapter.getItemCount() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyLayout.setVisibility(View.GONE);
                        }
                    });
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
