/*
 * Shows a grid of video-theme cards built from two parallel lists of folder and file names. Each
 * card is sized from the screen width and shows a thumbnail. The thumbnail path is built from
 * basePath, the folder, "thum" and the file name, and is loaded with Glide unless it is the
 * bundled default image. A card is marked when its path matches the thumbnail saved in
 * preferences. With a network connection, a click opens the preview screen for the remote .mp4.
 * Offline, the click scans the app's private directory for a matching downloaded .mp4 and shows a
 * no-internet toast. After a click the host activity finishes unless contactNumber is "checkNum".
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ecall_HomeAdapter extends RecyclerView.Adapter<ecall_HomeAdapter.MyViewHolder> {
    public Activity activity;
    public ArrayList<String> fileNames = new ArrayList<>();
    public ArrayList<String> folderNames;
    public String basePath;
    public int itemWidth;
    public int itemHeight;
    public float density;
    private List<File> listFiles;
    public File appDir;
    public View parentView;
    public ecall_Preference thumbPrefs;
    public ecall_Preference listPrefs;
    public String contactNumber;

    /**
     * fileName and folderName are read at the same index, and the item count comes from fileNames,
     * so folderNames must be at least as long.
     */
    public ecall_HomeAdapter(Activity activity, ArrayList<String> fileName,
                             ArrayList<String> folderName, String basePath, View parentView, String contactNumber) {
        this.listFiles = new ArrayList();

        this.activity = activity;
        this.fileNames = fileName;
        this.folderNames = folderName;
        this.basePath = basePath;
        this.parentView = parentView;
        this.contactNumber = contactNumber;

        this.thumbPrefs = new ecall_Preference(activity);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.density = activity.getResources().getDisplayMetrics().density;
        // Cards are half of the screen width minus 48dp, with height kept at an 800:450 ratio. For
        // example, a 1080px-wide screen at density 3 gives (1080 - 144) / 2 = 468px wide and 468 *
        // 800 / 450 = 832px high.
        int i = (int) ((((float) dm.widthPixels) - (48.0f * this.density)) / 2.0f);
        this.itemWidth = i;
        this.itemHeight = (i * 800) / 450;
        this.listPrefs = new ecall_Preference(activity);
    }

    /**
     * Decodes an asset into a bitmap and returns null when the asset cannot be opened.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();
        try {
            return BitmapFactory.decodeStream(assetManager.open(filePath));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return new MyViewHolder(inflater.inflate(R.layout.ecall_svideo_row_trend, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.cardView.setLayoutParams(new LinearLayout.LayoutParams(this.itemWidth, this.itemHeight));

        final String folder = this.folderNames.get(position);
        final String fileName = this.fileNames.get(position);
        // Each file name needs a '.'; otherwise lastIndexOf gives -1 and substring throws. For
        // example, "Ocean Wave.jpg" gives "Ocean Wave.mp4" and a thumbnail path ending in
        // "/thum/Ocean%20Wave.jpg". Only spaces in the file name are encoded, not spaces in the
        // folder.
        final String baseName = fileName.substring(0, fileName.lastIndexOf('.'));
        final String fileName1 = baseName + ".mp4";
        StringBuilder sb = new StringBuilder();
        sb.append(this.basePath);
        sb.append("/");
        sb.append(folder);
        sb.append("/thum/");
        final String path = sb.toString() + fileName.replace(" ", "%20");

        String listPre = this.thumbPrefs.getString("videoThumb");

        // The marker is hidden first because holders are recycled. It is then shown when the saved
        // thumbnail equals this path, and that match also writes "result" and "listData". When
        // nothing is saved yet, the card whose base name equals the default video name is marked
        // instead.
        holder.defaultLayout.setVisibility(View.GONE);
        if (listPre != null) {
            if (listPre.equals(path)) {
                holder.defaultLayout.setVisibility(View.VISIBLE);
                this.listPrefs.setBoolean("result", Boolean.valueOf(true));
                this.listPrefs.setString("listData", path);
            }
        } else if (baseName.equals(ecall_Constant.defaultVidName)) {
            holder.defaultLayout.setVisibility(View.VISIBLE);
        }
        // The bundled default thumbnail comes from a drawable, not from Glide.
        if (path.contains("IOSDefault.jpg")) {
            holder.thumbImage.setImageResource(R.drawable.wp_0);
        } else {
            Glide.with(this.activity).load(path).apply(ecall_Constant.thumoption).into(holder.thumbImage);}
        holder.videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llvideoclick(folder, fileName, fileName1, path);
            }
        });
    }

    public void llvideoclick(String title, String fName, String fileName1, String thum) {


        if (isNetworkAvailable()) {

            // Request code 9 is used for both online and offline previews.
            Intent i = new Intent(this.activity, ecall_PreviewSetActivity.class);
            i.putExtra("title", title);
            // The second segment here is title, the same folder used for the thumbnail path.
            i.putExtra("path", basePath + "/" + title + "/" + fileName1.replace(" ", "%20"));
            i.putExtra("thumb", thum);
            i.putExtra("ContactNumber", contactNumber);
            i.putExtra("ext", ".mp4");
            this.activity.startActivityForResult(i, 9);
        } else {
            ContextWrapper cw = new ContextWrapper(this.activity);
            // getDir with mode 0 opens a private app directory named by the app_dir string.
            this.appDir = cw.getDir(this.activity.getResources().getString(R.string.app_dir), 0);
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            listFiles = getListFiles(appDir);
            for (int i = 0; i < this.listFiles.size(); i++) {
                Log.i("get_Dir_Path : ", " : " + listFiles.get(i).getAbsolutePath());
                String getUri = listFiles.get(i).getAbsolutePath();
                // The text after the last '/' is the bare file name, which is compared with the
                // expected .mp4 name. Each match opens a preview and passes videoIndex, the
                // match's index in the recursive listing.
                String videoCollection = getUri.substring(getUri.lastIndexOf("/") + 1);
                Log.i("Dev_Jordan__", " : getUri : " + getUri);
                Log.i("Dev_Jordan__", " : videoCollection : " + videoCollection);
                if (fileName1.equals(videoCollection)) {
                    Intent intent = new Intent(this.activity, ecall_PreviewSetActivity.class);
                    intent.putExtra("title", title);
                    // Offline, the path's middle segment is the file name, not the folder as in
                    // the online branch.
                    intent.putExtra("path", basePath + "/" + fName + "/" + fileName1.replace(" ", "%20"));
                    intent.putExtra("thumb", thum);
                    intent.putExtra("ContactNumber", contactNumber);
                    intent.putExtra("videoIndex", i);
                    intent.putExtra("ext", ".mp4");
                    this.activity.startActivityForResult(intent, 9);
                }
            }
            // In the offline branch the toast is shown whether or not a downloaded match was
            // found.
            Toast.makeText(this.activity, this.activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
        // Any number other than "checkNum" makes the host activity finish right after the preview
        // is started.
        if (!(contactNumber.equals("checkNum"))) {
            activity.finish();
        }
    }

    /**
     * Walks the directory tree depth first and collects every file ending in ".mp4". Each
     * subdirectory's files are added at the point where that subdirectory appears in its parent's
     * listing.
     */
    private List<File> getListFiles(File parentDir) {
        ArrayList<File> inFiles = new ArrayList();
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

    private boolean isNetworkAvailable() {
        // Counts as online only when an active network exists and reports itself connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public int getItemCount() {
        return this.fileNames.size();
    }

    public String removeFirstChar(String s) {
        // Drops the first character, so "+123" becomes "123"; an empty string throws.
        return s.substring(1);
    }

    public void setNumber(String number) {
        // Changes the number passed to later previews and the check that decides whether the
        // activity finishes.
        this.contactNumber = number;
    }

    /**
     * Holds the card, thumbnail, the marker layout shown for the selected theme, and the clickable
     * video area.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public LinearLayout videoLayout;
        public LinearLayout defaultLayout;
        public CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            thumbImage = (ImageView) view.findViewById(R.id.vidImage);
            defaultLayout = (LinearLayout) view.findViewById(R.id.loutDefault);
            videoLayout = (LinearLayout) view.findViewById(R.id.relvid);
            cardView = (CardView) view.findViewById(R.id.card);
        }
    }
}
