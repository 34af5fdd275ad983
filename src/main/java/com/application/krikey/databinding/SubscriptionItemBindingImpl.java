/*
 * Renders a subscription card with an image, a name and a description label from a
 * SubscriptionItemViewModel. setViewModel stores the model and marks bit 0; the constructor's
 * invalidation marks bit 1. The binding pass walks viewModel to subscription to its image URL,
 * name and description, stopping at the first null. It then writes all three views in one block,
 * so any change refreshes the whole card.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubscriptionItemBindingImpl extends ShopItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    // bit 0: viewModel, bit 1: initial bind
    private long mDirtyFlags = -1L;

    public SubscriptionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 the icon, 2 nameLabel and 3
        // priceLabel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.nameLabel.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees all view fields assigned; it sets only the initial-bind
        // bit.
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
        // Id 62 is the only accepted variable; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.shop.SubscriptionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.application.krikey.ui.shop.SubscriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the model dirty even when ViewModel is null, so a cleared model blanks the
            // card on the next pass.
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
            // Flags are snapshotted and reset atomically, so a setter called mid-pass sets bits
            // that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubscriptionName = null;
        java.lang.String viewModelSubscriptionImageUrl = null;
        java.lang.String viewModelSubscriptionDescription = null;
        com.application.krikey.api.models.SubscriptionEntity viewModelSubscription = null;
        com.application.krikey.ui.shop.SubscriptionItemViewModel viewModel = this.mViewModel;

        // Example: a new view model gives 0x1 and a fresh binding gives 0x2; both fall inside 0x3,
        // so the chain below is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subscription
                    viewModelSubscription = viewModel.getSubscription();
                }

                // Checked separately because a non-null view model can still return a null
                // subscription; then all three values stay null.
                if (viewModelSubscription != null) {
                    // read viewModel.subscription.imageUrl
                    viewModelSubscriptionImageUrl = viewModelSubscription.getImageUrl();
                    // read viewModel.subscription.description
                    viewModelSubscriptionDescription = viewModelSubscription.getDescription();
                    // read viewModel.subscription.name
                    viewModelSubscriptionName = viewModelSubscription.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL goes in the third argument, and every other source argument is null.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.icon, null, viewModelSubscriptionImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelSubscriptionName);
            // The description text is sent to priceLabel through setSubscriptionDescription rather
            // than through plain setText.
            com.application.krikey.errors.ViewBindingsKt.setSubscriptionDescription(this.priceLabel, viewModelSubscriptionDescription);
        }
    }
}
