/*
 * Room row for one sound used in translation. Its id is generated by Room when the row is inserted
 * with id 0.
 */
package com.ixrotra.dog01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 翻译用的叫声：音频地址和类型（"cat" 或 "dog"）。
 */
@Entity
public class AnimalEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Held as a plain string; no format is checked here.
     */
    private String url;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
