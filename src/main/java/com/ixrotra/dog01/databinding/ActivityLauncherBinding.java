/*
 * Holds the launcher layout's container frame and masker view, each looked up by id once when the
 * binding is created; it declares no variables, so nothing here is rebound later.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.heci.xiaomao.R;

/**
 * Binding of layout/activity_launcher.xml, written by hand for the data binding compiler.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View masker;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = _root.findViewById(R.id.container);
    this.masker = _root.findViewById(R.id.masker);
  }
}
