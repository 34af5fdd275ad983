/*
 * Binds a Collectible onto an item layout: the title text, the image URL loaded into the inherited
 * collectibleImage, and the visibility of the content layout. setCollectible or setVariable(8, …)
 * stores the model, marks bit 0x1 dirty and asks for a rebind. Later executeBindings reads and
 * clears the dirty flags under the object lock, then pushes values to the views. invalidateAll
 * uses bit 0x2, so the mask 3 used in executeBindings reacts to either a model change or a full
 * refresh.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.api.models.Collectible;
import com.application.krikey.bindingadapters.ImageBindingAdapter;

public class CollectibleItemBinding extends CollectibleImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("PointlessBitwiseExpression")
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView title;

    public CollectibleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array that the private constructor unpacks by index: 0
        // container, 1 content layout, 2 image, 3 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the same id setCollectible passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (8 == variableId) {
            setCollectible((Collectible) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    private CollectibleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The image view at index 2 goes to the superclass, which owns the collectibleImage field;
        // the other views are kept privately here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        // Each located view has its tag cleared once it has been picked up.
        this.collectibleImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        this.setRootTag(root);
        // Schedules the first binding pass so views show model values, or nulls when no
        // collectible has been set yet.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags inside one lock means a setter running during binding
        // marks a fresh pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Collectible collectible = this.collectible;
        java.lang.String imageUrl = null;
        int visibility = 0;
        java.lang.String displayName = null;
        boolean isImageUrlEmpty = false;

        if ((dirtyFlags & 3L) != 0) {
            if (collectible != null) {imageUrl = collectible.getImageUrl();
                displayName = collectible.getDisplayName();
            }

            // A null URL, including the case of a null collectible, leaves isImageUrlEmpty false,
            // so the content stays visible.
            if (imageUrl != null) {
                isImageUrlEmpty = imageUrl.equals("");
            }

            if ((dirtyFlags & 3L) != 0) {
                if (isImageUrlEmpty) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
            // Example: imageUrl "" makes the content layout INVISIBLE, while "x.png" or null makes
            // it VISIBLE.
            visibility = isImageUrlEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0) {
            // Only the URL argument is supplied; the fifteen other adapter arguments are passed as
            // null.
            ImageBindingAdapter.loadImage(this.collectibleImage, null, imageUrl,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null);
            this.contentLayout.setVisibility((visibility));
            TextViewBindingAdapter.setText(this.title, displayName);
        }
    }

    public void setCollectible(@Nullable Collectible collectible) {
        this.collectible = collectible;
        // The flag is set under the same lock executeBindings uses to read it, so the change is
        // picked up by the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
}
