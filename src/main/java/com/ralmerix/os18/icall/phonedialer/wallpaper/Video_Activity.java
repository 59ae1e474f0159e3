/*
 * Shows a three-column grid of video thumbnails. loadVideos builds the list once when the screen
 * is created: the app's bundled raw video first, then every video the media store returns, newest
 * first. VideoAdapter holds that list. For each row, Glide draws a frame of the video's URI, and a
 * tap opens Show_Activity with that URI as a string extra "data".
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.util.ArrayList;

/**
 * The bundled video, then the device's videos, newest first; a pick opens Show_Activity with the
 * video's uri as "data".
 */
public class Video_Activity extends Act_Base {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecall_activity_video);
        // The im_photo view works as the back control: a tap only closes this screen.
        findViewById(R.id.im_photo).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new VideoAdapter(loadVideos()));
    }

    private ArrayList<Uri> loadVideos() {
        ArrayList<Uri> videos = new ArrayList<>();
        // The bundled video is added before the query, so it stays first and stays in the list
        // even when the query fails or returns no rows.
        videos.add(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.a5));
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Only the _ID column is read. Sorting by DATE_ADDED descending puts the most recently
        // added device video right after the bundled one.
        try (Cursor cursor = getContentResolver().query(collection, new String[]{MediaStore.Video.Media._ID},
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Each row id becomes a content URI under the external video collection. For
                // example, id 42 gives that collection's URI with /42 appended.
                videos.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
            }
        } catch (Exception ignored) {
            // no readable media store: the list stays empty
        }
        return videos;
    }

    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
        private final ArrayList<Uri> videos;

        VideoAdapter(ArrayList<Uri> videos) {
            this.videos = videos;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView thumb;

            Holder(View view) {
                super(view);
                thumb = view.findViewById(R.id.vidImage);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ecall_category_video, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Uri video = videos.get(position);
            // Glide loads from the video's URI, so the thumbnail is a frame of the video itself.
            Glide.with(Video_Activity.this).load(video).into(holder.thumb);
            // The URI goes as text, so the receiving screen has to parse it back into a URI.
            holder.itemView.setOnClickListener(v -> startActivity(
                    new Intent(Video_Activity.this, Show_Activity.class).putExtra("data", video.toString())));
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
