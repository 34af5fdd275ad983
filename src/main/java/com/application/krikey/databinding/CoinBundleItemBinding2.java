/*
 * Binds one coin bundle row. The bundle's image URL goes to the icon, and the price from its Play
 * Store SKU details goes to the text view. A tap on the root layout hands the bundle to the
 * selection listener. Setters store a variable, set its dirty bit under the lock and request a
 * rebind; executeBindings takes and clears the bits in one step and refreshes only what they call
 * for. The listener is read at click time, so changing it needs no view refresh.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.api.models.CoinBundleEntity;
import com.application.krikey.api.models.PlayStoreSkuDetails;
import com.application.krikey.bindingadapters.ImageViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.shop.CoinBundleSelectionListener;

public class CoinBundleItemBinding2 extends CoinBundleItemBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // bit 1: view model, bit 2: coin bundle, bit 4: full rebind
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener callback;

    public CoinBundleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps three views from the layout; the private constructor reads them as root layout,
        // icon and text at indices 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 7 and 62 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was set.
        if (7 == variableId) {
            setViewModel((CoinBundleSelectionListener) variable);
        } else if (62 == variableId) {
            setCoinBundle((CoinBundleEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits and leaves only the full-rebind bit, which
            // executeBindings treats as covering the bundle views too.
            dirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (zero local fields go to the superclass), so field
        // changes never cause a rebind.
        return false;
    }

    /**
     * The click callback must exist before invalidateAll() runs, because the bind pass that
     * follows installs it on the root.
     */
    private CoinBundleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.coinIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinText.setTag(null);
        setRootTag(root);
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    public void setViewModel(@Nullable CoinBundleSelectionListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setCoinBundle(@Nullable CoinBundleEntity CoinBundle) {
        this.mCoinBundle = CoinBundle;

        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(62);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String imageUrl = null;
        String price = null;
        CoinBundleEntity coinBundle = mCoinBundle;

        // Mask 6 means bundle changed or full rebind; after only setViewModel the flags are 1, and
        // 1 & 6 is 0, so the views are left alone.
        long dirtyFlagsMaskVariable6 = dirtyFlags & 6;
        PlayStoreSkuDetails playStoreSkuDetails = null;
        if (dirtyFlagsMaskVariable6 != 0) {
            if (coinBundle != null) {
                imageUrl = coinBundle.getImageUrl();
                playStoreSkuDetails = coinBundle.getPlayStoreSkuDetails();
            }

            // With a null bundle or null SKU details, imageUrl and price stay null and are still
            // pushed to the views.
            if (playStoreSkuDetails != null)
                price = playStoreSkuDetails.getPrice();
        }

        if (dirtyFlagsMaskVariable6 != 0) {
            ImageViewBindingsKt.loadImage(coinIcon, imageUrl);
            TextViewBindingAdapter.setText(coinText, price);
        }

        // The callback never changes, so it is installed only on a full rebind, such as the one
        // the constructor requests.
        if ((dirtyFlags & 4) != 0) {
            rootLayout.setOnClickListener(callback);
        }
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        CoinBundleSelectionListener userData = mViewModel;
        CoinBundleEntity coinBundle = mCoinBundle;

        // Without a listener a tap does nothing; the bundle is read at tap time and passed on even
        // if it is null.
        boolean viewModelNotNull = (userData != null);
        if (viewModelNotNull) {
            userData.onCoinBundleSelected(coinBundle);
        }
    }
}
