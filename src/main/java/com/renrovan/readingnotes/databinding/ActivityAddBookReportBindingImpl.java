/*
 * Maps activity_add_book_report into 10 slots, hands the typed slots to the parent, then schedules
 * a full first pass. State lives in a three-bit dirty mask guarded by this object's lock. Setters
 * and change callbacks set bits and request a rebind, and executeBindings drains the mask. The
 * listener goes to a single target, the included image bar. That bar is also invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddBookReportBindingImpl extends ActivityAddBookReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 10 slots in all, and slot 1 under the root, slot 0, is the layout_img_bar
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_img_bar"}, new int[]{1}, new int[]{com.lgzkmxy.sqy.R.layout.layout_img_bar});
        // Slots 2 to 9 are views that are only looked up; none of them gets the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.statusBarView2, 2);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.container5, 3);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.et_add_title, 4);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.tv_add_time, 5);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.textView, 6);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.tv_add_count, 7);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.et_add_content, 8);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.iv_image_add_img, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBookReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddBookReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the included binding observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.renrovan.readingnotes.databinding.LayoutImgBarBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeAddNoteBook);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings, pushing the current listener, initially null, into the
        // image bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x4 alone makes the next pass apply the
                // listener.
                mDirtyFlags = 0x4L;
        }
        includeAddNoteBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the image bar still has its own work, even if this mask is clear.
        if (includeAddNoteBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the listener, and null is passed through as is. Other ids return false
        // and leave state untouched.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The steps run in order: mark the bit, notify observers of property 2, then schedule
            // the pass that updates the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddNoteBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddNoteBook((com.renrovan.readingnotes.databinding.LayoutImgBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddNoteBook(com.renrovan.readingnotes.databinding.LayoutImgBarBinding IncludeAddNoteBook, int fieldId) {
        // Only field id 0 of the include sets bit 0x1 and returns true; other ids are not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so updates arriving during the pass set new bits
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Runs for bit 0x2 or 0x4. A mask of 0x1 from an include change gives 0x1 & 0x6 = 0, so
        // the listener is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeAddNoteBook.setOnClickListener(onClickListener);
        }
        // Runs whatever the mask held, so the include applies its own pending work.
        executeBindingsOn(includeAddNoteBook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddNoteBook
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
