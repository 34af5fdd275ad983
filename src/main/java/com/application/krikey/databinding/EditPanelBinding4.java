/*
 * Binds an EditFilterViewModel presenter to a root FrameLayout, an image, a RecyclerView and an
 * included component_shield_click binding. Setters and LiveData or ObservableList change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads from the presenter just the values whose bits are set, pushes them into the
 * views and then runs the included binding. The four observed sources are registered under local
 * ids 0 to 3 inside executeBindings, and onFieldChange maps each id back to its dirty bit, so the
 * two must stay in step.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.bindingadapters.RecyclerViewBindings;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.core.Event;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.filter.EditFilterItem;
import com.application.krikey.ui.edit.filter.EditFilterViewModel;
import com.application.krikey.ui.layout.InfiniteScrollAdapter;

public class EditPanelBinding4 extends EditFilterFragmentBinding implements ClickListener.ClickAction {

    /**
     * Declares one included layout, component_shield_click, placed inside bound view 0 (the root)
     * and stored at bindings index 3, in a table sized for the 4 bound views.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[]{"component_shield_click"},
                new int[]{3},
                new int[]{R.layout.component_shield_click});
        // No view is located by id alone: all four slots are filled from tagged views and the
        // include.
        viewsWithIds = null;
    }

    private final FrameLayout mRoot;
    private final BaseBinding mIncludedPanel;
    /**
     * Built with this binding and source id 1, which is the id onItemClick receives.
     */
    private final View.OnClickListener mShieldClickListener;
    // 0x1 loading, 0x2 scroll position, 0x4 panel visibility, 0x8 item list, 0x10 presenter, 0x20 all
    private long mDirtyFlags = -1L;

    public EditPanelBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 4-slot array: root at 0, image at 1,
        // recycler at 2 and the included binding at 3, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private EditPanelBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable local fields, ids 0 to 3, which
        // onFieldChange switches on.
        super(bindingComponent, root, 4
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // The binding tags were only needed to locate these views, so they are cleared once the
        // views are found.
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIncludedPanel = (BaseBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(mIncludedPanel);
        setRootTag(root);
        mShieldClickListener = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets up every view, including
        // the click listener that is only bound on a full invalidate.
        invalidateAll();
    }

    /**
     * Only variable id 65 is handled: the value is cast to EditFilterViewModel and passed to
     * setFilterPresenter. Any other id returns false, so the caller knows the variable was not
     * consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setFilterPresenter((EditFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which every section mask in executeBindings includes, so a new presenter
     * re-reads and re-registers all four presenter values; requestRebind schedules that pass
     * instead of running it here.
     */
    @Override
    public void setFilterPresenter(EditFilterViewModel filterPresenter) {
        this.filterPresenter = filterPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so its LiveData is observed under the same
     * owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludedPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * work, since executeBindings runs both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in, because 0x20 alone already selects
     * every section in executeBindings; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        mIncludedPanel.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 getDisplayItems, 1 getPositionToScroll, 2 getAvailableToScrollItems, 3
     * getItemList. Each handler sets one bit and returns true only for fieldId 0, the whole-value
     * change; any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<Event<Integer>>) object, fieldId);
            case 2:
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelList((ObservableList<EditFilterItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<Event<Integer>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableList<EditFilterItem> ViewModelList, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter is null: 0 equals View.VISIBLE and the
        // references stay null.
        int viewModelVisibleViewGONEViewVISIBLE = 0;
        ObservableList<EditFilterItem> viewModelItemBinding = null;
        RecyclerView.OnScrollListener viewModelScrollListener = null;
        EditFilterViewModel filterPresenter = this.filterPresenter;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        InfiniteScrollAdapter viewModelAdapter = null;
        Event<Integer> viewModelItemsGetValue = null;
        androidx.recyclerview.widget.SnapHelper viewModelSnapHelper = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<EditFilterItem> viewModelItemBinding2 = null;

        // Each mask combines one source bit with 0x10 (presenter) and 0x20 (all): 0x32 scroll
        // position, 0x31 display items, 0x38 item list, 0x34 scrollable flag. For example, a
        // change from getAvailableToScrollItems alone gives flags 0x4, so only the 0x34 blocks run
        // and only the included panel's visibility changes.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Event<Integer>> viewModelItems = null;
                if (filterPresenter != null) {
                    viewModelScrollListener = filterPresenter.getScrollListener();
                    viewModelSnapHelper = filterPresenter.getSnapHelper();
                    viewModelItems = filterPresenter.getPositionToScroll();
                }
                // Registering under id 1 ties later value changes to bit 0x2; passing null when
                // there is no presenter drops any earlier registration.
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (filterPresenter != null) {
                    viewModelLoading = filterPresenter.getDisplayItems();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                // safeUnbox turns a missing presenter, a null LiveData or a null value into false.
                boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // True shows the list; false hides it with INVISIBLE, which keeps its layout
                // space. With no presenter the list is INVISIBLE.
                viewModelLoadingViewVISIBLEViewINVISIBLE = viewModelLoadingGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (filterPresenter != null) {
                    viewModelItemBinding2 = filterPresenter.getItemBinding();
                    viewModelItemBinding = filterPresenter.getItemList();
                    viewModelAdapter = filterPresenter.getAdapter();
                }
                // The ObservableList is registered under id 3, so content changes set 0x8 and
                // re-run setAdapter.
                updateRegistration(3, viewModelItemBinding);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelAvailableToScrollItems = null;
                if (filterPresenter != null) {
                    viewModelAvailableToScrollItems = filterPresenter.getAvailableToScrollItems();
                }
                updateLiveDataRegistration(2, viewModelAvailableToScrollItems);

                boolean viewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelAvailableToScrollItems != null ? viewModelAvailableToScrollItems.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelVisibleGetValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // This mapping is inverted relative to the list: true hides the included panel
                // with GONE, while false or no presenter shows it.
                viewModelVisibleViewGONEViewVISIBLE = viewModelVisibleGetValue ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full invalidate, because the listener reads filterPresenter at
            // click time and need not be rebound when the presenter changes.
            ViewBindingsKt.onSingleClick(this.image, mShieldClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.recyclerView.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Applies the snap helper and the current Event from getPositionToScroll; every other
            // argument is fixed.
            RecyclerViewBindings.bindRecyclerView(this.recyclerView, false, null, null, null, null, null, false, viewModelSnapHelper, viewModelItemsGetValue, null);
            // The view model's scroll listener picks the filter the list settles on.
            if (viewModelScrollListener != null) {
                // Removing the listener before adding it keeps the same listener from being
                // attached twice when this block runs again.
                this.recyclerView.removeOnScrollListener(viewModelScrollListener);
                this.recyclerView.addOnScrollListener(viewModelScrollListener);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // toItemBinding wraps the presenter's OnItemBind. The list and the adapter come from
            // the same presenter read and are null when there is no presenter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding2), viewModelItemBinding, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mIncludedPanel.getRoot().setVisibility(viewModelVisibleViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work in the same pass, after its root visibility has
        // been set above.
        executeBindingsOn(mIncludedPanel);
    }

    /**
     * Only one listener exists, so sourceId is not checked. A click with no presenter does
     * nothing; otherwise it calls onClickCloseButton.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        EditFilterViewModel filterPresenter = this.filterPresenter;
        boolean filterPresenterJavaLangObjectNull = false;

        filterPresenterJavaLangObjectNull = (filterPresenter) != (null);
        if (filterPresenterJavaLangObjectNull) {
            filterPresenter.onClickCloseButton();
        }
    }
}
