// Stand-in for XPopup (com.lxj.xpopup), written from this app's callers: popups shown as plain dialogs.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** Asks for a line of text in the caller's layout (ids tv_title, tv_content, et_input, tv_cancel, tv_confirm). */
public class InputConfirmPopupView extends BasePopupView {
    public InputConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content,
                                 CharSequence inputContent, CharSequence hint,
                                 OnInputConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(context);
        // Layout id 0 fails to inflate here, whereas XPopup falls back to its own layout.
        LayoutInflater.from(context).inflate(layoutId, this, true);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        EditText input = findViewById(R.id.et_input);
        input.setText(inputContent);
        input.setHint(hint);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm(input.getText().toString());
            dismiss();
        });
    }
}
