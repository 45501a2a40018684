/*
 * Keeps the main screen's content frame, its three radio buttons and their group, each looked up
 * by id once in the constructor; there are no bindable variables.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.heci.xiaomao.R;

/**
 * Binding of layout/activity_main.xml, written by hand for the data binding compiler.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioButton rbMainOne;

  @NonNull
  public final RadioButton rbMainThree;

  @NonNull
  public final RadioButton rbMainTwo;

  @NonNull
  public final RadioGroup rgMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches only the inflated tree under _root, so these references belong to this
    // one layout instance.
    this.flContent = _root.findViewById(R.id.fl_content);
    this.rbMainOne = _root.findViewById(R.id.rb_main_one);
    this.rbMainThree = _root.findViewById(R.id.rb_main_three);
    this.rbMainTwo = _root.findViewById(R.id.rb_main_two);
    this.rgMain = _root.findViewById(R.id.rg_main);
  }
}
