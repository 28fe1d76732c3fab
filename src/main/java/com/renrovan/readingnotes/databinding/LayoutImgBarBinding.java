package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.lgzkmxy.sqy.R;

public abstract class LayoutImgBarBinding extends PlainBinding {
  public final ImageView ivBack;
  public final TextView tvSave;

  protected LayoutImgBarBinding(Object c, View root) {
    super(c, root);
    ivBack = root.findViewById(R.id.iv_back);
    tvSave = root.findViewById(R.id.tv_save);
  }

  public abstract void setOnClickListener(View.OnClickListener l);
}
