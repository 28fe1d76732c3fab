/*
 * Maps vp and tab_layout into slots 1 and 2 and carries no variables. Its one dirty flag is set by
 * invalidateAll and cleared by executeBindings, which binds nothing.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lgzkmxy.sqy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vp, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
  }
  private long mDirtyFlags = -1;

  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    // Three slots: the root plus the two ids.
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, b);
    ((View) b[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * The flag is read and written under this binding's lock, so hasPendingBindings sees the value
   * set here.
   */
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
