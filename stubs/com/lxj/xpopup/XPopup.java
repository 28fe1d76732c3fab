// Stand-in for XPopup (com.lxj.xpopup), written from this app's callers: popups shown as plain dialogs.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** The popups here are dialogs, so they are not placed beside the view. */
        public Builder atView(View view) {
            return this;
        }

        /**
         * Hands the popup only the touch-outside setting, whereas XPopup's own Builder passes its
         * whole option set to the popup.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                            CharSequence hint, OnInputConfirmListener confirmListener,
                                            OnCancelListener cancelListener, int layoutId) {
            return asCustom(new InputConfirmPopupView(context, layoutId, title, content, inputContent, hint,
                    confirmListener, cancelListener));
        }

        public BasePopupView asAttachList(String[] items, int[] icons, OnSelectListener listener) {
            return asCustom(new AttachListPopupView(context, items, icons, listener));
        }
    }
}
