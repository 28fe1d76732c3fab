/*
 * Gives final references to the views of the activity_alarm_clock layout: four images, one time
 * TextView and the included image-bar binding. A bindable click listener is kept in
 * mOnClickListener. The inflate and bind overloads use DataBindingUtil's default component when
 * none is passed. They hand R.layout.activity_alarm_clock to ViewDataBinding's inflateInternal or
 * bind. setOnClickListener is abstract, so storing and applying the listener is left to a
 * subclass.
 */
package com.renrovan.readingnotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.sqy.R;

public abstract class ActivityAlarmClockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * Binding of the included layout_img_bar, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutImgBarBinding includeAlarmClock;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivFqzKs;

  @NonNull
  public final TextView tvTime;

  /**
   * getOnClickListener returns this, which stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found and typed by the caller; this constructor only stores them.
   */
  protected ActivityAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, LayoutImgBarBinding includeAlarmClock, ImageView iv01, ImageView iv02,
      ImageView ivFqzKs, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.includeAlarmClock = includeAlarmClock;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivFqzKs = ivFqzKs;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated root is attached to parent only when attachToParent is true and parent is
    // non-null.
    return ViewDataBinding.<ActivityAlarmClockBinding>inflateInternal(inflater, R.layout.activity_alarm_clock, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attach false, the returned root has no parent.
    return ViewDataBinding.<ActivityAlarmClockBinding>inflateInternal(inflater, R.layout.activity_alarm_clock, null, false, component);
  }

  public static ActivityAlarmClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_alarm_clock layout id, and the base result is cast to
    // this type.
    return (ActivityAlarmClockBinding)bind(component, view, R.layout.activity_alarm_clock);
  }
}
