/*
 * Binds one click listener to both the back icon and the save text, so the receiver tells them
 * apart by view id.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.lgzkmxy.sqy.R;

public class LayoutImgBarBindingImpl extends LayoutImgBarBinding {
  static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.iv_back, 1); sViewsWithIds.put(R.id.tv_save, 2); }
  long mDirtyFlags = -1;
  public LayoutImgBarBindingImpl(androidx.databinding.DataBindingComponent c, View r) {
    super(c, r, mapBindings(c, r, 3, null, sViewsWithIds));
    r.setTag(null); setRootTag(r); invalidateAll();
  }
  /**
   * invalidateAll sets bit 2 while the setter ORs in bit 1; either leaves mDirtyFlags nonzero
   * until executeBindings clears it.
   */
  @Override public void invalidateAll() { mDirtyFlags = 2; requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
  /**
   * Only variable id 2 is accepted; it is routed to setOnClickListener and true is returned.
   */
  @Override public boolean setVariable(int id, Object v) { if (id == 2) setOnClickListener((View.OnClickListener) v); return id == 2; }
  @Override public void setOnClickListener(View.OnClickListener l) { mOnClickListener = l; mDirtyFlags |= 1; requestRebind(); }
  @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
  @Override protected void executeBindings() {
    mDirtyFlags = 0;
    ivBack.setOnClickListener(mOnClickListener);
    tvSave.setOnClickListener(mOnClickListener);
  }
}
