/*
 * Binds a ShareDataModel to an icon-and-label row and forwards taps on the row to a
 * ShareDataConsumer. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes only the
 * parts whose bits were set. A click reads the presenter and the item at tap time, so neither has
 * to be bound before the row listener is attached.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardDetailBinding extends IconTextItemBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View.OnClickListener mCallback;
    private final ConstraintLayout rootLayout;
    // bit 0: presenter, bit 1: item, bit 2: listeners
    private long mDirtyFlags = -1L;

    public CardDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, which the private constructor reads as index 0 root
        // layout, 1 icon and 2 label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        // Clears the tags that mapBindings used to find these views, so the tags no longer mark
        // them as bound.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Called last so that the first rebind sees every field, including mCallback, already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the listener bit. Because executeBindings' item mask 0x6 also covers this
            // bit, a full invalidation still refreshes the icon, the label and the listener.
            mDirtyFlags = 0x4L;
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
        // Ids other than 30 and 62 return false, which tells the caller this binding does not take
        // that variable.
        if (30 == variableId) {
            setModel((com.application.krikey.share.ShareDataConsumer) variable);
        } else if (62 == variableId) {
            setItem((com.application.krikey.share.ShareDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.application.krikey.share.ShareDataConsumer Model) {
        this.presenter = Model;
        synchronized (this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new presenter changes no
            // view; it is only read when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setItem(@Nullable com.application.krikey.share.ShareDataModel Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAppDescription = null;
        int itemAppIcon = 0;
        com.application.krikey.share.ShareDataModel item = this.item;

        // Example: setItem leaves 0x2, and 0x2 & 0x6 is nonzero, so the item is re-read; setModel
        // alone leaves 0x1, and both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, the description stays null and the icon stays 0, and those
                // defaults are still pushed to the views below.
                if (item != null) {
                    // read item.appDescription
                    itemAppDescription = item.getAppDescription();
                    // read item.appIcon
                    itemAppIcon = item.getAppIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.icon, null, null, null, itemAppIcon, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemAppDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation sets bit 0x4, so the listener is attached once rather than
            // on every item change.
            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.application.krikey.share.ShareDataConsumer presenter = this.presenter;
        com.application.krikey.share.ShareDataModel item = this.item;

        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap with no presenter does nothing; the item is passed as it stands, even when it is
        // null.
        if (presenterJavaLangObjectNull) {
            presenter.accept(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever triggers a rebind.
        return false;
    }
}
