/*
 * Drives the wallpaper picker screen, with a segmented control that switches between a photo pane
 * and a video pane. On create it binds the views, clears Glide's caches on first run and sends a
 * Volley POST for category names that fill a two-column photo grid. It also builds a grid of
 * contacts that have a video saved in the "VideoSave" preferences. Activity results tie the flows
 * together: a gallery pick is cropped, the crop opens a preview screen, and a chosen contact
 * number is pushed into the adapters. App bar scrolling cross-fades the expanded and collapsed
 * headers, and the "mine" panel slides over the home content.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_AESUTIL;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_CallerIDContactBean;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_CategoriesVideoAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_CollapseCategoryAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_HomeAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_ImageThumbAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_SectionedGridRecyclerViewAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_Item;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_rvmargin.ecall_LayoutMarginDecorationEcall;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_services.ecall_NetworkChangeReceiver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_CDialog;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_HttpServiceHandler;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;
import com.ralmerix.os18.icall.phonedialer.wallpaper.Video_Activity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.internal.concurrent.Task;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also receives connectivity callbacks through onNetworkDataReady and app bar scroll offsets
 * through onOffsetChanged.
 */
public class ecall_WallpaperActivity extends Act_Base implements ecall_NetworkChangeReceiver.OnNetworkReadyListener, AppBarLayout.OnOffsetChangedListener {

    public Context context;
    public ImageView allThemeImage;
    public ArrayList<String> recentItems;
    public ecall_HomeAdapter homeAdapter;
    public Activity activity;
    public Runnable pendingRunnable;
    public Handler handler;
    /**
     * Non-null only after loadWallpaperData registers it, which is what lets onDestroy decide
     * whether to unregister.
     */
    private ecall_NetworkChangeReceiver iosNetworkChangeReceiver = null;
    private String GetPassword, GetURI;
    private String API_URL = "API_URL_V2";
    private String PassWord = "Password";
    private RelativeLayout rl_photo, rl_video;
    public RecyclerView trendRecycler;
    public RecyclerView videoCategoryRecycler;
    public RecyclerView collapseCategoryRecycler;
    public RecyclerView photoListRecycler;

    public ecall_ImageThumbAdapter imageThumbAdapter;
    public RecyclerView currentContRecycler;
    public TextView currentUseText;
    public View expandingView, collapsingView;
    public LinearLayout collapsLayout, mineButton, mineLayout, backLayout, homeContent;
    public TextView selectImageText;
    public RelativeLayout trendLayout;
    public Animation downAnimation;
    public Animation upAnimation;
    public CurrentContAdapter currentAdapter;
    /**
     * Keys read from the "VideoSave" preferences, excluding keys that contain "_blur".
     * CurrentContAdapter reads this list directly, so it must be refilled before a new adapter is
     * set.
     */
    public ArrayList<String> currentContacts;
    /**
     * Defaults to "checkNum" until the launching intent or a 902 result supplies a real number. It
     * is passed on to every adapter and to the preview screen.
     */
    public String contactNumber;
    public static boolean call;
    public String videoUri;
    private static final int REQUEST_ID = 1;
    public JSONObject responseJson;
    public ProgressBar progressBar;
    public String currentVideoUri;
    public ecall_Preference preference;
    public String emptyString = "";
    public List<ecall_SectionedGridRecyclerViewAdapter.Section> sections;
    /**
     * Parses the refresh timestamp that callData reads from preferences; a stored value in any
     * other pattern ends in a ParseException and no refresh.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd hh:mm:ss", Locale.getDefault());
    public ArrayList<String> pendingItems;
    public ArrayList<String> selectedItems;
    public ecall_SectionedGridRecyclerViewAdapter sectionedAdapter;
    public ArrayList<ecall_Item> itemList;
    public ArrayList<String> thumbNames, categoryNames, categoryNamesCopy;
    private FrameLayout adContainerView;
    public JSONArray jsonArray = null;
    private ecall_CategoriesVideoAdapter iosCategoriesVideoAdapter;
    private ecall_CollapseCategoryAdapter iosCollapseCategoryAdapter;
    private SegmentedButtonGroup buttonGroup_type;
    /**
     * Bound to the main looper, so posted app bar updates always run on the UI thread.
     */
    private Handler mHandler;

