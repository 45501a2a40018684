/*
 * Holds direct references to the add-record screen's views, looked up once by id in the
 * constructor. It also carries the click listener variable, which the concrete subclass forwards
 * into the nested title bar binding.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.heci.xiaomao.R;

/**
 * Binding of layout/activity_add_record.xml, written by hand for the data binding compiler.
 */
public abstract class ActivityAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // The included title bar is bound as its own binding object rather than as a plain view, so
    // the listener can later be pushed into it.
    this.include = DataBindingUtil.bind(_root.findViewById(R.id.include));
    this.editText = _root.findViewById(R.id.edit_text);
    this.recyclerview = _root.findViewById(R.id.recyclerview);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
