package com.ixrotra.dog01.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_mage_album.xml, written by hand for the data binding compiler.
 */
public abstract class ItemMageAlbumBinding extends ViewDataBinding {
  protected ItemMageAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
