/*
 * Room calls fromList on write and toList on read, turning the list into Gson JSON text and back;
 * null maps to null both ways.
 */
package com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_fragement.roomdatabase;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.ecall_model.FavModel;

import java.util.List;

/**
 * Stores a favourite's list of numbers as one JSON text column.
 */
public class FavModelConverter {
    @TypeConverter
    public static String fromList(List<FavModel> list) {
        return list == null ? null : new Gson().toJson(list);
    }

    @TypeConverter
    public static List<FavModel> toList(String json) {
        // The anonymous TypeToken keeps the element type through erasure, so Gson builds FavModel
        // objects.
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<FavModel>>() {}.getType());
    }
}
