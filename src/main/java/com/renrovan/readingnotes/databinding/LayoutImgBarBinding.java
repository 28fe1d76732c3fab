/*
 * Exposes the back icon and save text of an image title bar, taken from slots 1 and 2 of the bound
 * view array, plus one shared click listener.
 */
package com.renrovan.readingnotes.databinding;

import android.widget.*;
import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImgBarBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvSave;
  @Bindable protected View.OnClickListener mOnClickListener;
  protected LayoutImgBarBinding(Object c, View r, Object[] b) {
    super(c, r, 0);
    ivBack = (ImageView) b[1];
    tvSave = (TextView) b[2];
  }
  public abstract void setOnClickListener(View.OnClickListener l);
}
