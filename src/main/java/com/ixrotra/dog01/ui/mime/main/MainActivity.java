/*
 * Hosts three tab fragments in one container and shows exactly one at a time, driven by the bottom
 * radio group. initView adds the fragments, or picks up those restored after recreation, under
 * fixed tags and then shows the first. bindEvent maps each radio button to a tab index. The
 * fragments array, TAGS and the creation order share one index, so they must stay in step.
 */
package com.ixrotra.dog01.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.heci.xiaomao.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.dog01.databinding.ActivityMainBinding;
import com.ixrotra.dog01.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.dog01.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.dog01.ui.mime.main.fra.TwoMainFragment;

/**
 * 主页：翻译、音效、记录三个标签页，底部栏切换。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private static final String[] TAGS = {"one", "two", "three"};
    /**
     * Filled by initView. showTab dereferences every slot, so no tab may be shown before initView
     * runs.
     */
    private final Fragment[] fragments = new Fragment[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Fragments restored after a recreation are reused instead of added a second time.
        FragmentManager fm = getSupportFragmentManager();
        // New instances are made every time. Only those with no restored fragment under the same
        // tag are added.
        Fragment[] made = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(), ThreeMainFragment.newInstance()};
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = fm.findFragmentByTag(TAGS[i]);
            if (fragments[i] == null) {
                fragments[i] = made[i];
                ft.add(R.id.fl_content, fragments[i], TAGS[i]);
            }
        }
        // Commit is asynchronous. The show/hide transaction from showTab is queued after it, so it
        // runs once the fragments are added.
        ft.commit();
        binding.rbMainOne.setChecked(true);
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_main_one) {
                showTab(0);
            } else if (checkedId == R.id.rb_main_two) {
                showTab(1);
            } else if (checkedId == R.id.rb_main_three) {
                showTab(2);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                ft.show(fragments[i]);
            } else {
                ft.hide(fragments[i]);
            }
        }
        ft.commit();
    }
}
