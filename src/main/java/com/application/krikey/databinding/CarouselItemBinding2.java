/*
 * Binds a carousel card to a CarouselItemViewModel: the model supplies a title, hashtag name,
 * image URL and call-to-action text, plus three show-flags that make the matching views VISIBLE or
 * GONE. setViewModel stores the model and marks bit 0x1, and the constructor marks 0x2 through
 * invalidateAll. executeBindings rereads every model value whenever either bit is set. Taps on the
 * inner card layout and on the action button go through two ClickListener instances into
 * onItemClick, and both end in the model's handleClick.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.ui.discovery.CarouselItemViewModel;

public class CarouselItemBinding2 extends CarouselItemBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mCardRoot;
    // listeners
    private final android.view.View.OnClickListener cardListener;

    /**
     * Attached to the action button with source id 2; cardListener uses id 1 and is attached to
     * the inner layout.
     */
    private final android.view.View.OnClickListener ctaListener;

    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private final android.widget.TextView tvTitleCarousel;

    private final android.widget.TextView tvHashtagText;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CarouselItemBinding2(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Maps 6 slots, all from tagged views because sViewsWithIds is null: 0 card, 1 inner
        // layout, 2 image, 3 title, 4 hashtag, 5 button.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 62 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false with no side effects.
        if (62 == variableId) {
            setViewModel((CarouselItemViewModel) value);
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
            // 0x2 is the only bit that reattaches the click listeners. Together with 0x1 it forms
            // the 0x3 mask for every model-driven view.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    private CarouselItemBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] mapBindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) mapBindings[5]
                , (android.widget.ImageView) mapBindings[2]
        );
        this.carouselActionButton.setTag(null);
        this.carouseltitleImage.setTag(null);
        this.mCardRoot =
                (androidx.cardview.widget.CardView) mapBindings[0];
        this.mCardRoot.setTag(null);
        this.root =
                (androidx.constraintlayout.widget.ConstraintLayout) mapBindings[1];
        this.root.setTag(null);
        this.tvTitleCarousel = (android.widget.TextView) mapBindings[3];
        this.tvTitleCarousel.setTag(null);
        this.tvHashtagText = (android.widget.TextView) mapBindings[4];
        this.tvHashtagText.setTag(null);

        // Here root is the constructor's View parameter, which shadows the ConstraintLayout field
        // of the same name; that field is reached only as this.root.
        setRootTag(root);
        // listeners
        ctaListener = new com.application.krikey.callbacks.ClickListener(this, 2);
        // Both listeners are created before invalidateAll requests the pass that attaches them.
        cardListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }

    public void setViewModel(
            @Nullable com.application.krikey.ui.discovery.CarouselItemViewModel ViewModel) {
        this.carouselItemViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setViewModel call racing with this pass
            // re-marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        CarouselItemViewModel ViewModel = carouselItemViewModel;

        boolean viewModelShowHashtagName = false;
        String viewModelImageUrl = null;
        String viewModelTitle = null;
        boolean viewModelShowTitle = false;
        String viewModelCTATextString = null;
        boolean viewModelShowCTA = false;
        String viewModelHashtagName = null;

        // With a null model every local keeps its default: the texts become null and all three
        // show-flags are false. The button, title and hashtag then go GONE, and the image loader
        // gets a null URL.
        if ((dirtyFlags & 0x3L) != 0) {


            if (ViewModel != null) {
                // read model.showCTA()
                viewModelShowCTA = ViewModel.showCTA();
                // read model.title
                viewModelTitle = ViewModel.getTitle();
                // read model.showHashtagName()
                viewModelShowHashtagName = ViewModel.showHashtagName();
                // read model.showTitle()
                viewModelShowTitle = ViewModel.showTitle();
                // read model.CTAText
                viewModelCTATextString = ViewModel.getCTAText();
                // read model.imageUrl
                viewModelImageUrl = ViewModel.getImageUrl();
                // read model.hashtagName
                viewModelHashtagName = ViewModel.getHashtagName();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelShowCTA) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelShowHashtagName) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelShowTitle) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // read model.showCTA() ? View.VISIBLE : View.GONE
        int viewModelShowCTAViewVISIBLEViewGONE = 0;
        // read model.showHashtagName() ? View.VISIBLE : View.GONE
        int viewModelShowHashtagNameViewVISIBLEViewGONE = 0;
        // read model.showTitle() ? View.VISIBLE : View.GONE
        int viewModelShowTitleViewVISIBLEViewGONE = 0;
        // Each view is GONE, not INVISIBLE, when its flag is false, so hidden views give up their
        // space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelShowCTAViewVISIBLEViewGONE = viewModelShowCTA ? View.VISIBLE : View.GONE;
            viewModelShowHashtagNameViewVISIBLEViewGONE = viewModelShowHashtagName ? View.VISIBLE : View.GONE;
            viewModelShowTitleViewVISIBLEViewGONE = viewModelShowTitle ? View.VISIBLE : View.GONE;
        }
        // Only the full-refresh bit reattaches the listeners. They never change after
        // construction, so swapping the model (0x1) leaves them alone. The card listener goes on
        // the inner layout in slot 1, not on the CardView root.
        if ((dirtyFlags & 0x2L) != 0) {
            com.application.krikey.binding.ButtonBindingAdapter.setOnClick(this.carouselActionButton, this.ctaListener);
            com.application.krikey.binding.ButtonBindingAdapter.setOnClick(this.root, this.cardListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carouselActionButton, viewModelCTATextString);
            this.carouselActionButton.setVisibility(viewModelShowCTAViewVISIBLEViewGONE);
            // The image URL is the only non-null argument, in the position right after the view.
            ImageBindingAdapter.loadImage(
                    carouseltitleImage,
                    null,
                    viewModelImageUrl,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCarousel, viewModelTitle);
            this.tvTitleCarousel.setVisibility(viewModelShowTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashtagText, viewModelHashtagName);
            this.tvHashtagText.setVisibility(viewModelShowHashtagNameViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Action button tap. The model is read at click time, so the tap reaches whichever
            // model is current when tapped; with no model set, it does nothing.
            case 2: {
                // model
                com.application.krikey.ui.discovery.CarouselItemViewModel ViewModel = this.carouselItemViewModel;
                // model != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.handleClick();
                }
                break;
            }
            // Card tap, reaching the same handleClick as the button under the same null check.
            case 1: {
                // model
                com.application.krikey.ui.discovery.CarouselItemViewModel ViewModel = this.carouselItemViewModel;
                // model != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.handleClick();
                }
                break;
            }
        }
    }
}
