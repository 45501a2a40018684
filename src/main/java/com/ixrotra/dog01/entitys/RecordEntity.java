/*
 * Room row for one diary entry with a Room-generated id. Serializable lets a stored entry be
 * handed to the add screen for editing, where saving updates the same row.
 */
package com.ixrotra.dog01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * 日记：标题、时间（毫秒）和图片路径。
 */
@Entity
public class RecordEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private long date;
    /**
     * Order is kept as given. Room needs a type converter to store the list.
     */
    private List<String> path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
