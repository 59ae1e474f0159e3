/*
 * Lets the user pick a call-button theme from a two-column grid of thumbnails read from the app's
 * assets. populateThumb lists the thumbnail asset folder and hands the paths to the adapter. A tap
 * on grid position i writes three preferences: the thumbnail URL, and the green and red button
 * image paths from the c<i> asset folder. Position 2 uses GIF files and every other position uses
 * PNG files. The tap then sets RESULT_OK for the caller and redraws the grid.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ads.Banner;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Constant;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_CallButtonAdapter;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_RecyclerTouchListener;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.io.IOException;
import java.util.ArrayList;

public class ecall_ButtonThemeActivity extends Act_Base {
    public ecall_CallButtonAdapter adapter;
    public Context context;
    public RecyclerView recyclerView;
    /**
     * After populateThumb adds an entry, this refers to the same list object as thumbs, and it is
     * the list the adapter receives.
     */
    public ArrayList<String> thumbPaths;
    public ArrayList<String> thumbs = new ArrayList<>();
    private ecall_Preference mIosPreference;

    private void init() {
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 2));
        populateThumb();
        recyclerView.addOnItemTouchListener(new ecall_RecyclerTouchListener(context, recyclerView, new ecall_RecyclerTouchListener.ClickListener() {
            public void onClick(View view, int i) {
                // Only position 2 is treated as an animated theme; every other position, including
                // 0, takes the PNG path.
                if (i == 2) {
                    setGifTheme(i);
                } else {
                    setPngTheme(i);
                }
                // -1 is RESULT_OK, telling the calling screen a theme was written;
                // notifyDataSetChanged then rebinds every cell after the preference change.
                setResult(-1);
                adapter.notifyDataSetChanged();
            }

            public void onLongClick(View view, int i) {
            }
        }));
    }

    public void setGifTheme(int index) {
      // Check if the thumbs list is not null and not empty
      if (thumbs != null && !thumbs.isEmpty()) {
        // Check if the index is within a valid range
        if (index >= 0 && index < thumbs.size()) {
            String Green_Gif = "file:///android_asset/" + ecall_Constant.callFolder + "/c" + index + "/0.gif";
            String Red_Gif = "file:///android_asset/" + ecall_Constant.callFolder + "/c" + index + "/1.gif";
            mIosPreference.setString(ecall_Constant.scall, "file:///android_asset/" + thumbs.get(index));

            // Position 0 stores the literal "default" instead of asset paths for both buttons.
            if (index == 0) {
                mIosPreference.setString(ecall_Constant.cgreen, "default");
                mIosPreference.setString(ecall_Constant.cred, "default");
            } else {
                mIosPreference.setString(ecall_Constant.cgreen, Green_Gif);
                mIosPreference.setString(ecall_Constant.cred, Red_Gif);
            }

            mIosPreference.setBoolean("CheckGIF", false);
        } else {
            // Out-of-range taps are only logged and no preference is changed.
            Log.e("Error", "Invalid index: " + index);
        }
      } else {
          Log.e("Error", "List is empty or null");
      }
  }


    public void setPngTheme(int index) {
      if (thumbs != null && !thumbs.isEmpty()) {
        // Check if the index is within a valid range
        if (index >= 0 && index < thumbs.size()) {
          // The thumbnail URL is built once here and logged together with both button paths before
          // being stored.
          String callThemeName = "file:///android_asset/" + thumbs.get(index);
          String Green_Png = "file:///android_asset/" + ecall_Constant.callFolder + "/c" + index + "/0.png";
          String Red_Png = "file:///android_asset/" + ecall_Constant.callFolder + "/c" + index + "/1.png";
          Log.i("CallButton_sfsfsfv1 : ", "Activity : " + callThemeName + " -- " + Green_Png + " -- " + Red_Png);
  
          mIosPreference.setString(ecall_Constant.scall, callThemeName);

          if (index == 0) {
              mIosPreference.setString(ecall_Constant.cgreen, "default");
              mIosPreference.setString(ecall_Constant.cred, "default");
          } else {
              mIosPreference.setString(ecall_Constant.cgreen, Green_Png);
              mIosPreference.setString(ecall_Constant.cred, Red_Png);
          }
  
          mIosPreference.setBoolean("CheckGIF", true);
        } else {
          Log.e("Error", "Invalid index: " + index);
          }
        } else {
            Log.e("Error", "List is empty or null");
      }
    }


    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.ecall_activity_button_theme);
        FrameLayout frameLayout = findViewById(R.id.frame);
        RelativeLayout linearLayout = findViewById(R.id.rell);
        ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmerframe_banner);
        new Banner(this,frameLayout,linearLayout,shimmerFrameLayout,0);
        findViewById(R.id.back_layout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ecall_ButtonThemeActivity.this.onBackPressed();
            }
        });
        this.mIosPreference = new ecall_Preference(this);
        this.context = this;
        this.recyclerView = (RecyclerView) findViewById(R.id.rcvcall);
        init();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only this one item id is handled here, by closing the screen; all others go to the
        // superclass.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    public void populateThumb() {
        this.thumbs.clear();
        // Starts empty so that a failed asset listing leaves the loop with nothing to add.
        String[] strArr = new String[0];
        try {
            strArr = getApplicationContext().getResources().getAssets().list(ecall_Constant.cthumbFolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        for (String str : strArr) {
          // thumbPaths becomes an alias of thumbs, not a copy, so both names refer to the same
          // list.
          this.thumbPaths = this.thumbs;
          this.thumbPaths.add(ecall_Constant.cthumbFolder + "/" + str);
        }
        ecall_CallButtonAdapter ecall_CallButtonAdapter = new ecall_CallButtonAdapter(this, this.thumbPaths);
        this.adapter = ecall_CallButtonAdapter;
        this.recyclerView.setAdapter(ecall_CallButtonAdapter);
    }

    public void onBackPressed() {
        // Finishes directly instead of calling the superclass.
        finish();
    }
}
