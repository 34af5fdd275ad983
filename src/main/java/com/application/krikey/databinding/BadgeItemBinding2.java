/*
 * Binds one badge row to a BadgeItemBinding2 item of type BadgeItemViewModel. The badge's display
 * name goes into nameText and the badge itself goes to the image loader. A Boolean LiveData
 * toggles the name's visibility, and two Pair-of-Integer LiveData values feed bindViewAttributes
 * on the root layout and on the image. setItem or a LiveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the LiveData the bits name and updates only the matching views. Because each LiveData is
 * re-registered whenever it is re-read, swapping the item moves observation to the new model's
 * LiveData.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BadgeItemBinding2 extends MyWinsItemBinding6 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bit map of pending work: 0x1 primary range, 0x2 badge and 0x4 label visibility, each set by
     * a LiveData change; 0x8 secondary range, 0x10 a new item and 0x20 a full invalidation.
     * Starting at -1 sets every bit, so nothing is skipped before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BadgeItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed by tag: 0 the root
        // layout, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BadgeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
        );
        // The tags were needed only to locate the views, so they are cleared once the views are
        // held in fields.
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 on its own falls inside every mask tested in
            // executeBindings (0x31, 0x32, 0x34 and 0x38), so all views are refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the variable id for item; any other id returns false to report that the variable
        // is not handled here.
        if (62 == variableId) {
            setItem((com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel Item) {
        // Bit 0x10 is contained in each mask 0x31, 0x32, 0x34 and 0x38, so the next bind re-reads
        // all four LiveData from this item.
        super.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // primary range, 1 badge, 2 label visibility and 3 secondary range.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryRange((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelBadge((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelSecondaryRange((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryRange(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelPrimaryRange, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only then is the bit set and
        // true returned, and a true result makes the binding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.Badge> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryRange(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelSecondaryRange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags inside the lock means a change that arrives during the
            // bind sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBadgeGetValueDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
        androidx.lifecycle.LiveData<com.application.krikey.api.models.Badge> viewModelBadge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGetValue = false;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelPrimaryRange = null;
        com.application.krikey.api.models.Badge viewModelBadgeGetValue = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelSecondaryRangeGetValue = null;
        com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel item = super.item;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelSecondaryRange = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelPrimaryRangeGetValue = null;
        int viewModelIsEnabledViewGONEViewVISIBLE = 0;

        // 0x3f covers bits 0x1 to 0x20, and no LiveData is read unless one of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to the badge alone leaves dirtyFlags at 0x2. Since 0x2 & 0x31 is
            // 0, this block and the root-layout update at the end are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.dataPoint
                    viewModelPrimaryRange = item.getDimension();
                }
                // This runs even when item is null, so a null LiveData drops the old observer in
                // slot 0.
                updateLiveDataRegistration(0, viewModelPrimaryRange);


                if (viewModelPrimaryRange != null) {
                    // read item.dataPoint.getValue()
                    viewModelPrimaryRangeGetValue = viewModelPrimaryRange.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (item != null) {
                    // read item.dataPoint2
                    viewModelBadge = item.getDataPoint();
                }
                updateLiveDataRegistration(1, viewModelBadge);


                if (viewModelBadge != null) {
                    // read item.dataPoint2.getValue()
                    viewModelBadgeGetValue = viewModelBadge.getValue();
                }


                // If the LiveData or its badge value is null, the name stays null and the image
                // receives a null badge.
                if (viewModelBadgeGetValue != null) {
                    // read item.dataPoint2.getValue().displayName
                    viewModelBadgeGetValueDisplayName = viewModelBadgeGetValue.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (item != null) {
                    // read item.labelVisible
                    viewModelIsEnabled = item.getLabelVisible();
                }
                updateLiveDataRegistration(2, viewModelIsEnabled);


                if (viewModelIsEnabled != null) {
                    // read item.labelVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabled.getValue());
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGetValue ? View.VISIBLE : View.GONE
                viewModelIsEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (item != null) {
                    // read item.imageDimension
                    viewModelSecondaryRange = item.getImageDimension();
                }
                // Slot 3 observes the image-dimension LiveData, whose value feeds the image's
                // attributes below.
                updateLiveDataRegistration(3, viewModelSecondaryRange);


                if (viewModelSecondaryRange != null) {
                    // read item.imageDimension.getValue()
                    viewModelSecondaryRangeGetValue = viewModelSecondaryRange.getValue();
                }
            }
        }
        // The text and the image both come from the badge, so they share mask 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelBadgeGetValueDisplayName);
            // Apart from the view, the badge object is the only non-null argument passed.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.mboundView1, null, null, null, null, viewModelBadgeGetValue, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.nameText.setVisibility(viewModelIsEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The root layout gets the primary pair and the image gets the secondary pair, each in
            // the eighth slot after the view.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.mboundView0, null, null, null, null, null, null, null, viewModelPrimaryRangeGetValue, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.mboundView1, null, null, null, null, null, null, null, viewModelSecondaryRangeGetValue, null);
        }
    }
}
