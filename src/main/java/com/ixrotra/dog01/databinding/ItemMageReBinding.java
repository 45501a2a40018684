/*
 * Gives typed access to the three TextViews of the item_mage_re layout. Each one is found by id
 * once, in the constructor.
 */
package com.ixrotra.dog01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.heci.xiaomao.R;

/**
 * Binding of layout/item_mage_re.xml, written by hand for the data binding compiler.
 */
public abstract class ItemMageReBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivShare;

  protected ItemMageReBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = _root.findViewById(R.id.iv_cancel);
    this.ivDelete = _root.findViewById(R.id.iv_delete);
    this.ivShare = _root.findViewById(R.id.iv_share);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller adds the root itself. The
   * library picks the concrete binding class for the layout.
   */
  @NonNull
  public static ItemMageReBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_mage_re, null, false);
  }
}
