/*
 * View contract through which the launcher is told to move on to the main screen.
 */
package com.ixrotra.dog01.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
