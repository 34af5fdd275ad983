/*
 * Connects a coin-bundle list screen to a CoinShopViewModel. setViewModel, or a change in the view
 * model's observed list, marks dirty bits and requests a rebind. executeBindings then reads the
 * list and its item binder and hands both to the RecyclerView adapter helper. mDirtyFlags is the
 * shared state and is read and cleared under the instance lock. Bit 0x1 means the list changed,
 * 0x2 means the view model was replaced, and 0x4 means a full invalidate.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.api.models.CoinBundleEntity;
import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.CoinShopViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CoinBundleListBinding extends FragmentCoinShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the description view's id to slot 2 of the bindings array that mapBindings fills;
        // the public constructor asks for 3 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key_bundle_description_text_view, 2);
    }

    private final LinearLayout container;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CoinBundleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (62 == variableId) {
            setViewModel((CoinShopViewModel) variable);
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

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; because executeBindings tests the 0x7 mask, this bit
            // alone rebinds the list.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private CoinBundleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_, @NonNull Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is the bundle list
        // registered as local field 0.
        super(bindingComponent, root_, 1
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.shopList.setTag(null);
        setRootTag(root_);
        // Runs after the view fields are assigned, so the first binding pass finds shopList ready.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CoinShopViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the list registered in executeBindings; any other field id
                // falls through and returns false.
                return onChangeListItems((me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<CoinBundleEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListItems(me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<CoinBundleEntity> ListItems, int fieldId) {
        // Only field id 0 marks the list dirty; returning true reports that a rebind is needed.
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
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<CoinBundleEntity> mutableLiveList0 = null;
        OnItemBind<CoinBundleEntity> onItemBind = null;
        CoinShopViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, both values stay null, so the adapter is given a null list and a
            // null item binder.
            if (viewModel != null) {
                // read viewModel.listItems
                mutableLiveList0 = viewModel.getListItems();
                // read viewModel.onItemBind
                onItemBind = viewModel.getOnItemBind();
            }
            // Points local field 0 at the current list and drops any earlier one, or clears it
            // when the list is null; later list changes reach onChangeListItems through
            // onFieldChange.
            updateRegistration(0, mutableLiveList0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.shopList, BindingCollectionAdapters.toItemBinding(onItemBind), mutableLiveList0, null, null, null, null);
        }
    }

}
