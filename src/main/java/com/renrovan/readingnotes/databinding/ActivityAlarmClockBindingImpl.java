/*
 * Binds the alarm clock screen: it maps tagged views into a seven-slot array and holds an included
 * layout_img_bar binding in slot 1. setOnClickListener and invalidateAll set dirty bits and
 * request a rebind. executeBindings then gives the one listener to three image views and to the
 * include, and runs the include's own bindings.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import com.lgzkmxy.sqy.R;

public class ActivityAlarmClockBindingImpl extends ActivityAlarmClockBinding {
  static final IncludedLayouts sIncludes = new IncludedLayouts(7);
  static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[]{"layout_img_bar"}, new int[]{1}, new int[]{R.layout.layout_img_bar});
    int[] ids = {R.id.imageView5, R.id.tv_time, R.id.iv_01, R.id.iv_fqz_ks, R.id.iv_02};
    // Slots 2 to 6 follow this id order, so tv_time lands in slot 3 and iv_02 in slot 6.
    for (int i = 0; i < 5; i++) sViewsWithIds.put(ids[i], i + 2);
  }
  long mDirtyFlags = -1;
  public ActivityAlarmClockBindingImpl(androidx.databinding.DataBindingComponent c, View r) {
    this(c, r, mapBindings(c, r, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAlarmClockBindingImpl(androidx.databinding.DataBindingComponent c, View r, Object[] b) {
    // Each cast must match the slot numbers from the static block; reordering the id list there
    // breaks these casts.
    super(c, r, 0, (ImageView) b[2], (LayoutImgBarBinding) b[1], (ImageView) b[4], (ImageView) b[6], (ImageView) b[5], (TextView) b[3]);
    setContainedBinding(includeAlarmClock);
    r.setTag(null); setRootTag(r); invalidateAll();
  }
  @Override public void invalidateAll() { mDirtyFlags = 2; includeAlarmClock.invalidateAll(); requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0 || includeAlarmClock.hasPendingBindings(); }
  /**
   * Only id 2, onClickListener in the mapper's table, is accepted; any other id returns false.
   */
  @Override public boolean setVariable(int id, Object v) { if (id == 2) setOnClickListener((View.OnClickListener) v); return id == 2; }
  @Override public void setOnClickListener(View.OnClickListener l) { mOnClickListener = l; mDirtyFlags |= 1; requestRebind(); }
  @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
  @Override protected void executeBindings() {
    if (mDirtyFlags != 0) {
      // Any dirty bit, including the 2 that invalidateAll sets, rebinds all three views, so they
      // get the listener even while it is still null.
      for (View v : new View[]{iv01, iv02, ivFqzKs}) v.setOnClickListener(mOnClickListener);
      includeAlarmClock.setOnClickListener(mOnClickListener);
    }
    mDirtyFlags = 0;
    // The include rebinds after it has been handed the listener, so its own bindings use the new
    // value.
    executeBindingsOn(includeAlarmClock);
  }
}
