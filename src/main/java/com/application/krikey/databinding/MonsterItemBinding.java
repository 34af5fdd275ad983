/*
 * Binds one unlocked-monster row: the monster's image, name and level text, a nested RecyclerView
 * of Spendable items, and a container whose visibility depends on the row's position. The setters
 * store the position or view model, set a bit in mDirtyFlags and request a rebind. A change to the
 * observed items list arrives through onFieldChange and sets its own bit. executeBindings then
 * snapshots and clears the bits and updates only the views whose inputs changed; the bits are 0x1
 * for the items list, 0x2 for position, 0x4 for the view model and 0x8 for full invalidation.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.api.models.Urls;
import com.application.krikey.api.models.profile.Monster;
import com.application.krikey.api.models.profile.Spendable;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.ui.profile.mywins.expand.items.UnlockedMonsterItemViewModel;

/**
 * The superclass holds the view fields (monsterImage, levelText, nameText, itemList,
 * emptyContainer) and the position and itemViewModel variables that this class fills in.
 */
public class MonsterItemBinding extends MyWinsItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mContainer;

    /**
     * Starts with every bit set, so the binding reports pending work before its first pass; the
     * constructor's invalidateAll then replaces the value with exactly 0x8.
     */
    private long mDirtyFlags = -1L;

    public MonsterItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 6 view slots; the private constructor
        // casts each slot, so slot order and view types must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MonsterItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 given to super is the count of observed fields; only the items list, as field 0,
        // is registered in executeBindings.
        super(bindingComponent, root, 1, ((ImageView) objects[4]), ((TextView) objects[2]), ((TextView) objects[3]), ((RecyclerView) objects[5]), ((FrameLayout) objects[1]));
        // Clearing each bound view's tag and then calling setRootTag ties the root to this
        // binding.
        this.monsterImage.setTag(null);
        this.levelText.setTag(null);
        this.mContainer = ((ConstraintLayout) objects[0]);
        this.mContainer.setTag(null);
        this.nameText.setTag(null);
        this.itemList.setTag(null);
        this.emptyContainer.setTag(null);
        setRootTag(root);
        // Requests a first full bind, so every view gets a value even if no variable is ever set.
        invalidateAll();
    }

    public void setViewModel(UnlockedMonsterItemViewModel ViewModel) {

        this.itemViewModel = ViewModel;
        synchronized (this) {

            // The bit is set under the lock so it cannot be lost to the snapshot-and-clear in
            // executeBindings; 0x4 makes the next pass re-read the item binding, the items list
            // and the monster.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids: 23 goes to setPosition and 62 to setViewModel, and any
        // other id returns false; a value of the wrong type fails at the cast.
        if (23 == variableId) {

            setPosition((Integer) variable);
        } else if (62 == variableId) {

            setViewModel((UnlockedMonsterItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(Integer Position) {

        this.position = Position;
        synchronized (this) {

            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelItems(((androidx.databinding.ObservableList<Spendable>) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<Spendable> ViewModelItems, int fieldId) {
        // Only a fieldId of 0 marks the list dirty (0x1) and returns true so a rebind is
        // scheduled; any other id is ignored.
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
        // Copying and resetting under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = this.position;
        UnlockedMonsterItemViewModel viewModel = this.itemViewModel;
        // 0xa selects a position change (0x2) or a full invalidation (0x8).
        long positionFlags = dirtyFlags & 0xaL;
        int monsterLevel = 0;
        int positionViewGONEViewVISIBLE;

        if (positionFlags != 0) {


            // safeUnbox turns a null position into 0, so an unset position also hides
            // emptyContainer; for example, position 0 or null gives View.GONE and position 3 gives
            // View.VISIBLE.
            boolean positionIsZero = (ViewDataBinding.safeUnbox(position) == 0);

            if (positionFlags != 0) {
                if (positionIsZero) {

                    // 0x20 and 0x10 only record the branch in the local copy; nothing later in
                    // this pass reads them.
                    dirtyFlags |= 0x20L;
                } else {

                    dirtyFlags |= 0x10L;
                }
            }

            positionViewGONEViewVISIBLE = ((positionIsZero) ? View.GONE : View.VISIBLE);
        } else {
            positionViewGONEViewVISIBLE = 0;
        }
        // 0xd selects a list change, a view model change or a full invalidation; a list change
        // alone refreshes the adapter without re-reading the monster.
        long itemsFlags = dirtyFlags & 0xdL;
        String viewModelLevelText = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<Spendable> viewModelItemBinding;
        String monsterDisplayName;
        Urls monsterUrls;
        androidx.databinding.ObservableList viewModelItems;
        if (itemsFlags != 0) {

            if (viewModel != null) {

                viewModelItemBinding = viewModel.getItemBinding();
                viewModelItems = viewModel.getItems();
            } else {
                viewModelItemBinding = null;
                viewModelItems = null;
            }
            // Registering the list as field 0 sends its change events to onFieldChange, and doing
            // it on every pass follows the view model to a different list.
            updateRegistration(0, viewModelItems);
            // 0xc means a view model change or full invalidation; only then are the monster, its
            // name, urls and level read again.
            if ((dirtyFlags & 0xcL) != 0) {

                Monster monster;
                if (viewModel != null) {

                    monster = viewModel.getMonster();
                } else {
                    monster = null;
                }

                if (monster != null) {

                    monsterDisplayName = monster.getDisplayName();
                    // monsterLevel keeps 0 when the monster is null, so a set view model with no
                    // monster still gets getLevelText(0).
                    monsterLevel = monster.getLevel();
                    monsterUrls = monster.getUrls();
                } else {
                    monsterDisplayName = null;
                    monsterUrls = null;
                }
                if (viewModel != null) {

                    viewModelLevelText = viewModel.getLevelText(monsterLevel);
                }
            } else {
                monsterDisplayName = null;
                monsterUrls = null;
            }
        } else {
            monsterDisplayName = null;
            viewModelItemBinding = null;
            viewModelItems = null;
            monsterUrls = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Of all the image adapter's options only the urls argument is given; every other one
            // passes null.
            ImageBindingAdapter.loadImage(this.monsterImage, null, null, null, null, null, null, null, monsterUrls, null, null, null, null, null, null, null);

            TextViewBindingAdapter.setText(this.levelText, viewModelLevelText);

            TextViewBindingAdapter.setText(this.nameText, monsterDisplayName);
        }
        if (itemsFlags != 0) {

            // toItemBinding wraps the view model's OnItemBind for the adapter; with no view model
            // both the binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applied under the same 0xa mask that computed the visibility, so the default of 0 is
            // never written to the view.
            emptyContainer.setVisibility(positionViewGONEViewVISIBLE);
        }
    }
}
