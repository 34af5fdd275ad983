/*
 * Holds the game screen's root RelativeLayout and accepts a game view model without binding
 * anything from it. Construction maps a single slot for the root, clears its tag and schedules a
 * rebind. Each rebind only resets the dirty flags, so hasPendingBindings turns false after the
 * first pass and true again only after invalidateAll.
 */
package com.application.krikey.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.game.GameViewModel;

public class GameBinding extends PlainViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings fills only slot 0, the tagged root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    // State Variables
    private long mDirtyFlags = -1L;
    @SuppressLint("RestrictedApi")
    public GameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 62 is reported as set even though setViewModel keeps nothing and marks no flag, so
        // passing a model triggers no rebind.
        if (62 == variableId) {
            setViewModel((GameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Apart from the initial -1, bit 0x2 is the only flag this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    private GameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means the binding registers no observable fields, which is why onFieldChange can
        // return false for everything.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable GameViewModel ViewModel) {
        // the layout binds nothing from the view model
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
