/*
 * Declares the bindable state of a tool tile: an image resource, two texts and one click listener,
 * each pushed through an abstract setter that IncludeToolBindingImpl implements by storing the
 * value and rebinding.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeToolBinding extends ViewDataBinding {
  @Bindable protected int mImageOne;
  @Bindable protected String mTextOne, mTextTwo;
  @Bindable protected View.OnClickListener mOnClickListener;
  protected IncludeToolBinding(Object c, View r) { super(c, r, 0); }
  public abstract void setImageOne(int imageOne);
  public abstract void setTextOne(String textOne);
  public abstract void setTextTwo(String textTwo);
  public abstract void setOnClickListener(View.OnClickListener l);
}
