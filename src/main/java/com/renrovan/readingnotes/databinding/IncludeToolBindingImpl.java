/*
 * Binds the tool tile: each setter stores its value and marks the whole binding dirty, and
 * executeBindings later writes all four values to the root view, the image view and the two text
 * views in one pass.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.*;
import com.lgzkmxy.sqy.R;

public class IncludeToolBindingImpl extends IncludeToolBinding {
  /**
   * Maps each child view id to its slot in b, so b[1] is the image and b[2] and b[3] are the two
   * texts.
   */
  static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static { sViewsWithIds.put(R.id.iv_tool, 1); sViewsWithIds.put(R.id.tv_tool_one, 2); sViewsWithIds.put(R.id.tv_tool_two, 3); }
  final Object[] b;
  /**
   * Nonzero means a rebind is pending; every setter goes through invalidateAll, which sets it to
   * 1, and executeBindings sets it back to 0.
   */
  long mDirtyFlags = -1;
  public IncludeToolBindingImpl(androidx.databinding.DataBindingComponent c, View r) {
    super(c, r);
    b = mapBindings(c, r, 4, null, sViewsWithIds);
    r.setTag(null); setRootTag(r); invalidateAll();
  }
  @Override public void invalidateAll() { mDirtyFlags = 1; requestRebind(); }
  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }
  /**
   * Variable ids 1 to 4 select image, listener, first text and second text; any other id returns
   * false and changes nothing.
   */
  @Override public boolean setVariable(int id, Object v) {
    if (id == 1) setImageOne((Integer) v);
    else if (id == 2) setOnClickListener((View.OnClickListener) v);
    else if (id == 3) setTextOne((String) v);
    else if (id == 4) setTextTwo((String) v);
    else return false;
    return true;
  }
  @Override public void setImageOne(int i) { mImageOne = i; invalidateAll(); }
  @Override public void setOnClickListener(View.OnClickListener l) { mOnClickListener = l; invalidateAll(); }
  @Override public void setTextOne(String s) { mTextOne = s; invalidateAll(); }
  @Override public void setTextTwo(String s) { mTextTwo = s; invalidateAll(); }
  @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
  /**
   * Clears the flag first, then writes every field whatever changed; the listener goes on the
   * root, so a click anywhere on the tile fires it.
   */
  @Override protected void executeBindings() {
    mDirtyFlags = 0;
    getRoot().setOnClickListener(mOnClickListener);
    ((ImageView) b[1]).setImageResource(mImageOne);
    ((TextView) b[2]).setText(mTextOne);
    ((TextView) b[3]).setText(mTextTwo);
  }
}
