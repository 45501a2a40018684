// Stand-in for the maker's start-up/splash/ad core (not published). Ads are not rebuilt: this
// stand-in shows nothing and reports every step as done at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface PrepareCallback {
        void onPrepared();
    }

    public interface ContainerCallback {
        void onFinished();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isBusy() {
        return false;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onPrepared();
    }

    public void showInContainer(Activity activity, ViewGroup container, ContainerCallback callback) {
        callback.onFinished();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void bindActivity(Activity activity) {
    }

    public void onPageResume(Activity activity, String event) {
    }
}
