/*
 * Shows the current user's coin count in priceText. executeBindings reads the view model's
 * currentUserCoins LiveData and copies its value into the text view. The LiveData is registered in
 * observer slot 0, so a later value change comes back through onFieldChange, marks the binding
 * dirty and triggers another pass. Replacing the view model or invalidating also causes a full
 * re-read.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.ShopViewModel;

public class ShopCoinItemBindingImpl extends ShopItemBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the coin LiveData changed, 0x2 a replaced view model and 0x4 invalidateAll;
     * all three lead to the same work, since executeBindings tests the combined mask 0x7.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.coin_image, 3);
    }

    public ShopCoinItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setViewModel((ShopViewModel) variable);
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private ShopCoinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot for the coin LiveData. Index 1 is priceText,
        // found by tag, while 2 and 3 are the left column and the coin image registered by id
        // above.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.priceText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ShopViewModel viewModel) {
        // Stores the model before flagging, so the rebind requested below sees it; 63 is the id
        // setVariable maps to viewModel.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change of the LiveData, counts; returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<String> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleDataGetValue = null;
        LiveData<java.lang.String> titleData = null;

        ShopViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.currentUserCoins
                titleData = viewModel.getCurrentUserCoins();
            }
            // Moves the slot-0 observer to the current LiveData, or removes it when the view model
            // is null; value changes arrive only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, titleData);


            // With no view model or no value yet, titleDataGetValue stays null and that null is
            // what the text setter receives.
            if (titleData != null) {
                // read viewModel.currentUserCoins.getValue()
                titleDataGetValue = titleData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel with a LiveData holding "250", the flags are 0x2, and
            // 0x2 & 0x7 = 2, so the text becomes "250". When the LiveData later holds "300", bit
            // 0x1 runs the same path and shows "300".
            TextViewBindingAdapter.setText(this.priceText, titleDataGetValue);
        }
    }
}
