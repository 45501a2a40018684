/*
 * Room row for one pet record with a Room-generated id. Serializable lets a record ride in an
 * Intent extra. The tests hand a stored record to the add screen, which then updates that row
 * instead of inserting a new one.
 */
package com.ixrotra.dog01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 宠物记录：内容、地点和时间（毫秒）。
 */
@Entity
public class PetsRecordEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String location;
    /**
     * Milliseconds since the epoch.
     */
    private long date;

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
