/*
 * Binds a badge grid screen to a BadgeGridViewModel. A RecyclerView gets its layout manager, item
 * binding and observable list from the model, and an included game-stats title header gets the
 * model's title and section config. Model changes set bits in mDirtyFlags. executeBindings reads
 * and clears those bits, updates only the affected views, and then runs the included header's
 * pending bindings in the same pass. The included header is kept in step with this binding:
 * invalidation, pending-work checks and the lifecycle owner are all passed on to it.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.lite.R;

public class MyWinsExpandBindingImpl extends FragmentStatisticsBadgeGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the bindings array size. The layout in slot 1 includes component_title_game_stats,
        // and that binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"component_title_game_stats"},
            new int[] {3},
            new int[] {R.layout.component_title_game_stats});
        // No views are looked up by id; every slot comes from tags or from the include.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 title, 0x2 included header, 0x4 list items, 0x8 section config, 0x10 view model
     * replaced, 0x20 full rebind. The field starts at -1, and the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyWinsExpandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyWinsExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[1]
        , (com.application.krikey.databinding.MyWinsFragmentBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.badgeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included header is invalidated too, so a full rebind here also redoes all of its own
        // bindings.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because that work is only
        // flushed from this binding's executeBindings.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is handled; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.mywins.expand.BadgeGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.profile.mywins.expand.BadgeGridViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers slots 0, 2 and 3 for title, listItems and sectionConfig; slot
        // 1 maps changes of the header binding to bit 0x2. Each handler ignores any field id other
        // than 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGameStatsTitle((com.application.krikey.databinding.MyWinsFragmentBinding) object, fieldId);
            case 2 :
                return onChangeListItems((androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSectionConfig((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.profile.mywins.SectionConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameStatsTitle(com.application.krikey.databinding.MyWinsFragmentBinding GameStatsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItems(androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel> ListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionConfig(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.profile.mywins.SectionConfig> ViewModelSectionConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTitleGetValue = null;
        com.application.krikey.ui.profile.mywins.expand.BadgeGridViewModel viewModel = this.viewModel;
        com.application.krikey.ui.profile.mywins.SectionConfig viewModelSectionConfigGetValue = null;
        androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel> viewModelListItems = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitle = null;
        androidx.lifecycle.LiveData<com.application.krikey.ui.profile.mywins.SectionConfig> viewModelSectionConfig = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.ui.profile.mywins.items.BadgeItemViewModel> viewModelOnItemBind = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelGridManager = null;

        // 0x3d leaves out 0x2, so a change reported only by the included header reads nothing from
        // the model; just executeBindingsOn at the end runs. Example: the list contents change and
        // dirtyFlags is 0x4. Only the 0x34 group runs, and only the adapter is set again.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(0, viewModelTitle);


                    // title stays null when the model or its LiveData is null, and that null is
                    // passed on to the header.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // listItems is an ObservableList, so it uses updateRegistration rather than the
            // LiveData variant. onItemBind is read together with it because both go into the same
            // adapter call.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                    }
                    updateRegistration(2, viewModelListItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionConfig
                        viewModelSectionConfig = viewModel.getSectionConfig();
                    }
                    updateLiveDataRegistration(3, viewModelSectionConfig);


                    if (viewModelSectionConfig != null) {
                        // read viewModel.sectionConfig.getValue()
                        viewModelSectionConfigGetValue = viewModelSectionConfig.getValue();
                    }
            }
            // gridManager is not observed. It is read again only when the model is replaced or on
            // a full rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gridManager
                        viewModelGridManager = viewModel.getGridManager();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            this.includedHeader.setSectionConfig(viewModelSectionConfigGetValue);
        }
        // The header is always shown expanded and without an expand control; this is set on each
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includedHeader.setExpanded(true);
            this.includedHeader.setShowExpand(false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.includedHeader.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.badgeList.setLayoutManager(viewModelGridManager);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The item binding and the list come from the model; the remaining adapter parameters
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.badgeList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelListItems, null, null, null, null);
        }
        // Runs the header's own pending bindings after the setters above, so its new values are
        // applied in this same pass.
        executeBindingsOn(includedHeader);
    }
}
