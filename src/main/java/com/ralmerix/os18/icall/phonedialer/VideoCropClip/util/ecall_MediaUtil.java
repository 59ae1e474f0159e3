package com.ralmerix.os18.icall.phonedialer.VideoCropClip.util;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

public class ecall_MediaUtil {
    public static boolean hasAudioTrackSelector(Player mediaPlayer, DefaultTrackSelector trackSelector) {
        // A missing player or selector is treated as having no tracks rather than failing.
        if (mediaPlayer == null || trackSelector == null) {
            return false;
        }

        // Get the current mapped track information
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        // Mapped info stays null until the selector has mapped tracks for the current source.
        if (mappedTrackInfo == null) {
            return false;
        }

        // Iterate through all renderers and look for an audio renderer with track groups
        for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
            if (mappedTrackInfo.getRendererType(rendererIndex) != C.TRACK_TYPE_AUDIO) {
                continue;
            }
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
            // Only audio renderers count, so a video-only source returns false.
            if (trackGroups != null && trackGroups.length != 0) {
                // An audio renderer with at least one track group is found
                return true;
            }
        }

        // No track group found
        return false;
    }

}