    /**
     * The lists are created here so that adapters, result handling and MineActivity can clear and
     * fill them before any network data arrives.
     */
    public ecall_WallpaperActivity() {
        this.currentContacts = new ArrayList<>();
        this.contactNumber = "checkNum";
        this.pendingItems = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.recentItems = new ArrayList<>();
        this.itemList = new ArrayList<>();
        this.thumbNames = new ArrayList<>();
        this.categoryNames = new ArrayList<>();
        this.categoryNamesCopy = new ArrayList<>();
        this.sections = new ArrayList<>();
        mHandler = new Handler(Looper.getMainLooper());
        handler = new Handler();
    }


    /**
     * Position 0 shows the video pane; any other position shows the photo pane. The other pane is
     * faded out at the same time.
     */
    public void showTab(int tabPosition) {
        if (tabPosition == 0) {
            show(rl_video);
            hide(rl_photo);
        } else {
            show(rl_photo);
            hide(rl_video);
        }
    }

    /**
     * activity must be assigned before findViewId, because findViewId copies it into context and
     * loads animations with it. The "GlideCache" flag defaults to true, so the first launch clears
     * both caches, nulls "videoNextCallDt" so callData will fetch, and then stores false so later
     * launches skip this.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_wallpaper);
        activity = ecall_WallpaperActivity.this;
        preference = new ecall_Preference(this);
        if (preference.getBoolean("GlideCache", true)) {
            clearGlideCache();
            preference.setString("videoNextCallDt", null);
            preference.setBoolean("GlideCache", false);
        }

        findViewId();

        // The request runs asynchronously; its response needs photoListRecycler, which findViewId
        // has already bound.
        calldata();

        (findViewById(R.id.loutBack)).setOnClickListener(v -> {
            onBackPressed();
        });

        if (activity.getIntent().getStringExtra("ContactNumber") != null) {
            contactNumber = activity.getIntent().getStringExtra("ContactNumber");
        }

        // Starts on the photo pane; later taps on the segmented control call showTab with the new
        // position.
        showTab(1);
        buttonGroup_type.setOnPositionChangedListener(
                position -> showTab(position)
        );

        if (!ecall_Constant.isOnline(getActivity())) {
            ecall_Constant.open(getActivity());
        }

        // If "alvideo" is false, currentVideoUri stays null and the bundled raw video becomes the
        // default. That default is saved and "alvideo" is set, so later launches read the stored
        // uri instead.
        if (preference.getBoolean("alvideo", false)) {
            currentVideoUri = preference.getString("videouri");
        }
        if (currentVideoUri == null) {
            currentVideoUri = "android.resource://" + activity.getPackageName() + "/" + R.raw.a5;
            preference.setString("videouri", currentVideoUri);
            preference.setBoolean("alvideo", true);
        }

        findViewById(R.id.video).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ecall_WallpaperActivity.this.startActivity(new Intent(ecall_WallpaperActivity.this, Video_Activity.class));
            }
        });
        findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts a fresh instance of this same activity on top of the current one.
                ecall_WallpaperActivity.this.startActivity(new Intent(ecall_WallpaperActivity.this, ecall_WallpaperActivity.class));
            }
        });

        // Only the constructor's side effects matter here: it binds the panel views and fills the
        // current-contacts grid; the object itself is not kept.
        new MineActivity();

    }

    /**
     * Fades alpha to 0 over 250 ms and only then sets GONE, so the view keeps its space while it
     * fades.
     */
    private void hide(final View view) {
        view.animate()
                .alpha(0f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sets VISIBLE before fading in, because a GONE view would not be drawn during the 200 ms
     * alpha animation.
     */
    private void show(final View view) {
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1f)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (iosNetworkChangeReceiver != null)
            activity.unregisterReceiver(iosNetworkChangeReceiver);
    }

    /**
     * With a cached "list", an online device checks the stored refresh time and an offline one
     * uses local tab data. Without a cached list, a connectivity receiver is registered and waits
     * for onNetworkDataReady. From API 33 registerReceiver needs an explicit export flag, hence
     * the two branches.
     */
    public void loadWallpaperData() {
        if (!(preference.getString("list") == null)) {
            if (ecall_Constant.isOnline(activity)) {
                Log.e("KDKKDKFKFKFK:", "t(): if");
                callData("videoNextCallDt");
            } else {
                Log.e("KDKKDKFKFKFK:", "t(): else");
                settabdata();
            }
        } else {
            iosNetworkChangeReceiver = new ecall_NetworkChangeReceiver(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(iosNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
            } else {
                activity.registerReceiver(iosNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        }
    }

    /**
     * Reads the cached image count and image URL, then resets both category lists to a single null
     * entry. Any exception is logged and the lists keep their previous state.
     */
    public void settabdata() {
        try {
            int intValue = preference.getInteger("imgCnt");
            String Surl = preference.getString("imgUrl");

            categoryNames.clear();
            categoryNamesCopy.clear();
            categoryNames.add(null);
            categoryNamesCopy.add(null);

            Log.e("KDKKDKFKFKFK", "intValue: " + intValue);
            Log.e("KDKKDKFKFKFK", "size: " + categoryNames.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading dialog; the dialog is hidden again in onRemoteDataFetched.
     */
    public void fetchRemoteData() {
        ecall_CDialog.showLoading(getActivity());
        settabdata();
    }

    /**
     * Posts a JSON body with the password and the "cache" preference value to GetURI through
     * ecall_HttpServiceHandler. The raw response is stored in strJson for the caller and is parsed
     * here only to log it. Parse errors are logged, and the returned Observable is always empty.
     */
    public Observable requestCacheData(
            AtomicReference<String> strJson,
            AtomicBoolean succeeded,
            String urlPrefixKey) throws Throwable {
        Integer cacheConfig = preference.getInteger("cache");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("password", GetPassword);
            jsonObject.put("cache", "" + cacheConfig);
            strJson.set(new ecall_HttpServiceHandler().makeServiceCall(GetURI, "POST", jsonObject));
            if (strJson.get() != null) {
                jsonObject = new JSONObject(strJson.get());
                Log.d(ecall_Constant.TAG, "jsonObject : " + jsonObject.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.d(ecall_Constant.TAG, "error : " + e);
        }
        return Observable.fromIterable(new ArrayList<>());
    }

    /**
     * Logs only whether a password is present, never its value, then runs GetData and dismisses
     * the loading dialog.
     */
    public void onRemoteDataFetched(Task task) {
        Log.i("fetchRemoteData", " GetPassword set: " + (GetPassword != null));
        Log.i("fetchRemoteData", " GetURI : " + GetURI);
        GetData();
        ecall_CDialog.hideLoading();
    }

    public void GetData() {

    }

    /**
     * The key holds the next allowed refresh time. A stored time in the past makes compareTo
     * return a positive value and data is refetched. A future time returns a negative value and
     * local tab data is used. A missing value also refetches, while an unparseable one only logs.
     */
    public void callData(String key) {
        String str = preference.getString(key);
        if (str != null) {
            try {
                if (new Date().compareTo(this.dateFormat.parse(str)) > 0) {
                    Log.e("KDKKDKFKFKFK:", "callData: if");

                    fetchRemoteData();
                } else {
                    Log.e("KDKKDKFKFKFK:", "callData: else");
                    settabdata();
                }
            } catch (ParseException e) {
                Log.e("KDKKDKFKFKFK:", "Exce[tion: " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            fetchRemoteData();
        }
    }

    /**
     * Looks up the number through ContactsContract.PhoneLookup and reads only the first matching
     * row. A non-blank number always yields a bean, which is left unfilled when no contact
     * matches. A null or blank number, or any exception during the query, returns null.
     */
    public ecall_CallerIDContactBean getContactDisplayNameByNumber(String number, Context context) {
        String name = "?";
        String number1 = "-1";
        try {
            ecall_CallerIDContactBean ecall_callerIDContactBean = new ecall_CallerIDContactBean();

            if (number != null && !number.trim().isEmpty()) {
                Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
                String[] projection = new String[]{ContactsContract.Data.DISPLAY_NAME, ContactsContract.PhoneLookup.NUMBER};
                // The projection order fixes the column indexes: 0 is the display name and 1 is
                // the stored number.
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {

                        name = cursor.getString(0);
                        number1 = cursor.getString(1);
                        Log.i("ContactNumber", " : Form Data " + name);
                        ecall_callerIDContactBean.setDisplayName(name);
                        ecall_callerIDContactBean.setPhoneNumber(number1);
                    }
                    cursor.close();
                }
                return ecall_callerIDContactBean;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 902 carries a newly chosen contact, which is pushed to every adapter that
        // exists (the online ones stay null when the list did not load).
        if (resultCode == 902) {
            try {
                if (data.getStringExtra("ContactNumber") != null) {
                    contactNumber = data.getStringExtra("ContactNumber");

                    if (homeAdapter != null) homeAdapter.setNumber(contactNumber);
                    if (imageThumbAdapter != null) imageThumbAdapter.setNumber(contactNumber);
                    if (iosCollapseCategoryAdapter != null) iosCollapseCategoryAdapter.setNumber(contactNumber);
                    if (iosCategoriesVideoAdapter != null) iosCategoriesVideoAdapter.setNumber(contactNumber);
                    collapseMine();
                }
            } catch (Exception e) {
                return;
            }
        }
        // Thumbnails are refreshed for result 139 or RESULT_OK, or for request 50, but only once
        // calldata has created the adapter.
        if ((resultCode == 139 || resultCode == Activity.RESULT_OK || requestCode == 50) && imageThumbAdapter != null) {
            imageThumbAdapter.notifyDataSetChanged();
        }

        // Request 30 comes back from the individual preview opened by CurrentContAdapter. For
        // these requests the saved video and thumbnail are reloaded, and the contact list and its
        // adapter are rebuilt from "VideoSave" the same way MineActivity does.
        if (requestCode == 30 || requestCode == 9 || requestCode == 50) {
            videoUri = preference.getString("videouri");
            Glide.with(getActivity()).load(preference.getString("videoThumb")).apply(ecall_Constant.thumoption).into(allThemeImage);
            if (currentContacts != null)
                currentContacts.clear();
            for (Map.Entry<String, ?> entry : activity.getSharedPreferences("VideoSave",
                    android.content.Context.MODE_PRIVATE).getAll().entrySet()) {
                if (!entry.getKey().contains("_blur"))
                    currentContacts.add(entry.getKey());
            }
            if (currentContacts != null) {
                currentAdapter = new CurrentContAdapter(getActivity());
                currentContRecycler.setAdapter(currentAdapter);
            }

        }

        // Picked image from the gallery: crop it to 9:16
        if (requestCode == 40 && resultCode == Activity.RESULT_OK) {
            // The DATA column is used only to check that the picked item resolves to a file path;
            // cropping then starts from the content Uri itself.
            String[] projection = new String[]{MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null);

            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(projection[0]);
                String path = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                cursor.close();
                if (path != null) {
                    setResult(Activity.RESULT_OK);
                    try {
                        // The crop library reports back under request 203. Its output goes to a
                        // new "fromGallery*.jpg" temp file in the app's private directory named by
                        // R.string.app_dir.
                        CropImage.activity(data.getData())
                                .setAspectRatio(9, 16)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setOutputUri(Uri.fromFile(File.createTempFile("fromGallery", ".jpg",
                                        new ContextWrapper(this).getDir(getResources().getString(R.string.app_dir), MODE_PRIVATE))))
                                .start(this);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    setResult(RESULT_CANCELED);
                    Toast.makeText(this, getString(R.string.no_image), Toast.LENGTH_SHORT).show();
                }
            } else {
                setResult(RESULT_CANCELED);
                Toast.makeText(this, getString(R.string.no_image), Toast.LENGTH_SHORT).show();
            }
        }
        // Cropped image: open the preview screen
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                Log.i("uriCropVVV", " 1 : " + resultUri.getPath());
                preference.setBoolean("result", true);
                preference.setString("listData", "nothing");
                // Strips the folder and the extension from the crop file path, for example
                // ".../fromGallery42.jpg" becomes "fromGallery42", which becomes the preview
                // title.
                String name = resultUri.getPath().substring(resultUri.getPath().lastIndexOf('/') + 1);
                name = name.substring(0, name.lastIndexOf('.'));
                Intent intent = new Intent(activity, ecall_PreviewSetActivity.class);
                intent.putExtra("title", name);
                intent.putExtra("path", resultUri.getPath());
                intent.putExtra("thumb", resultUri.getPath());
                intent.putExtra("ContactNumber", contactNumber);
                intent.putExtra("ext", ".jpg");
                startActivity(intent);
                // Finishing removes this screen from the back stack, so leaving the preview does
                // not return here.
                finish();

            } else if (requestCode == 204) {
                result.getError();

            }
        }
    }

    /**
     * Called by the connectivity receiver. It acts only while no "list" is cached: online it
     * fetches, offline it loads local tab data and calls ecall_Constant.open. Exceptions are only
     * logged.
     */
    @Override
    public void onNetworkDataReady() {
        try {
            if (preference.getString("list") == null) {
                if (ecall_Constant.isOnline(getActivity())) {
                    Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: if");
                    fetchRemoteData();
                } else {
                    Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: else");
                    settabdata();
                    ecall_Constant.open(getActivity());
                }
            }
        } catch (Exception e) {
            Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: " + e.getMessage());
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Defers the alpha and visibility work to a later main-thread message instead of running
        // it inside the scroll callback.
        this.mHandler.post(() -> {
            innerOnOffsetChanged(appBarLayout, i);
        });
    }

    /**
     * i is the app bar's vertical offset: 0 when fully expanded and more negative as it collapses.
     * For example, with a scroll range of 500 the threshold i2 is 50. An offset of -300 gives an
     * expanding alpha of 0.4 and shows the collapsing view, whose layout alpha is (300-50)/height,
     * clamped to 1 for a 200 px header. An offset of -30 gives an expanding alpha of 0.94 and
     * keeps the collapsing view invisible.
     */
    private void innerOnOffsetChanged(AppBarLayout appBarLayout, int i) {
        float f;
        float f2;
        int abs = -i;
        try {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int measuredHeight = collapsingView.getMeasuredHeight();
            int i2 = (int) (((float) totalScrollRange) * 0.1f);
            // A zero scroll range or an unmeasured header would divide by zero, so nothing changes
            // until both are positive.
            if (totalScrollRange > 0 && measuredHeight > 0) {
                float y = 1.0f - ((((float) abs) * 1.0f) / ((float) totalScrollRange));
                if (y <= 0.0f) {
                    f = 0.0f;
                } else if (y >= 1.0f) {
                    f = 1.0f;
                } else {
                    f = y;
                }
                expandingView.setAlpha(f);
                if (abs >= i2) {
                    collapsingView.setVisibility(View.VISIBLE);
                    float f3 = ((((float) (abs - i2)) * 1.0f) / ((float) measuredHeight));
                    if (f3 <= 0.0f) {
                        f2 = 0.0f;
                    } else if (f3 < 1.0f) {
                        f2 = f3;
                    } else {
                        f2 = 1.0f;
                    }
                    collapsLayout.setAlpha(f2);
                    return;
                }
                collapsingView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onPause() {
        // Drops any queued pendingRunnable so it cannot run while the screen is paused.
        this.handler.removeCallbacks(this.pendingRunnable);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // While the mine panel is visible, back closes the panel instead of leaving the screen.
        if (mineLayout.getVisibility() == View.VISIBLE) {
            collapseMine();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sends a POST form with imgtype=img to the URL decoded by ecall_AESUTIL, using a new Volley
     * queue each call. The response must be a JSON object whose "message" array holds objects with
     * a "name". Each name goes into both category lists, which then back a two-column grid with 40
     * px margins. Network errors are only logged.
     */
    public void calldata() {
        RequestQueue sr = Volley.newRequestQueue(this);
        Log.e("DKDKDKDKDK", ecall_AESUTIL.decrypt("3FD6B65D3FFC3A330F9C7361915514A804F91EB9C8C3DF5C4F265A2A64C1A28E54855CDD1F9EF08FFF5A421674871F77"));
        StringRequest postRequest = new StringRequest(Request.Method.POST, ecall_AESUTIL.decrypt("3FD6B65D3FFC3A330F9C7361915514A804F91EB9C8C3DF5C4F265A2A64C1A28E54855CDD1F9EF08FFF5A421674871F77"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Both lists are cleared before parsing, so a malformed entry midway
                            // leaves only the names read before it, and no adapter is set.
                            categoryNames.clear();
                            categoryNamesCopy.clear();
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("message");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                String category = jsonObject1.getString("name");
                                categoryNames.add(category);
                                categoryNamesCopy.add(category);
                            }
                            photoListRecycler.setLayoutManager(new GridLayoutManager(ecall_WallpaperActivity.this, 2));
                            ecall_LayoutMarginDecorationEcall decorationEcall = new ecall_LayoutMarginDecorationEcall(2, 40);
                            decorationEcall.setPadding(photoListRecycler, 40);
                            photoListRecycler.addItemDecoration(decorationEcall);
                            imageThumbAdapter = new ecall_ImageThumbAdapter(ecall_WallpaperActivity.this, categoryNames, categoryNamesCopy, contactNumber, preference);

                            photoListRecycler.setAdapter(imageThumbAdapter);

                        } catch (JSONException e) {
                            Log.e("JFJFJFJFJF",""+e.getMessage());
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("JFJFJFJFJF",""+error.getMessage());

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String>  params = new HashMap<String, String> ();
                params.put("imgtype", "img");

                return params;
            }
        };
        sr.add(postRequest);
    }

    /**
     * Copies activity into context, so activity must already be set. Binds the main views and
     * wires the panel controls: the back arrow collapses the mine panel, the mine button expands
     * it, and the select-image text opens the gallery. Also registers this activity for app bar
     * offsets and sets up the trend grid and the two horizontal category rows.
     */
    public void findViewId() {
        context = activity;
        adContainerView = findViewById(R.id.adContainerView);
        TextView my_header_text = ((TextView) findViewById(R.id.my_header_text));
        this.trendLayout = (RelativeLayout) findViewById(R.id.reltrendmain);
        this.trendRecycler = (RecyclerView) findViewById(R.id.rcvtrend);
        photoListRecycler = findViewById(R.id.rv_photoList);
        this.mineLayout = (LinearLayout) findViewById(R.id.loutMineLayout);
        this.mineButton = (LinearLayout) findViewById(R.id.loutMine);
        this.progressBar = findViewById(R.id.progressBar1);
        this.expandingView = findViewById(R.id.expandingView);
        this.collapsingView = findViewById(R.id.collapsingView);
        this.homeContent = (LinearLayout) findViewById(R.id.loutHomeContent);
        this.collapsLayout = (LinearLayout) findViewById(R.id.loutCollaps);
        this.selectImageText = (TextView) findViewById(R.id.txtSelectImage);
        buttonGroup_type = findViewById(R.id.buttonGroup_type);
        buttonGroup_type.setLayoutDirection(SegmentedButtonGroup.LAYOUT_DIRECTION_LTR);
        rl_photo = findViewById(R.id.rl_photo);
        rl_video = findViewById(R.id.rl_video);


        this.downAnimation = AnimationUtils.loadAnimation(activity, R.anim.action_down);
        this.upAnimation = AnimationUtils.loadAnimation(activity, R.anim.action_up);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ivBack);
        this.backLayout = linearLayout;
        linearLayout.setOnClickListener(v -> {
            collapseMine();
        });
        this.mineButton.setOnClickListener(v -> {
            expandMine();
        });
        this.selectImageText.setOnClickListener(v -> {
            galleryImage();
        });
        ((AppBarLayout) findViewById(R.id.appBarLayout)).addOnOffsetChangedListener(this);
        trendRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        trendRecycler.setVisibility(View.VISIBLE);
        videoCategoryRecycler = findViewById(R.id.rcvVideoCategory);
        collapseCategoryRecycler = findViewById(R.id.rcvCollapseCategory);
        videoCategoryRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        collapseCategoryRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The picked image comes back to onActivityResult under request 40, which starts the crop.
     */
    public void galleryImage() {

        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 40);
    }

    /**
     * Shows the panel with the up animation and hides the category row and home content. INVISIBLE
     * keeps their layout space, so nothing below shifts. Any exception, such as an unbound view,
     * is ignored.
     */
    public void expandMine() {
        try {
            mineLayout.startAnimation(upAnimation);
            this.mineLayout.setVisibility(View.VISIBLE);
            this.videoCategoryRecycler.setVisibility(View.INVISIBLE);
            this.homeContent.setVisibility(View.INVISIBLE);
        } catch (Exception ignored) {

        }

    }

    /**
     * Reverses expandMine: plays the down animation, hides the panel and restores the category row
     * and home content.
     */
    public void collapseMine() {
        try {
            mineLayout.startAnimation(downAnimation);
            this.mineLayout.setVisibility(View.INVISIBLE);
            this.videoCategoryRecycler.setVisibility(View.VISIBLE);
            this.homeContent.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns the outer instance, so inner classes and anonymous listeners can pass this activity
     * without qualifying this.
     */
    public ecall_WallpaperActivity getActivity() {
        return this;
    }

    /**
     * Grid of contacts that have a saved video, sized to three per row. It reads the outer
     * currentContacts list at bind time rather than keeping a copy. Its constructor also replaces
     * the outer preference field.
     */
    public class CurrentContAdapter extends RecyclerView.Adapter<CurrentContAdapter.MyViewHolder> {
        private Activity activity;
        public int itemHeight;
        public int itemWidth;
        public float density;
        public SharedPreferences videoPrefs;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public CardView cardView;
            public ImageView thumbImage;
            public RelativeLayout itemLayout;
            public TextView numberText;
            public TextView nameText;


            public MyViewHolder(View view) {
                super(view);
                this.thumbImage = (ImageView) view.findViewById(R.id.vidImage);
                this.cardView = (CardView) view.findViewById(R.id.relMainView);
                this.itemLayout = (RelativeLayout) view.findViewById(R.id.parentLyt);
                this.numberText = (TextView) view.findViewById(R.id.numberTV);
                this.nameText = (TextView) view.findViewById(R.id.nameTV);


            }
        }

        public CurrentContAdapter(Activity activity) {
            this.activity = activity;
            preference = new ecall_Preference(activity);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            density = activity.getResources().getDisplayMetrics().density;
            // Subtracts 48 dp of spacing and splits the rest into three columns. For example, 1080
            // px at density 3 gives (1080-144)/3 = 312 px wide, and 312*750/507 gives a height of
            // 461 px.
            itemWidth = (int) (((float) displayMetrics.widthPixels) - (48.0f * density)) / 3;
            itemHeight = (itemWidth * 750) / 507;
            this.videoPrefs = this.activity.getSharedPreferences("VideoSave",
                    android.content.Context.MODE_PRIVATE);
        }

        /**
         * "layout_inflater" is the system service name behind Context.LAYOUT_INFLATER_SERVICE.
         */
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(((LayoutInflater) this.activity.getSystemService("layout_inflater"))
                    .inflate(R.layout.ecall_current_cont_item, parent, false));
        }

        /**
         * Uses the number from currentContacts as the "VideoSave" key to find the video path, and
         * looks up the contact name for that number. The thumbnail is the video frame at 2,000,000
         * microseconds, i.e. 2 seconds. Any exception during binding is swallowed.
         */
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            try {
                holder.itemLayout.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
                Log.i("getStringCont", " vvvxxx : " + currentContacts.get(position));
                String numberString = currentContacts.get(position);
                Log.i("getStringCont", " Value : " + videoPrefs.getString(numberString, null));
                String vidPathString = videoPrefs.getString(numberString, null);
                String constString = getContactDisplayNameByNumber(numberString, getActivity()).getDisplayName();
                holder.numberText.setText(numberString);
                holder.nameText.setText(constString);

                Glide.with(activity).asBitmap().load(vidPathString).frame(
                        2000000)
                        .apply(ecall_Constant.thumoption).into(holder.thumbImage);
                // The click handler reads getAdapterPosition at click time rather than the bound
                // position, so it uses the row's current place. It opens the preview under request
                // 30, which onActivityResult answers by rebuilding this grid.
                holder.cardView.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, ecall_IndividualPreviewActivity.class);
                    intent.putExtra("VideoPath", videoPrefs.getString(currentContacts.get(holder.getAdapterPosition()), null));
                    intent.putExtra("ContNumber", currentContacts.get(holder.getAdapterPosition()));
                    intent.putExtra("ContName", getContactDisplayNameByNumber(currentContacts.get(holder.getAdapterPosition()), getActivity()).getDisplayName());
                    startActivityForResult(intent, 30);
                });
            } catch (Exception ignored) {
            }
        }

        public int getItemCount() {
            return currentContacts.size();
        }
    }

    /**
     * Glide requires clearDiskCache off the main thread and clearMemory on it, so disk clearing
     * runs on a new thread while memory is cleared here.
     */
    public void clearGlideCache() {
        try {
            Thread thread = new Thread() {
                public void run() {
                    Glide.get(ecall_WallpaperActivity.this.getActivity()).clearDiskCache();
                }
            };
            thread.start();
            Glide.get(getActivity()).clearMemory();
        } catch (Exception e) {
        }
    }

    /**
     * Despite its name, a plain inner helper whose constructor fills the current-contacts panel.
     * It loads the 2-second frame of the stored video into allThemeImage and rebuilds
     * currentContacts from "VideoSave". It then sets a three-column grid, hiding the heading text
     * when the list is empty. Any exception is printed and the panel stays as it was.
     */
    public class MineActivity {
        public MineActivity() {
            try {
                preference = new ecall_Preference(getActivity());
                // Inside this class the call resolves to the private findViewId below, not to the
                // activity's method, so only the panel views are rebound.
                findViewId();
                videoUri = preference.getString("videouri");
                ((RequestBuilder) Glide.with(getActivity()).load(videoUri).frame(
                        2000000)).apply(ecall_Constant.thumoption).into(allThemeImage);
                if (currentContacts != null)
                    currentContacts.clear();
                for (Map.Entry<String, ?> entry : activity.getSharedPreferences("VideoSave",
                        android.content.Context.MODE_PRIVATE).getAll().entrySet()) {
                    // Every entry is logged here. Keys containing "_blur" are not listed as contacts.
                    Log.i("D-K-SharedPreferences", " : " + entry.getKey() + " : " + entry.getValue().toString());
                    if (!entry.getKey().contains("_blur"))
                        currentContacts.add(entry.getKey());
                }
                currentContRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
                if (currentContacts == null || currentContacts.isEmpty()) {
                    currentUseText.setVisibility(View.GONE);
                } else {
                    currentUseText.setVisibility(View.VISIBLE);
                    currentAdapter = new CurrentContAdapter(getActivity());
                    currentContRecycler.setAdapter(currentAdapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Binds only the three views used by the current-contacts panel.
         */
        private void findViewId() {
            currentContRecycler = (RecyclerView) findViewById(R.id.rcyCurrentCont);
            currentUseText = (TextView) findViewById(R.id.txtCurrentUse);
            allThemeImage = (ImageView) findViewById(R.id.imgAllTheme);
        }
    }
}
