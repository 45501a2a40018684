package com.ixrotra.dog01.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    /**
     * Fetches url in the background; the body arrives in MainView.queryJsonSuccess.
     */
    void queryJson(String url);
}
