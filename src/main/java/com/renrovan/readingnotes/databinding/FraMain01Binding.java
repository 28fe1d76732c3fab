/*
 * Base binding for the home tab layout. It reads nine views from slots 1 to 9 of the array its
 * subclass builds, and declares the click listener variable. The slot order here must match the id
 * order in the static block of FraMain01BindingImpl.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for R.layout.fra_main_01 (the home tab). */
public abstract class FraMain01Binding extends ViewDataBinding {
  public final FrameLayout container5;
  public final RecyclerView dataRecycle, recycle;
  public final ProgressBar progressbar;
  public final TextView tvEmpty, tvMore, tvMoreTwo, tvProgress, tvSet;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object component, View root, int localFieldCount, Object[] b) {
    super(component, root, localFieldCount);
    tvMore = (TextView) b[1];
    tvMoreTwo = (TextView) b[2];
    tvSet = (TextView) b[3];
    dataRecycle = (RecyclerView) b[4];
    tvProgress = (TextView) b[5];
    progressbar = (ProgressBar) b[6];
    recycle = (RecyclerView) b[7];
    tvEmpty = (TextView) b[8];
    container5 = (FrameLayout) b[9];
  }

  public abstract void setOnClickListener(View.OnClickListener listener);
}
