/*
 * Binds a layout that has no variables and observes no data. The public constructor collects the
 * views into an array. The private constructor passes the animation and text views to the
 * superclass, keeps the frame, and schedules a first bind. One dirty bit (0x1) is set by
 * invalidateAll and cleared by executeBindings, so hasPendingBindings reports true only between
 * those two calls.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class GameViewBinding extends LottieLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_game_view, 2);
    }
    // views
    @NonNull
    private final FrameLayout gameFrame;
    private long mDirtyFlags = -1L;

    public GameViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings is told to expect 3 slots, and slot 2 is the text view found through the id
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameViewBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        // Each view's tag is cleared once it has been located, so the tag stays free for other
        // uses.
        this.animation.setTag(null);
        this.gameFrame = (android.widget.FrameLayout) bindings[1];
        this.gameFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because nothing else can become dirty, and
                // executeBindings only has to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
