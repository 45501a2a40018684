/*
 * Gives the first main tab access to its image and text views, found once by id when the binding
 * is built. It also declares the click listener variable, which the subclass attaches to the
 * animal-switch icon only.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.heci.xiaomao.R;

/**
 * Binding of layout/fra_main_01.xml, written by hand for the data binding compiler.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivMg;

  @NonNull
  public final ImageView ivMgPlay;

  @NonNull
  public final ImageView ivRs;

  @NonNull
  public final ImageView ivRsPlay;

  @NonNull
  public final ImageView ivSwitchAnimals;

  @NonNull
  public final TextView tvMgText;

  @NonNull
  public final TextView tvSwitchAnimals;

  /**
   * Set through setOnClickListener or through setVariable with BR.onClickListener, and read only
   * during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = _root.findViewById(R.id.container5);
    this.ivMg = _root.findViewById(R.id.iv_mg);
    this.ivMgPlay = _root.findViewById(R.id.iv_mg_play);
    this.ivRs = _root.findViewById(R.id.iv_rs);
    this.ivRsPlay = _root.findViewById(R.id.iv_rs_play);
    // The layout id keeps its mixed case, iv_SwitchAnimals, while the text beside it uses
    // tv_switch_animals; renaming either id in the layout breaks its lookup.
    this.ivSwitchAnimals = _root.findViewById(R.id.iv_SwitchAnimals);
    this.tvMgText = _root.findViewById(R.id.tv_mg_text);
    this.tvSwitchAnimals = _root.findViewById(R.id.tv_switch_animals);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
