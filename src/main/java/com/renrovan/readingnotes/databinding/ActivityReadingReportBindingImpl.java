/*
 * Maps rv_report, tv_empty and iv_add into slots 1 to 3 of a four-slot array and binds no
 * variables, so it never reports pending work and executeBindings does nothing.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.lgzkmxy.sqy.R;

public class ActivityReadingReportBindingImpl extends ActivityReadingReportBinding {
  static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.rv_report, 1); sViewsWithIds.put(R.id.tv_empty, 2); sViewsWithIds.put(R.id.iv_add, 3); }
  public ActivityReadingReportBindingImpl(androidx.databinding.DataBindingComponent c, View r) {
    super(c, r, mapBindings(c, r, 4, null, sViewsWithIds));
    // No invalidateAll is run here, because there is nothing to bind.
    r.setTag(null); setRootTag(r);
  }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
