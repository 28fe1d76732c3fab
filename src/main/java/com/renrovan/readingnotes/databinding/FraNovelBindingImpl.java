package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FraNovelBindingImpl extends FraNovelBinding {
  public FraNovelBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }
}
