/*
 * Room row for one album entry. Inserting with id 0 lets Room assign the key.
 */
package com.ixrotra.dog01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * 相册：一次选择的图片/视频路径和添加时间（毫秒）。
 */
@Entity
public class AlbumEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long date;
    /**
     * Room does not store a list as a column directly, so persisting it needs a type converter on
     * the database.
     */
    private List<String> path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<String> getPath() {
        return path;
    }

    public void setPath(List<String> path) {
        this.path = path;
    }
}
