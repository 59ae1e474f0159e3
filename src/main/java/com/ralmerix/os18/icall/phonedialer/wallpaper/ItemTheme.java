package com.ralmerix.os18.icall.phonedialer.wallpaper;

/**
 * One theme entry of the asset th.json, filled by Gson.
 */
public class ItemTheme {
    /**
     * Gson fills this by field name, so renaming it breaks the parsing of th.json.
     */
    private String name;

    public String getName() {
        return name;
    }
}
