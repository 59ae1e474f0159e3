/*
 * Feeds a RecyclerView grid of 9:16 thumbnail cards, loading each thumbnail path with Glide and
 * marking the card whose path matches the saved "videoThumb" preference. The thumbnail list and
 * the full image list are read as parallel lists: the same index gives a card's thumb path and its
 * full-size path. Tapping a card builds an Intent carrying the thumb path, the full path, a title
 * cut from the thumb file name, the current contact number and a fixed ".jpg" extension. It then
 * starts the preview activity for a result.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;

import java.io.File;
import java.util.ArrayList;

public class ecall_ImageThumbAdapter extends RecyclerView.Adapter<ecall_ImageThumbAdapter.AppHolder> {
    private final Activity activity;
    private final ecall_Preference mIosPreference;
    private final ArrayList<String> imageThumbList;
    private final ArrayList<String> imageList;
    /**
     * Not final so setNumber can replace it; Maincardclick reads it at tap time, so a number set
     * after binding still reaches the preview.
     */
    private String contactNumber;

    public static class AppHolder extends RecyclerView.ViewHolder {
        public final CardView loutImageView;
        public final AspectRatioFrameLayout rootLayout;
        public final LinearLayout loutDefault;
        public final ImageView imageview;
        public AppHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.rootLayout);
            loutImageView = view.findViewById(R.id.loutImageView);
            imageview = view.findViewById(R.id.imageView);
            loutDefault = view.findViewById(R.id.loutDefault);
        }
    }

    public ecall_ImageThumbAdapter(Activity activity, ArrayList<String> thumbList, ArrayList<String> imageList, String number, ecall_Preference pref) {
        this.activity = activity;
        imageThumbList = thumbList;
        mIosPreference = pref;
        this.imageList = imageList;
        contactNumber = number;
    }

    /**
     * Builds a Glide cache signature from the file's last-modified time, so the key changes
     * whenever the file is rewritten; File.lastModified gives 0 for a missing file, so all missing
     * paths share one key.
     */
    private com.bumptech.glide.load.Key getGlideSignature(String filePath) {
        File file = new File(filePath);
        return new ObjectKey(String.valueOf(file.lastModified()));
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppHolder(LayoutInflater.from(activity).inflate(R.layout.ecall_image_rv, parent, false));
    }

    /**
     * Reads the holder's current adapter position rather than a bound index, so the tap matches
     * the row shown now. The title is the thumb file name without its last extension:
     * "/x/y/clip.01.jpg" gives "clip.01". The name must contain a dot, since a lastIndexOf result
     * of -1 makes substring throw.
     */
    public void Maincardclick(AppHolder holder) {
        String str = imageThumbList.get(holder.getAdapterPosition());
        String substring = str.substring(str.lastIndexOf('/') + 1);
        String strTitle = substring.substring(0, substring.lastIndexOf('.'));
        Intent intent = new Intent(activity, ecall_PreviewSetActivity.class);
        intent.putExtra("title", strTitle);
        // The full path is taken from imageList at the same position as the thumb, so both lists
        // must stay aligned.
        intent.putExtra("path", imageList.get(holder.getAdapterPosition()));
        intent.putExtra("thumb", str);
        intent.putExtra("ContactNumber", contactNumber);
        intent.putExtra("ext", ".jpg");
        Log.e("DKDKDKDKDKDKDK", "title:: " + strTitle);
        Log.e("DKDKDKDKDKDKDK", "path: " + imageList.get(holder.getAdapterPosition()));
        Log.e("DKDKDKDKDKDKDK", "thumb:; " + str);
        Log.e("DKDKDKDKDKDKDK", "ContactNumber:: " + contactNumber);
        Log.e("DKDKDKDKDKDKDK", "ext:: .jpg");
        // Request code 9 is the code the calling activity receives in its result callback for this
        // preview.
        activity.startActivityForResult(intent, 9);
    }

    /**
     * The row count follows the thumb list only, so imageList must be at least as long or a tap on
     * a later card throws.
     */
    public int getItemCount() {
        return imageThumbList.size();
    }

    /**
     * Uses the shared thumbnail options, a 1% size thumbnail as a quick placeholder and center
     * crop; any load error shows the fallback drawable.
     */
    public void loadImage(ImageView imageView, String str) {
        Glide.with(imageView.getContext())
                .load(str)
                .apply(ecall_Constant.thumoption)
                .thumbnail(0.01f)
                .centerCrop()
                .error(R.drawable.background_set_all)
                .into(imageView);
    }

    public void setNumber(String str) {
        contactNumber = str;
    }

    @Override
    public void onBindViewHolder(final AppHolder appHolder, int i) {
        appHolder.rootLayout.setAspectRatio(0.5625f);//9:16
        String str = imageThumbList.get(i);
        // Hides the marker before the check, because a recycled holder may still show it from an
        // earlier row.
        appHolder.loutDefault.setVisibility(View.GONE);
        String string = mIosPreference.getString("videoThumb");
        loadImage(appHolder.imageview, str);
        // Only the card whose thumb path equals the saved "videoThumb" value is marked. Each bind
        // of that card also writes "result" true and "listData" "nothing" into preferences.
        if (string != null && string.equals(str)) {
            appHolder.loutDefault.setVisibility(View.VISIBLE);
            mIosPreference.setBoolean("result", true);
            mIosPreference.setString("listData", "nothing");
        }
        // Passes the holder, not the bound index, so the position is looked up again when the
        // click happens.
        appHolder.loutImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Maincardclick(appHolder);
            }
        });
    }
}
