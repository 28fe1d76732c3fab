/*
 * Builds the month reading binding from a four-slot array: include_title in slot 1, recycler in
 * slot 2 and iv_empty in slot 3. Setting the listener or invalidating sets a dirty bit and
 * requests a rebind. executeBindings then passes the listener down to the title include and
 * rebinds that include.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lgzkmxy.sqy.R;

public class ActivityMonthReadBindingImpl extends ActivityMonthReadBinding {
  private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root's first include, include_title, fills slot 1; the size 4 matches the slot count
    // passed to mapBindings.
    sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.iv_empty, 3);
  }
  // flags: 0x1 onClickListener, 0x2 all
  private long mDirtyFlags = -1;

  public ActivityMonthReadBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMonthReadBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Arguments follow the base constructor order (include, image, list), so b[3] comes before
    // b[2].
    super(c, root, 0, (IncludeTitleBinding) b[1], (ImageView) b[3], (RecyclerView) b[2]);
    setContainedBinding(includeTitle);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The include is invalidated too, so its title and listener rebind with this one.
   */
  @Override public void invalidateAll() { mDirtyFlags = 0x2L; includeTitle.invalidateAll(); requestRebind(); }

  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0 || includeTitle.hasPendingBindings(); }

  /**
   * Id 2 is onClickListener in the mapper's table; any other id is refused with false.
   */
  @Override public boolean setVariable(int id, Object v) {
    if (id != 2) return false;
    setOnClickListener((View.OnClickListener) v);
    return true;
  }

  @Override public void setOnClickListener(View.OnClickListener l) { mOnClickListener = l; mDirtyFlags |= 0x1L; requestRebind(); }

  @Override protected boolean onFieldChange(int id, Object o, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // the include's back and right icons get the listener
    if (mDirtyFlags != 0) includeTitle.setOnClickListener(mOnClickListener);
    // Cleared before the include runs, so a listener set while it binds marks a new rebind.
    mDirtyFlags = 0;
    // Runs after the listener has been passed, so the include's rebind uses the new value.
    executeBindingsOn(includeTitle);
  }
}
