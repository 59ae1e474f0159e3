package com.ralmerix.os18.icall.phonedialer.wallpaper;

public interface ModeCallResult {
    void onModeClick(int mode);
}
