/*
 * Keeps one dirty word under the binding's lock: invalidateAll sets bit 0x2, setOnClickListener
 * sets 0x1, and executeBindings clears the word and applies the stored listener. Property
 * observers learn of a new listener through notifyPropertyChanged before the rebind is requested.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lgzkmxy.sqy.R;

/** Maps the slots of fra_main_01 and pushes the click listener to tv_more, tv_more_two, tv_set. */
public class FraMain01BindingImpl extends FraMain01Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    int[] ids = {R.id.tv_more, R.id.tv_more_two, R.id.tv_set, R.id.data_recycle, R.id.tv_progress,
        R.id.progressbar, R.id.recycle, R.id.tv_empty, R.id.container5};
    // i + 1 leaves slot 0 for the root, so tv_more gets 1 and container5 gets 9, matching the
    // casts in FraMain01Binding.
    for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
  }
  // flag 0x1: onClickListener, 0x2: invalidate all
  private long mDirtyFlags = -1;

  public FraMain01BindingImpl(DataBindingComponent component, View root) {
    // Ten slots: the root plus nine ids.
    this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
  }
  private FraMain01BindingImpl(DataBindingComponent component, View root, Object[] b) {
    super(component, root, 0, b);
    ((View) b[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Any id but 2, onClickListener in the mapper's table, returns false and leaves the listener
    // unchanged.
    if (variableId != 2) return false;
    setOnClickListener((View.OnClickListener) value);
    return true;
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    mOnClickListener = listener;
    synchronized (this) { mDirtyFlags |= 1L; }
    // 2 is onClickListener in the mapper's table, so observers of that property hear of the new
    // value.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Cleared before the views are touched. The three text views then get the listener whichever
    // bits were set, even when it is null.
    synchronized (this) { mDirtyFlags = 0; }
    tvMore.setOnClickListener(mOnClickListener);
    tvMoreTwo.setOnClickListener(mOnClickListener);
    tvSet.setOnClickListener(mOnClickListener);
  }
}
