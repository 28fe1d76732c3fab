/*
 * Maps the inflated activity_add_book hierarchy into an 11-slot array, passes typed slots to the
 * parent constructor, and tracks pending work in a three-bit mask guarded by this object's lock.
 * Setting the listener, invalidating, or a change in the included title binding sets a bit and
 * requests a rebind. executeBindings then takes and clears the mask and, when the listener or
 * invalidate-all bit is set, pushes the one listener onto five views, including the included
 * title. The included binding is invalidated, queried, given the lifecycle owner and executed
 * alongside this one.
 */
package com.renrovan.readingnotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding {

    /**
     * Root slot 0 holds the include_title layout at slot 5. The 11 is the total slot count and
     * matches the size passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{5}, new int[]{com.lgzkmxy.sqy.R.layout.include_title});
        // Only views that need no listener are listed here, in slots 6 to 10. Slots 1 to 4 belong
        // to the views that get the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.imageView3, 6);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.statusBarView2, 7);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.tv_name, 8);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.container, 9);
        sViewsWithIds.put(com.lgzkmxy.sqy.R.id.tv_path, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 11 entries indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the included binding, field 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.renrovan.readingnotes.databinding.IncludeTitleBinding) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (com.renrovan.readingnotes.widget.view.SongFontTextView) bindings[8]
            , (com.renrovan.readingnotes.widget.view.SongFontTextView) bindings[10]
            , (com.renrovan.readingnotes.widget.view.SongFontTextView) bindings[4]
            );
        this.con01.setTag(null);
        this.con02.setTag(null);
        setContainedBinding(this.includeAddBook);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Ties this binding to root, so later lookups on the same root view find it.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the listener, null at
        // first, reaches the views even if setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces earlier bits, since 0x4 alone already makes
                // executeBindings apply everything.
                mDirtyFlags = 0x4L;
        }
        includeAddBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts even when this mask is 0.
        if (includeAddBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the listener's variable id, the same one passed to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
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
            // Bit 0x2 marks the listener dirty; observers of property 2 are then notified and
            // executeBindings is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddBook((com.renrovan.readingnotes.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it sets bit 0x1 and returns true. Other ids return false.
     */
    private boolean onChangeIncludeAddBook(com.renrovan.readingnotes.databinding.IncludeTitleBinding IncludeAddBook, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit (0x2) or the invalidate-all bit (0x4). After construction the
        // mask is 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied. A mask of only 0x1 gives 0
        // and skips these calls.
        if ((dirtyFlags & 0x6L) != 0) {

            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.includeAddBook.setOnClickListener(onClickListener);
            this.ivHead.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs whatever the mask held, so the include applies its own pending work after receiving
        // the listener.
        executeBindingsOn(includeAddBook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddBook
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
