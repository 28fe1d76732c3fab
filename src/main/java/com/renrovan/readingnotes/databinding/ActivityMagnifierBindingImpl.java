package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityMagnifierBindingImpl extends ActivityMagnifierBinding {
  public ActivityMagnifierBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }
}
