/*
 * Presenter contract that lets the launcher continue startup once privacy consent exists.
 */
package com.ixrotra.dog01.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceedAfterPrivacy();
}
