// Stand-in for XPopup (com.lxj.xpopup), written from this app's callers: popups shown as plain dialogs.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
