/*
 * Base binding for the main layout with no variables: it takes the ViewPager2 from slot 1 and the
 * TabLayout from slot 2 of the array built by its subclass.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding for R.layout.activity_main (no variables). */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ViewPager2 vp;
  public final TabLayout tabLayout;

  protected ActivityMainBinding(Object component, View root, int localFieldCount, Object[] b) {
    super(component, root, localFieldCount);
    vp = (ViewPager2) b[1];
    tabLayout = (TabLayout) b[2];
  }
}
