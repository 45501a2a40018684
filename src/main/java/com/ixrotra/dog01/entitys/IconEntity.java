/*
 * Immutable pair of an image resource id and a display name, fixed at construction and never
 * stored in Room.
 */
package com.ixrotra.dog01.entitys;

/**
 * 音效图标：图片资源和名称（不入库）。
 */
public class IconEntity {
    private final int resId;
    private final String name;

    public IconEntity(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }
}
