/*
 * Bottom sheet with one number field: confirm parses the trimmed input, passes it to the callback,
 * then dismisses.
 */
package com.renrovan.readingnotes.widget.pop;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.lgzkmxy.sqy.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.renrovan.readingnotes.callback.ValueCallback;

/** Asks for this month's target number of books and hands it to the callback. */
public class HomeBottomPopup extends BottomPopupView {
    private final ValueCallback<Integer> callback;

    public HomeBottomPopup(Context context, ValueCallback<Integer> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etNum = findViewById(R.id.et_num);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Trimmed so input of only spaces counts as empty, shows the toast and keeps the sheet
            // open.
            String text = etNum.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(getContext(), "请输入目标数量", Toast.LENGTH_SHORT).show();
                return;
            }
            // The callback runs before dismiss, while the sheet is still showing.
            callback.onResult(Integer.parseInt(text));
            dismiss();
        });
    }
}
