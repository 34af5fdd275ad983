/*
 * Binds a challenges view model to a single RecyclerView by handing the view model's observable
 * list of Challenge items and its item-binding callback to a RecyclerView adapter helper. Setting
 * the view model, or a change in the list, sets bits in dirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the same lock and reapplies the adapter.
 * The list is registered as local field 0, so its change events come back through onFieldChange.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.challenges.AllChallengesViewModel;

public class AllChallengesBinding extends ChallengesFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full refresh. Starting at -1
     * makes every bit dirty until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = null;
    }
    public AllChallengesBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as not set by returning false.
        if (62 == variableId) {
            setViewModel((AllChallengesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
            }
        requestRebind();
    }

    private AllChallengesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view.
        this.challengesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable AllChallengesViewModel ViewModel) {
    	this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItems((androidx.databinding.ObservableList<com.application.krikey.api.models.Challenge>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItems(androidx.databinding.ObservableList<com.application.krikey.api.models.Challenge> ListItems, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty; any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.api.models.Challenge> AllChallengesViewModelOnItemBind = null;
        com.application.krikey.ui.discovery.challenges.AllChallengesViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.application.krikey.api.models.Challenge> viewModelListItems = null;

        // Every dirty bit leads here. For example, after setViewModel dirtyFlags is 0x2, and 0x2 &
        // 0x7 is nonzero, so the list and callback are fetched again. With a null view model both
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelListItems = viewModel.getListItems();
                AllChallengesViewModelOnItemBind = viewModel.getOnItemBind();
            }
            // Registering on each pass moves the listener to the current list, so a replacement
            // list reports its changes through onFieldChange case 0.
            updateRegistration(0, viewModelListItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.challengesList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(AllChallengesViewModelOnItemBind), viewModelListItems, null, null, null, null);
        }
    }

}
