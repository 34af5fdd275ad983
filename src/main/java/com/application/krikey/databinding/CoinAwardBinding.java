/*
 * Binds the coin award layout's views into fields of the parent binding type without attaching any
 * data: no variable or observable is bound, so each rebind only clears the dirty flags. The public
 * constructor collects the views into a slot array through mapBindings, and the private
 * constructor hands those slots to the superclass and schedules a first rebind.
 */
package com.application.krikey.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class CoinAwardBinding extends FragmentCoinsPurchasedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers given here are the indices the private constructor reads from the
        // bindings array; slot 0 is left for the root layout.
        sViewsWithIds.put(R.id.animation_guideline, 1);
        sViewsWithIds.put(R.id.coin_award_animation_view, 2);
        sViewsWithIds.put(R.id.total_award_count, 4);
        sViewsWithIds.put(R.id.total_count_title, 3);
    }

    // State Variables
    private long mDirtyFlags = -1L;
    @SuppressLint("RestrictedApi")
    public CoinAwardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1, with every bit set, so this reports pending work even before
            // the constructor's invalidateAll runs; only executeBindings brings them back to 0.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    private CoinAwardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. The casts must follow the
        // slot numbers above, so slot 4 (total_award_count) is passed before slot 3
        // (total_count_title).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
