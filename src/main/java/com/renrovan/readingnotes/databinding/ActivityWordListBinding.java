/*
 * Base binding for the word list layout. It holds a RecyclerView and a TextView handed in by its
 * subclass, and declares no variables.
 */
package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWordListBinding extends ViewDataBinding {
  public final RecyclerView recycler;
  public final TextView tvWarn;

  protected ActivityWordListBinding(Object c, View root, int n, RecyclerView recycler, TextView tvWarn) {
    super(c, root, n);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }
}
