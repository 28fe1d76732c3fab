/*
 * Shares one click listener across three include_tool bindings. The tools array drives
 * invalidation, pending checks and rebinding of every include together. It is filled after the
 * base constructor has set the three fields.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.lgzkmxy.sqy.R;

public class FraMain03BindingImpl extends FraMain03Binding {
  static final IncludedLayouts sIncludes = new IncludedLayouts(5);
  static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    String s = "include_tool";
    int t = R.layout.include_tool;
    // The root's three includes take slots 1, 2 and 3, each inflated from include_tool.
    sIncludes.setIncludes(0, new String[]{s, s, s}, new int[]{1, 2, 3}, new int[]{t, t, t});
    sViewsWithIds.put(R.id.container, 4);
  }
  long mDirtyFlags = -1;
  /**
   * Field initializers run after super returns, so the three fields are already set when this
   * array is built.
   */
  private final IncludeToolBinding[] tools = {toolOne, toolTwo, toolThree};
  public FraMain03BindingImpl(androidx.databinding.DataBindingComponent c, View r) {
    super(c, r, mapBindings(c, r, 5, sIncludes, sViewsWithIds));
    for (IncludeToolBinding t : tools) setContainedBinding(t);
    r.setTag(null); setRootTag(r); invalidateAll();
  }
  @Override public void invalidateAll() {
    mDirtyFlags = 2;
    for (IncludeToolBinding t : tools) t.invalidateAll();
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    // Any include with pending work makes the whole binding pending, before this binding's own
    // flag is checked.
    for (IncludeToolBinding t : tools) if (t.hasPendingBindings()) return true;
    return mDirtyFlags != 0;
  }
  @Override public boolean setVariable(int id, Object v) { if (id == 2) setOnClickListener((View.OnClickListener) v); return id == 2; }
  @Override public void setOnClickListener(View.OnClickListener l) { mOnClickListener = l; mDirtyFlags |= 1; requestRebind(); }
  @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
  @Override protected void executeBindings() {
    for (IncludeToolBinding t : tools) {
      // Each include gets the listener only while this binding is dirty, then rebinds at once.
      if (mDirtyFlags != 0) t.setOnClickListener(mOnClickListener);
      executeBindingsOn(t);
    }
    mDirtyFlags = 0;
  }
}
