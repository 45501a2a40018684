/*
 * Exposes the pet-record screen's text field, location field and bound title bar. It also carries
 * the click listener variable, which the subclass passes on to that title bar.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.heci.xiaomao.R;

/**
 * Binding of layout/activity_pets_record.xml, written by hand for the data binding compiler.
 */
public abstract class ActivityPetsRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTextLocation;

  @NonNull
  public final LayoutTitleBarBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPetsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = _root.findViewById(R.id.edit_text);
    this.editTextLocation = _root.findViewById(R.id.edit_text_location);
    // Bound through DataBindingUtil, so the included title bar is a binding object with its own
    // setOnClickListener rather than a bare view.
    this.include = DataBindingUtil.bind(_root.findViewById(R.id.include));
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
