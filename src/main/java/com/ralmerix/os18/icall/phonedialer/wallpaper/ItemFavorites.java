/*
 * A BaseItem contact record plus an integer type that is fixed at construction. update copies the
 * id, name, photo and phone list from another item and leaves the type unchanged.
 */
package com.ralmerix.os18.icall.phonedialer.wallpaper;

import java.util.ArrayList;

public class ItemFavorites extends BaseItem {
    private int type;

    public ItemFavorites(String id, String name, String photo, ArrayList<ItemPhone> arrPhone, int type) {
        super(id, name, photo, arrPhone);
        this.type = type;
    }
    public ItemFavorites(BaseItem item, int type){
        super(item.getId(), item.getName(), item.getPhoto(), item.getArrPhone());
        this.type = type;
    }
    public int getType() {
        return type;
    }
    public void update(BaseItem item){
        setId(item.getId());
        setName(item.getName());
        setPhoto(item.getPhoto());
        setArrPhone(item.getArrPhone());
    }
}
