/*
 * Binds a weapon item view model to a row made of a root RelativeLayout, an image and a name text.
 * Setting the item, or a change in the item's picture LiveData, sets bits in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. Bit 0x1 marks a picture change, 0x2 a new item and 0x4 a full
 * invalidation.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class MyWinsExpandBinding extends MyWinsExpandItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView nameTextView;
    /**
     * Starts at -1 so every bit is set: the first executeBindings refreshes all views, and
     * hasPendingBindings reports true until then.
     */
    private long dirtyFlags = -1;
    public MyWinsExpandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 tagged views: index 0 is the root, 1 the image handed to the
        // superclass, 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyWinsExpandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView = (TextView) bindings[2];
        this.nameTextView.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false so the caller knows nothing
        // was applied.
        if (62 == variableId) {
            setItem((com.application.krikey.ui.profile.mywins.expand.items.WeaponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.application.krikey.ui.profile.mywins.expand.items.WeaponItemViewModel Item) {
        this.viewModel = Item;
        synchronized(this) {
            // 0x2 makes the next executeBindings re-read both the text and the picture from the
            // new item.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the picture LiveData registered under slot 0 in
                // executeBindings.
                return onChangeItemPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPicture(androidx.lifecycle.MutableLiveData<java.lang.String> itemPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass instead of being wiped.
            this.dirtyFlags = 0;
        }
        com.application.krikey.ui.profile.mywins.expand.items.WeaponItemViewModel item = this.viewModel;
        java.lang.String itemText = null;
        androidx.lifecycle.LiveData<java.lang.String> itemPicture = null;
        java.lang.String itemPictureGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The text is a plain property, so it is re-read only for a new item or a full
            // invalidation (0x6), not when just the picture changed (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
            }

                if (item != null) {
                    // read item.picture
                    itemPicture = item.getPicture();
                }
                // Points slot 0's observer at the current picture LiveData; when the item is null,
                // null is passed and the earlier observation is dropped.
                updateLiveDataRegistration(0, itemPicture);


                if (itemPicture != null) {
                    // read item.picture.get()
                    itemPictureGet = itemPicture.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the third argument, the picture string, is supplied; every other adapter
            // argument is null.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.image, null, itemPictureGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
