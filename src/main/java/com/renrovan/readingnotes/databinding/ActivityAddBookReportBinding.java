/*
 * Exposes the views of the activity_add_book_report layout as final fields, along with a bindable
 * click listener. These include two EditText fields, three TextViews and an included image-bar
 * binding. The static inflate and bind methods use DataBindingUtil's default component when none
 * is given, then hand R.layout.activity_add_book_report to ViewDataBinding. getOnClickListener
 * returns mOnClickListener, which ActivityAddBookReportBindingImpl's setOnClickListener writes.
 */
package com.renrovan.readingnotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.sqy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAddBookReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etAddContent;

  @NonNull
  public final EditText etAddTitle;

  /**
   * This is the binding of the included layout_img_bar rather than a view. It is the only member
   * the subclass gives the click listener to.
   */
  @NonNull
  public final LayoutImgBarBinding includeAddNoteBook;

  @NonNull
  public final RoundedImageView ivImageAddImg;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvAddTime;

  /**
   * Null until setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed included binding. Each view
   * parameter is cast from its slot before it reaches here.
   */
  protected ActivityAddBookReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, EditText etAddContent, EditText etAddTitle,
      LayoutImgBarBinding includeAddNoteBook, RoundedImageView ivImageAddImg,
      StatusBarView statusBarView2, TextView textView, TextView tvAddCount, TextView tvAddTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etAddContent = etAddContent;
    this.etAddTitle = etAddTitle;
    this.includeAddNoteBook = includeAddNoteBook;
    this.ivImageAddImg = ivImageAddImg;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.tvAddCount = tvAddCount;
    this.tvAddTime = tvAddTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddBookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBookReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBookReportBinding>inflateInternal(inflater, R.layout.activity_add_book_report, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityAddBookReportBinding>inflateInternal(inflater, R.layout.activity_add_book_report, null, false, component);
  }

  public static ActivityAddBookReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBookReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view, keyed by the activity_add_book_report id.
    // The cast relies on that layout having produced the view.
    return (ActivityAddBookReportBinding)bind(component, view, R.layout.activity_add_book_report);
  }
}
