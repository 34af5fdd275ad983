/*
 * Binds a preview panel's two containers to an EditViewModel. Clicks reach onItemClick through
 * ClickListeners with source ids 1 and 2, which call the model's I() or H() when a model is set.
 * Setters and invalidateAll set pendingFlags bits under the object lock and request a rebind.
 * executeBindings takes and clears those bits, and it re-attaches the click handlers only when the
 * full-rebind bit is set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.EditViewModel;

public class MiddleFinalPreviewBinding extends EditPanelBinding2 implements ClickListener.ClickAction {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    // bit 1: edit view model changed, bit 2: full rebind requested
    private long pendingFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener prevClickListener;

    public MiddleFinalPreviewBinding(@Nullable DataBindingComponent dbComponent, @NonNull View root) {
        this(dbComponent, root, ViewDataBinding.mapBindings(dbComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private MiddleFinalPreviewBinding(DataBindingComponent dbComponent, View root, Object[] children) {
        // Slots 2, 1 and 3 go to the parent constructor with a field count of 0, since no
        // observable fields are tracked. Slot 0 is the root layout, which is kept here.
        super(dbComponent, root, 0, (LinearLayout) children[2], (LinearLayout) children[1], (Guideline) children[3]);
        leftContainer.setTag(null);
        rightContainer.setTag(null);
        rootLayout = (ConstraintLayout) children[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 must match the cases in onItemClick. Both listeners are built
        // before invalidateAll, so the first executeBindings has them to attach.
        nextClickListener = new ClickListener(this, 1);
        prevClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is handled, the same id notified in setEditViewModel. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (65 == variableId) {
            setEditViewModel((EditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditViewModel(@Nullable EditViewModel editViewModel) {
        // Example: after a first executeBindings, pendingFlags is 0. This call makes it 1. The
        // next pass sees 1 & 2 == 0 and leaves the listeners as they are. They read viewModel on
        // every click, so they already use the new model.
        viewModel = editViewModel;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                // The field is read into a local at click time. A model set later is used, and a
                // null model makes the click do nothing.
                EditViewModel viewModel2 = viewModel;
                if (viewModel2 != null) {
                    viewModel2.I();
                    return;
                }
                return;
            case 2:
                EditViewModel viewModel3 = viewModel;
                if (viewModel3 != null) {
                    viewModel3.H();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed inside the lock, so bits set by another thread during
            // this pass wait for the next one.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            ViewBindingsKt.onSingleClick(leftContainer, prevClickListener);
            ViewBindingsKt.onSingleClick(rightContainer, nextClickListener);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.middleFinalPreview, 3);
    }
}
