package com.renrovan.readingnotes.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;
import com.lgzkmxy.sqy.R;

public abstract class ActivityMagnifierBinding extends PlainBinding {
  public final SurfaceView svPreview;
  public final SeekBar sbZoom;

  protected ActivityMagnifierBinding(Object c, View root) {
    super(c, root);
    svPreview = root.findViewById(R.id.sv_preview);
    sbZoom = root.findViewById(R.id.sb_zoom);
  }
}
