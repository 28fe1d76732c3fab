/*
 * Base binding for the third main tab: three include_tool bindings from slots 1 to 3, a
 * FrameLayout from slot 4, and a bindable click listener set through the subclass.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain03Binding extends ViewDataBinding {
  public final IncludeToolBinding toolOne, toolTwo, toolThree;
  public final FrameLayout container;
  @Bindable protected View.OnClickListener mOnClickListener;
  protected FraMain03Binding(Object c, View r, Object[] b) {
    super(c, r, 0);
    toolOne = (IncludeToolBinding) b[1];
    toolTwo = (IncludeToolBinding) b[2];
    toolThree = (IncludeToolBinding) b[3];
    container = (FrameLayout) b[4];
  }
  public abstract void setOnClickListener(View.OnClickListener l);
}
