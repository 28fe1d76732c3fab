/*
 * Base binding for the title bar include. It holds two ImageViews and a TextView, plus the title
 * text and click listener that the subclass applies when it rebinds.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  public final ImageView ivTitleBack;
  public final ImageView ivTitleRight;
  public final TextView tvTitle;
  /**
   * Stored by setTitleStr and written into the TextView on the next rebind.
   */
  protected String mTitleStr;
  protected View.OnClickListener mOnClickListener;

  protected IncludeTitleBinding(Object c, View root, int n, ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle) {
    super(c, root, n);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleStr(String titleStr);

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
