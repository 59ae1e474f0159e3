/*
 * Shows the items of one category in a two-column grid. The items come from a JSON object stored
 * in preferences under "list", keyed by category name, with an array of names for each category.
 * The category name and an optional contact number come from the launching intent; the adapter
 * receives them together with the stored "url" preference. When a child screen started with
 * request code 9 returns RESULT_OK, this screen returns result 200 and closes.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_idialactivites;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_IphoneCallerId.ecall_utils.ecall_Preference;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_adapter.ecall_CatListAdapter;
import com.ralmerix.os18.icall.phonedialer.lang.Act_Base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ecall_CategoriesVideoActivity extends Act_Base {
    private FrameLayout adContainerView;
    public ecall_CatListAdapter adapter;
    public RelativeLayout trendLayout;

    public RecyclerView recyclerView;
    public String categoryName = "Funny";
    /**
     * Keeps this placeholder unless the intent carries a ContactNumber extra.
     */
    public String contactNumber = "checkNum";
    public ecall_Preference preference;


  public void onActivityResult(int i, int i2, Intent intent) {
      super.onActivityResult(i, i2, intent);

    
    try {
        Log.i("OnActivityResult", " : no");

        // Both the request code 9 and -1, RESULT_OK, must match before the result is passed up as
        // 200; any other combination leaves the screen open.
        if (i == 9 && i2 == -1) {
            Log.i("OnActivityResult", " : yes");
            setResult(200);
            finish();
        }
    } catch (Exception e) {
        
    }
  
  
  }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.ecall_activity_categories_video);


        findViewById(R.id.loutBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ecall_CategoriesVideoActivity.this.onBackPressed();
            }
        });

        adContainerView = findViewById(R.id.adContainerView);
        this.recyclerView = (RecyclerView) findViewById(R.id.rcvtrend);
        this.trendLayout = (RelativeLayout) findViewById(R.id.reltrendmain);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        this.recyclerView.setVisibility(View.VISIBLE);
        this.preference = new ecall_Preference(this);
        this.categoryName = getIntent().getStringExtra("categoryName");
        ((TextView) findViewById(R.id.tv_catName)).setText(this.categoryName);

     
      
        if (getIntent().getStringExtra("ContactNumber") != null) {
            this.contactNumber = getIntent().getStringExtra("ContactNumber");
        }
        ArrayList arrayList = new ArrayList();
        try {
            // A missing category key or unparseable JSON throws JSONException, caught below, which
            // leaves the grid without an adapter.
            JSONArray jSONArray = new JSONObject(this.preference.getStringEmpty("list"))
                    .getJSONArray(this.categoryName);
            String string = this.preference.getString("url");
            for (int i = 0; i < jSONArray.length(); i++) {
                // For the Abstract category, IOSDefault.jpg is added once, before the first array
                // item; an empty array adds nothing.
                if (this.categoryName.equalsIgnoreCase("Abstract") && i == 0) {
                    arrayList.add("IOSDefault.jpg");
                }
                arrayList.add(jSONArray.getString(i));
            }
            
            // The case-sensitive sort decides the final order, so the inserted entry is not forced
            // first: uppercase sorts before lowercase, e.g. b.jpg, IOSDefault.jpg, a.jpg becomes
            // IOSDefault.jpg, a.jpg, b.jpg.
            Collections.sort(arrayList, new Comparator<String>() {
                public int compare(String str, String str2) {
                    return str.compareTo(str2);
                }
            });
            this.adapter = new ecall_CatListAdapter(this, arrayList, string, this.trendLayout, this.categoryName, this.contactNumber);
            this.recyclerView.setAdapter(this.adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only this one item id closes the screen; all others go to the superclass.
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
