/*
 * A full-screen screen that plays the video whose URI string arrives in the "data" extra, looping
 * and muted, and lets the user set it as the wallpaper. onCreate must read the extra before
 * calling initView, because initView parses it into the VideoView's URI. apply records the choice
 * in two places, a preferences flag and MyShare. It then sets a static flag on the preview-set
 * activity and closes.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.VideoView;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites.ecall_PreviewSetActivity;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

public class Show_Activity extends Act_Base {
    private VideoView video_view;
    private String strpath;

    @Override
    protected void onCreate( final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_show);
        // XOR toggles the two layout flags instead of setting them, so a flag that is already set
        // gets cleared. setFullScreen later replaces the whole visibility value anyway.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() ^ (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE));
        getWindow().setStatusBarColor(0);
        strpath = getIntent().getStringExtra("data");
        initView();
        setFullScreen();
    }

    private void initView() {
        video_view = findViewById(R.id.vv);
        video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Looping and zero volume are set here because the MediaPlayer exists only once
                // the video is prepared.
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0, 0);
            }
        });
        video_view.setVideoURI(Uri.parse(strpath));
        video_view.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the video once the activity is no longer visible, but only if it is still playing.
        if (video_view.isPlaying()) {
            video_view.stopPlayback();
        }
    }


    public void apply(View v) {
        final SharedPreferences.Editor edit = getSharedPreferences("keval", 0).edit();
        edit.putBoolean("isvideo", true);
        // commit writes synchronously, so the flag is saved before the activity finishes.
        edit.commit();
        MyShare.putPhoto(this, strpath);
        ecall_PreviewSetActivity.wallpapaper = 1;
        Toast.makeText(this, getString(R.string.video_set_successfully), Toast.LENGTH_SHORT).show();
        finish();
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    private void setFullScreen() {
        Window window = getWindow();
        window
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        getWindow().setNavigationBarColor(Color.parseColor("#01000000"));

        // Drawing system bar backgrounds, together with clearing translucent status below, is
        // needed for the status and navigation bar colours set here to take effect.
        window
                .addFlags(
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                );
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
