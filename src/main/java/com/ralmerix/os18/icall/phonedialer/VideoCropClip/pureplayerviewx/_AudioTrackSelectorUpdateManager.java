/*
 * Reports to a single registered listener the result of ecall_MediaUtil.hasAudioTrackSelector for
 * a player and its track selector. Set the listener before calling updateAudioTrackSelector, or
 * the result is dropped.
 */
package com.ralmerix.os18.icall.phonedialer.VideoCropClip.pureplayerviewx;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.ralmerix.os18.icall.phonedialer.VideoCropClip.util.ecall_MediaUtil;

/**
 * 侦测是否现实切换音轨按钮
 */
public class _AudioTrackSelectorUpdateManager {

    public interface OnAudioTrackSelectorGottenListener{

        void onAudioTrackSelectorGotten(boolean isGotten);
    }

    /**
     * Only one listener is held, so setting another replaces the previous one.
     */
    private OnAudioTrackSelectorGottenListener mIOnAudioTrackSelectorGotten;

    public void setOnAudioTrackSelectorGottenListener(OnAudioTrackSelectorGottenListener listener){
        mIOnAudioTrackSelectorGotten = listener;
    }

    /**
     * Returns without notifying when the player or the selector is null. The check runs only when
     * a listener is set.
     */
    public void updateAudioTrackSelector(Player player, DefaultTrackSelector trackSelector){
        if (player == null
                || trackSelector == null){
            return;
        }
        if(mIOnAudioTrackSelectorGotten != null){
            mIOnAudioTrackSelectorGotten.onAudioTrackSelectorGotten(ecall_MediaUtil.hasAudioTrackSelector(player, trackSelector));
        }
    }
}
