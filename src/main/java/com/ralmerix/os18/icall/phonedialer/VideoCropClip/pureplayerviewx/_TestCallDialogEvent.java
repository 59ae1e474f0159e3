/*
 * Tells subscribers whether to show a test call dialog. The show flag is fixed at construction,
 * while the video path is set later and is null until then.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx;

/**
 * 测试电话订阅事件
 */
public class _TestCallDialogEvent {

    private boolean isShow;

    private String videoPath;

    public _TestCallDialogEvent(boolean isShow) {
        this.isShow = isShow;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setVideoPath(String data) {
        videoPath = data;
    }
}
