/*
 * Shows a full-screen preview of the incoming-call screen for one contact. The contact's name,
 * number and photo sit over a background that is a video player when the path contains ".mp4" and
 * an image otherwise. A bottom sheet offers two choices: send result 902 with the number back to
 * the caller, or pick a gallery image, crop it to 9:16 and pass it to ecall_PreviewSetActivity. A
 * remove button deletes the contact's key from the "VideoSave" preferences, then closes after a
 * brief success dialog. Lifecycle callbacks pass pause, resume and destroy on to the player, and
 * onResume re-applies the background.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx._PurePlayerView;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_utils.ecall_PhoneBookUtils;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;
import com.ncorti.slidetoact.SlideToActView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.InputStream;

/**
 * Started with the string extras VideoPath, ContNumber and ContName. onCreate reads them before
 * binding views and wiring the buttons.
 */
public class ecall_IndividualPreviewActivity extends Act_Base {

    /**
     * Plays the background only when videoPath contains ".mp4". Otherwise it is hidden and
     * themeBackgroundView shows the image instead.
     */
    public _PurePlayerView videoView;
    /**
     * Read from the VideoPath extra. onCreate and onResume both test it for ".mp4" and then for
     * "android.resource" to choose how the background is drawn.
     */
    public String videoPath;

    public AppCompatButton changeThemeButton;
    public AppCompatButton removeThemeButton;

    public TextView numberTextView;
    public TextView nameTextView;

    /**
     * Used four ways: shown on screen, used to look up the contact photo, removed as a key from
     * VideoSave, and sent out both in the 902 result and to ecall_PreviewSetActivity.
     */
    public String contactNumber;
    public String contactName;

    public ecall_Preference preferences;

    /////decline accept
    public ImageView acceptImageView, declineImageView;
    /**
     * Shown only while the stored green-button value still contains "default". Otherwise
     * answerButtonsLayout is shown in its place.
     */
    public SlideToActView slideToAnswerView;
    public LinearLayout answerButtonsLayout;
    public ImageView backImageView;

    public CircleImageView userImageView;
    public ImageView themeBackgroundView;

    /**
     * Moves the view from its position down by 5.2 parent heights over 800 ms, speeding up as it
     * goes.
     */
    private Animation SlideToDown() {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 5.2f);
        animation.setDuration(800);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * Moves the view left by one full parent width over 800 ms, speeding up as it goes.
     */
    private Animation outToLeftAnimation() {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(800);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * Builds and shows the theme choice sheet. Any exception while inflating it or finding its
     * views is swallowed, and then the sheet is not shown.
     */
    private void changeThemeIndividual() {

        try {
            View view = getLayoutInflater().inflate(R.layout.ecall_change_theme_bottom_sheet, null);

            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
            bottomSheetDialog.setContentView(view);

            LinearLayout changeThemeLayout = bottomSheetDialog.findViewById(R.id.loutTheme);
            LinearLayout customThemeLayout = bottomSheetDialog.findViewById(R.id.loutDiyPhoto);

            changeThemeLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Sends result code 902 with the number under the key "ContactNumber" to
                    // whichever activity started this one for a result, then closes this screen.
                    Intent intent = new Intent();
                    intent.putExtra("ContactNumber", contactNumber);
                    setResult(902, intent);
                    finish();

                }
            });

            customThemeLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // The picked image comes back in onActivityResult under request code 40.
                    galleryImage();

                }
            });

            TextView ignoreCargoCancelButton = bottomSheetDialog.findViewById(R.id.txtIgnoreCancel);


            ignoreCargoCancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                }
            });
            bottomSheetDialog.show();

        } catch (Exception e) {

        }
    }

    public void galleryImage() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        startActivityForResult(intent, 40);
    }

    public void initViews() {

        videoView = findViewById(R.id.videoWallpaper);

        changeThemeButton = findViewById(R.id.btnChangeTheme);
        removeThemeButton = findViewById(R.id.btnRemoveTheme);

        numberTextView = findViewById(R.id.numberTV);
        userImageView = findViewById(R.id.user_img);
        nameTextView = findViewById(R.id.nameTV);

        RelativeLayout videoLayout = findViewById(R.id.videoLay);

        backImageView = findViewById(R.id.ivBack);
        //////////////////////////////////decl accept
        themeBackgroundView = findViewById(R.id.themeBG);
        acceptImageView = findViewById(R.id.accept);
        declineImageView = findViewById(R.id.decline);
        slideToAnswerView = findViewById(R.id.slide_to_answer);
        answerButtonsLayout = findViewById(R.id.linearbtn);

        // Preferences is created here, so onCreate must call initViews before it reads the button
        // settings.
        preferences = new ecall_Preference(ecall_IndividualPreviewActivity.this);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request code 40 matches the gallery pick started in galleryImage. Cropping works from
        // the returned URI, so no file path is needed.
        if (requestCode == 40 && resultCode == Activity.RESULT_OK) {
            try {
                Uri pickedUri = intent.getData();
                if (pickedUri != null) {
                    setResult(RESULT_OK);
                    // The crop output goes to a new temp file in the app's private files
                    // directory, named with the prefix fromCustom and the suffix .jpg. The cropper
                    // library returns its result under request code 203, which is handled below.
                    CropImage.activity(pickedUri).setAspectRatio(9, 16).setGuidelines(CropImageView.Guidelines.ON).setOutputUri(Uri.fromFile(File.createTempFile("fromCustom", ".jpg", getFilesDir()))).start(this);
                } else {
                    setResult(RESULT_CANCELED);
                    Toast.makeText(this, getString(R.string.no_image), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                return;
            }
        }
        // Request code 203 is checked without a result code test first. getActivityResult runs
        // even on cancel, and the URI is used only when the result is RESULT_OK.
        if (requestCode == 203) {
            CropImage.ActivityResult activityResult = CropImage.getActivityResult(intent);
            if (resultCode == RESULT_OK) {
                Uri uri = activityResult.getUri();
                Log.i("uriCropVVV", " 1 : " + uri.getPath());

                // Sends the cropped image's path and URI, the extension ".jpg", the flag
                // custom=true and the contact number. This screen then finishes, so Back does not
                // return to it.
                Intent intent1 = new Intent(this, ecall_PreviewSetActivity.class);
                intent1.putExtra("ImageCropPath", uri.getPath());
                intent1.putExtra("ImageCropUri", uri);
                intent1.putExtra("ext", ".jpg");
                intent1.putExtra("custom", true);
                intent1.putExtra("ContactNumber", contactNumber);
                startActivity(intent1);
                finish();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_individual_preview);
        // The XOR toggles the stable and fullscreen layout flags. They end up set only if they
        // were clear before.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() ^ (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        try {
            // Note that these extras are read under "ContNumber" and "ContName", while this
            // activity sends the number out under "ContactNumber".
            videoPath = getIntent().getStringExtra("VideoPath");

            contactNumber = getIntent().getStringExtra("ContNumber");

            contactName = getIntent().getStringExtra("ContName");


            initViews();

            numberTextView.setText(contactNumber);

            nameTextView.setText(contactName);

            // The photo is a URI string or null. When it is null, the default drawable is set
            // directly without Glide.
            String displayImage = ecall_PhoneBookUtils.getDisplayImage(ecall_IndividualPreviewActivity.this, contactNumber);


            if (displayImage != null) {

                // This is null when either side of the image is over 4096 pixels or decoding
                // fails. In that case Glide loads the default drawable.
                Bitmap mediumBitmap = getBitmapFromUri(displayImage);

                if (mediumBitmap != null) {

                    Glide.with(getApplicationContext())
                            .load(mediumBitmap)
                            .placeholder(R.drawable.contdefault)
                            .into(userImageView);

                } else {

                    Glide.with(getApplicationContext())
                            .load(R.drawable.contdefault)
                            .placeholder(R.drawable.contdefault)
                            .into(userImageView);
                }
            } else {
                userImageView.setImageResource(R.drawable.contdefault);
            }

            String cgreen = ecall_Constant.cgreen;

            String cred = ecall_Constant.cred;


            // Both button values fall back to "default" when unset. Otherwise they hold URI
            // strings that Glide loads below.
            String uriGreen = preferences.getString(cgreen, "default");

            String uriRed = preferences.getString(cred, "default");

            // Uses contains rather than equals, so any stored value that includes "default" still
            // selects the slider.
            if (uriGreen.contains("default")) {
                slideToAnswerView.setVisibility(View.VISIBLE);
                answerButtonsLayout.setVisibility(View.GONE);
            } else {
                slideToAnswerView.setVisibility(View.GONE);
                answerButtonsLayout.setVisibility(View.VISIBLE);
            }


            slideToAnswerView.setOnSlideToActAnimationEventListener(new SlideToActView.OnSlideToActAnimationEventListener() {
                @Override
                public void onSlideCompleteAnimationEnded(SlideToActView view) {
                    // Resets the slider once its completion animation ends, so it can be slid
                    // again. This is a preview, and nothing else happens on completion.
                    slideToAnswerView.resetSlider();
                }

                @Override
                public void onSlideCompleteAnimationStarted(SlideToActView view, float threshold) {

                }

                @Override
                public void onSlideResetAnimationEnded(SlideToActView view) {

                }

                @Override
                public void onSlideResetAnimationStarted(SlideToActView view) {

                }

            });
            // With AnswerLeft unset or true, the green image goes into acceptImageView and the red
            // into declineImageView. With false, the two swap places.
            if (preferences.getBoolean("AnswerLeft", true)) {
                Glide.with(getApplicationContext()).load(Uri.parse(uriGreen)).into(acceptImageView);
                Glide.with(getApplicationContext()).load(Uri.parse(uriRed)).into(declineImageView);
            } else {
                Glide.with(getApplicationContext()).load(Uri.parse(uriRed)).into(acceptImageView);
                Glide.with(getApplicationContext()).load(Uri.parse(uriGreen)).into(declineImageView);
            }

            // The path only needs to contain ".mp4" somewhere to be treated as a video.
            if (videoPath.contains(".mp4")) {

                videoView.setVideoPath(videoPath, false);
                videoView.setResizeMode(4);
                videoView.onStart();

            } else {
                videoView.setVisibility(View.GONE);
                // Paths containing "android.resource" show the bundled wp_0 drawable. Any other
                // path is parsed as a URI for the image view.
                if (videoPath.contains("android.resource")) {
                    themeBackgroundView.setImageResource(R.drawable.wp_0);
                } else {
                    themeBackgroundView.setImageURI(Uri.parse(videoPath));
                }
            }

            changeThemeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeThemeIndividual();
                }
            });

            removeThemeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {

                        // Deletes this contact's entry from the VideoSave preferences file. Mode 0
                        // is MODE_PRIVATE.
                        SharedPreferences settings = getSharedPreferences("VideoSave", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.remove(contactNumber);
                        editor.apply();
                        editor.commit();

                        SweetAlertDialog pDialog = new SweetAlertDialog(ecall_IndividualPreviewActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                        pDialog.setTitleText("Color Theme!");
                        pDialog.setContentText("Your Theme Remove Successfully!");
                        pDialog.setCancelable(false);
                        pDialog.show();

                        // A Handler created with no arguments uses the main looper here. After
                        // 1000 ms it dismisses the dialog if it is still showing, because the
                        // dialog cannot be cancelled by the user.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (pDialog.isShowing()) {
                                    pDialog.dismiss();
                                }
                            }
                        }, 1000);
                        // The listener is set before the delayed dismiss can run, so that
                        // dismissal closes the activity.
                        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                                finish();
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            backImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Decodes in two passes. The first reads only the bounds to choose a sample size, and the
     * second decodes the scaled pixels. The stream is reopened because the first pass has consumed
     * it.
     */
    public Bitmap getBitmapFromUri(String uri) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(Uri.parse(uri));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            // Decode image size
            BitmapFactory.decodeStream(inputStream, null, options);

            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;

            // Define the desired image size
            int desiredWidth = 1024;
            int desiredHeight = 1024;

            // Check if the image size exceeds the maximum limit
            int maxTextureSize = 4096;
            // Over 4096 on either side returns null, and the caller shows the default photo
            // instead.
            if (imageWidth > maxTextureSize || imageHeight > maxTextureSize) {
                // Image size exceeds the maximum limit
                return null;
            }

            // Calculate the scaling factor
            options.inSampleSize = calculateInSampleSize(options, desiredWidth, desiredHeight);

            // It must be reset to false, or the second pass would again return only the bounds and
            // no bitmap.
            options.inJustDecodeBounds = false;
            inputStream.close();

            // Decode the scaled image
            inputStream = getContentResolver().openInputStream(Uri.parse(uri));
            return BitmapFactory.decodeStream(inputStream, null, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the largest power of two at which both half-dimensions, divided by it, still reach
     * the desired size. For 4000x3000 against 1024: halves are 2000 and 1500, 1 passes and gives
     * 2, then 1500/2 = 750 stops the loop, so the result is 2 and the decode is 2000x1500. For
     * 3000x2000, half the height is 1000, which is under 1024, so the result stays 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int desiredWidth, int desiredHeight) {
        // Calculate the appropriate inSampleSize value
        int inSampleSize = 1;
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;

        // Images already within 1024x1024 skip the loop and keep a sample size of 1.
        if (imageHeight > desiredHeight || imageWidth > desiredWidth) {
            int halfHeight = imageHeight / 2;
            int halfWidth = imageWidth / 2;

            while ((halfHeight / inSampleSize) >= desiredHeight && (halfWidth / inSampleSize) >= desiredWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an early failure in onCreate that left the view unbound.
        if (videoView != null) {
            videoView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        // Pauses the video with the activity so it does not keep playing in the background.
        super.onPause();
        if (videoView != null) {
            videoView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returns early when the player view was never bound.
        if (videoView == null) {
            return;
        }

        // Repeats onCreate's background choice. For video it resumes the player and then sets the
        // path again.
        if (videoPath.contains(".mp4")) {
            videoView.onResume();
            videoView.setVideoPath(videoPath, false);
            videoView.setResizeMode(4);
        } else {
            videoView.setVisibility(View.GONE);
            if (videoPath.contains("android.resource")) {
                themeBackgroundView.setImageResource(R.drawable.wp_0);
            } else {
                themeBackgroundView.setImageURI(Uri.parse(videoPath));
            }
        }


    }
}
