/*
 * Binds a carousel layout to a CarouselViewModel. The category title goes into the title text, the
 * list items and their item binding feed the RecyclerView adapter, and the loading LiveData sets
 * the loading frame's visibility. Setters and the field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, re-reads the view model, re-registers the observed LiveData and list, and updates only
 * the views whose bits were set. Until a view model is set, the title is null, the loading frame
 * is gone and the adapter gets a null list.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.ui.discovery.Carousel;
import com.application.krikey.ui.discovery.CarouselItemViewModel;
import com.application.krikey.ui.discovery.CarouselViewModel;

public class CarouselBinding2 extends CarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout carouselLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView carouselList;
    @Nullable
    private final android.widget.FrameLayout loadingFrame;
    // Dirty flags, one bit per observed field and variable
    private long mDirtyFlags;

    public CarouselBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four view slots, 0 to 3, from the root for the private constructor. With
        // sIncludes and sViewsWithIds both null, no included layouts or id-only views are looked
        // up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CarouselBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title TextView, which goes to the base class. The 2 is the number of
        // observed fields, and onFieldChange uses exactly those slots, 0 and 1.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
        );
        // This value is overwritten by invalidateAll at the end of the constructor, which leaves
        // only the full-rebind bit 0x8.
        this.mDirtyFlags = -1L;
        this.carouselLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared now that the view is held in a field.
        this.carouselLayout.setTag(null);
        this.carouselList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.carouselList.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[3];
        this.loadingFrame.setTag(null);
        this.titleText.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first binding pass with every binding marked dirty.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the id of the view model variable. Any other id is left unhandled and reported
        // with false.
        if (62 == variableId) {
            setViewModel((CarouselViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR. The bit 0x8 alone matches every mask checked in
            // executeBindings (0xc, 0xd, 0xe), so all views are rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarouselViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 matches all three masks, so a new view model refreshes the title, the
            // loading frame and the list.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 62, the same id setVariable accepts, and then schedules a
        // rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Marks the matching dirty flag when an observed field changes
     *
     * @param localFieldId index of the observed field
     * @param object       the observed LiveData or ObservableList
     * @param fieldId      id of the changed property
     * @return True if a change occured
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the registration slots used in executeBindings: 0 for the loading
        // LiveData, 1 for the item list.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeListItems((androidx.databinding.ObservableList<CarouselItemViewModel>) object, fieldId);
        }
        return false;
    }

    //Field Change Event
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the loading bit 0x1. Any other id is ignored and reported as no
            // change.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    //Field Change Event
    private boolean onChangeListItems(androidx.databinding.ObservableList<CarouselItemViewModel> listItems, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 matches only the list mask 0xe, so a list change rebinds the adapter and
            // nothing else.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags: 0x1 loading changed, 0x2 list changed, 0x4 view model set, 0x8 full
     * rebind. A view is updated when its mask matches: title 0xc, loading frame 0xd, adapter 0xe.
     * Example: a loading change sets 0x1. Since 0x1 & 0xd is nonzero, visibility is recomputed;
     * since 0x1 & 0xc and 0x1 & 0xe are zero, the title and adapter stay as they are.
     */
    @Override
    protected void executeBindings() {
        int carouselListVisibleValue = 0;
        androidx.databinding.ObservableList<CarouselItemViewModel> listItems = null;
        String carouselCategoryTitle = null;
        Carousel viewModelCarouselCategory;
        long dirtyFlags0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            // Check the changed fields
            dirtyFlags0 = this.mDirtyFlags;
            // Avoid double binding
            this.mDirtyFlags = 0L;
        }
        // The view model is read outside the lock. A null view model drives every value below to
        // null or false.
        CarouselViewModel viewModel = this.viewModel;
        Boolean loadingBoolean;
        me.tatarka.bindingcollectionadapter2.OnItemBind<CarouselItemViewModel> listItemsItemBinding = null;

        if ((0xfL & dirtyFlags0) != 0) {
            if ((0xcL & dirtyFlags0) != 0) {
                // Grabbing ViewModels Carousel Category
                if (viewModel != null) {
                    viewModelCarouselCategory = viewModel.getCarouselCategory();
                } else {
                    viewModelCarouselCategory = null;
                }
                // If ViewModels Carousel Category isn't null
                if (viewModelCarouselCategory != null) {
                    carouselCategoryTitle = viewModelCarouselCategory.getTitle();
                }
            }

            // Data changes
            if ((dirtyFlags0 & 0xdL) != 0) {
                // If viewModels Loading pointer isn't null, grab the value, set the observable and grab the boolean
                LiveData<Boolean> loading = ((viewModel != null) ? viewModel.isLoading() : null);
                // Registers the current LiveData in slot 0, replacing any earlier one, so later
                // value changes arrive through onChangeLoading.
                updateLiveDataRegistration(0, loading);
                if (loading != null) {
                    loadingBoolean = loading.getValue();
                } else {
                    loadingBoolean = null;
                }
                // safeUnbox turns a null value into false. A missing view model, LiveData or value
                // therefore hides the loading frame.
                boolean loadingJavaLangBooleanViewModelLoadingGetValue = ViewDataBinding.safeUnbox(loadingBoolean);

                // if dirtyFlags0 is set to true, then update
                if ((dirtyFlags0 & 0xdL) != 0) {
                    if (loadingJavaLangBooleanViewModelLoadingGetValue) {
                        dirtyFlags0 |= 0x20L;
                    } else {
                        dirtyFlags0 |= 0x10L;
                    }
                }
                // The loading frame is only shown while loading
                carouselListVisibleValue = (loadingJavaLangBooleanViewModelLoadingGetValue) ? View.VISIBLE : View.GONE;
            }

            // With a null view model, listItems and the item binding stay null, and that null list
            // is what gets registered in slot 1.
            if ((dirtyFlags0 & 0xeL) != 0) {
                // Grab the list items and their item binding
                if (viewModel != null) {
                    listItems = viewModel.getListItems();
                    listItemsItemBinding = viewModel.getOnItemBind();
                }
                // Observe the list for changes
                updateRegistration(1, listItems);
            }
        }

        // toItemBinding wraps the view model's OnItemBind. The four trailing nulls pass no value
        // for the adapter's remaining parameters.
        if ((0xeL & dirtyFlags0) != 0) {
            // Bind the list items to the RecyclerView
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.carouselList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(listItemsItemBinding), listItems, null, null, null, null);
        }

        if ((0xdL & dirtyFlags0) != 0) {
            // Set the visibility of the loading frame
            this.loadingFrame.setVisibility(carouselListVisibleValue);
        }

        // Title Carousel
        if ((dirtyFlags0 & 0xcL) != 0) {
            // A null view model, category or title is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, carouselCategoryTitle);
        }
    }
}
