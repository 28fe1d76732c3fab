// Stand-in for XPopup (com.lxj.xpopup), written from this app's callers: popups shown as plain dialogs.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A list of choices; a tap reports the choice and closes the popup. */
public class AttachListPopupView extends BasePopupView {
    public AttachListPopupView(Context context, String[] items, int[] icons, OnSelectListener listener) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            if (icons != null) item.setCompoundDrawablesWithIntrinsicBounds(icons[i], 0, 0, 0);
            item.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, items[position]);
                dismiss();
            });
            list.addView(item);
        }
        addView(list);
    }
}
