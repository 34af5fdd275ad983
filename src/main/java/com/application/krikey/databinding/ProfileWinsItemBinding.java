/*
 * Binds one expandable wins item. The item's image-URL LiveData drives the thumbnail image load.
 * Its enabled LiveData shows the wins text or makes it invisible, keeping its space. setItem and
 * the two LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, re-registers both LiveData and
 * updates only the views whose masks match.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsItem;

public class ProfileWinsItemBinding extends MyWinsExpandBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout wrapperLayout;
    @NonNull
    private final ImageView thumbnailView;
    // Dirty flags, one bit per observed field and variable
    private long mDirtyFlags;

    public ProfileWinsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the wrapper layout, 1 the thumbnail, and 2 the wins text handed to the
        // base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProfileWinsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two slots used in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
        );
        // This value is replaced by invalidateAll at the end of the constructor with the
        // full-rebind bit 0x8.
        this.mDirtyFlags = -1L;
        this.wrapperLayout = (android.widget.LinearLayout) bindings[0];
        this.wrapperLayout.setTag(null);
        this.thumbnailView = (ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.winsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the item variable. Other ids return false.
        if (62 == variableId) {
            setItem((ExpandWinsItem) variable);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 matches both masks, 0xd and 0xe, so a full pass reloads the image and resets
            // visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public void setItem(@Nullable ExpandWinsItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x4 also matches both masks, so a new item reloads the image and reapplies
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Marks the matching dirty flag when an observed field changes
     *
     * @param localFieldId index of the observed field
     * @param object       the observed LiveData
     * @param fieldId      id of the changed property
     * @return True if a change occured
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData returned by getImageUrl and slot 1 the one from getEnabled, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    //Field Change Event
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> title, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, which only the image mask 0xd checks.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    //Field Change Event
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<Boolean> enabled, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is checked only by the visibility mask 0xe.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 0x1 image URL, 0x2 enabled, 0x4 item, 0x8 full. Example: an enabled change sets 0x2.
     * Since 0x2 & 0xe is nonzero, visibility is reapplied; since 0x2 & 0xd is zero, the image is
     * not reloaded.
     */
    @Override
    protected void executeBindings() {
        // mItem is read before the lock is taken. A null item gives a null URL and an invisible
        // wins text.
        ExpandWinsItem itemItem = this.mItem;

        String itemTitleValue = null;

        long dirtyFlags0 = 0;
        // The flags are snapshotted and cleared under the lock. Later changes set new bits for
        // another pass.
        synchronized (this) {
            // Check the Changed Fields
            dirtyFlags0 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int itemEnabledValueVISIBLEINVISIBLETrue = 0;
        if ((0xfL & dirtyFlags0) != 0) {
            // Image url for the thumbnail
            if ((dirtyFlags0 & 0xdL) != 0) {
                LiveData<String> itemTitle = ((itemItem != null) ? itemItem.getImageUrl() : null);
                // Registering slot 0 replaces any earlier LiveData, so URL changes come back
                // through onChangeTitle.
                updateLiveDataRegistration(0, itemTitle);
                itemTitleValue = ((itemTitle != null) ? itemTitle.getValue() : null);
            }

            if ((dirtyFlags0 & 0xeL) != 0) {
                LiveData<Boolean> itemEnabled = ((itemItem != null) ? itemItem.getEnabled() : null);
                updateLiveDataRegistration(1, itemEnabled);
                // safeUnbox maps a null LiveData or value to false.
                boolean itemEnabledValueBoolean = ViewDataBinding.safeUnbox((itemEnabled != null) ? itemEnabled.getValue() : null);

                if ((dirtyFlags0 & 0xeL) != 0) {
                    if (itemEnabledValueBoolean) {
                        dirtyFlags0 |= 0x20L;
                    } else {
                        dirtyFlags0 |= 0x10L;
                    }
                }

                // if True set View Visible property else Invisible
                itemEnabledValueVISIBLEINVISIBLETrue = (itemEnabledValueBoolean) ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // INVISIBLE rather than GONE keeps the text's space in the row when the item is disabled.
        if ((dirtyFlags0 & 0xeL) != 0) {
            winsText.setVisibility(itemEnabledValueVISIBLEINVISIBLETrue);
        }

        if ((dirtyFlags0 & 0xdL) != 0) {
            // The URL is the third argument, after the view and one null. A null URL is passed
            // through unchanged.
            ImageBindingAdapter.loadImage(this.thumbnailView, null, itemTitleValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
