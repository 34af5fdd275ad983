/*
 * Binds a layout holding a RecyclerView and a title TextView to an UnlockedMonstersViewModel.
 * Setting the view model through setVariable or setExpandViewModel sets a dirty bit and requests a
 * rebind. executeBindings then reads the view model's observable item list and item-bind callback,
 * registers the list as observed field 0, and hands both to the binding collection adapter on the
 * RecyclerView. Later changes to that list come back through onFieldChange, set their own dirty
 * bit and take the same path. Bit 0x1 marks the list, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersViewModel;
import com.application.krikey.ui.profile.mywins.expand.items.UnlockedMonsterItemViewModel;

public class MyWinsExpandItemBinding2 extends UnlockedMonstersFragmentBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title gets an explicit id-to-slot entry (slot 2); the root and the list are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MyWinsExpandItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, which the private constructor reads as 0 = root
        // layout, 1 = RecyclerView, 2 = title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyWinsExpandItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; the item list is the only one, at local id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.monsterList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first frame bind everything instead of waiting for a variable or list change.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 falls inside the 0x7
                // mask in executeBindings, so the view model is read again in full.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id this binding answers to; any other id leaves the binding unchanged
        // and returns false so the caller can tell it was not accepted.
        if (62 == variableId) {
            setExpandViewModel((UnlockedMonstersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandViewModel(@Nullable UnlockedMonstersViewModel ExpandViewModel) {
        this.mExpandViewModel = ExpandViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<UnlockedMonsterItemViewModel> ViewModelItems, int fieldId) {
        // Only field id 0, a change to the list as a whole, marks the binding dirty; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnlockedMonstersViewModel expandViewModel = this.mExpandViewModel;
        ObservableList<UnlockedMonsterItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<UnlockedMonsterItemViewModel> expandViewModelOnItemBind = null;
        // 0x7 covers all three bits, so a list change, a new view model or a full invalidation
        // each rebuild the adapter; with a null view model both the list and the callback stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (expandViewModel != null) {
                    // read expandViewModel.getListItems()
                    viewModelItems = expandViewModel.getListItems();
                    // read expandViewModel.getOnItemBind()
                    expandViewModelOnItemBind = expandViewModel.getOnItemBind();
                }
                // Registers whatever list is current, null included, as local field 0, so its
                // changes are reported through onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The item callback is wrapped into an item binding and passed with the list; the
            // remaining adapter arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.monsterList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(expandViewModelOnItemBind), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
