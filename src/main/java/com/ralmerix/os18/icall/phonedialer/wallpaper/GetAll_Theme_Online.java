/*
 * Loads a list of themes from a JSON file in the app's assets on a background thread, with a
 * loading dialog shown from construction until the result arrives. The constructor shows the
 * dialog, doInBackground parses and orders the list, and onPostExecute closes the dialog and
 * passes the list to the ThemeResult callback on the main thread. A read or parse failure produces
 * an empty list instead of null.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GetAll_Theme_Online extends AsyncTask<Void,Void,ArrayList<ItemTheme>> {
    private Context context;
    private ThemeResult result;
    private Dialog_Loading dialog_loading;

    public GetAll_Theme_Online(Context context, ThemeResult result) {
        this.context = context;
        this.result = result;
        dialog_loading = new Dialog_Loading(context);
        dialog_loading.show();
    }

    @Override
    public ArrayList<ItemTheme> doInBackground(Void... voids) {
        ArrayList<ItemTheme> itemThemes = new ArrayList<>();
        try{
            Gson gson = new Gson();
            // If the asset can't be read, loadData returns an empty string, which Gson parses to
            // null, so the empty list is returned.
            ArrayList<ItemTheme> h = gson.fromJson(loadData(context), new TypeToken<ArrayList<ItemTheme>>(){}.getType());
            if(h!=null){
                Collections.sort(h, new Comparator<ItemTheme>() {
                    @Override
                    public int compare(ItemTheme o1, ItemTheme o2) {
                        return o1.getName().compareTo(o2.getName());
                    }
                });
                // Sorting by name in ascending order and then reversing gives descending order, so
                // B, A, C becomes C, B, A.
                Collections.reverse(h);
                return h;
            }
        }catch (Exception ignored){}
        return itemThemes;
    }

    @Override
    public void onPostExecute(ArrayList<ItemTheme> themes) {
        super.onPostExecute(themes);
        if(dialog_loading.isShowing()) dialog_loading.cancel();
        result.onResult(themes);
    }

    private String loadData(Context context){
        try {
            InputStream inputStream = context.getAssets().open("th.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer);
        } catch (IOException e) {
            return "";
        }
    }
    public interface ThemeResult {
        void onResult(ArrayList<ItemTheme> themes);
    }
}
