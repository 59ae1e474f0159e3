/*
 * Shows a grid of video thumbnails for one category. Each file name maps to a thumbnail URL under
 * basePath/folderName/thum/ and a video under basePath/folderName/. Binding marks the row whose
 * thumbnail equals the saved "videoThumb" preference, or the default video name when nothing is
 * saved, and records the match in selectionPreference. A click with a network opens
 * ecall_PreviewSetActivity with the video and thumbnail URLs under request code 9. Without a
 * network it looks for a same-named .mp4 under the app's private directory before showing a "No
 * Internet Connection" snackbar. Unless contactNumber is "checkNum", the hosting activity then
 * finishes.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ecall_CatListAdapter extends RecyclerView.Adapter<ecall_CatListAdapter.MyViewHolder> {

    public File appDir;
    public ArrayList<String> fileNames;
    public String basePath;
    public Activity activity;
    public String folderName;
    public View anchorView;
    public String contactNumber;
    public ecall_Preference preference;
    public float density;
    public int itemWidth;
    public int itemHeight;
    private List<File> listFiles;
    public ecall_Preference selectionPreference;

    public ecall_CatListAdapter(Activity activity, ArrayList<String> fileNames, String basePath, View anchorView, String folderName, String contactNumber) {
        this.activity = activity;
        this.fileNames = fileNames;
        this.folderName = folderName;
        this.basePath = basePath;
        this.anchorView = anchorView;
        this.contactNumber = contactNumber;
        preference = new ecall_Preference(activity);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        density = this.activity.getResources().getDisplayMetrics().density;
        itemWidth = ((int) ((displaymetrics.widthPixels) - (48 * density))) / 2;
        // Same two-column width as the screen minus 48dp, halved, with a 450:800 ratio. A width of
        // 468 gives 468 * 800 / 450 = 832.
        itemHeight = (itemWidth * 800) / 450;
        selectionPreference = new ecall_Preference(activity);
    }



    /**
     * Decodes an asset into a bitmap. Returns null when the asset cannot be opened, and also when
     * BitmapFactory cannot decode the stream.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        Bitmap bitmap;
        try {
            InputStream inputStream = context.getAssets().open(filePath);
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            return null;
        }
        return bitmap;
    }

    /**
     * Walks the directory tree depth first and collects every file ending in ".mp4". The order of
     * the result is the order videoIndex later refers to.
     */
    private List<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList<>();
        Log.i("parentDir : ", " : " + parentDir.toString());
        for (File file : parentDir.listFiles()) {
            if (file.isDirectory()) {
                inFiles.addAll(getListFiles(file));
            } else if (file.getName().endsWith(".mp4")) {
                inFiles.add(file);
            }
        }
        return inFiles;
    }

    /**
     * True only when there is an active network and it reports connected.
     */
    private boolean isNetworkAvailable() {
        NetworkInfo networkInfo = ((ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public int getItemCount() {
        return this.fileNames.size();
    }

    /**
     * Drops the first character. An empty string throws StringIndexOutOfBoundsException.
     */
    public String removeFirstChar(String str) {
        return str.substring(1);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try {
            // The card's size is reset on every bind so recycled cards keep the grid size.
            holder.cardView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
            String title = fileNames.get(position);
            // Strips the extension at the last dot. "Sea Wave.jpg" gives "Sea Wave" and fileName
            // "Sea Wave.mp4". A title without a dot throws here, the outer catch absorbs it, and
            // the row is left without a click listener.
            String onlyName = title.substring(0, title.lastIndexOf('.'));
            String fileName = onlyName + ".mp4";
            // Spaces become %20 only in the URL, so "Sea Wave.jpg" maps to
            // basePath/folderName/thum/Sea%20Wave.jpg. The unescaped fileName is used for the
            // offline name match.
            String thumb =  basePath + "/" + folderName + "/thum/" + title.replace(" ","%20");

            String checkThumb = preference.getString("videoThumb");
            holder.defaultLayout.setVisibility(View.GONE);

            // When any thumb is saved, only an exact match is marked. The default name is marked
            // only when nothing is saved.
            if (checkThumb != null) {
                if (checkThumb.equals(thumb)) {
                    holder.defaultLayout.setVisibility(View.VISIBLE);
                    // The selection is written to preferences whenever the matching row is bound,
                    // not only when it is clicked.
                    selectionPreference.setBoolean("result", true);
                    selectionPreference.setString("listData", thumb);

                }
            } else if (onlyName.equals(ecall_Constant.defaultVidName)) {
                holder.defaultLayout.setVisibility(View.VISIBLE);
            }

            // The bundled default thumbnail is shown from a drawable instead of being loaded from
            // the URL.
            if (thumb.contains("IOSDefault.jpg")) {
                holder.thumbImage.setImageResource(R.drawable.wp_0);
            } else {
                Glide.with(activity).load(thumb).apply(ecall_Constant.thumoption).into(holder.thumbImage);
            }


            holder.clickLayout.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View view) {
                    try {

                        // Online, the preview always opens with the remote URLs. The result comes
                        // back to the hosting activity's onActivityResult with request code 9.
                        if (isNetworkAvailable()) {
                            Intent intent = new Intent(activity, ecall_PreviewSetActivity.class);
                            intent.putExtra("title", title);
                            intent.putExtra("path", basePath + "/" + folderName + "/" + fileName.replace(" ", "%20"));
                            intent.putExtra("thumb", thumb);
                            intent.putExtra("ext", ".mp4");
                            intent.putExtra("ContactNumber", contactNumber);
                            activity.startActivityForResult(intent, 9);
                        } else {
                            // The app-private directory named by R.string.app_dir is opened in
                            // mode 0, private to the app.
                            ContextWrapper cw = new ContextWrapper(activity);
                            appDir = cw.getDir(activity.getResources().getString(R.string.app_dir), 0);
                            if (!appDir.exists()) {
                                appDir.mkdir();
                            }

                            listFiles = getListFiles(appDir);


                            // Compares only the last path segment with fileName, so files in any
                            // subfolder can match. Each match starts the preview, and its index in
                            // the collected list is passed as videoIndex.
                            for (int i = 0; i < listFiles.size(); i++) {
                                String file_name = listFiles.get(i).getAbsolutePath();
                                String name = file_name.substring(file_name.lastIndexOf("/") + 1);
                                int postion = i;
                                if (fileName.equals(name)) {
                                    Intent intent = new Intent(activity, ecall_PreviewSetActivity.class);
                                    intent.putExtra("title", title);
                                    intent.putExtra("path", basePath + "/" + folderName + "/" + fileName.replace(" ", "%20"));
                                    intent.putExtra("thumb", thumb);
                                    intent.putExtra("ContactNumber", contactNumber);
                                    intent.putExtra("ext", ".mp4");
                                    intent.putExtra("videoIndex", postion);
                                    activity.startActivityForResult(intent, 9);
                                }
                            }
                            // The snackbar is shown on every offline click, whether or not a local
                            // file matched. -1 is Snackbar.LENGTH_SHORT.
                            Snackbar.make(anchorView, "No Internet Connection", -1).show();
                        }
                        // Runs after both the online and offline branches. "checkNum" is the only
                        // value that keeps the hosting activity open.
                        if (!contactNumber.equals("checkNum")){
                        activity.finish();
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new MyViewHolder(inflater.inflate(R.layout.ecall_category_video, parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public LinearLayout defaultLayout;
        public LinearLayout clickLayout;
        public CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            thumbImage = view.findViewById(R.id.vidImage);
            defaultLayout = view.findViewById(R.id.loutDefault);
            clickLayout = view.findViewById(R.id.relvid);
            cardView = view.findViewById(R.id.card);
        }
    }
}
