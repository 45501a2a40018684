// Stand-in for the maker's common library (not published): base fragment holding a data binding
// and a presenter.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected P presenter;
    /** The host activity. */
    protected Activity mContext;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        mContext = getActivity();
        initView();
        bindEvent();
        return binding.getRoot();
    }

    protected void createPresenter(P p) {
        presenter = p;
    }

    protected void hideLoadingDialog() {
        // The stand-in shows no loading dialog, so there is nothing to hide.
    }

    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }
}
