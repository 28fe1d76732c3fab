/*
 * Concrete binding for popup_input: it maps view ids to slots, fills the base fields from those
 * slots, and tracks pending work with one dirty-flag word. Construction runs mapBindings, then the
 * private constructor hands each slot to the superclass, tags the root and calls invalidateAll,
 * which schedules a rebind. Because nothing here binds expressions, executeBindings only clears
 * the flags.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lgzkmxy.sqy.R;

public class PopupInputBindingImpl extends PopupInputBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.et_input, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs;
   * all reads and writes hold the instance lock.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final LinearLayout mboundView0;

  public PopupInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopupInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order must match sViewsWithIds: 3 is et_input, 4 tv_cancel, 5 tv_confirm, 2
      // tv_content and 1 tv_title, in the superclass parameter order.
      super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // The root's own tag is cleared, then setRootTag stores this binding on the root view.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change marks this
    // binding dirty.
    return false;
  }
}
