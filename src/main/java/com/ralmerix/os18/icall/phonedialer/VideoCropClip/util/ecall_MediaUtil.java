package com.ralmerix.os18.icall.phonedialer.VideoCropClip.util;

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

        // Iterate through all renderers and look for any with track groups
        for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
            // Any renderer counts, not only audio ones, so a video-only source with one group
            // still returns true.
            if (trackGroups != null && trackGroups.length != 0) {
                // A renderer with at least one track group is found
                return true;
            }
        }

        // No track group found
        return false;
    }

}
