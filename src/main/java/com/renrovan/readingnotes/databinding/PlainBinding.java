package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Views found by id; setters apply at once, so nothing is ever pending. */
abstract class PlainBinding extends ViewDataBinding {
  PlainBinding(Object c, View root) {
    super(c, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  @Override public boolean setVariable(int id, Object v) { return false; }
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
