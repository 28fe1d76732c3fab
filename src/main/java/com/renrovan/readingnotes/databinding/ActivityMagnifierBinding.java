/*
 * Base binding for the magnifier layout: it exposes the preview SurfaceView and the zoom SeekBar,
 * taken from slots 1 and 2 of the mapped array.
 */
package com.renrovan.readingnotes.databinding;

import android.view.*;
import android.widget.SeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMagnifierBinding extends ViewDataBinding {
  public final SurfaceView svPreview;
  public final SeekBar sbZoom;
  protected ActivityMagnifierBinding(Object c, View r, Object[] b) {
    super(c, r, 0);
    svPreview = (SurfaceView) b[1];
    sbZoom = (SeekBar) b[2];
  }
}
