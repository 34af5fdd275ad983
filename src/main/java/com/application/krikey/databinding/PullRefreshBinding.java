/*
 * Drives a FrameLayout root from two values inherited from ObservableValuesBinding: a Boolean that
 * sets the root's visibility and a Float that goes to AnimationBindingAdapter. Each setter stores
 * its value, sets its own dirty bit, notifies listeners and requests a rebind; executeBindings
 * then takes and clears the bits under the lock and recomputes only what changed. Bit 0x1 marks
 * the Boolean, 0x2 the Float and 0x4 a full invalidation, so mask 0x5 covers visibility and mask
 * 0x6 covers the adapter call.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.lite.R;

public class PullRefreshBinding extends ObservableValuesBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * With no id map and a single slot, the bindings array holds only the root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @SuppressWarnings("UnusedDeclaration")
    private final android.widget.FrameLayout mRoot;
        // runtime flag
    private long mDirtyFlags = -1;

    public PullRefreshBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PullRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used by executeBindings, so a full invalidation
            // recomputes visibility and the adapter call together.
            mDirtyFlags = 0x4L;
        } 
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 64 and 12 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (64 == variableId) {
            setBoolValue((Boolean) variable);
        }
        else if (12 == variableId) {
            setFloatValue((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoolValue(Boolean boolValue) {
        this.mBoolValue = boolValue;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change arriving mid-pass is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setFloatValue(Float floatValue) {
        this.mFloatValue = floatValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    // executeBindings
    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means any setter running after this point marks
            // fresh bits that lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float viewModelFloatValue = mFloatValue;
        int viewModelBoolValueViewVISIBLEViewINVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelBoolValue = false;
        boolean viewModelFloatValueGreaterThanZero = false;
        Boolean viewModelBoolValue = mBoolValue;
        Float viewModelFloatValueOrDimenLoading = null;


        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(boolValue)
            androidDatabindingViewDataBindingSafeUnboxViewModelBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolValue);
        if((dirtyFlags & 0x5L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxViewModelBoolValue) {
                    // These branch bits are set only in the local copy, which is dropped when the
                    // method returns; they never reach mDirtyFlags.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read safeUnbox(boolValue) ? View.VISIBLE : View.INVISIBLE
                viewModelBoolValueViewVISIBLEViewINVISIBLE = androidDatabindingViewDataBindingSafeUnboxViewModelBoolValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(floatValue) > 0
                viewModelFloatValueGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloatValue) > 0.0f;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFloatValueGreaterThanZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read floatValue > 0 ? floatValue : @dimen/pull_refresh_loading_y
                viewModelFloatValueOrDimenLoading = viewModelFloatValueGreaterThanZero ? viewModelFloatValue.floatValue() : mRoot.getResources().getDimension(R.dimen.pull_refresh_loading_y);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE hides the root but keeps its layout space.
            this.mRoot.setVisibility(viewModelBoolValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the second adapter argument is supplied; every other argument is null.
            AnimationBindingAdapter.bindViewAttributes(this.mRoot, viewModelFloatValueOrDimenLoading, null, null, null, null, null, null, null, null);
        }
    }
}
