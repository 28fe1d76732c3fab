package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraNovelBinding extends PlainBinding {
 public final RecyclerView rvNovel;

 protected FraNovelBinding(Object c, View root) {
  super(c, root);
  rvNovel = (RecyclerView) root;
 }
}
