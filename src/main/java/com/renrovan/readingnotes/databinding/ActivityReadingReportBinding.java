/*
 * Base binding for the reading report layout. It takes a RecyclerView, a TextView and an ImageView
 * from slots 1, 2 and 3 of the mapped array, and has no variables.
 */
package com.renrovan.readingnotes.databinding;

import android.widget.*;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReadingReportBinding extends ViewDataBinding {
  public final RecyclerView rvReport;
  public final TextView tvEmpty;
  public final ImageView ivAdd;
  protected ActivityReadingReportBinding(Object c, View r, Object[] b) {
    super(c, r, 0);
    rvReport = (RecyclerView) b[1];
    tvEmpty = (TextView) b[2];
    ivAdd = (ImageView) b[3];
  }
}
