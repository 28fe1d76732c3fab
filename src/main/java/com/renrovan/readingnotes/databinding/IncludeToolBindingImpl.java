package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.lgzkmxy.sqy.R;

/** The root takes the listener: a click carries the include id (tool_one ...). */
public class IncludeToolBindingImpl extends IncludeToolBinding {
  private final ImageView image;
  private final TextView one, two;

  public IncludeToolBindingImpl(DataBindingComponent c, View root) {
    super(c, root);
    image = root.findViewById(R.id.iv_tool);
    one = root.findViewById(R.id.tv_tool_one);
    two = root.findViewById(R.id.tv_tool_two);
  }

  @Override public void setImageOne(int i) { image.setImageResource(i); }
  @Override public void setTextOne(String s) { one.setText(s); }
  @Override public void setTextTwo(String s) { two.setText(s); }
  @Override public void setOnClickListener(View.OnClickListener l) { getRoot().setOnClickListener(l); }

  @Override public boolean setVariable(int id, Object v) {
    if (id == 1) setImageOne((Integer) v);
    else if (id == 2) setOnClickListener((View.OnClickListener) v);
    else if (id == 3) setTextOne((String) v);
    else if (id == 4) setTextTwo((String) v);
    else return false;
    return true;
  }
}
