/*
 * Concrete pet item binding: the three text views are plain references, so the bind cycle has no
 * expressions and only toggles one dirty bit.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMagePetBindingImpl extends ItemMagePetBinding {
  /**
   * Starting at -1 means hasPendingBindings is already true before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public ItemMagePetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Reset under the same lock that invalidateAll and hasPendingBindings use, so all three see
      // one consistent value.
      mDirtyFlags = 0;
    }
  }
}
