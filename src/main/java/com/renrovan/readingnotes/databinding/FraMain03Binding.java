package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import com.lgzkmxy.sqy.R;

/** The tiles are bound by their root tag (layout/include_tool_0). */
public abstract class FraMain03Binding extends PlainBinding {
  public final IncludeToolBinding toolOne;
  public final IncludeToolBinding toolTwo;
  public final IncludeToolBinding toolThree;
  public final FrameLayout container;

  protected FraMain03Binding(Object c, View root) {
    super(c, root);
    toolOne = DataBindingUtil.bind(root.findViewById(R.id.tool_one));
    toolTwo = DataBindingUtil.bind(root.findViewById(R.id.tool_two));
    toolThree = DataBindingUtil.bind(root.findViewById(R.id.tool_three));
    container = root.findViewById(R.id.container);
  }

  public abstract void setOnClickListener(View.OnClickListener l);
}
