package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutImgBarBindingImpl extends LayoutImgBarBinding {
  public LayoutImgBarBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }

  @Override
  public void setOnClickListener(View.OnClickListener l) {
    ivBack.setOnClickListener(l);
    tvSave.setOnClickListener(l);
  }

  @Override public boolean setVariable(int id, Object v) {
    if (id == 2) setOnClickListener((View.OnClickListener) v);
    return id == 2;
  }
}
