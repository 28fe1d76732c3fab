package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lgzkmxy.sqy.R;

public abstract class ActivityReadingReportBinding extends PlainBinding {
  public final RecyclerView rvReport;
  public final TextView tvEmpty;
  public final ImageView ivAdd;

  protected ActivityReadingReportBinding(Object c, View root) {
    super(c, root);
    rvReport = root.findViewById(R.id.rv_report);
    tvEmpty = root.findViewById(R.id.tv_empty);
    ivAdd = root.findViewById(R.id.iv_add);
  }
}
