/*
 * Fills the magnifier binding's slots from sv_preview and sb_zoom. It has no variables, so it
 * never reports pending work and executeBindings does nothing.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.lgzkmxy.sqy.R;

public class ActivityMagnifierBindingImpl extends ActivityMagnifierBinding {
  static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.sv_preview, 1); sViewsWithIds.put(R.id.sb_zoom, 2); }
  public ActivityMagnifierBindingImpl(androidx.databinding.DataBindingComponent c, View r) {
    // Three slots: the root at 0 and the two ids at 1 and 2.
    super(c, r, mapBindings(c, r, 3, null, sViewsWithIds));
    // The layout tag is cleared once the slots are mapped, and setRootTag records this binding on
    // the root view.
    r.setTag(null); setRootTag(r);
  }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
