package com.ixrotra.dog01.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ixrotra.dog01.BR;

/**
 * Keeps the title bar's three values and pushes them to its views. Each setter stores its value,
 * notifies observers of that property, then marks the whole binding dirty and requests a rebind.
 * Any single change therefore rewrites all three views in executeBindings.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  private long mDirtyFlags = -1;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
    if (BR.titleStr == variableId) {
      setTitleStr((String) variable);
      return true;
    }
    if (BR.titleRight == variableId) {
      setTitleRight((String) variable);
      return true;
    }
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    notifyPropertyChanged(BR.titleStr);
    invalidateAll();
  }

  @Override
  public void setTitleRight(@Nullable String titleRight) {
    this.mTitleRight = titleRight;
    notifyPropertyChanged(BR.titleRight);
    invalidateAll();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    notifyPropertyChanged(BR.onClickListener);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared under the lock before the views are touched. A setter called during the
    // writes therefore marks the binding dirty again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    tvTitle.setText(mTitleStr);
    // A null right text leaves whatever text the view already had.
    if (mTitleRight != null) {
      ivTitleRight.setText(mTitleRight);
    }
    // Both clickable views share one listener, which must tell them apart by the view it receives.
    ivTitleBack.setOnClickListener(mOnClickListener);
    ivTitleRight.setOnClickListener(mOnClickListener);
  }
}
