/*
 * Binds the title bar. setTitleStr and setOnClickListener store values and set their own dirty
 * bits, and invalidateAll sets a separate all bit. executeBindings applies only the parts whose
 * bit, or the all bit, is set. Containing bindings hand it the listener through
 * setOnClickListener.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lgzkmxy.sqy.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_title_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_title_right, 3);
  }
  // flags: 0x1 titleStr, 0x2 onClickListener, 0x4 all
  private long mDirtyFlags = -1;

  public IncludeTitleBindingImpl(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
  }

  private IncludeTitleBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Constructor order is back, right, title, so b[3] comes before b[2].
    super(c, root, 0, (ImageView) b[1], (ImageView) b[3], (TextView) b[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { mDirtyFlags = 0x4L; requestRebind(); }

  @Override public boolean hasPendingBindings() { return mDirtyFlags != 0; }

  @Override public boolean setVariable(int id, Object v) {
    // Ids follow the mapper's table: 5 is titleStr and 2 is onClickListener; any other id returns
    // false.
    if (id == 5) setTitleStr((String) v);
    else if (id == 2) setOnClickListener((View.OnClickListener) v);
    else return false;
    return true;
  }

  @Override public void setTitleStr(String s) { mTitleStr = s; mDirtyFlags |= 0x1L; requestRebind(); }

  @Override public void setOnClickListener(View.OnClickListener l) { mOnClickListener = l; mDirtyFlags |= 0x2L; requestRebind(); }

  @Override protected boolean onFieldChange(int id, Object o, int fieldId) { return false; }

  @Override protected void executeBindings() {
    // The flags are copied and cleared first, so a setter called during binding marks a fresh
    // rebind.
    long d = mDirtyFlags;
    mDirtyFlags = 0;
    // 0x5 combines titleStr (0x1) and all (0x4). After only setOnClickListener, d is 0x2, so the
    // text is left alone.
    if ((d & 0x5L) != 0) tvTitle.setText(mTitleStr);
    // 0x6 is onClickListener plus all; the same listener goes to both icons.
    if ((d & 0x6L) != 0) {
      ivTitleBack.setOnClickListener(mOnClickListener);
      ivTitleRight.setOnClickListener(mOnClickListener);
    }
  }
}
