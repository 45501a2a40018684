/*
 * Builds two fixed lists that pair a mipmap image with a Chinese label, eight entries each, one
 * from the aa_cat resources and one from the aa_dog resources. Each call allocates a new
 * ArrayList, so a caller can reorder or trim its copy without affecting later calls.
 */
package com.ixrotra.dog01.common;

import com.heci.xiaomao.R;
import com.ixrotra.dog01.entitys.IconEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 音效页的图标和名称，按位置对应服务端音效列表。
 */
public class IconCatalog {

    // 猫咪音效
    public static List<IconEntity> getBasicIcons() {
        // Insertion order is the contract: index 0 gets aa_cat_01 and index 7 gets aa_cat_08.
        List<IconEntity> list = new ArrayList<>();
        list.add(new IconEntity(R.mipmap.aa_cat_01, "喵喵"));
        list.add(new IconEntity(R.mipmap.aa_cat_02, "呼噜"));
        list.add(new IconEntity(R.mipmap.aa_cat_03, "撒娇"));
        list.add(new IconEntity(R.mipmap.aa_cat_04, "生气"));
        list.add(new IconEntity(R.mipmap.aa_cat_05, "饥饿"));
        list.add(new IconEntity(R.mipmap.aa_cat_06, "求偶"));
        list.add(new IconEntity(R.mipmap.aa_cat_07, "打招呼"));
        list.add(new IconEntity(R.mipmap.aa_cat_08, "害怕"));
        return list;
    }

    // 狗狗音效
    public static List<IconEntity> getSoundIcons() {
        // Same layout as the cat list, so index 3 here is aa_dog_04 with its label.
        List<IconEntity> list = new ArrayList<>();
        list.add(new IconEntity(R.mipmap.aa_dog_01, "汪汪"));
        list.add(new IconEntity(R.mipmap.aa_dog_02, "低吼"));
        list.add(new IconEntity(R.mipmap.aa_dog_03, "呜咽"));
        list.add(new IconEntity(R.mipmap.aa_dog_04, "兴奋"));
        list.add(new IconEntity(R.mipmap.aa_dog_05, "警告"));
        list.add(new IconEntity(R.mipmap.aa_dog_06, "嚎叫"));
        list.add(new IconEntity(R.mipmap.aa_dog_07, "撒娇"));
        list.add(new IconEntity(R.mipmap.aa_dog_08, "求玩"));
        return list;
    }
}
