/*
 * Shows a Spendable as an amount label next to a currency icon. setSpendable stores the model,
 * marks bit 0 dirty and requests a rebind. executeBindings then reads the count text and image
 * URLs from the model and pushes them to the two views. The initial invalidation uses bit 1, and
 * the same 0x3 mask serves both the first bind and later model changes.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpendableBinding extends SpendableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    // bit 0: spendable, bit 1: initial bind
    private long mDirtyFlags = -1L;

    public SpendableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 is currencyIcon and 2 is
        // amountLabel, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpendableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1]);
        this.amountLabel.setTag(null);
        this.currencyIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass pushes values even before any Spendable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 62 is handled; for other ids this returns false and stores nothing.
        if (62 == variableId) {
            setSpendable((com.application.krikey.api.models.profile.Spendable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSpendable(@Nullable com.application.krikey.api.models.profile.Spendable Spendable) {
        this.mSpendable = Spendable;
        synchronized (this) {
            // Any call, including one that sets null, marks the model dirty, so a null Spendable
            // clears both views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps setter calls made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.krikey.api.models.profile.Spendable spendable = this.mSpendable;
        java.lang.String SpendableCountScount1 = null;
        com.application.krikey.api.models.Urls spendableUrls = null;

        // Example: the first pass has 0x2 and setSpendable adds 0x1; either way 0x3 matches, so
        // the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Spendable, the text and URLs stay null and are still written, which
                // empties the label and passes no URLs to the icon loader.
                if (spendable != null) {
                    // read spendable.urls
                    spendableUrls = spendable.getUrls();
                    // read spendable.countText
                    SpendableCountScount1 = spendable.getCountText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, SpendableCountScount1);
            // The URLs object goes in the ninth argument, and every other source argument is null.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.currencyIcon, null, null, null, null, null, null, null, spendableUrls, null, null, null, null, null, null, null);
        }
    }
}
