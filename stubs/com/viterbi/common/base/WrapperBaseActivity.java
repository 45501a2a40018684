// Stand-in for the maker's common library (not published): base activity for screens whose layout
// includes a title bar; it works like BaseActivity.
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
}
