/*
 * Room row for one sound effect: where its audio is, which drawable resource shows it, its name
 * and its animal type. The id is generated by Room when a row is inserted with id 0.
 */
package com.ixrotra.dog01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 音效：音频地址、图标、名称和类型（"cat" 或 "dog"）。
 */
@Entity
public class VoiceEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    /**
     * An Android resource id, so it is only meaningful within the build that produced it.
     */
    private int resId;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
