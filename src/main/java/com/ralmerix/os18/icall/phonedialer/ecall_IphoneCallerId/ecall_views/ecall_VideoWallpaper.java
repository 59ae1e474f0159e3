/*
 * A VideoView that carries a name and a theme string with plain accessors, and implements the
 * player's prepared callback to set the player to loop.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_views;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class ecall_VideoWallpaper extends VideoView implements MediaPlayer.OnPreparedListener {

    private Context context;
    private String name;
    private String path;
    private String theme;

    public ecall_VideoWallpaper(Context context2) {
        super(context2);
        this.context = context2;
    }

    public String getName() {
        return this.name;
    }

    public String getTheme() {
        return this.theme;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Looping makes the player restart from the beginning when playback reaches the end
        // instead of stopping.
        mediaPlayer.setLooping(true);
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setTheme(String str) {
        this.theme = str;
    }

    public ecall_VideoWallpaper(Context context2, AttributeSet attributeSet) {
        super(context2, attributeSet);
        this.context = context2;
    }
}
