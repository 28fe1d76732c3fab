package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FraMain03BindingImpl extends FraMain03Binding {
  public FraMain03BindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setOnClickListener(View.OnClickListener l) {
    toolOne.setOnClickListener(l);
    toolTwo.setOnClickListener(l);
    toolThree.setOnClickListener(l);
  }

  @Override public boolean setVariable(int id, Object v) {
    if (id == 2) setOnClickListener((View.OnClickListener) v);
    return id == 2;
  }
}
