/*
 * Entry screen that makes startup wait for the user's privacy consent and then hands off to the
 * main screen. onCreate creates the presenter and checks the stored consent flag. If the flag is
 * unset, a dialog is shown: its links open the agreement and privacy pages, accepting initializes
 * third-party SDKs, continues through the presenter and stores the flag, and declining exits the
 * app. With consent, toMain prepares CoreManager, shows its content in the container view and,
 * once that finishes, opens MainActivity and closes this screen. A touch listener on the masker
 * view swallows touches while CoreManager reports busy.
 */
package com.ixrotra.dog01.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.heci.xiaomao.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.dog01.common.App;
import com.ixrotra.dog01.databinding.ActivityLauncherBinding;
import com.ixrotra.dog01.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        // Returning true consumes the touch so it never reaches the views below the masker.
        // Returning false lets it pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 忙碌时拦截触摸事件
                if (CoreManager.getInstance().isBusy()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because the consent branch calls
        // proceedAfterPrivacy on it right away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The flag is false until the dialog is accepted once. After that, launches skip the
        // dialog and go straight to the presenter.
        boolean argeePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!argeePrivacy) {
            showPermissionsDialog();
        } else {
            presenter.proceedAfterPrivacy();
        }

    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra selects which page the shared agreement activity shows. Both
                // pages also receive the app name and a URL from App.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());//用户协议
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "小猫玩具");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());//隐私协议
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "小猫玩具");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Accepting initializes third-party SDKs before continuing, then saves the flag so
                // the dialog is not shown again.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedAfterPrivacy();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent exits the whole application rather than just closing this
                // screen.
                VTBApplication.getInstance().exit();
            }

        });


        // The dialog is shown only while the activity is not already finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // Preparation is asynchronous. The content is shown only from onPrepared, using the
        // channel from App.
        CoreManager.getInstance().prepare(this, App.channel, new CoreManager.PrepareCallback() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    private void start(){
        CoreManager.getInstance().showInContainer(this, binding.container, new CoreManager.ContainerCallback() {
            @Override
            public void onFinished() {
                // Finishing after starting MainActivity removes the launcher from the back stack,
                // so pressing back does not return to it.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
