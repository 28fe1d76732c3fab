/*
 * Holds typed references to the views of the activity_add_book layout and a bindable click
 * listener, and offers static factories that inflate or bind that layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They then delegate to
 * the forms that pass R.layout.activity_add_book to ViewDataBinding's inflateInternal or bind. The
 * abstract setOnClickListener is implemented by ActivityAddBookBindingImpl, which stores the
 * listener in mOnClickListener for getOnClickListener to read back.
 */
package com.renrovan.readingnotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.sqy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.renrovan.readingnotes.widget.view.SongFontTextView;

public abstract class ActivityAddBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView3;

  /**
   * This is the binding of an included layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final IncludeTitleBinding includeAddBook;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final SongFontTextView tvName;

  @NonNull
  public final SongFontTextView tvPath;

  @NonNull
  public final SongFontTextView tvSave;

  /**
   * Protected so the subclass can write it in setOnClickListener; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already found and cast in slot order. _localFieldCount tells the base class how
   * many observed fields the subclass tracks; the Impl passes 1, for the included binding.
   */
  protected ActivityAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, FrameLayout container, ImageView imageView3,
      IncludeTitleBinding includeAddBook, RoundedImageView ivHead, StatusBarView statusBarView2,
      SongFontTextView tvName, SongFontTextView tvPath, SongFontTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.container = container;
    this.imageView3 = imageView3;
    this.includeAddBook = includeAddBook;
    this.ivHead = ivHead;
    this.statusBarView2 = statusBarView2;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, LayoutInflater adds the inflated root to
    // parent.
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddBookBinding>inflateInternal(inflater, R.layout.activity_add_book, null, false, component);
  }

  public static ActivityAddBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_add_book layout id, and the result is cast to this type.
    return (ActivityAddBookBinding)bind(component, view, R.layout.activity_add_book);
  }
}
