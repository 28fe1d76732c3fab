/*
 * Base binding for the second main tab: a TabLayout, a ViewPager2 and a FrameLayout from slots 1
 * to 3, plus a bindable click listener that the subclass stores.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FraMain02Binding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final ViewPager2 vpTwo;
  public final FrameLayout container;
  @Bindable protected View.OnClickListener mOnClickListener;
  protected FraMain02Binding(Object c, View r, Object[] b) {
    super(c, r, 0);
    tabLayout = (TabLayout) b[1];
    vpTwo = (ViewPager2) b[2];
    container = (FrameLayout) b[3];
  }
  public abstract void setOnClickListener(View.OnClickListener l);
}
