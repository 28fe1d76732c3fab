package com.renrovan.readingnotes.databinding;

import android.view.View;

/** Variables: imageOne (BR 1), onClickListener (2), textOne (3), textTwo (4). */
public abstract class IncludeToolBinding extends PlainBinding {
 protected IncludeToolBinding(Object c, View root) {
  super(c, root);
 }

 public abstract void setImageOne(int imageOne);

 public abstract void setTextOne(String textOne);

 public abstract void setTextTwo(String textTwo);

 public abstract void setOnClickListener(View.OnClickListener l);
}
