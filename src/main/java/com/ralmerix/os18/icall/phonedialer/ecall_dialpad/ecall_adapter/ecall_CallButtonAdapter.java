/*
 * Shows a two-column grid of call-button images listed by asset path and marks the one currently
 * saved as selected. setTheme reads the saved choice from ecall_Preference under
 * ecall_Constant.scall, defaulting to the first asset's URI. onBindViewHolder compares each row's
 * asset URI with it. Cell size is computed once in the constructor from the screen width.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;

import java.io.File;
import java.util.ArrayList;

public class ecall_CallButtonAdapter extends RecyclerView.Adapter<ecall_CallButtonAdapter.MyViewHolder> {

    private final Activity activity;
    private final ArrayList<String> asset_path;
    public ecall_Preference preference;
    public float density;
    public int itemWidth;
    public int itemHeight;

    public ecall_CallButtonAdapter(Activity activity, ArrayList<String> asset_path) {
        this.activity = activity;
        this.asset_path = asset_path;
        preference = new ecall_Preference(activity);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        density = this.activity.getResources().getDisplayMetrics().density;
        // Subtracts 48dp from the screen width and halves it for two columns, then keeps a 507:750
        // ratio. At 1080px and density 3: (1080 - 144) / 2 = 468 wide, and 468 * 750 / 507 = 692
        // high after integer division.
        itemWidth = ((int) (( displaymetrics.widthPixels) - (48 * density))) / 2;
        itemHeight = (itemWidth * 750) / 507;
    }

    private RequestOptions getGlideRequestOptions(String path) {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .signature(getGlideSignature(path));
    }
    private Key getGlideSignature(String path) {
        File file = new File(path);
        return new ObjectKey(String.valueOf(file.lastModified()));
    }


    @Override
    public int getItemCount() {
        return asset_path.size();
    }
    /**
     * Loads the asset URI as a bitmap and caches the decoded resource on disk. Both listener
     * callbacks return false, so Glide handles the result as usual.
     */
    public void loadImage(ImageView iv_contact, Uri sample) {
        Glide.with(iv_contact.getContext())
                .asBitmap()
                .load(sample)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv_contact);
    }
    /**
     * Returns the saved button URI, or the first asset's URI when nothing is saved. The default is
     * built before the lookup, so an empty asset list throws IndexOutOfBoundsException even when a
     * value is saved.
     */
    public String setTheme() {
        String str = ecall_Constant.scall;
        return this.preference.getString(str, "file:///android_asset/" + ((String) this.asset_path.get(0)));
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Applies the precomputed cell size on every bind so each cell gets the same size.
        holder.parentLayout.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
        // Holders are recycled, so the selection mark is reset before it is shown again for the
        // matching row.
        holder.selectedLayout.setVisibility(View.GONE);
        String filePath = "file:///android_asset/" + asset_path.get(position);


        String file = setTheme();
        if (file.equals(filePath)) {
            holder.selectedLayout.setVisibility(View.VISIBLE);
        }
        loadImage(holder.thumbImage, Uri.parse(filePath));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new MyViewHolder(inflater.inflate(R.layout.ecall_callbtn_row, parent, false));
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public LinearLayout selectedLayout;
        public RelativeLayout parentLayout;

        public MyViewHolder(View view) {
            super(view);
            thumbImage = view.findViewById(R.id.ivcallitem);
            selectedLayout = view.findViewById(R.id.loutSelected);
            parentLayout = view.findViewById(R.id.parentLyt);
        }
    }
}
