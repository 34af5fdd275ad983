/*
 * Binds one banner card to a view model. The constructor looks up the four tagged views.
 * executeBindings copies the view model's button text, carousel image URL and button visibility
 * into those views, and two click listeners forward taps back to the view model. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views the bits
 * cover: 0x1 means the view model was replaced, and 0x2 means a full rebind, the only case that
 * attaches the click listeners.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.extensions.ClickBindings;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.discovery.BannerItemViewModel;

public class BannerItemBinding2 extends BannerItemBinding implements ClickListener.ClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits. The constructor's call to invalidateAll replaces this all-ones start value with
     * 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;

    public BannerItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the casts below show: cardView is slot 0, containerLayout is 1,
        // bannerImage is 2 and actionButton is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
        // Clearing the tags that were used for the lookup leaves each view's tag free for other
        // use.
        this.actionButton.setTag(null);
        this.bannerImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);
        // Schedules the first bind, so the listeners are attached and the banner views are set
        // even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That is harmless, because every check
                // that 0x1 passes (mask 0x3) is also passed by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Other ids return false, so the caller knows this layout
        // has no such variable. A value of the wrong type for id 62 fails the cast with a
        // ClassCastException.
        if (62 == variableId) {
            setBannerViewModel((BannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerViewModel(@Nullable BannerItemViewModel BannerViewModel) {
        this.viewModel = BannerViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, a 0x2 left by the constructor
            // survives, so the listeners are still attached on the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observable slots, so this returns false and no field
        // change marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during the bind sets fresh
            // bits and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelDisplayButtonGONEActionButtonVISIBLEActionButtonGONE = 0;
        com.application.krikey.ui.discovery.BannerItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelBannerItemButton = null;
        java.lang.String viewModelBannerItemCarouselImg = null;
        boolean viewModelDisplayButton = false;
        com.application.krikey.ui.discovery.Banner viewModelBannerItem = null;

        // Passes for a view model swap (0x1) or a full rebind (0x2). Example: setBannerViewModel
        // after the first bind leaves 0x1, so text, visibility and image are refreshed while the
        // 0x2 listener step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {




                // With a null view model, displayButton stays false and the banner stays null. The
                // button is then hidden, its text cleared, and the image URL passed as null.
                if (viewModel != null) {
                    // read viewModel.displayButton()
                    viewModelDisplayButton = viewModel.displayButton();
                    // read viewModel.bannerItem
                    viewModelBannerItem = viewModel.getBannerItem();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelDisplayButton) {
                        // 0x4 and 0x8 go only into the local copy, and no later check reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.displayButton() ? View.VISIBLE : View.GONE
                viewModelDisplayButtonGONEActionButtonVISIBLEActionButtonGONE = ((viewModelDisplayButton) ? (View.VISIBLE) : (View.GONE));

                // A null banner leaves both the button text and the image URL null.
                if (viewModelBannerItem != null) {
                    // read viewModel.bannerItem.button
                    viewModelBannerItemButton = viewModelBannerItem.getButton();
                    // read viewModel.bannerItem.carouselImg
                    viewModelBannerItemCarouselImg = viewModelBannerItem.getCarouselImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setVisibility(viewModelDisplayButtonGONEActionButtonVISIBLEActionButtonGONE);
            TextViewBindingAdapter.setText(this.actionButton, viewModelBannerItemButton);
            // Only the carousel image URL is passed, as the third argument counting the view;
            // every other loadImage argument is null.
            ImageBindingAdapter.loadImage(this.bannerImage, null, viewModelBannerItemCarouselImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read this.viewModel at click time. Attaching them once on a full
            // rebind is therefore enough, even when the view model changes later.
            ClickBindings.bindOnClick(this.actionButton, secondClickListener);
            ClickBindings.bindOnClick(this.containerLayout, firstClickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View viewArg) {

        switch(callbackId) {
            // Tapping the card layout (id 1) and tapping the action button (id 2) both call
            // bannerTapped. With no view model set, the tap does nothing.
            case 1: {
                // from viewModel != null ? viewModel.bannerTapped() : null
                com.application.krikey.ui.discovery.BannerItemViewModel viewModelLocal = this.viewModel;
                boolean viewModeljavaLangObjectNull = false;

                viewModeljavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModeljavaLangObjectNull) {


                    viewModelLocal.bannerTapped();
                }
                break;
            }
            case 2: {
                // from viewModel != null ? viewModel.bannerTapped() : null
                com.application.krikey.ui.discovery.BannerItemViewModel viewModelLocal = this.viewModel;
                boolean viewModeljavaLangObjectNull = false;

                viewModeljavaLangObjectNull = (viewModelLocal) != (null);
                if (viewModeljavaLangObjectNull) {


                    viewModelLocal.bannerTapped();
                }
                break;
            }
        }
    }
}
