/*
 * Base binding for the shelf layout. It holds a FrameLayout, the included title bar binding, an
 * ImageView and a RecyclerView, all handed in by the subclass, plus the click listener field that
 * setOnClickListener fills.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyShelfBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final IncludeTitleBinding includeTitle;
  public final ImageView ivEmpty;
  public final RecyclerView recycler;
  /**
   * Written by the subclass's setter and read when it rebinds.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityMyShelfBinding(Object c, View root, int n, FrameLayout container, IncludeTitleBinding includeTitle, ImageView ivEmpty, RecyclerView recycler) {
    super(c, root, n);
    this.container = container;
    this.includeTitle = includeTitle;
    this.ivEmpty = ivEmpty;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
