/*
 * Previews a call-screen theme described by intent extras and lets the user apply it to every
 * contact or to chosen ones. onCreate looks in the private app directory for a file named title
 * plus extension. A match, or the IOSDefault name, plays at once; otherwise ProgressVideoDownload
 * streams the URL on an I/O thread, and ProgressDownloadObserver starts playback on the main
 * thread once progress has reached 100. When the "flash" preference is set, a handler runnable
 * toggles the torch every 400 ms until FlashOff runs. Applying writes paths to the "VideoSave"
 * preferences per contact, or to ecall_Preference through DonePreview, and contact picking returns
 * through onActivityResult.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx._PurePlayerView;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_PreferenceUtils;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Utility;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_BlurTransformation;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;
import com.ncorti.slidetoact.SlideToActView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ecall_PreviewSetActivity extends Act_Base {
    public static int from;
    /**
     * Static. The apply button's click resets it to 0 after either branch runs, but not when the
     * theme is already current and the handler returns early.
     */
    public static int wallpapaper;
    /**
     * Cache file name, title plus fileExtension (for example "Ocean" + ".mp4" gives "Ocean.mp4").
     * onCreate compares it with the names in appDir to skip the download, and the error paths
     * delete the file by this name.
     */
    public String fileName;
    /**
     * Read from the "result" preference. Together with savedListData equal to thumbPath, it marks
     * this theme as the one already applied, which turns the apply button into a toast only.
     */
    public Boolean hasResult;
    public String savedListData;
    public Context context;
    private ecall_Preference mIosPreference;
    private LinearLayout loutProgressBar;
    private AppCompatButton btnBlur;
    private TextView txtLoadingProcess;
    public LinearLayout mailReportLayout;
    /**
     * Starts TRUE through the chained assignment on the next line. It is cleared when a cached
     * file matches fileName or the name contains IOSDefault, and it decides between immediate
     * playback and ProgressVideoDownload.
     */
    public Boolean needsDownload;
    /**
     * fCheck tracks whether the back and bottom bars are meant to be shown. The incomingLayout tap
     * handler flips it as it hides or reveals them, and each reveal sets it TRUE.
     */
    private Boolean fCheck = needsDownload = Boolean.TRUE;
    private boolean isCustom;
    public void showNoFlashError() {
        AlertDialog alert = new AlertDialog.Builder(
                this).create();
        alert.setTitle("Oops!");
        alert.setMessage("Flash not available in this device...");
        alert.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        alert.show();

    }

    /**
     * With blur, the file at videoUri is decoded and blurred on a new thread, and the result goes
     * back through runOnUiThread because Glide's into() must run on the main thread. Without blur,
     * Glide loads the path directly. Both paths show backgroundImage center-cropped, with a 1%
     * thumbnail first.
     */
    public void setBlur(boolean mSetBlur) {
        if (mSetBlur) {
            new Thread(new Runnable() {
                public void run() {

                    Bitmap bitmap = ecall_BlurTransformation.fastblur(ecall_PreviewSetActivity.this, BitmapFactory.decodeFile(videoUri), 0.4f, 10f);
                    runOnUiThread(new Runnable() {
                        public final void run() {
                            ((RequestBuilder) Glide.with(backgroundImage.getContext()).load(bitmap).thumbnail(0.01f).centerCrop()).into(backgroundImage);

                        }
                    });
                }
            }).start();


        } else {
            ((RequestBuilder) Glide.with(this.backgroundImage.getContext()).load(videoUri).thumbnail(0.01f).centerCrop()).into(this.backgroundImage);

        }


    }

    public void startBounceAnimation() {

        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_jump);

        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolator interpolator = new MyBounceInterpolator(this, 0.2, 20);
        myAnim.setInterpolator(interpolator);
        // The bounce plays only when the "CheckGIF" preference is true, which is also its value
        // when unset.
        if (mIosPreference.getBoolean("CheckGIF", true)) {
            // Animate the button
            acceptButton.startAnimation(myAnim);
            declineButton.startAnimation(myAnim);
        }

    }

    public void showSetSuccessToast() {
        // An extension of exactly ".jpg" selects the image message; any other value, such as
        // ".mp4", selects the video message.
        if (fileExtension.equals(".jpg")) {
            Toast.makeText(this, getString(R.string.image_set_successfully), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.video_set_successfully), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Private directory from getDir, which creates it when absent. It is assigned only when a
     * videoUrl extra is present.
     */
    public File appDir;
    /**
     * Request code that openContactList passes to the contact picker and onActivityResult matches
     * to recognise its result.
     */
    public int requestCode = 101;

    /**
     * Set by FlashOff. Once it is true, the blink runnable stops toggling the torch, even though
     * it keeps rescheduling until its callbacks are removed.
     */
    public boolean flashDisabled = false;
    /**
     * Legacy Camera handle that getCamera opens lazily for turnOnFlash and turnOffFlash. The blink
     * runnable uses the separate CameraManager torch instead.
     */
    public Camera camera = null;
    public File downloadFile;
    private Animation slideDown;
    private Animation slideright;
    public int videoIndex;
    /**
     * Path or URI being previewed: the cached file, the downloaded file, the raw resource for
     * IOSDefault, or the ImageCropPath extra. It stays null until one of those is chosen, and
     * onBackPressed uses that to decide whether to delete the file.
     */
    public String videoUri = null;
    /**
     * Download percentage from 0 to 100. It is written on the I/O thread for each chunk and read
     * on the main thread, and onComplete plays the file only when it equals 100.
     */
    public int progressValue = 0;
    public String videoUrl;
    public Camera.Parameters cameraParameters;
    public RelativeLayout videoLayout;
    private AppCompatButton btnSetForAll;
    /**
     * Value of the "flash" preference, read in onCreate. blinkFlash starts the torch runnable only
     * when it is true.
     */
    private boolean getFlashOnOff;
    /**
     * Created in onCreate, so it is bound to the main thread's looper. Every torch toggle is
     * posted here.
     */
    public Handler handler;
    public Runnable flashBlinkRunnable;
    /**
     * Last torch state set through CameraManager. It changes only after setTorchMode succeeds, so
     * a failed call leaves it unchanged and the next tick tries again.
     */
    public boolean torchOn;
    public String title;
    public String thumbPath;
    public String localPath = "";
    public LinearLayout backLayout;
    public String fontFileName = "Roboto-Medium.ttf";
    public String fileExtension;
    public Typeface typeface;
    public RelativeLayout incomingLayout;
    public ImageView backgroundImage;
    public ImageView acceptButton;
    public ImageView declineButton;
    public ImageView thumbImage;
    public _PurePlayerView videoView;
    public LinearLayout answerButtonsLayout;
    public LinearLayout bottomLayout;
    public ProgressBar progressBar;
    public String contactNumber;
    /**
     * Torch state for the legacy Camera path. turnOnFlash and turnOffFlash return early when it
     * already matches, and FlashToggleRunnable reads it to pick the next call.
     */
    public boolean flashHelperOn;
    private int PERMISSIONS_REQUEST_READ_CONTACTS = 100;
    public SlideToActView slideToAnswer;

    /**
     * Returns false at the first permission that is not granted. A null context, a null array or
     * an empty array all return true, because the loop never runs.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;

    }

    /**
     * Subscribed on the main thread by ProgressVideoDownload. The download emits an empty
     * Observable, so onNext receives nothing; the result arrives through onComplete, or through
     * onError if the chain itself fails.
     */
    public class ProgressDownloadObserver implements Observer<String> {

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(String simpleResponse) {
        }

        @Override
        public void onError(Throwable e) {
            // Removes the partly written file so that a later onCreate does not find it under
            // fileName and treat it as a finished download.
            File file = new File(appDir, fileName);
            if (file.exists()) {
                file.delete();
            }
        }

        @Override
        public void onComplete() {

            try {

                progressBar.setVisibility(View.GONE);
                loutProgressBar.setVisibility(View.GONE);
                thumbImage.setVisibility(View.GONE);
                // Rebuilt from title and fileExtension, the same name the download wrote to, so
                // playback reads the file just saved.
                videoUri = appDir.getAbsolutePath() + "/" + title + fileExtension;
                Log.i("NetworkCheck", " : getProgressUpdateValue : " + progressValue);
                // progressValue is 100 only when the bytes read equal the reported length, for
                // example 2048 * 100 / 2048. A download that failed inside the worker still
                // completes here with a lower value, so the incomplete file is deleted and the
                // user is asked to check the connection.
                if (progressValue == 100) {
                    Log.i("RootFile", " : Cancel : VideoUri " + videoUri);
                    videoView.setVideoPath(videoUri, isBlur);
                    videoView.onStart();
                    videoView.setResizeMode(4);

                    setFlash();
                    startBounceAnimation();

                    // ProgressVideoDownload hid both bars before starting, so they slide back in
                    // here once playback begins.
                    if (backLayout.getVisibility() == View.GONE && bottomLayout.getVisibility() == View.GONE) {
                        backLayout.setVisibility(View.VISIBLE);
                        bottomLayout.setVisibility(View.VISIBLE);
                        backLayout.startAnimation(slideright);
                        bottomLayout.startAnimation(slideDown);
                        fCheck = Boolean.TRUE;
                    }
                } else {
                    File file = new File(appDir, fileName);
                    if (file.exists()) {
                        file.delete();
                    }
                    new AlertDialog.Builder(ecall_PreviewSetActivity.this)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setMessage(getResources().getString(R.string.please_check_your_internet_connection))

                            .setPositiveButton(getResources().getString(R.string.ok_alert), new DialogInterface.OnClickListener() {
                                public final void onClick(DialogInterface dialog, int which) {
                                    // Closing the error dialog leaves the screen through
                                    // onBackPressed, which also stops the flash and releases the
                                    // player.
                                    onBackPressed();

                                }

                            }).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * The runnable is built before the preference check, so flashBlinkRunnable refers to it
     * whether or not blinking starts. Each tick flips the torch unless flashDisabled is set, then
     * reposts itself after 400 ms. That gives an 800 ms on/off cycle until FlashOff removes it.
     */
    private void blinkFlash() {

        flashBlinkRunnable = new Runnable() {
            @Override
            public void run() {

                if (!flashDisabled) {
                    if (torchOn) {
                        flashLightOff();
                    } else {
                        flashLightOn();
                    }
                }
                handler.postDelayed(this, 400);
            }
        };

        if (!getFlashOnOff) return;
        startAction();
    }

    public void startAction() {
        // A zero delay puts the first toggle on the main looper's queue instead of running it
        // inline.
        handler.postDelayed(flashBlinkRunnable, 0);

    }

    public void flashLightOn() {
        try {
            // The guard skips redundant torch calls. Errors from setTorchMode are ignored and
            // leave torchOn false.
            if (torchOn) return;
            mCameraManager.setTorchMode(mCameraId, true);
            torchOn = true;
        } catch (Exception e) {
        }
    }

    public void flashLightOff() {
        try {
            // Mirror of flashLightOn: it returns early when the torch is already off and clears
            // torchOn only after the call succeeds.
            if (!torchOn) return;
            mCameraManager.setTorchMode(mCameraId, false);
            torchOn = false;
        } catch (Exception e) {
        }
    }

    private List<File> listFiles;
    private String mCameraId;
    private CameraManager mCameraManager;
    private AsyncTask mMyTask;
    private boolean isBlur = false;



    /**
     * Counts the blocks of the data partition, not bytes.
     */
    public static long getTotalInternalMemorySize() {

        File path = Environment.getDataDirectory();

        StatFs statFs = new StatFs(path.getPath());

        long totalBlocks = statFs.getBlockCountLong();

        return totalBlocks;

    }

    /**
     * Counts the blocks available to the app on the same partition, so the result compares
     * directly with getTotalInternalMemorySize.
     */
    public static long getAvailableInternalMemorySize() {

        File path = Environment.getDataDirectory();

        StatFs statFs = new StatFs(path.getPath());

        long availableBlocks = statFs.getAvailableBlocksLong();

        return availableBlocks;

    }



    /**
     * Divides by 1024 at most twice with integer division, giving truncated bytes, KB or MB, then
     * inserts a comma every three digits from the right. For 1048575 bytes: 1048575 / 1024 = 1023,
     * which is below 1024, so "1023" gets a comma at offset 1 and the result is "1,023KB". Values
     * under 1024 carry no suffix.
     */
    public static String formatSize(long size) {

        String suffix = null;

        if (size >= 1024) {

            suffix = "KB";

            size /= 1024;

            if (size >= 1024) {

                suffix = "MB";

                size /= 1024;

            }

        }

        StringBuilder resultBuffer = new StringBuilder(Long.toString(size));

        int commaOffset = resultBuffer.length() - 3;

        while (commaOffset > 0) {

            resultBuffer.insert(commaOffset, ',');

            commaOffset -= 3;

        }

        if (suffix != null) resultBuffer.append(suffix);

        return resultBuffer.toString();

    }

    /**
     * Walks parentDir recursively and keeps files whose names end with fileExtension, so
     * fileExtension must be set before the call. Files in nested folders are included, in
     * depth-first order.
     */
    private List<File> getListFiles(File parentDir) {

        ArrayList<File> inFiles = new ArrayList<>();

        Log.i("parentDir : ", " : " + parentDir.toString());

        File[] files = parentDir.listFiles();

        for (File file : files) {

            if (file.isDirectory()) {

                inFiles.addAll(getListFiles(file));

            } else {

                if (file.getName().endsWith(fileExtension)) {

                    inFiles.add(file);

                }

            }

        }

        return inFiles;

    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);


        NetworkInfo info = conMgr.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        return false;

    }

    /**
     * Must run after setContentView, since every lookup targets the inflated layout. It also
     * stores the activity as context for the Glide calls in onCreate.
     */
    private void findViewById() {

        context = this;

        slideToAnswer = findViewById(R.id.slide_to_answer);

        videoView = findViewById(R.id.videoView);
        videoLayout = findViewById(R.id.videoLay);
        RelativeLayout rl_top = findViewById(R.id.rl_top);

        incomingLayout = findViewById(R.id.incomingLay);

        thumbImage = findViewById(R.id.ivthumb);
        progressBar = findViewById(R.id.progressBar);

        backgroundImage = findViewById(R.id.themeBG);
        acceptButton = findViewById(R.id.accept);
        declineButton = findViewById(R.id.decline);
        answerButtonsLayout = findViewById(R.id.linearbtn);
        bottomLayout = findViewById(R.id.loutBottom);
        backLayout = findViewById(R.id.ivBack);
        btnSetForAll = findViewById(R.id.btnSetForAll);
        btnBlur = findViewById(R.id.btnBlur);


        loutProgressBar = findViewById(R.id.loutProgressBar);
        txtLoadingProcess = findViewById(R.id.txtLoadingProcess);
        mailReportLayout = findViewById(R.id.imgMailReport);
    }

    /**
     * Hides the bars and shows the progress views, then downloads on an I/O thread. The content
     * length comes from one connection, while the bytes are read through a second stream from
     * url.openStream().
     */
    public void ProgressVideoDownload() {
        bottomLayout.setVisibility(View.GONE);
        backLayout.setVisibility(View.GONE);
        loutProgressBar.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        Observable<String> answerObservable = Observable.just("").flatMap(new Function<String, Observable<String>>() {
            public final Observable<String> apply(String s) {
                try {
                    try {
                        int count;
                        URL url = new URL(videoUrl);
                        URLConnection connection = url.openConnection();
                        connection.connect();
                        final int fileLength = connection.getContentLength();
                        InputStream input = new BufferedInputStream(url.openStream());
                        downloadFile = new File(appDir, fileName);
                        OutputStream output = new FileOutputStream(downloadFile);
                        // Copies 1 KB chunks into appDir/fileName. For each chunk the percentage
                        // is total * 100 / fileLength, with total a long so the product cannot
                        // overflow int. For a 10240-byte file, three chunks give 3072 * 100 /
                        // 10240 = 30.
                        byte[] data = new byte[1024];
                        long total = 0;
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            // The inner Runnable can capture only an effectively final variable,
                            // so the running total is copied before each post to the main thread.
                            final long finalTotal = total;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setProgress((int) (finalTotal * 100 / fileLength));
                                    txtLoadingProcess.setText(getString(R.string.LOADING) + progressValue + "%");

                                }
                            });

                            progressValue = (int) (total * 100 / fileLength);
                            output.write(data, 0, count);

                            // the partial file is removed once the screen is gone
                            if (isDestroyed()) {
                                File file = new File(appDir, fileName);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        }
                        output.flush();
                        output.close();
                        input.close();

                    } catch (Exception e) {
                        // Failures are logged and the empty Observable is still returned, so the
                        // observer gets onComplete and relies on progressValue to tell success
                        // from failure.
                        Log.e("KDKDDKKDKDKD", "" + e.toString());
                    }
                    return io.reactivex.rxjava3.core.Observable.fromIterable(new ArrayList());

                } catch (Throwable w) {
                    w.printStackTrace();
                }
                return null;
            }
        });
        // subscribeOn moves the blocking network read off the main thread. observeOn delivers
        // onComplete and onError on the main thread, where the observer touches views.
        answerObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDownloadObserver());
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_preview_set);
        // XOR flips the two layout flags, so they become set when the decor view had neither. The
        // next line lets the window draw the system bar backgrounds.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() ^ (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        mIosPreference = new ecall_Preference(this);


        findViewById();
        slideright = AnimationUtils.loadAnimation(this, R.anim.slideright);
        slideDown = AnimationUtils.loadAnimation(this, R.anim.slidedown);


        try {

            title = getIntent().getStringExtra("title");
            videoUrl = getIntent().getStringExtra("path");
            thumbPath = getIntent().getStringExtra("thumb");
            fileExtension = getIntent().getStringExtra("ext");
            isCustom = getIntent().getBooleanExtra("custom", false);
            videoIndex = getIntent().getIntExtra("videoIndex", 0);

            Log.d("dsfgsebtrt", " : Title : " + title);
            Log.d("dsfgsebtrt", " : Path : " + videoUrl);
            Log.d("dsfgsebtrt", " : Thumb : " + thumbPath);
            Log.d("dsfgsebtrt", " : videoIndex : " + videoIndex);

            thumbImage.setVisibility(View.VISIBLE);

            getFlashOnOff = mIosPreference.getBoolean("flash");
            handler = new Handler();
            getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            try {
                mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                // Uses the first camera id for the torch. If the lookup throws, mCameraId stays
                // null and later torch calls fail inside their own catch blocks.
                mCameraId = mCameraManager.getCameraIdList()[0];
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A thumbnail path containing IOSDefault.jpg uses the bundled wp_0 drawable instead of
            // loading a file through Glide.
            if (thumbPath != null && thumbPath.contains("IOSDefault.jpg")) {
                thumbImage.setImageResource(R.drawable.wp_0);
                backgroundImage.setImageResource(R.drawable.wp_0);
            } else {
                Glide.with(this.context).load(this.thumbPath).apply(ecall_Constant.thumbVideoPrepare).into(this.thumbImage);
                Glide.with(this.context).load(this.thumbPath).apply(ecall_Constant.thumbVideoPrepare).into(this.backgroundImage);
            }

            fileName = title + fileExtension;
            hasResult = mIosPreference.getBoolean("result", false);
            savedListData = mIosPreference.getString("listData");
            // Labels the button as the current theme when the "result" flag is set and the saved
            // "listData" equals this thumbnail.
            if (hasResult && savedListData.equals(thumbPath)) {
                btnSetForAll.setText(getResources().getString(R.string.Current_Theme));
            }
            contactNumber = getIntent().getStringExtra("ContactNumber");
            // The value "checkNum" means no single contact was passed. Any other value is treated
            // as a contact number, and the apply button then stores the theme for that number
            // alone.
            if (!contactNumber.equals("checkNum")) {
                btnSetForAll.setText(getResources().getString(R.string.Apply));
            }

            backLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // The dialog appears only when the available block count is at least the total. Its
            // button opens this app's system details page in a new task and closes the preview.
            if (getAvailableInternalMemorySize() >= getTotalInternalMemorySize()) {

                AlertDialog.Builder optionDialog = new AlertDialog.Builder(this);

                optionDialog.setTitle("Alert for Memory");

                optionDialog.setMessage("Please Clear Your Internal Memory Storage!");

                optionDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));

                        i.addCategory(Intent.CATEGORY_DEFAULT);

                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        startActivity(i);
                        finish();

                    }
                }).show();

            }

            // Without a thumbnail extra the preview is a cropped image. Its ImageCropPath becomes
            // both thumbPath and videoUri, the video layout is hidden and the bars are shown
            // straight away.
            if (thumbPath == null) {
                thumbPath = getIntent().getStringExtra("ImageCropPath");
                Log.i("uriCropVVV", " 2 : " + thumbPath);
                videoUri = thumbPath;
                startBounceAnimation();
                videoLayout.setVisibility(View.GONE);

                if (backLayout.getVisibility() == View.GONE && bottomLayout.getVisibility() == View.GONE) {
                    backLayout.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    backLayout.startAnimation(slideright);
                    bottomLayout.startAnimation(slideDown);
                    fCheck = Boolean.TRUE;
                }
                if (fileExtension.equals(".jpg")) {
                    btnBlur.setVisibility(View.GONE);
                } else {
                    btnBlur.setVisibility(View.GONE);
                }

            }

            thumbImage.setVisibility(View.VISIBLE);

            if (thumbPath != null && thumbPath.contains("IOSDefault.jpg")) {
                thumbImage.setImageResource(R.drawable.wp_0);
                backgroundImage.setImageResource(R.drawable.wp_0);
            } else {
                Glide.with(this.context).load(this.thumbPath).apply(ecall_Constant.thumbVideoPrepare).into(this.backgroundImage);
            }


            fileName = title + fileExtension;

            if (getAvailableInternalMemorySize() >= getTotalInternalMemorySize()) {
                AlertDialog.Builder optionDialog = new AlertDialog.Builder(this);
                optionDialog.setTitle("Alert for Memory");
                optionDialog.setMessage("Please Clear Your Internal Memory Storage!");
                optionDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                        i.addCategory(Intent.CATEGORY_DEFAULT);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        finish();
                    }
                }).show();
            }

            if (videoUrl != null) {
                ContextWrapper wrapper = new ContextWrapper(this);
                // getDir returns the named private directory, creating it when needed, and the
                // cached files are then listed from it.
                appDir = wrapper.getDir(getResources().getString(R.string.app_dir), Context.MODE_PRIVATE);
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                listFiles = getListFiles(appDir);
                for (int i = 0; i < listFiles.size(); i++) {
                    Log.i("get_Dir_Path : ", " : " + listFiles.get(i).getAbsolutePath());
                    String alreadyDownload = listFiles.get(i).getAbsolutePath();

                    // Keeps the part after the last slash, so ".../themes/Ocean.mp4" is compared
                    // as "Ocean.mp4". If several nested folders hold the same name, the last one
                    // listed supplies localPath.
                    String subFileDir = alreadyDownload.substring(alreadyDownload.lastIndexOf("/") + 1);

                    if (fileName.equals(subFileDir)) {
                        localPath = alreadyDownload;
                        needsDownload = Boolean.FALSE;
                    }
                }
                // A file name containing IOSDefault points at the bundled raw video instead of a
                // download, overriding any cached match.
                if (fileName.contains("IOSDefault")) {
                    localPath = "android.resource://" + getPackageName() + "/" + R.raw.a5;
                    needsDownload = Boolean.FALSE;
                }
                if (!needsDownload) {
                    videoUri = localPath;
                    // The raw resource URI goes through setRawVideoPath; file paths use
                    // setVideoPath with the blur flag.
                    if (title.equals("IOSDefault")){
                        videoView.setRawVideoPath(videoUri,this);
                    }else {
                        videoView.setVideoPath(videoUri, isBlur);
                    }

                    videoView.onStart();
                    // Set resize mode
                    videoView.setResizeMode(4);
                    // Starts torch blinking (when the preference allows it) and the button bounce
                    // together with playback, the same steps onComplete takes after a download.
                    setFlash();
                    startBounceAnimation();
                    if (backLayout.getVisibility() == View.GONE && bottomLayout.getVisibility() == View.GONE) {
                        backLayout.setVisibility(View.VISIBLE);
                        bottomLayout.setVisibility(View.VISIBLE);
                        backLayout.startAnimation(slideright);
                        bottomLayout.startAnimation(slideDown);
                        fCheck = Boolean.TRUE;
                    }
                    if (fileExtension.equals(".jpg")) {
                        btnBlur.setVisibility(View.GONE);
                    } else {
                        btnBlur.setVisibility(View.GONE);
                    }
                } else {
                    ProgressVideoDownload();
                }
            } else {
                // With no URL there is nothing to download or play, so the thumbnail overlay is
                // removed.
                thumbImage.setVisibility(View.GONE);
            }

            String defaultValue = "file:///android_asset/" + ecall_Constant.callFolder;
            String holdValue = "file:///android_asset/" + ecall_Constant.callFolder;

            String DefaultGreen = mIosPreference.getString(ecall_Constant.cgreen, "default");
            String DefaultRed = mIosPreference.getString(ecall_Constant.cred, "default");

            // A green-button preference that still contains "default" shows the slide-to-answer
            // control. Any custom value shows the accept and decline image buttons instead.
            if (DefaultGreen.contains("default")) {
                slideToAnswer.setVisibility(View.VISIBLE);
                answerButtonsLayout.setVisibility(View.GONE);
            } else {
                slideToAnswer.setVisibility(View.GONE);
                answerButtonsLayout.setVisibility(View.VISIBLE);
            }

            slideToAnswer.setOnSlideToActAnimationEventListener(new SlideToActView.OnSlideToActAnimationEventListener() {
                public void onSlideResetAnimationStarted(SlideToActView view) {
                }

                public void onSlideResetAnimationEnded(SlideToActView view) {

                }

                public void onSlideCompleteAnimationStarted(SlideToActView view, float f) {
                }

                public void onSlideCompleteAnimationEnded(SlideToActView view) {
                    // In the preview, a completed slide only returns the slider to its start.
                    slideToAnswer.resetSlider();
                }
            });

            // With "AnswerLeft" true, which is its default, the green image goes on acceptButton
            // and the red one on declineButton; false swaps them.
            if (mIosPreference.getBoolean("AnswerLeft", true)) {

                Glide.with(this.context).load(Uri.parse(DefaultGreen)).into(acceptButton);
                Glide.with(this.context).load(Uri.parse(DefaultRed)).into(declineButton);

            } else {

                Glide.with(this.context).load(Uri.parse(DefaultRed)).into(acceptButton);
                Glide.with(this.context).load(Uri.parse(DefaultGreen)).into(declineButton);

            }
            backLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            mailReportLayout.setOnClickListener(v -> {
            });

            acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            declineButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            btnSetForAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    try {
                        // For "checkNum", a theme that is already applied only shows a toast and
                        // returns; otherwise the all/individual dialog opens. For a real number,
                        // the path is stored under that number in "VideoSave", and the activity
                        // closes when the success dialog is dismissed.
                        if (contactNumber.equals("checkNum")) {
                            if (hasResult) {
                                if (savedListData.equals(thumbPath)) {
                                    btnSetForAll.setText(getResources().getString(R.string.Current_Theme));
                                    Toast.makeText(context, getString(R.string.current_appiled_theme), Toast.LENGTH_SHORT).show();
                                    return;
                                } else {
                                    showContactDialog();
                                }
                            } else {
                                showContactDialog();
                            }
                        } else {

                            String videoUri;
                            // While isBlur is false, checkBlurValue returns this.videoUri itself
                            // and ignores the File built here.
                            videoUri = checkBlurValue(new File(appDir, ecall_PreviewSetActivity.this.videoUri).getAbsolutePath());
                            btnSetForAll.setText(getResources().getString(R.string.Apply));
                            SharedPreferences prefsp = getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
                            final SharedPreferences.Editor editor = prefsp.edit();
                            editor.putString(contactNumber, videoUri);
                            editor.apply();
                            editor.commit();
                            if (fileExtension.equals(".jpg")) {
                                Toast.makeText(ecall_PreviewSetActivity.this, getString(R.string.image_set_successfully), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(ecall_PreviewSetActivity.this, getString(R.string.video_set_successfully), Toast.LENGTH_SHORT).show();
                            }
                            SharedPreferences sharedPreferences = getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
                            Log.i("getStringCont", " ContactNumber : " + contactNumber);
                            Log.i("getStringCont", " Valuevvvvv : " + sharedPreferences.getString(contactNumber, null));
                            Map<String, ?> allEntries = sharedPreferences.getAll();

                            for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                                Log.i("D-K-SharedPreferences", " : " + entry.getKey() + " : " + entry.getValue().toString());
                            }
                            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ecall_PreviewSetActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                            sweetAlertDialog.setTitleText("Color Theme!").setContentText("Your Theme Set Successfully!").show();
                            // The success dialog dismisses itself after 1000 ms if it is still
                            // showing. The dismiss listener then finishes the activity, whether
                            // the user or the timer dismissed it.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    if (sweetAlertDialog.isShowing()) {
                                        sweetAlertDialog.dismiss();
                                    }
                                }
                            }, 1000);
                            sweetAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public final void onDismiss(DialogInterface dialog) {
                                    finish();
                                }
                            });
                        }

                        wallpapaper = 0;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            slideright.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (fileExtension.equals(".jpg")) {
                        btnBlur.setVisibility(View.GONE);
                    } else {
                        btnBlur.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            incomingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {

                    // When fCheck is set and both bars are visible, they slide out and fCheck
                    // clears. When it is set but either bar is not visible, the tap is ignored.
                    // When it is clear and both bars are gone, they slide back in.
                    if (fCheck) {
                        if (backLayout.getVisibility() != View.VISIBLE || bottomLayout.getVisibility() != View.VISIBLE) {
                            return;
                        }
                        backLayout.setVisibility(View.GONE);
                        bottomLayout.setVisibility(View.GONE);
                        bottomLayout.startAnimation(SlideToDown());
                        backLayout.startAnimation(outToLeftAnimation());
                        fCheck = Boolean.FALSE;
                        return;
                    }
                    if (backLayout.getVisibility() == View.GONE && bottomLayout.getVisibility() == View.GONE) {
                        backLayout.setVisibility(View.VISIBLE);
                        bottomLayout.setVisibility(View.VISIBLE);
                        backLayout.startAnimation(slideright);
                        bottomLayout.startAnimation(slideDown);
                        fCheck = Boolean.TRUE;

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the view down by 5.2 times its own height over 800 ms, speeding up as it goes.
     */
    private Animation SlideToDown() {
        TranslateAnimation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 5.2f);

        slide.setDuration(800);
        slide.setInterpolator(new AccelerateInterpolator());

        return slide;

    }

    /**
     * Moves the view left by its full width over 800 ms, accelerating. The listener callbacks are
     * empty.
     */
    private Animation outToLeftAnimation() {
        TranslateAnimation outtoLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        outtoLeft.setDuration(800);
        outtoLeft.setInterpolator(new AccelerateInterpolator());
        outtoLeft.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationStart(Animation animation) {
            }

        });
        return outtoLeft;
    }

    /**
     * With isBlur set, the image at this.videoUri is blurred, written as quality-100 JPEG to the
     * given path, and that path is returned. Otherwise this.videoUri is returned unchanged. A
     * FileNotFoundException from opening the output yields null.
     */
    public String checkBlurValue(String videoUri) {
        try {

            if (isBlur) {
                downloadFile = new File(appDir, fileName.replace(".jpg", "_blur.jpg"));
                Bitmap bitmap = ecall_BlurTransformation.fastblur(ecall_PreviewSetActivity.this, BitmapFactory.decodeFile(this.videoUri), 0.4f, 10f);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(videoUri));
                return videoUri;
            } else {
                return this.videoUri;
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Opens the legacy camera on first use, switches it to torch mode and starts a preview.
     * flashHelperOn is set only after all of that succeeds, so a failure leaves it false and
     * FlashToggleRunnable calls this again on its next tick.
     */
    public void turnOnFlash() {
        try {
            if (flashHelperOn) return;
            Log.i("FlashLight", " :Flash Helper :  On");
            if (camera == null || cameraParameters == null) {
                getCamera();
            }
            cameraParameters = camera.getParameters();
            cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(cameraParameters);
            camera.startPreview();
            flashHelperOn = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of turnOnFlash: it returns early when the flash is already off, sets FLASH_MODE_OFF
     * and stops the preview, and clears flashHelperOn only on success.
     */
    public void turnOffFlash() {
        try {
            if (!flashHelperOn) return;
            Log.i("FlashLight", " :Flash Helper :  Off");
            if (camera == null || cameraParameters == null) {
                getCamera();
            }
            cameraParameters = camera.getParameters();
            cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(cameraParameters);
            camera.stopPreview();
            flashHelperOn = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void FlashOff() {
        try {
            // flashDisabled is set first. Even if setTorchMode throws and removeCallbacks is
            // skipped, later ticks of the blink runnable then stop toggling the torch.
            this.flashDisabled = true;
            this.mCameraManager.setTorchMode(this.mCameraId, false);
            this.handler.removeCallbacks(this.flashBlinkRunnable);
        } catch (Exception ex) {
        }
    }

    public void showContactDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.ecall_dialog_contact);

        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        LinearLayout loutAllContacts = dialog.findViewById(R.id.loutAllContacts);

        loutAllContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                videoView.onPause();
                // The preference is written before saveAndFinish's default-app check, so it stays
                // set even when that check returns early.
                mIosPreference.setBoolean("checkAllConService", Boolean.TRUE);

                saveAndFinish();
                dialog.dismiss();
            }
        });

        LinearLayout loutAnIndividual = dialog.findViewById(R.id.loutAnIndividual);

        loutAnIndividual.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                videoView.onPause();
                // Stops the blink before leaving for the contact picker; openContactList calls
                // FlashOff again after its own default-app check.
                FlashOff();
                openContactList();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Saves this preview as the theme for all calls. It clears "isvideo" in the "keval"
     * preferences, then stores the path from checkBlurValue (the _blur.jpg variant when isBlur is
     * set), the flag values and the thumbnail paths. It then sets RESULT_OK and marks the button
     * as current.
     */
    public void DonePreview() {
        try {
            SharedPreferences.Editor prefs = getSharedPreferences("keval", MODE_PRIVATE).edit();
            prefs.putBoolean("isvideo", false);
            prefs.commit();
            Log.i("video : ", " : VideoUri..V1");

            mIosPreference.setString("videouri", checkBlurValue(new File(appDir, this.fileName.replace(".jpg", "_blur.jpg")).getAbsolutePath()));
            mIosPreference.setBoolean("alvideo", Boolean.TRUE);
            mIosPreference.setBoolean("isBlur", isBlur);
            mIosPreference.setBoolean("isColor", Boolean.FALSE);
            Log.e("DJSKDWIWIWEIEE", "videouri: " + checkBlurValue(new File(appDir, this.fileName.replace(".jpg", "_blur.jpg")).getAbsolutePath()));
            Log.e("DJSKDWIWIWEIEE", "alvideo: " + Boolean.TRUE);
            Log.e("DJSKDWIWIWEIEE", "isBlur: " + isBlur);
            Log.e("DJSKDWIWIWEIEE", "isColor: " + Boolean.FALSE);
            Log.e("DJSKDWIWIWEIEE", "videoThumb: " + thumbPath);
            Log.e("DJSKDWIWIWEIEE", "doneClick: " + Boolean.TRUE);
            Log.e("DJSKDWIWIWEIEE", "bgThemePath: " + thumbPath);
            Log.e("DJSKDWIWIWEIEE", "boolTheme: " + Boolean.FALSE);
            setResult(RESULT_OK);
            mIosPreference.setString("videoThumb", thumbPath);
            mIosPreference.setBoolean("doneClick", Boolean.TRUE);
            mIosPreference.setString("bgThemePath", thumbPath);
            mIosPreference.setBoolean("boolTheme", Boolean.FALSE);
            btnSetForAll.setText(getResources().getString(R.string.Current_Theme));
            showSetSuccessToast();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openContactList() {

        // Picking contacts requires the app to be the default dialer; otherwise only the
        // default-app dialog is shown.
        if (!ecall_Utility.isAppDefaultSet(ecall_PreviewSetActivity.this)) {
            ecall_Utility.openDefaultAppDialog(ecall_PreviewSetActivity.this);
            return;
        }
        FlashOff();
        // The picker receives the current videoUri and answers through onActivityResult under
        // requestCode 101.
        Intent intent = new Intent(ecall_PreviewSetActivity.this, ecall_ContactListActivity.class).putExtra("SetVideoURI", videoUri);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The blink runnable reposts itself on the main handler indefinitely. FlashOff removes it
        // and turns the torch off as the screen goes away.
        if (videoView != null) {
            videoView.onDestroy();
        }
        FlashOff();
    }

    @Override
    public void onActivityResult(int requestCode, int i2, Intent data) {
        super.onActivityResult(requestCode, i2, data);
        // This branch handles an OK result from the contact picker. If CheckAllSelect is true,
        // every per-contact entry in "VideoSave" is wiped and the theme is applied globally
        // through DonePreview; otherwise each number in the "Data_V" list is mapped to the theme
        // path.
        if (i2 == RESULT_OK && requestCode == this.requestCode) {
            SharedPreferences sharedPreferences = getSharedPreferences("VideoSave", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Boolean checkAllSelect = data.getExtras().getBoolean("CheckAllSelect");
            Log.i("CheckContact", " AllDone : " + checkAllSelect);
            if (checkAllSelect) {
                editor.clear();
                editor.commit();

                DonePreview();
                mIosPreference.setBoolean("checkAllConService", Boolean.TRUE);
                finish();

            } else {
                ArrayList<String> gData_V = (ArrayList<String>) data.getSerializableExtra("Data_V");
                String videoUri;
                videoUri = checkBlurValue(new File(appDir, this.fileName.replace(".jpg", "_blur.jpg")).getAbsolutePath());
                Log.i("CheckContact", " : VideoUri " + this.videoUri);
                // A null list leaves the activity open without storing anything. Otherwise the
                // loop writes one key per number, so a repeated number just rewrites the same key.
                if (gData_V != null) {
                    for (int i3 = 0; i3 < gData_V.size(); i3++) {
                        String number = (String) gData_V.get(i3);
                        Log.i("GetNumber", " : " + number);
                        editor.putString(number, videoUri);
                        editor.apply();
                        editor.commit();
                    }
                    setResult(RESULT_OK);
                    if (fileExtension.equals(".jpg")) {
                        Toast.makeText(this, getString(R.string.image_set_successfully), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, getString(R.string.video_set_successfully), Toast.LENGTH_SHORT).show();
                    }
                    finish();
                }
            }
        }
        // From API 28, a result for requestCode 320 updates "inCall". It becomes false and
        // showDialogForDefaultApp runs when the app is still not the default and
        // "default_dailer_failed" is unset; it becomes true when the app is the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (requestCode == 320 && !ecall_PreferenceUtils.getInstance().getBoolean("default_dailer_failed") && !ecall_Utility.isAppDefaultSet(ecall_PreviewSetActivity.this)) {

                Log.i("Default_Dialog_oN", " : True");
                mIosPreference.setBoolean("inCall", Boolean.FALSE);
                ecall_Utility.showDialogForDefaultApp(ecall_PreviewSetActivity.this);
            }
            if (requestCode == 320 && ecall_Utility.isAppDefaultSet(ecall_PreviewSetActivity.this)) {
                Log.i("Default_Dialog_oN", " vvvvv : False");
                mIosPreference.setBoolean("inCall", Boolean.TRUE);
            }
        }
    }

    public void saveAndFinish() {

        // Without default-app status this only shows the default-app dialog. Otherwise it stops
        // the flash, saves through DonePreview and closes with RESULT_OK.
        if (!ecall_Utility.isAppDefaultSet(ecall_PreviewSetActivity.this)) {
            ecall_Utility.openDefaultAppDialog(ecall_PreviewSetActivity.this);
            return;
        }

        FlashOff();
        DonePreview();
        setResult(RESULT_OK);
        finish();
    }

    public void getCamera() {
        // Opens the camera once. A failure is printed and leaves camera null, so the next
        // turnOnFlash or turnOffFlash throws inside its own catch.
        if (camera == null) {
            try {
                camera = Camera.open();
                cameraParameters = camera.getParameters();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.i("getProgressUpdateValue", " Set : " + progressValue);
        // nothing was applied yet, so the downloaded file is discarded
        if (videoUri == null) {
            File file = new File(appDir, fileName);
            if (file.exists()) {
                file.delete();
            }
        }

        // Reports RESULT_OK even when the user leaves by back, then stops the flash and releases
        // the player before finishing.
        setResult(RESULT_OK);
        FlashOff();
        videoView.onDestroy();
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Pausing the player here pairs with the onResume call that restarts it.
            videoView.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (videoView == null) {
                return;
            }

            // Each resume reloads the source: the bundled raw video for an IOSDefault.jpg
            // thumbnail, otherwise videoUri with the blur flag. On first start this repeats the
            // source set in onCreate.
            videoView.onResume();
            if (thumbPath != null && thumbPath.contains("IOSDefault.jpg")) {
                videoView.setRawVideoPath("android.resource://" + getPackageName() + "/" + R.raw.a5,this);
            } else {
                videoView.setVideoPath(videoUri, isBlur);
            }
            videoView.setResizeMode(4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFlash() {
        try {
            Log.i("PIECheck", " : PIE true");
            // Any exception while setting up the blink is printed instead of propagating to the
            // caller.
            blinkFlash();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setTypeface() {
    }

    public class MyBounceInterpolator implements Interpolator {
        private double mAmplitude;//0.2
        private double mFrequency;//20

        public MyBounceInterpolator(ecall_PreviewSetActivity previewSetActivity, double amplitude, double frequency) {
            mAmplitude = amplitude;
            mFrequency = frequency;
        }

        @Override
        public float getInterpolation(float time) {
            // Damped cosine 1 - e^(-t/amplitude) * cos(frequency * t). With 0.2 and 20, t = 0
            // gives 0, and t = 0.1 gives 1 + 0.61 * 0.42 ≈ 1.25, which overshoots. At t = 1 it
            // gives about 0.997, settling at the end position.
            return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                    Math.cos(mFrequency * time) + 1);
        }
    }
}
