package com.ixrotra.dog01.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    /**
     * Called on the main thread with the body fetched from url.
     */
    void queryJsonSuccess(String url, String json);
}
