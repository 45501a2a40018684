/*
 * proceedAfterPrivacy hands straight to the view's toMain, with no checks or state of its own.
 */
package com.ixrotra.dog01.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceedAfterPrivacy() {
        view.toMain();
    }
}
