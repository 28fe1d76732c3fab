package com.renrovan.readingnotes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lgzkmxy.sqy.R;

public abstract class FraMain02Binding extends PlainBinding {
  public final TabLayout tabLayout;
  public final ViewPager2 vpTwo;
  public final FrameLayout container;

  protected FraMain02Binding(Object c, View root) {
    super(c, root);
    tabLayout = root.findViewById(R.id.tab_layout);
    vpTwo = root.findViewById(R.id.vp_two);
    container = root.findViewById(R.id.container);
  }

  public abstract void setOnClickListener(View.OnClickListener l);
}
