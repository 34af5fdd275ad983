/*
 * Binds an ExpandWinsViewModel to a layout with three text views, an image view and a
 * RecyclerView. A 7-bit dirty mask decides what each rebind touches. Setting the view model, or a
 * change in one of its four observed LiveData values or its observable item list, raises a flag
 * and requests a rebind. executeBindings then snapshots and clears the mask, re-reads only the
 * view-model members whose masks overlap it, re-registers observers for them, and pushes the
 * results into the views. Every access to mDirtyFlags is synchronized on this binding, so flags
 * raised while a bind runs survive for the next pass.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.bindingadapters.ImageBindingAdapter;

public class ExpandWinsBindingImpl extends MyWinsExpandBinding2  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-to-slot table, mapBindings fills only the slots it reaches through the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;

    public ExpandWinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (indices 0 to 5) from the root view, and the private
        // constructor picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpandWinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local field
        // ids 0 to 4 in onFieldChange; slots 5, 3, 2 and 4 go to the base class, while 0 and 1
        // stay here as rootLayout and avatarView.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Once the views are located, their binding tags are no longer needed, so each bound
        // view's tag is cleared.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.countText.setTag(null);
        this.itemsList.setTag(null);
        setRootTag(root);
        // The first bind needs every flag raised; without this call the views would stay empty
        // until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because flag 6 (0x40) is in every branch mask
                // (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60). That one flag forces a full rebind, and
                // it also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including one raised by a LiveData change since
            // the last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false and leaves the binding
        // untouched. A non-null object of another type under id 62 fails the cast with
        // ClassCastException.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every branch mask, so a new view model causes all five
            // members to be re-read and their observers re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 is
        // monster, 1 count, 2 title, 3 status and 4 items. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onMonsterChanged((androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.profile.Monster>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onItemsChanged((androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onMonsterChanged(androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.profile.Monster> viewModelMonster, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks flag 0 (0x1). Returning true tells
        // the library to request a rebind; the next four handlers follow the same pattern for
        // their own bits.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsItem> viewModelItems, int fieldId) {
        // For the observable item list, fieldId 0 sets flag 4 (0x10), which the 0x70 branches use
        // to rebuild the RecyclerView adapter.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field zeroed under the lock. A flag set by another
            // thread during the view updates below lands in mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsItem> viewModelItems = null;
        java.lang.String viewModelMonsterDisplayName = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelGridLayoutManager = null;
        com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsItem> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.profile.Monster> viewModelMonster = null;
        com.application.krikey.api.models.profile.Monster viewModelMonsterValue = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelStatusValue = null;

        // 0x7f covers all seven flags; when none are set nothing is read, and since every later
        // mask is a subset of it, nothing is written either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is monster (0x1) plus view model (0x20) plus invalidate (0x40). For example,
            // setViewModel leaves 0x20, and 0x20 & 0x61 = 0x20, so the monster is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMonster()
                    viewModelMonster = viewModel.getMonster();
                }
                // This runs even when the LiveData is null, so a null view model drops any
                // observer left on slot 0 by an earlier view model.
                updateLiveDataRegistration(0, viewModelMonster);


                if (viewModelMonster != null) {
                    // read viewModel.getMonster().getValue()
                    viewModelMonsterValue = viewModelMonster.getValue();
                }


                // A null anywhere along view model, monster LiveData and its value leaves the
                // display name null, which then clears countText.
                if (viewModelMonsterValue != null) {
                    // read viewModel.getMonster().getValue().getDisplayName()
                    viewModelMonsterDisplayName = viewModelMonsterValue.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCount()
                    viewModelCount = viewModel.getCount();
                }
                updateLiveDataRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.getCount().getValue()
                    viewModelCountValue = viewModelCount.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(3, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.getStatus().getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Items use updateRegistration because they are an ObservableList rather than
                // LiveData. Items and item binding share mask 0x70 because both feed the single
                // adapter call below.
                updateRegistration(4, viewModelItems);
            }
            // 0x60 contains no observed field, so the layout manager is read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLayoutManager()
                    viewModelGridLayoutManager = viewModel.getLayoutManager();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Values map to views as follows: title goes to titleText, count to subtitleText,
            // status to avatarView's image load, and the monster display name to countText.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelCountValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the third argument of loadImage carries a value; every other argument is null.
            ImageBindingAdapter.loadImage(this.avatarView, null, viewModelStatusValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelMonsterDisplayName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.itemsList.setLayoutManager(viewModelGridLayoutManager);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter is rebuilt from the item binding and the list whenever flag 4, 5 or 6 is
            // set; the four trailing nulls leave its remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMonster()
        flag 1 (0x2L): viewModel.getCount()
        flag 2 (0x4L): viewModel.getTitle()
        flag 3 (0x8L): viewModel.getStatus()
        flag 4 (0x10L): viewModel.getItems()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
