/*
 * Base binding for the novel list layout, whose root view is itself the RecyclerView, taken from
 * slot 0.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraNovelBinding extends ViewDataBinding {
  public final RecyclerView rvNovel;
  protected FraNovelBinding(Object c, View r, Object[] b) {
    super(c, r, 0);
    rvNovel = (RecyclerView) b[0];
  }
}
