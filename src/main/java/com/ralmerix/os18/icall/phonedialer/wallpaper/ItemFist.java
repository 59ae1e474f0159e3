/*
 * Gson-mapped lists of package names with a default flag. googleFist returns true if the name is
 * in g, false if it is in i, and adm otherwise or when the name is null. g is checked first, so it
 * wins when both lists match.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemFist {
    @SerializedName("i")
    public ArrayList<String> i;
    @SerializedName("g")
    public ArrayList<String> g;
    @SerializedName("adm")
    public boolean adm;

    public boolean googleFist(String pk){
        if(pk == null) return adm;
        if(g != null && g.size()>0){
            for (String s : g){
                if(s!=null && s.equals(pk)) return true;
            }
        }
        if(i != null && i.size()>0){
            for (String s : i){
                if(s!=null && s.equals(pk)) return false;
            }
        }
        return adm;
    }
}
