/*
 * Binds a nullable Boolean "selected" state onto a card, offsetting its piece image and lock icon
 * and showing or hiding the lock. setSelected or setVariable(25, …) stores the value, marks bit
 * 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2. executeBindings reads and
 * clears the flags under the object lock, resolves dimensions from resources, and applies them
 * through AnimationBindingAdapter.bindViewAttributes.
 */
package com.application.krikey.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.lite.R;
import com.google.android.material.card.MaterialCardView;

public class ShadowCardBinding extends ComponentPuzzlePieceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("PointlessBitwiseExpression")
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at start, so the binding reports pending work until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ShadowCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 card, 1 lock icon, 2 piece image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 matches the one setSelected reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (25 == variableId) {
            setSelected((Boolean) variable);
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

    private ShadowCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Indices 2 and 1 are swapped relative to array order because the superclass takes the
        // piece image before the lock icon.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.card.setTag(null);
        this.pieceImage.setTag(null);
        this.lockIcon.setTag(null);
        this.setRootTag(root);
        // Forces a first pass, so an unset selection is treated as false and the lock starts GONE
        // with zero offsets.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock keeps a concurrent setSelected from being
        // dropped; it just schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean selected = this.mSelected;
        boolean isSelected = false;
        int visibility = 0;
        float lockIconOffset = 0.0F;
        float pieceImageOffset = 0.0F;

        if ((dirtyFlags & 3L) != 0) {
            // safeUnbox turns a null Boolean into false, so null behaves exactly like not
            // selected.
            isSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 3L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 128L;
                }
                else {
                    dirtyFlags |= 64L;
                }
            }
            Resources lockIconResources = this.lockIcon.getResources();
            // When selected, the lock icon uses R.dimen.shadow_offset and the piece image uses
            // R.dimen.shadow_total_offset; when not selected, both use R.dimen.zero.
            lockIconOffset = isSelected ? lockIconResources.getDimension(R.dimen.shadow_offset) : lockIconResources.getDimension(R.dimen.zero);
            pieceImageOffset = isSelected ? this.pieceImage.getResources().getDimension(R.dimen.shadow_total_offset) : this.pieceImage.getResources().getDimension(R.dimen.zero);
            // Example: selected true gives a VISIBLE lock with the shadow offsets, while false or
            // null gives a GONE lock with zero offsets.
            visibility = isSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 3L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.pieceImage, null, null, pieceImageOffset,
                    null, null, null, null, null, null);
            this.lockIcon.setVisibility((visibility));
            // The lock icon's offset is passed in two argument positions, while the piece image
            // receives it in only one.
            AnimationBindingAdapter.bindViewAttributes(this.lockIcon, null, null, lockIconOffset,
                    null, null, lockIconOffset, null, null, null);
        }
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
}
