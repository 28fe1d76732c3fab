package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FraMain02BindingImpl extends FraMain02Binding {
  public FraMain02BindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override public void setOnClickListener(View.OnClickListener l) {}

  @Override public boolean setVariable(int id, Object v) {
    return id == 2;
  }
}
