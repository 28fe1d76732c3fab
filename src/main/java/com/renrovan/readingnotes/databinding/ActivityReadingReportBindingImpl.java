package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityReadingReportBindingImpl extends ActivityReadingReportBinding {
  public ActivityReadingReportBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
  }
}
