/*
 * Binds a chapter list layout to a ChapterListViewModel. An observable list of
 * ChapterItemViewModel, together with the view model's item-bind rule, feeds a RecyclerView
 * adapter, and the title of a SectionConfig LiveData fills a TextView. List changes (slot 0) and
 * LiveData changes (slot 1) reach onFieldChange, which sets bits in mDirtyFlags. setViewModel and
 * invalidateAll add their own bits, and executeBindings takes and clears them to update only the
 * affected views.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Extends FragmentStatisticsChapterListBinding, which holds the viewModel field and the
 * chapterList and title views.
 */
public class MyWinsExpandItemBinding3 extends FragmentStatisticsChapterListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 0x1 list, 0x2 section config, 0x4 view model and 0x8 full invalidation.
     * The field starts at -1 so a bind is pending from the outset.
     */
    private long mDirtyFlags = -1L;

    public MyWinsExpandItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Finds 3 tagged views: the root layout in slot 0, title in slot 1 and chapterList in slot
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void setViewModel(com.application.krikey.ui.profile.mywins.expand.ChapterListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    private MyWinsExpandItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches the localFieldId cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chapterList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks, 0xd and 0xe, so one pass reloads both the adapter and
                // the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 62 is rejected with false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.mywins.expand.ChapterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with updateRegistration for the ObservableList, and slot 1 with
        // updateLiveDataRegistration for the SectionConfig LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel> ViewModelListItems, int fieldId) {
        // fieldId 0 is the generic change notification; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.profile.mywins.SectionConfig> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a change during binding sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.application.krikey.ui.profile.mywins.expand.ChapterListViewModel viewModel = this.viewModel;
        // viewModel.listItems
        androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel> ViewModelListItems = null;
        // viewModel.onItemBind
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel> ViewModelOnItemBind = null;
        // viewModel.count
        LiveData<com.application.krikey.ui.profile.mywins.SectionConfig> ViewModelLiveData = null;
        // viewModel.count.getValue()
        com.application.krikey.ui.profile.mywins.SectionConfig ViewModelLiveDataGetValue = null;
        // viewModel.count.getValue().getTitle()
        String ViewModelLiveDataGetValueTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a list change, a new view model or a full invalidation. The list and the
            // item-bind rule are read together because the adapter needs both.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.listItems
                    ViewModelListItems = viewModel.getListItems();
                    // read viewModel.onItemBind
                    ViewModelOnItemBind = viewModel.getOnItemBind();
                }
                // Observes the current list in slot 0. With no view model, null is passed and the
                // previous list stops being observed.
                updateRegistration(0, ViewModelListItems);
            }


                // 0xe covers a section config change, a new view model or a full invalidation. For
                // example, a new SectionConfig value sets 0x2: 0x2 & 0xd is 0, so the adapter is
                // left alone, while 0x2 & 0xe is nonzero, so only the title is updated.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        ViewModelLiveData = viewModel.getSectionConfig();
                    }
                    updateLiveDataRegistration(1, ViewModelLiveData);


                    if (ViewModelLiveData != null) {
                        // read viewModel.count.getValue()
                        ViewModelLiveDataGetValue = ViewModelLiveData.getValue();
                    }


                    // A null view model, LiveData or value leaves the title null, and that null is
                    // passed to setText as is.
                    if (ViewModelLiveDataGetValue != null) {
                        // read viewModel.count.getValue().getTitle()
                        ViewModelLiveDataGetValueTitle = ViewModelLiveDataGetValue.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding wraps the view model's OnItemBind rule for the adapter; the trailing
            // null arguments supply no custom adapter or extra options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.chapterList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelOnItemBind), ViewModelListItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelLiveDataGetValueTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
