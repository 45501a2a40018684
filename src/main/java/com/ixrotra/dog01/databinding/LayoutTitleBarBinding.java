/*
 * Title bar binding that exposes the back, right and title TextViews. It also holds three bindable
 * values, the title, the right-side text and one click listener, which the concrete subclass
 * writes to the views when bindings execute.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.heci.xiaomao.R;

/**
 * Binding of layout/layout_title_bar.xml, written by hand for the data binding compiler.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields keep the last values passed to the setters. They reach the views only on the next
   * executeBindings.
   */
  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are looked up once here, by id, in the root passed in.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = _root.findViewById(R.id.iv_title_back);
    this.ivTitleRight = _root.findViewById(R.id.iv_title_right);
    this.tvTitle = _root.findViewById(R.id.tv_title);
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
