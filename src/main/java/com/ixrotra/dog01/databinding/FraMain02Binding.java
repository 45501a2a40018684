/*
 * Holds the second main tab's container, two radio buttons and recycler view, looked up by id once
 * in the constructor, along with a listener variable for the subclass.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.heci.xiaomao.R;

/**
 * Binding of layout/fra_main_02.xml, written by hand for the data binding compiler.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = _root.findViewById(R.id.container);
    this.rbOne = _root.findViewById(R.id.rb_one);
    this.rbTwo = _root.findViewById(R.id.rb_two);
    // Each reference points into this instance's own view tree, so separate inflations never share
    // views.
    this.recycler = _root.findViewById(R.id.recycler);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
