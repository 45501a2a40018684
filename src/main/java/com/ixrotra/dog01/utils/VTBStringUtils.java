/*
 * Returns a fixed permission explanation, and the loadable path of a picked media item, which it
 * takes straight from the item.
 */
package com.ixrotra.dog01.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /**
     * 权限说明，在申请存储和录音权限前展示。
     */
    public static String getPersmissionsPrompt(Context context) {
        // The prompt is the same in every locale.
        return "存储权限：用于从相册选择图片/视频，添加到日记和相册中。\n"
                + "录音权限：用于录制您或宠物的声音，完成猫狗语翻译。\n"
                + "以上权限仅在使用相关功能时申请，您可以随时在系统设置中关闭。";
    }

    /**
     * 选中项可供 Glide 加载的路径（压缩、裁剪或沙盒路径优先，否则为原路径或 content:// 地址）。
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getAvailablePath();
    }
}
