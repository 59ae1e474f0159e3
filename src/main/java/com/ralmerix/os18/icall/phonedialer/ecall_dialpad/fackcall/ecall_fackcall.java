/*
 * Lets the user schedule a fake incoming call: they type a caller name, optionally pick a photo,
 * choose a delay in seconds, and press done. onDone reads the name, posts runnable on handler
 * after sec * 1000 ms and sends the task to the background. When the runnable fires,
 * launchFakeRingCall finishes this screen and starts the ring screen with the name and photo path
 * as extras. A picked photo comes back through launcher, which stores its path in pathImage and
 * strpath and shows it with Glide. ViewFakeCall must be constructed before onDone runs because its
 * constructor creates handler, and onCreate builds it first.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.fackcall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.ADX_FBMedi_Native1;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_application.ecall_ICallApplication;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;
import com.ralmerix.os18.icall.phonedialer.wallpaper.FileUltils;
import com.ralmerix.os18.icall.phonedialer.wallpaper.ItemTheme;
import com.ralmerix.os18.icall.phonedialer.wallpaper.MyShare;
import com.ralmerix.os18.icall.phonedialer.wallpaper.OtherUntil;
import com.yalantis.ucrop.UCrop;

import java.io.InputStream;
import java.util.ArrayList;

public class ecall_fackcall extends Act_Base {
    TextView done;
    RelativeLayout back_layout;
    ImageView imPhoto;
    EditText edtName;
    SeekBar seekbar;
    RelativeLayout relfakecall;
    TextView tvSec;
    Handler handler;
    Runnable runnable;
    private String name;
    /**
     * Delay in seconds before the fake call fires; set from the seek bar progress or onSecSelected
     * and multiplied by 1000 in onDone.
     */
    private int sec;
    /**
     * Picked photo path forwarded to the ring screen as data_photo; it stays null until a pick
     * succeeds, and then the extra is omitted.
     */
    private String pathImage;
    private String pathTheme;
    private String pathPhoto;
    private String path;
    /**
     * Holds the same value as pathImage and is the path setPhoto loads.
     */
    private String strpath;
    /**
     * When set before onCreate runs, onCreate hands it the initial sec and skips the rest of its
     * setup.
     */
    private SecResult secResult;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;

    public void setSecResult(SecResult secResult) {
        this.secResult = secResult;
    }

    private ArrayList<ItemTheme> itemThemes;
    private ViewFakeCall viewFakeCall;

    /**
     * Receives the image picker result started by onPickPhoto through ecall_OtherUtils.pickImage.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
        , result -> {
            // Both the result intent and its URI are checked, since a cancelled pick can return no
            // data.
            if (result.getData() != null && result.getData().getData() != null) {
                strpath = pathImage = FileUltils.getPath(this, result.getData().getData());
                setPhoto();
            }
        });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results carrying the crop request code are handled; any other result is
        // ignored with no message.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                try {
                    // A result with a plain data URI is stored directly through MyShare; the
                    // isvideo flag in prefs_store is false for request code 1 and true for any
                    // other code, and commit writes it synchronously before the path is saved.
                    if (data.getData() != null) {
                        if (requestCode == 1) {
                            sharedpreferences = getSharedPreferences("prefs_store", Context.MODE_PRIVATE);
                            editor = sharedpreferences.edit();
                            editor.putBoolean("isvideo", false);
                            editor.commit();
                            MyShare.putPhoto(this, FileUltils.getPath(this, data.getData()));
                        } else {
                            sharedpreferences = getSharedPreferences("prefs_store", Context.MODE_PRIVATE);
                            editor = sharedpreferences.edit();
                            editor.putBoolean("isvideo", true);
                            editor.commit();
                            MyShare.putPhoto(this, FileUltils.getPath(this, data.getData()));
                        }
                        Toast.makeText(this, getString(R.string.done), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Without a data URI, the cropped output is decoded and saved as a new JPEG
                    // under pathPhoto, named by the current time in milliseconds so repeated crops
                    // do not overwrite each other.
                    switch (requestCode) {
                        case UCrop.REQUEST_CROP:
                            try {
                                Uri resultUri = UCrop.getOutput(data);
                                InputStream imageStream = getContentResolver().openInputStream(resultUri);
                                Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, null);
                                // An image that cannot be decoded returns without saving anything
                                // or showing a message.
                                if (bitmap == null) {
                                    return;
                                }
                                String base = System.currentTimeMillis() + ".jpg";
                                OtherUntil.saveFile(pathPhoto + base, bitmap);
                                MyShare.putPhoto(this, pathPhoto + base);
                                imageStream.close();
                                Toast.makeText(this, getString(R.string.video_done), Toast.LENGTH_SHORT).show();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                    }
                } catch (Exception e) {
                    // Exceptions raised outside the crop branch, such as from a null data intent,
                    // land here, and execution then continues to the toast after this block.
                    Toast.makeText(this, getString(R.string.can_not_open_video), Toast.LENGTH_SHORT).show();
                }
            }
            Toast.makeText(this, getString(R.string.can_not_open_video), Toast.LENGTH_SHORT).show();
        }
    }

    private void init() {
        // Both directories sit under the app store root and end with a slash, so a file name can
        // be appended directly.
        path = OtherUntil.getStore(this) + "/.theme/";
        pathPhoto = OtherUntil.getStore(this) + "/.photo/";
        RecyclerView rv = findViewById(R.id.rv);
        itemThemes = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before setContentView and before any listener so that its constructor creates
        // handler, which onDone needs; it also points tvSec at its own label until the
        // findViewById below replaces it.
        viewFakeCall = new ViewFakeCall(this);
        setContentView(R.layout.ecall_activity_fackcall);

        // Runs after setContentView because the template, container and shimmer views are looked
        // up in that layout.
        ADX_FBMedi_Native1.SmallstartNativeLoad(this,
                (TemplateView) findViewById(R.id.my_template),
                (RelativeLayout) findViewById(R.id.ad_rl),
                (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container));

        init();
        // Reset so the seconds label starts at 0s.
        sec = 0;
        done = findViewById(R.id.done);
        tvSec = findViewById(R.id.tvSecc);
        edtName = findViewById(R.id.edtName);
        imPhoto = findViewById(R.id.im_photo);
        seekbar = findViewById(R.id.seekbar);
        back_layout = findViewById(R.id.back_layout);
        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // If a SecResult was set before this point, it receives the current sec, 0 here, and the
        // done, runnable and seek bar setup below are skipped.
        if (secResult != null) {
            secResult.onSecResult(sec);
            return;
        } else {
            updateText();
        }
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoneClick(v);
            }
        });

        // Posted with a delay in onDone; it runs on the Looper that handler was created on, the
        // main thread here.
        runnable = new Runnable() {
            @Override
            public void run() {
                launchFakeRingCall();
            }
        };
        seekbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateText();
            }
        });

        tvSec.setText(sec + "s");
        SeekBar sbSec = findViewById(R.id.seekbar);
        // Every progress change becomes the delay; for example progress 15 shows 15s and later
        // delays the call by 15000 ms.
        sbSec.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                sec = progress;
                tvSec.setText(sec + "s");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void onDoneClick(View view) {
        onDone();
    }

    public void onPickPhotoClick(View view) {
        onPickPhoto();
    }

    private void onPickPhoto() {

        String[] perm;
        // On API 29 and above WRITE_EXTERNAL_STORAGE is left out; older versions ask for it as
        // well.
        if (Build.VERSION.SDK_INT >= 29) {
            perm = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        } else {
            perm = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        }
        // If any single permission is missing, all of them are requested together with request
        // code 1, and this tap returns without opening the picker.
        for (String val : perm) {
            if (!ecall_OtherUtils.checkPer(ecall_ICallApplication.getContext(), val)) {
                ActivityCompat.requestPermissions(this, perm, 1);
                return;
            }
        }
        ecall_OtherUtils.pickImage(launcher);
    }

    private void updateText() {
        tvSec.setText(sec + "s");
    }

    private void onDone() {
        name = edtName.getText().toString();
        // An empty name falls back to a fixed default so the ring screen always receives a name.
        if (name.isEmpty()) {
            name = "Zee Avi";
        }
        // With sec 0 the post has no delay, but the runnable still runs only after this method
        // returns; moveTaskToBack(true) sends the whole task behind other apps so the call appears
        // over whatever the user opens meanwhile.
        handler.postDelayed(runnable, sec * 1000);
        moveTaskToBack(true);
    }

    public void launchFakeRingCall() {
        // This screen is finished so it does not stay in the task beneath the ring screen.
        finish();
        Intent intent = new Intent(ecall_ICallApplication.getContext(), ecall_ActivityFakeRingCall.class);
        // name was set by onDone before the runnable was posted.
        intent.putExtra("data_name", name);
        // new task, brought to front, reorder to front
        intent.setFlags(272760832);
        // Without a picked photo, data_photo is left out of the intent entirely.
        if (pathImage != null) {
            intent.putExtra("data_photo", pathImage);
        }
        startActivity(intent);
    }

    public void setPhoto() {
        // strpath is a file path resolved by FileUltils, and circleCrop shows it as a round
        // avatar.
        Glide.with(this).load(strpath).apply(new RequestOptions().circleCrop()).into(imPhoto);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Callback that receives a chosen delay in seconds.
     */
    public interface SecResult {
        void onSecResult(int sec);
    }

    /**
     * Builds the settings layout in code, sized from the screen width; with a width of 1080, size
     * is 162 px for the photo button, padding is 43 and the seek bar row is 108 px tall.
     */
    public class ViewFakeCall extends RelativeLayout {
        public ViewFakeCall(Context context) {
            super(context);
            int width = ecall_OtherUtils.getWidthScreen(context);
            int size = width * 15 / 100;
            int padding = width / 25;
            ecall_TextW txtTitle = new ecall_TextW(context);
            txtTitle.setId(1212);
            txtTitle.setText(getString(R.string.back));
            txtTitle.setupText(600, 8f);
            LayoutParams layoutParams1 = new LayoutParams(-1, -2);

            ecall_TextW txtContent = new ecall_TextW(context);
            txtContent.setId(1212);

            txtContent.setText(R.string.fake_call);
            txtContent.setupText(600, 8f);
            LayoutParams layout4 = new LayoutParams(-1, -2);

            layoutParams1.setMargins(padding, ecall_MyShare.getSizeNotification(context), padding, padding / 4);
            addView(txtTitle, layoutParams1);

            ecall_TextW txtContent1 = new ecall_TextW(context);
            txtContent1.setId(1213);
            txtContent1.setText(R.string.fake_content);
            txtContent1.setupText(400, 3.2f);
            LayoutParams layoutParam2 = new LayoutParams(-1, -2);
            layoutParam2.addRule(RelativeLayout.BELOW, txtTitle.getId());
            layoutParam2.setMargins(padding, 0, padding, 0);
            addView(txtContent1, layoutParam2);

            ecall_TextW txtDone = new ecall_TextW(context);
            txtDone.setId(5642);
            txtDone.setText(R.string.done);
            txtDone.setTextColor(Color.parseColor("#1972e6"));
            txtDone.setGravity(Gravity.CENTER_HORIZONTAL);
            txtDone.setupText(600, 4.6f);
            txtDone.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDoneClick(v);
                }
            });
            txtDone.setPadding(padding, padding, padding, padding);
            LayoutParams layoutParams2 = new LayoutParams(-1, -2);
            // The done label is pinned to the bottom edge, with side margins four times the
            // padding.
            layoutParams2.addRule(ALIGN_PARENT_BOTTOM);
            layoutParams2.setMargins(padding * 4, padding, padding * 4, padding);
            addView(txtDone, layoutParams2);

            LayoutParams layoutParams = new LayoutParams(-1, -2);
            layoutParams.setMargins(padding, padding * 3, padding, padding);
            layoutParams.addRule(RelativeLayout.BELOW, txtContent1.getId());
            ImageView imgPhoto = new ImageView(context);
            imgPhoto.setId(1214);
            imgPhoto.setImageResource(R.drawable.im_add_photo);
            imgPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPickPhotoClick(v);
                }
            });
            LayoutParams layoutParams4 = new LayoutParams(size, size);
            layoutParams4.setMargins(0, padding, 0, padding * 2);
            layoutParams4.addRule(RelativeLayout.CENTER_HORIZONTAL);
            addView(imgPhoto, layoutParams4);

            ecall_TextW txtBackground = new ecall_TextW(context);
            txtBackground.setId(224);
            txtBackground.setText(R.string.fake_call_notification);
            txtBackground.setupText(400, 4.4f);
            LayoutParams layoutParams3 = new LayoutParams(-2, -2);
            layoutParams3.setMargins(padding, 0, 0, padding / 2);
            layoutParams3.addRule(RelativeLayout.BELOW, imgPhoto.getId());
            addView(txtBackground, layoutParams3);

            ecall_TextW txtTime = new ecall_TextW(context);
            // tvSec is pointed at this label so updateText and onSecSelected write the delay here.
            tvSec = txtTime;
            txtTime.setId(225);
            updateText();
            txtTime.setTextColor(Color.parseColor("#1972e6"));
            txtTime.setupText(600, 4.4f);
            LayoutParams layoutParams5 = new LayoutParams(-2, -2);
            layoutParams5.setMargins(padding / 2, 0, padding, 0);
            // Placed at the end of the notification text and aligned with its top, so the seconds
            // read on the same line.
            layoutParams5.addRule(RelativeLayout.ALIGN_TOP, txtBackground.getId());
            layoutParams5.addRule(RelativeLayout.END_OF, txtBackground.getId());
            addView(txtTime, layoutParams5);

            ecall_codelog_ViewSeekbar codelogViewSeekbar = new ecall_codelog_ViewSeekbar(context);
            // Each delay chosen on the custom seek bar view is passed on to onSecSelected.
            codelogViewSeekbar.setSecResult(new ecall_codelog_ViewSeekbar.SecResult() {
                @Override
                public void onSecResult(int sec) {
                    onSecSelected(sec);
                }
            });
            LayoutParams layoutParams6 = new LayoutParams(-1, width / 10);
            layoutParams6.setMargins(padding * 3 / 2, padding / 4, padding * 3 / 2, 0);
            layoutParams6.addRule(RelativeLayout.BELOW, txtBackground.getId());
            addView(codelogViewSeekbar, layoutParams6);

            // new Handler() binds to the Looper of the thread that builds this view; onCreate
            // builds it on the main thread, so the delayed runnable runs there.
            handler = new Handler();
        }

        public void onSecSelected(int sec) {
            // The qualified this is needed because the parameter shadows the outer field.
            ecall_fackcall.this.sec = sec;
            updateText();
        }
    }

}
