/*
 * Shows a screen with two switchable panels, video and photo, under a collapsing app-bar header,
 * plus a slide-up panel listing contacts that have a saved video. On view creation it posts a
 * Volley request whose JSON "message" array of names fills a two-column photo grid. Results from
 * the gallery, the cropper and the preview screens come back through onActivityResult, which
 * routes them by request and result code to refresh adapters, start a 9:16 crop or open the
 * preview screen. The methods share state through ecall_Preference keys such as "videouri",
 * "alvideo", "GlideCache", "videoNextCallDt" and "list". onCreate must build that preference
 * before onCreateView reads it.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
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
import androidx.fragment.app.Fragment;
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
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_IndividualPreviewActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_WallpaperActivity;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.ecall_Item;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_services.ecall_NetworkChangeReceiver;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_CDialog;
import com.ralmerix.os18.icall.phonedialer.wallpaper.Video_Activity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that owns every view reference on the screen. It is called back both by a connectivity
 * receiver, when one was registered, and by the app bar whenever it scrolls.
 */
public class ecall_Imager_Fr extends Fragment implements
        ecall_NetworkChangeReceiver.OnNetworkReadyListener, AppBarLayout.OnOffsetChangedListener {

    private static final int REQUEST_ID = 1;
    public JSONObject jsonResponse;
    public static boolean call;
    public TextView headerText;
    public ImageView videoThumbView;
    public LinearLayout backButton;
    public TextView selectImageText;
    public Context context;
    public RecyclerView videoCategoryList;
    public RecyclerView photoList;
    public RecyclerView trendRecyclerView;
    public LinearLayout homeContent;
    public LinearLayout collapseLayout;
    public RecyclerView collapseCategoryList;
    public LinearLayout mineContainer;
    public LinearLayout mineLayout;
    public RecyclerView currentContentList;
    public CurrentContAdapter currentContAdapter;
    public ecall_Imager_Fr selfRef;
    public String emptyString = "";
    /**
     * Parses the next-call timestamps read in callData; the text must match this pattern exactly
     * or parsing throws.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd hh:mm:ss", Locale.getDefault());
    public Handler handler = new Handler();
    public ecall_HomeAdapter homeAdapter;

    /**
     * Contact numbers taken from the keys of the "VideoSave" preferences, leaving out keys
     * containing "_blur"; CurrentContAdapter reads this list directly for its row count and
     * contents.
     */
    public ArrayList<String> currentContacts = new ArrayList<>();

    public String videoUri;

    /**
     * Starts as the "checkNum" placeholder until the host intent or a 902 result supplies a real
     * number; it is then handed to every adapter and to the preview screen.
     */
    public String contactNumber = "checkNum";
    public Animation slideDownAnim;
    public Animation slideUpAnim;
    public ProgressBar progressBar;
    public ecall_Preference preference;
    public ecall_ImageThumbAdapter imageThumbAdapter;
    public ecall_SectionedGridRecyclerViewAdapter sectionedAdapter;
    public ArrayList<String> pendingItems = new ArrayList<>();
    public ArrayList<String> selectedItems = new ArrayList<>();
    public ArrayList<String> recentItems = new ArrayList<>();
    public ArrayList<ecall_Item> itemList = new ArrayList<>();
    public ArrayList<String> thumbNames = new ArrayList<>();

    /**
     * Filled in step with categoryNamesCopy from the same response names, and both are handed to
     * ecall_ImageThumbAdapter; settabdata resets both together.
     */
    public ArrayList<String> categoryNames = new ArrayList<>();
    public ArrayList<String> categoryNamesCopy = new ArrayList<>();
    /**
     * The expanding view fades with scroll, and the collapsing view is toggled visible or
     * invisible, in innerOnOffsetChanged.
     */
    public View expandingView;
    public View collapsingView;
    public JSONArray jsonArray = null;
    public Runnable pendingRunnable;
    public RelativeLayout trendLayout;
    public List<ecall_SectionedGridRecyclerViewAdapter.Section> sections = new ArrayList<>();
    private RelativeLayout rl_video;
    private RelativeLayout rl_photo;
    public String videoPath;
    private View inflat;
    private FrameLayout adContainerView;
    private SegmentedButtonGroup buttonGroup_type;
    private ecall_CollapseCategoryAdapter iosCollapseCategoryAdapter;
    private ecall_CategoriesVideoAdapter iosCategoriesVideoAdapter;
    /**
     * Stays null unless checkConnectionAndLoad registers it; onDestroy unregisters it only in that
     * case, so it is never unregistered twice or without registration.
     */
    private ecall_NetworkChangeReceiver iosNetworkChangeReceiver = null;
    private String API_URL = "API_URL_V2";
    private String PassWord = "Password";
    private String GetPassword;
    private String GetURI;
    /**
     * Bound to the main looper so the posted offset work runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Fades the view to transparent over 250 ms and sets GONE only when the fade ends, so the view
     * keeps its layout space while it is still fading.
     */
    private void hide(final View v) {
        v.animate()
                .alpha(0.0f)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        v.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Defers the header update to a later main-loop pass instead of running it inside the app
     * bar's scroll callback; the Runnable copies the bar and offset into its own final fields
     * through an instance initializer.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        mHandler.post(new Runnable() {
            private final AppBarLayout arg2;
            private final int arg3;
            final AppBarLayout appBarLayoutValue = appBarLayout;
            final int offsetValue = verticalOffset;

            {
                arg2 = appBarLayoutValue;
                arg3 = offsetValue;
            }

            @Override
            public void run() {
                innerOnOffsetChanged(arg2, arg3);
            }
        });
    }

    // Fades the expanded header out and the collapsed header in as the app bar scrolls.
    private void innerOnOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and negative values as it collapses, so
        // negating gives a scroll distance that grows from 0 to the total range.
        int totalScroll = -verticalOffset;
        try {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int collapsingHeight = collapsingView.getMeasuredHeight();
            // The collapsed header starts appearing after 10% of the range; with a range of 400 px
            // this threshold is 40 px.
            int distanceToFinishCollapse = (int) (((float) totalScrollRange) * 0.1f);
            // Skips everything until the bar and header have been measured, which also avoids
            // dividing by zero.
            if (totalScrollRange > 0 && collapsingHeight > 0) {
                // Linear fade of the expanded header, for example 100 px scrolled of 400 gives 1 -
                // 100/400 = 0.75, clamped to the range 0 to 1.
                float expandingAlpha = 1.0f - (((float) totalScroll) * 1.0f) / ((float) totalScrollRange);
                if (expandingAlpha <= 0.0f) {
                    expandingAlpha = 0.0f;
                } else if (expandingAlpha >= 1.0f) {
                    expandingAlpha = 1.0f;
                }
                expandingView.setAlpha(expandingAlpha);
                if (totalScroll >= distanceToFinishCollapse) {
                    collapsingView.setVisibility(View.VISIBLE);
                    // Fades in over one header height past the threshold; with range 400,
                    // threshold 40 and header height 80, a scroll of 80 gives (80 - 40) / 80 =
                    // 0.5.
                    float collapsingAlpha = (((float) (totalScroll - distanceToFinishCollapse)) * 1.0f) / ((float) collapsingHeight);
                    if (collapsingAlpha <= 0.0f) {
                        collapsingAlpha = 0.0f;
                    } else if (collapsingAlpha < 1.0f) {
                    } else {
                        collapsingAlpha = 1.0f;
                    }
                    collapseLayout.setAlpha(collapsingAlpha);
                    // Returning here skips the line below that would hide the collapsed header
                    // again.
                    return;
                }
                // Below the 10% threshold the collapsed header is hidden but still keeps its
                // layout space.
                collapsingView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Position 0 shows the video panel and any other value shows the photo panel; onCreateView
     * starts with 1, so the photo panel shows first.
     */
    public void showandhidemethod(int pos) {
        if (pos == 0) {
            show(rl_video);
            hide(rl_photo);
            return;
        }
        show(rl_photo);
        hide(rl_video);
    }

    /**
     * Makes the view visible before animating, since a GONE or INVISIBLE view would not draw the
     * fade-in; hide sets GONE, and this also undoes it.
     */
    private void show(View view) {
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1.0f)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
    }

    /**
     * Looks up a stored next-call timestamp under the given key. A missing value, or a current
     * time later than the stored time, goes to fetchRemoteData; otherwise settabdata runs
     * directly. A value that cannot be parsed is only logged and neither path runs.
     */
    public void callData(String key) {

        String nextCallStr = preference.getString(key);
        if (nextCallStr == null) {
            fetchRemoteData();
            return;
        }
        try {
            // Date.compareTo returns a positive value when the current time is later than the
            // parsed one, meaning the stored time has passed.
            if (new Date().compareTo(dateFormat.parse(nextCallStr)) > 0) {
                Log.e("KDKKDKFKFKFK:", "callData: if");
                fetchRemoteData();
                return;
            }
            Log.e("KDKKDKFKFKFK:", "callData: else");
            settabdata();
        } catch (ParseException e) {
            Log.e("KDKKDKFKFKFK:", "Exce[tion: " + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Shows the loading dialog from ecall_CDialog and then rebuilds the category lists through
     * settabdata.
     */
    public void fetchRemoteData() {
        ecall_CDialog.showLoading(getActivity());
        settabdata();
    }

    /**
     * Needs inflat to be set already, so onCreateView calls it right after inflation. It wires the
     * back button, the panel opener and the image picker, and registers this fragment for app-bar
     * offset changes.
     */
    public void findViewId() {
        adContainerView = inflat.findViewById(R.id.adContainerView);
        TextView mHeaderText = (TextView) inflat.findViewById(R.id.my_header_text);
        trendLayout = inflat.findViewById(R.id.reltrendmain);
        trendRecyclerView = (RecyclerView) inflat.findViewById(R.id.rcvtrend);
        photoList = (RecyclerView) inflat.findViewById(R.id.rv_photoList);
        mineLayout = (LinearLayout) inflat.findViewById(R.id.loutMineLayout);
        mineContainer = (LinearLayout) inflat.findViewById(R.id.loutMine);
        progressBar = (ProgressBar) inflat.findViewById(R.id.progressBar1);
        expandingView = inflat.findViewById(R.id.expandingView);
        collapsingView = inflat.findViewById(R.id.collapsingView);
        homeContent = (LinearLayout) inflat.findViewById(R.id.loutHomeContent);
        collapseLayout = (LinearLayout) inflat.findViewById(R.id.loutCollaps);
        selectImageText = (TextView) inflat.findViewById(R.id.txtSelectImage);
        buttonGroup_type = inflat.findViewById(R.id.buttonGroup_type);
        // 0 is View.LAYOUT_DIRECTION_LTR, which pins the segmented buttons left to right so
        // positions 0 and 1 keep the same places in right-to-left locales.
        buttonGroup_type.setLayoutDirection(0);
        rl_video = inflat.findViewById(R.id.rl_video);
        rl_photo = inflat.findViewById(R.id.rl_photo);
        slideDownAnim = AnimationUtils.loadAnimation(getContext(), R.anim.action_down);
        slideUpAnim = AnimationUtils.loadAnimation(getContext(), R.anim.action_up);
        backButton = (LinearLayout) inflat.findViewById(R.id.ivBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                hideMinePanel();
            }
        });

        mineContainer.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                showMinePanel();
            }
        });

        selectImageText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                galleryImage();
            }
        });

        ((AppBarLayout) inflat.findViewById(R.id.appBarLayout))
                .addOnOffsetChangedListener(this);

        // Two-column grid for the trending list.
        trendRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        trendRecyclerView.setVisibility(View.VISIBLE);

        videoCategoryList = (RecyclerView) inflat.findViewById(R.id.rcvVideoCategory);
        collapseCategoryList = (RecyclerView) inflat.findViewById(R.id.rcvCollapseCategory);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving single-row, non-reversed
        // category strips here and on the next line.
        collapseCategoryList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        videoCategoryList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * Opens a picker for any image type with request code 40; onActivityResult handles that code
     * by sending the pick on to the cropper.
     */
    public void galleryImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 40);
    }

    /**
     * Returns null for a null or blank number and for any exception, such as the contacts query
     * being refused. When no contact matches, it returns a bean with neither name nor number set.
     * Only the first matching row is used.
     */
    public ecall_CallerIDContactBean getContactDisplayNameByNumber(String number, Context ctx) {
        String cnumber = null;
        try {

            ecall_CallerIDContactBean contactBean = new ecall_CallerIDContactBean();
            if (number == null || number.trim().isEmpty()) {
                return null;
            }

            // PhoneLookup matches the number by the contacts provider's phone-number matching
            // rather than by exact text, and Uri.encode protects characters such as '+' and '#'.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));

            String[] projection = new String[]{
                    ContactsContract.PhoneLookup.DISPLAY_NAME,
                    ContactsContract.PhoneLookup.NUMBER
            };

            String name = "?";

            ContentResolver contentResolver = ctx.getContentResolver();
            Cursor contactLookup = contentResolver.query(uri, projection, null, null, null);

            try {
                if (contactLookup != null && contactLookup.moveToFirst()) {
                    name = contactLookup.getString(0);
                    cnumber = contactLookup.getString(1);
                    Log.i("ContactNumber", " : Form Data " + name);

                    contactBean.setDisplayName(name);
                    contactBean.setPhoneNumber(cnumber);
                }
            } finally {
                // Closes the cursor in finally, so it is released even when reading a column
                // throws.
                if (contactLookup != null) {
                    contactLookup.close();
                }
            }
            return contactBean;

        } catch (Exception ex) {


        }


        return null;
    }

    /**
     * Each block below checks its own codes, so one result can trigger more than one of them. For
     * example, request 50 both refreshes the thumbnails and rebuilds the contact list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 902 carries a chosen contact number, which is pushed to each of the four
        // adapters that exists (the online ones stay null when the list did not load).
        if (resultCode == 902) {
            try {
                // A 902 result with no Intent throws here; the catch then returns and skips every
                // later block.
                if (data.getStringExtra("ContactNumber") != null) {
                    contactNumber = data.getStringExtra("ContactNumber");
                    if (homeAdapter != null) homeAdapter.setNumber(contactNumber);
                    if (imageThumbAdapter != null) imageThumbAdapter.setNumber(contactNumber);
                    if (iosCollapseCategoryAdapter != null) iosCollapseCategoryAdapter.setNumber(contactNumber);
                    if (iosCategoriesVideoAdapter != null) iosCategoriesVideoAdapter.setNumber(contactNumber);
                    // After the new number is applied, the contact panel closes and the home
                    // content shows again.
                    hideMinePanel();
                }
            } catch (Exception e) {
                return;
            }
        }

        // RESULT_OK from any request, including the gallery pick, refreshes the thumbnail grid
        // when that adapter exists.
        if ((resultCode == 139 || resultCode == Activity.RESULT_OK || requestCode == 50) && imageThumbAdapter != null)
            imageThumbAdapter.notifyDataSetChanged();

        // Codes 30, 9 and 50 reload the current video URI and thumbnail, then rebuild the contact
        // list from the "VideoSave" keys.
        if (requestCode == 30 || requestCode == 9 || requestCode == 50) {
            videoUri = preference.getString("videouri");
            if (videoThumbView != null) Glide.with(getActivity()).load(preference.getString("videoThumb")).apply(ecall_Constant.thumoption).into(videoThumbView);
            if (currentContacts != null) currentContacts.clear();
            for (Map.Entry<String, ?> entry : getActivity().getSharedPreferences("VideoSave", Context.MODE_PRIVATE).getAll().entrySet()) {
                // Keys containing "_blur" are skipped, so only plain contact-number keys reach the
                // list.
                if (!entry.getKey().contains("_blur")) currentContacts.add(entry.getKey());
            }

            // Builds a fresh adapter over the rebuilt list, and only when the list view exists.
            if (currentContacts != null && currentContentList != null) {
                currentContAdapter = new CurrentContAdapter(getActivity());
                currentContentList.setAdapter(currentContAdapter);

            }

        }

        // Resolves the picked image's DATA column only to confirm that a file path exists; the
        // cropper itself is given the original content Uri.
        if (requestCode == 40 && resultCode == Activity.RESULT_OK) {
            String imagePath;
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getActivity().getContentResolver().query(data.getData(), filePathColumn, null, null, null);
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                // A missing column or an empty cursor gives null, which leads to the cancel result
                // and the no-image toast below.
                imagePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                cursor.close();
            } else {
                imagePath = null;
            }
            if (imagePath != null) {
                getActivity().setResult(Activity.RESULT_OK);
                try {
                    ContextWrapper contextWrapper = new ContextWrapper(getActivity());
                    File directory = contextWrapper.getDir(getResources().getString(R.string.app_dir), Context.MODE_PRIVATE);
                    // The cropper writes into a new temporary "fromGallery*.jpg" file inside the
                    // app's private directory, so each crop gets its own file name.
                    Uri destUri = Uri.fromFile(File.createTempFile("fromGallery", ".jpg", directory));
                    // Crops to a 9:16 portrait ratio with guidelines shown; the result is
                    // delivered to the host activity, not to this fragment.
                    CropImage.activity(data.getData())
                            .setAspectRatio(9, 16)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setOutputUri(destUri)
                            .start(getActivity());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                getActivity().setResult(Activity.RESULT_CANCELED);
                Toast.makeText(getContext(), getString(R.string.no_image), Toast.LENGTH_SHORT).show();
            }

        }

        // 203 matches the request code the cropper library uses for its activity.
        if (requestCode == 203) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                Log.i("uriCropVVV", " 1 : " + resultUri.getPath());

                preference.setBoolean("result", true);

                preference.setString("listData", "nothing");


                String path = resultUri.getPath();
                // Takes the file name without its folder and extension; for example
                // "/dir/fromGallery123.jpg" becomes "fromGallery123", which is sent as the title.
                String name = path.substring(path.lastIndexOf('/') + 1);
                String name1 = name.substring(0, name.lastIndexOf('.'));

                Intent i = new Intent(getActivity(), ecall_PreviewSetActivity.class);
                i.putExtra("title", name1);
                i.putExtra("path", resultUri.getPath());
                i.putExtra("thumb", resultUri.getPath());
                i.putExtra("ContactNumber", contactNumber);
                i.putExtra("ext", ".jpg");
                startActivity(i);
                // Finishes the host activity after starting the preview screen, so back navigation
                // from the preview does not return here.
                getActivity().finish();


            } else if (requestCode == 204) {
                Exception error = result.getError();

            }


        }
    }

    /**
     * Acts only while the contact panel is visible; in every other state it does nothing. It is
     * not the activity's own back handler, and is reached through the loutBack click.
     */
    public void onBackPressed() {
        if (mineLayout.getVisibility() == View.VISIBLE) hideMinePanel();
    }

    /**
     * The preference must exist before onCreateView runs, because nearly every method reads or
     * writes through it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preference = new ecall_Preference(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        inflat = layoutInflater.inflate(R.layout.ecall_fragment_imagerfragment, viewGroup, false);
        // Sends the request before findViewId runs; Volley delivers the response later on the main
        // thread, by which time photoList has been found.
        calldata();
        selfRef = this;
        // The flag defaults to true, so on first use both Glide caches are cleared and the
        // next-call time is removed, which makes the next callData fetch. Setting the flag to
        // false keeps this from happening again.
        if (preference.getBoolean("GlideCache", true)) {
            clearGlideCache();
            preference.setString("videoNextCallDt", null);
            preference.setBoolean("GlideCache", false);
        }
        findViewId();
        inflat.findViewById(R.id.loutBack).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBackPressed();
            }
        });

        // A contact number passed in the host activity's intent replaces the "checkNum"
        // placeholder.
        if (getActivity().getIntent().getStringExtra("ContactNumber") != null) {
            contactNumber = getActivity().getIntent().getStringExtra("ContactNumber");
        }

        showandhidemethod(1);

        buttonGroup_type.setOnPositionChangedListener(new SegmentedButtonGroup.OnPositionChangedListener() {
            public final void onPositionChanged(int i) {
                showandhidemethod(i);
            }
        });

        if (!ecall_Constant.isOnline(getActivity())) {
            ecall_Constant.open(getActivity());
        }


        // A stored video URI is reused only when "alvideo" has been set; otherwise videoPath stays
        // null and the default below applies.
        if (preference.getBoolean("alvideo", false)) {
            videoPath = preference.getString("videouri");
        }

        if (videoPath == null) {
            videoPath = "android.resource://" + getActivity().getPackageName() + "/" + R.raw.a5;
            preference.setString("videouri", videoPath);
            preference.setBoolean("alvideo", true);
        }


        inflat.findViewById(R.id.video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), Video_Activity.class);
                startActivity(i);
            }
        });
        inflat.findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), ecall_WallpaperActivity.class);
                startActivity(i);
            }
        });
        return inflat;


    }

    /**
     * Unregisters the receiver only when checkConnectionAndLoad registered one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (iosNetworkChangeReceiver != null) {
            getActivity().unregisterReceiver(iosNetworkChangeReceiver);
        }
    }

    /**
     * Called by the connectivity receiver. It acts only while no "list" value is stored: online it
     * calls fetchRemoteData, and offline it calls settabdata and ecall_Constant.open. Any
     * exception is only logged.
     */
    @Override
    public void onNetworkDataReady() {
        try {
            if (preference.getString("list") == null) {
                if (ecall_Constant.isOnline(getActivity())) {
                    Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: if");
                    fetchRemoteData();
                    return;
                }
                Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: else");
                settabdata();
                ecall_Constant.open(getActivity());

            }
        } catch (Exception e) {
            Log.e("KDKKDKFKFKFK:", "onNetworkDataReady: " + e.getMessage());
        }

    }

    @Override
    public void onPause() {
        // Drops any queued pendingRunnable so it cannot run while the fragment is paused.
        handler.removeCallbacks(pendingRunnable);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Slides the contact panel down and shows the category strip and home content again.
     * Exceptions, such as views not yet found, are ignored.
     */
    public void hideMinePanel() {
        try {
            mineLayout.startAnimation(slideDownAnim);
            mineLayout.setVisibility(View.INVISIBLE);
            videoCategoryList.setVisibility(View.VISIBLE);
            homeContent.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Mirror of hideMinePanel: it slides the panel up and hides the content beneath it.
     */
    public void showMinePanel() {
        try {
            mineLayout.startAnimation(slideUpAnim);
            mineLayout.setVisibility(View.VISIBLE);
            videoCategoryList.setVisibility(View.INVISIBLE);
            homeContent.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
        }
    }


    /**
     * Glide requires clearDiskCache to run off the main thread and clearMemory to run on it, which
     * is why one call goes to a new thread and the other stays inline.
     */
    public void clearGlideCache() {
        try {
            Thread thread = new Thread() {
                public void run() {
                    Glide.get(getActivity()).clearDiskCache();
                }
            };
            thread.start();

            Glide.get(getActivity()).clearMemory();
        } catch (Exception e) {
        }
    }

    /**
     * Reads imgCnt and imgUrl only for logging, then resets both name lists to a single null
     * entry, so the size log prints 1. Exceptions are printed and otherwise ignored.
     */
    public void settabdata() {
        try {
            int intValue = preference.getInteger("imgCnt");
            String imgUrl = preference.getString("imgUrl");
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
     * When a "list" value is stored, it calls callData with "videoNextCallDt" if online and
     * settabdata if offline. When none is stored, it registers a connectivity receiver that later
     * calls onNetworkDataReady.
     */
    public void checkConnectionAndLoad() {
        if (preference.getString("list") != null) {
            if (ecall_Constant.isOnline(getContext())) {
                Log.e("KDKKDKFKFKFK:", "t(): if");
                callData("videoNextCallDt");
                return;
            }
            Log.e("KDKKDKFKFKFK:", "t(): else");
            settabdata();
            return;
        }
        iosNetworkChangeReceiver = new ecall_NetworkChangeReceiver(this);
        // From API 33 the receiver is registered with an explicit exported flag; older versions
        // use the two-argument overload.
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(iosNetworkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(iosNetworkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }


    /**
     * Posts a form request to the endpoint that ecall_AESUTIL.decrypt returns, sending
     * imgtype=img, on a new RequestQueue created for each call.
     */
    public void calldata() {
        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        Log.e("DKDKDKDKDK", ecall_AESUTIL.decrypt("3FD6B65D3FFC3A330F9C7361915514A804F91EB9C8C3DF5C4F265A2A64C1A28E54855CDD1F9EF08FFF5A421674871F77"));
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ecall_AESUTIL.decrypt("3FD6B65D3FFC3A330F9C7361915514A804F91EB9C8C3DF5C4F265A2A64C1A28E54855CDD1F9EF08FFF5A421674871F77"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            // Both lists are cleared before parsing, so a body without a "message"
                            // array leaves them empty and no new adapter is set.
                            categoryNames.clear();
                            categoryNamesCopy.clear();
                            JSONArray messageArray = new JSONObject(s).getJSONArray("message");
                            for (int i = 0; i < messageArray.length(); i++) {
                                JSONObject jsonObject = messageArray.getJSONObject(i);
                                // Every element must hold a "name" string; a missing one throws
                                // JSONException and stops the loop, keeping only the names read so
                                // far.
                                String NAME = jsonObject.getString("name");
                                categoryNames.add(NAME);
                                categoryNamesCopy.add(NAME);
                            }
                            photoList.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            imageThumbAdapter = new ecall_ImageThumbAdapter(getActivity(), categoryNames, categoryNamesCopy, contactNumber, preference);
                            photoList.setAdapter(imageThumbAdapter);
                        } catch (JSONException e) {
                            Log.e("JFJFJFJFJF", "" + e.getMessage());
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network errors are only logged; the lists and grid stay as they were.
                Log.e("JFJFJFJFJF", "" + volleyError.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("imgtype", "img");
                return params;


            }
        };
        requestQueue.add(stringRequest);
    }

    public void GetData() {
    }

    /**
     * Inner, non-static adapter that reads the fragment's currentContacts and uses
     * getContactDisplayNameByNumber. Each row shows a saved contact with a frame from its video.
     */
    public class CurrentContAdapter extends RecyclerView.Adapter<CurrentContAdapter.MyViewHolder> {
        private Activity activity;
        public float density;
        public int itemHeight;
        public int itemWidth;
        public SharedPreferences videoPrefs;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public ImageView videoImage;
            public CardView mainCard;
            public RelativeLayout parentLayout;
            public TextView numberText;
            public TextView nameText;

            public MyViewHolder(View view) {
                super(view);
                videoImage = (ImageView) view.findViewById(R.id.vidImage);
                mainCard = (CardView) view.findViewById(R.id.relMainView);
                parentLayout = (RelativeLayout) view.findViewById(R.id.parentLyt);
                numberText = (TextView) view.findViewById(R.id.numberTV);
                nameText = (TextView) view.findViewById(R.id.nameTV);
            }
        }

        public CurrentContAdapter(Activity activity2) {
            activity = activity2;
            new ecall_Preference(activity2);
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            float f = activity.getResources().getDisplayMetrics().density;
            density = f;
            // Fits three cards across after 48 dp of margins, keeping a 507:750 shape; on a 1080
            // px screen at density 3 this is (1080 - 144) / 3 = 312 wide and 312 × 750 / 507 = 461
            // tall.
            int width = ((int) (((float) metrics.widthPixels) - (f * 48.0f))) / 3;
            itemWidth = width;
            itemHeight = (width * 750) / 507;
            // Maps each contact number to its saved video path; this is the same store the
            // fragment lists keys from.
            videoPrefs = activity.getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
        }

        public int getItemCount() {
            return currentContacts.size();
        }

        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new MyViewHolder(((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ecall_current_cont_item, viewGroup, false));
        }

        /**
         * Any failure, such as a null bean from the contact lookup, is caught and leaves that row
         * partly bound instead of crashing the list.
         */
        public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {
            try {
                myViewHolder.parentLayout.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
                Log.i("getStringCont", " vvvxxx : " + currentContacts.get(i));
                String num = currentContacts.get(i);
                Log.i("getStringCont", " Value : " + videoPrefs.getString(num, null));
                String value = videoPrefs.getString(num, null);
                String displayName = getContactDisplayNameByNumber(num, getActivity()).getDisplayName();
                myViewHolder.numberText.setText(num);
                // After the name, Glide decodes a bitmap from the video at frame time 2,000,000
                // microseconds, which is two seconds in.
                myViewHolder.nameText.setText(displayName);
                ((RequestBuilder) Glide.with(activity).asBitmap().load(value).frame(2000000L)).apply(ecall_Constant.thumoption).into(myViewHolder.videoImage);
                // Reads the position at click time, so the path, number and name match the row's
                // current place; request 30 brings the result back to onActivityResult, which
                // rebuilds this list.
                myViewHolder.mainCard.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        Intent intent = new Intent(activity, ecall_IndividualPreviewActivity.class);
                        intent.putExtra("VideoPath", videoPrefs.getString(currentContacts.get(myViewHolder.getAdapterPosition()), null));
                        intent.putExtra("ContNumber", currentContacts.get(myViewHolder.getAdapterPosition()));
                        intent.putExtra("ContName", getContactDisplayNameByNumber(currentContacts.get(myViewHolder.getAdapterPosition()), getActivity()).getDisplayName());
                        startActivityForResult(intent, 30);
                    }
                });
            } catch (Exception e) {

            }

        }

        public void onBindViewHolder(final ecall_WallpaperActivity.CurrentContAdapter.MyViewHolder myViewHolder, int i) {
        }
    }

}
