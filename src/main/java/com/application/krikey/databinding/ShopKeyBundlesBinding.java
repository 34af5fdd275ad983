/*
 * Binds the shop key-bundles screen. A loading animation is shown only while the shop view model's
 * loading LiveData holds true, and an included coin-count binding receives the same view model.
 * setShopViewModel or a LiveData change sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then reads and clears those bits and updates only the views they cover. The
 * included binding shares this binding's lifecycle owner, invalidation and pending state, and runs
 * at the end of each pass.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.ShopViewModel;

public class ShopKeyBundlesBinding extends ShopFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root FrameLayout, 1 the container LinearLayout, 2 the Lottie
        // animation, 3 the included coin-count binding, 4 the shop_key_bundles view; the include
        // sits inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] incLayouts = new String[]{"view_user_coin_count"};
        int[] incIds = new int[]{3};
        int[] incLayoutIds = new int[]{R.layout.view_user_coin_count};
        sIncludes.setIncludes(1, incLayouts, incIds, incLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_key_bundles, 4);
    }

    @NonNull
    private final FrameLayout mRoot;
    @NonNull
    private final ShopItemBinding5 coinCount;
    /**
     * Bits: 0x1 means the loading LiveData changed, 0x2 means the view model was set, 0x4 means
     * full invalidation. Starting at -1 marks the binding pending until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ShopKeyBundlesBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShopKeyBundlesBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (FrameLayout) bindings[4]
        );
        this.rootContainer.setTag(null);
        this.loadingAnimation.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.coinCount = (ShopItemBinding5) bindings[3];
        // Registers coinCount as a child, so its own rebind requests are routed through this
        // binding.
        setContainedBinding(this.coinCount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coinCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the 0x1 and 0x2 bits, but 0x4 alone satisfies
            // both masks in executeBindings, so every view is refreshed.
            mDirtyFlags = 4;
        }
        coinCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 63: id of the shop view model variable
        if (63 == variableId) {
            setShopViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopViewModel(@Nullable final ShopViewModel shopViewModel) {
        this.mShopViewModel = shopViewModel;
        synchronized (this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so the next pass recomputes the animation
            // visibility and hands the new model to coinCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coinCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 sets the 0x1 bit and returns true, which leads the library to request a
        // rebind; any other id changes nothing.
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        ShopViewModel shopViewModel = this.mShopViewModel;
        int shopViewModelLoadingViewVISIBLEViewGONE = 0;
        Boolean shopViewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShopViewModelLoadingValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (shopViewModel != null) {
                    // read shopViewModel.loading
                    viewModelLoading = shopViewModel.getLoading();
                }
                // Observes the LiveData as local field 0, replacing any earlier one, so a later
                // value change reaches onChangeViewModelLoading; with no view model nothing is
                // observed.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read shopViewModel.loading.getValue()
                    shopViewModelLoading = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(shopViewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxShopViewModelLoadingValue = ViewDataBinding.safeUnbox(shopViewModelLoading);
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShopViewModelLoadingValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(shopViewModel.loading.getValue()) ? View.VISIBLE : View.GONE
            shopViewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShopViewModelLoadingValue) ? (0) : (8));
        }
        // Example: loading holding true gives 0 (VISIBLE); false, null or no view model makes
        // safeUnbox return false and gives 8 (GONE).
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingAnimation.setVisibility(shopViewModelLoadingViewVISIBLEViewGONE);
        }
        // Mask 0x6 skips pure loading changes, so coinCount gets the model again only when it was
        // set or on full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            this.coinCount.setViewModel(shopViewModel);
        }
        // Runs the included binding's own pending work within this same pass.
        executeBindingsOn(coinCount);
    }
}
