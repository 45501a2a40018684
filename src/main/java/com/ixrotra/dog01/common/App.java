package com.ixrotra.dog01.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: where the two documents live and which release channel this build is.
 */
public class App extends VTBApplication {
    // 用户协议、隐私政策（assets 中的页面）
    public static String termsUrl = "file:///android_asset/agreement.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    // 发布渠道
    public static String channel = "official";
}
