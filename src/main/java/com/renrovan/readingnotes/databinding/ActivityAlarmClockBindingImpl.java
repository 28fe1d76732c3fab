package com.renrovan.readingnotes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.lgzkmxy.sqy.R;

/** As PlainBinding: setters apply at once. */
public class ActivityAlarmClockBindingImpl extends ActivityAlarmClockBinding {
  public ActivityAlarmClockBindingImpl(DataBindingComponent c, View root) {
    super(c, root, 0, root.findViewById(R.id.imageView5),
        DataBindingUtil.bind(root.findViewById(R.id.include_alarm_clock)), root.findViewById(R.id.iv_01),
        root.findViewById(R.id.iv_02), root.findViewById(R.id.iv_fqz_ks), root.findViewById(R.id.tv_time));
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setOnClickListener(View.OnClickListener l) {
    mOnClickListener = l;
    iv01.setOnClickListener(l);
    iv02.setOnClickListener(l);
    ivFqzKs.setOnClickListener(l);
    includeAlarmClock.setOnClickListener(l);
  }

  @Override public boolean setVariable(int id, Object v) {
    if (id == 2) setOnClickListener((View.OnClickListener) v);
    return id == 2;
  }
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected boolean onFieldChange(int i, Object o, int f) { return false; }
  @Override protected void executeBindings() {}
}
