/*
 * Base binding for the month reading layout. It keeps the included title bar binding, an ImageView
 * and a RecyclerView, all handed in by the subclass, and the click listener that
 * setOnClickListener stores.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMonthReadBinding extends ViewDataBinding {
  public final IncludeTitleBinding includeTitle;
  public final ImageView ivEmpty;
  public final RecyclerView recycler;
  /**
   * Written by the subclass's setter and read when it rebinds.
   */
  protected View.OnClickListener mOnClickListener;

  protected ActivityMonthReadBinding(Object c, View root, int n, IncludeTitleBinding includeTitle, ImageView ivEmpty, RecyclerView recycler) {
    super(c, root, n);
    this.includeTitle = includeTitle;
    this.ivEmpty = ivEmpty;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
