// Stand-in for XPopup (com.lxj.xpopup), written from this app's callers: popups shown as plain dialogs.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** A popup shown at the bottom of the screen. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
