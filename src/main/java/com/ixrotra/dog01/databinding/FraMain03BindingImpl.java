/*
 * Concrete third-tab binding: one dirty bit tracks the listener, and each bind pass gives that
 * same listener to the add view and the time view.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixrotra.dog01.BR;

public class FraMain03BindingImpl extends FraMain03Binding {
  private long mDirtyFlags = -1;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unlike ids 0, 2 and 3, BR.onClickListener is handled here and reported as consumed by
    // returning true.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    notifyPropertyChanged(BR.onClickListener);
    // Invalidating after notifying means observers see the new field value before the views get it
    // in the next pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Both views share one listener instance, so the handler has to tell them apart by the View it
    // receives.
    ivAdd.setOnClickListener(mOnClickListener);
    tvTime.setOnClickListener(mOnClickListener);
  }
}
