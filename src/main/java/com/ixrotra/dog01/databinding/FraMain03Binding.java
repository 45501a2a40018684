/*
 * References every view of the third main tab, all looked up by id in the constructor: three radio
 * buttons, a container, the add and time text views, a background view, three recycler views and
 * an empty-state text. It also declares the listener variable, which the subclass attaches to the
 * add and time views.
 */
package com.ixrotra.dog01.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.heci.xiaomao.R;

/**
 * Binding of layout/fra_main_03.xml, written by hand for the data binding compiler.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * button1 to button3 are plain fields that get no listener from this binding.
   */
  @NonNull
  public final RadioButton button1;

  @NonNull
  public final RadioButton button2;

  @NonNull
  public final RadioButton button3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final View ivAlbumBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvPets;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTime;

  /**
   * Once bound, this value is shared by ivAdd and tvTime, so one handler serves both views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = _root.findViewById(R.id.button1);
    this.button2 = _root.findViewById(R.id.button2);
    this.button3 = _root.findViewById(R.id.button3);
    this.container = _root.findViewById(R.id.container);
    this.ivAdd = _root.findViewById(R.id.iv_add);
    this.ivAlbumBg = _root.findViewById(R.id.iv_album_bg);
    // Lookups run against _root only, so views outside this layout are never found here.
    this.recycler = _root.findViewById(R.id.recycler);
    this.rvAlbum = _root.findViewById(R.id.rv_album);
    this.rvPets = _root.findViewById(R.id.rv_pets);
    this.tvNothing = _root.findViewById(R.id.tv_nothing);
    this.tvTime = _root.findViewById(R.id.tv_time);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
