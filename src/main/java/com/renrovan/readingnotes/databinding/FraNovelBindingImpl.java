/*
 * Binds the novel layout with a single slot, the root, and no id map or includes. With no
 * variables, nothing is ever pending.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;

public class FraNovelBindingImpl extends FraNovelBinding {
  public FraNovelBindingImpl(androidx.databinding.DataBindingComponent c, View r) {
    // One slot is enough because the only bound view is the root.
    super(c, r, mapBindings(c, r, 1, null, null));
    r.setTag(null); setRootTag(r);
  }
  @Override public void invalidateAll() { requestRebind(); }
  @Override public boolean hasPendingBindings() { return false; }
  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
