package com.ixrotra.dog01.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a path list as a JSON array in one text column.
 */
public class PathConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromList(List<String> paths) {
        return paths == null ? null : GSON.toJson(paths);
    }

    @TypeConverter
    public static List<String> toList(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
