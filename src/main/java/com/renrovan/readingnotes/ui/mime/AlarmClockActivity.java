/*
 * Countdown timer: minutes sets the length, left holds the remaining seconds, and the activity
 * itself is the Runnable posted once a second on the main looper while running. The minus and plus
 * buttons change the length only while stopped, and reaching zero stops the timer, resets left and
 * shows a toast.
 */
package com.renrovan.readingnotes.ui.mime;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;
import com.lgzkmxy.sqy.R;
import com.renrovan.readingnotes.databinding.ActivityAlarmClockBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import java.util.Locale;

public class AlarmClockActivity extends BaseActivity<ActivityAlarmClockBinding, BasePresenter> implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int minutes = 25, left = 25 * 60;
    private boolean running;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setDataBindingLayout(R.layout.activity_alarm_clock);
    }

    @Override
    public void initView() {
        binding.includeAlarmClock.tvSave.setVisibility(View.GONE);
        show();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void run() {
        // Ticks once per second; e.g. with 60 seconds left, ten ticks leave 50 and show "00:50".
        // The tick that reaches 0 posts nothing more.
        if (--left > 0) {
            handler.postDelayed(this, 1000);
        } else {
            run(false);
            left = minutes * 60;
            Toast.makeText(this, "时间到", Toast.LENGTH_LONG).show();
        }
        show();
    }

    private void run(boolean on) {
        running = on;
        // Removing first keeps a single pending tick when start is pressed again.
        handler.removeCallbacks(this);
        if (on) handler.postDelayed(this, 1000);
        binding.ivFqzKs.setImageResource(on ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private void show() {
        binding.tvTime.setText(String.format(Locale.US, "%02d:%02d", left / 60, left % 60));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) finish();
        if (id == R.id.iv_fqz_ks) run(!running);
        if (running || (id != R.id.iv_01 && id != R.id.iv_02)) return;
        // Clamped at 1 minute: from 26, thirty minus clicks end at 1, shown as "01:00".
        minutes = Math.max(1, minutes + (id == R.id.iv_01 ? -1 : 1));
        left = minutes * 60;
        show();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(this);
        super.onDestroy();
    }
}
