/*
 * Maps recycler and tv_warn into slots 1 and 2 of a three-slot array. With no variables, the dirty
 * flag only tracks invalidateAll: it is set to 0x1 there and cleared by executeBindings.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.sqy.R;

public class ActivityWordListBindingImpl extends ActivityWordListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler, 1);
    sViewsWithIds.put(R.id.tv_warn, 2);
  }
  /**
   * -1 keeps every bit dirty until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityWordListBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
  }

  private ActivityWordListBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // b[1] and b[2] must match the slot numbers registered in the static block.
    super(c, root, 0, (RecyclerView) b[1], (TextView) b[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { mDirtyFlags = 0x1L; requestRebind(); }

  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }

  @Override public boolean setVariable(int id, Object v) { return false; }

  @Override protected boolean onFieldChange(int id, Object o, int fieldId) { return false; }

  @Override protected void executeBindings() { mDirtyFlags = 0; }
}
