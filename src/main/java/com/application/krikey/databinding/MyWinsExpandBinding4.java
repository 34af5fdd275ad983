/*
 * Binds one expandable chapter row to a ChapterItemViewModel. The model's summary LiveData
 * supplies two texts and decides whether the "you used" section is shown. Its subtitle LiveData is
 * passed to an image load for the icon, and its weapons list and item binding drive the
 * RecyclerView adapter. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose bits are set. Observer slots 0, 1 and 2 link each observed source to its handler and its
 * dirty bit.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

/**
 * The views handed to the superclass are reached through its fields (nameText, countText); the
 * remaining bound views are kept privately below.
 */
public class MyWinsExpandBinding4 extends MyWinsExpandItemBinding4 {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The youUsed view lands at slot 6 of the bindings array and is then passed to the
        // superclass as its third TextView.
        sViewsWithIds.put(R.id.youUsed, 6);
    }
    // views
    private final android.widget.LinearLayout mSummaryLayout;
    /**
     * These views come out of the bindings array by fixed index, so the order must match the slots
     * mapBindings fills.
     */
    private final android.widget.ImageView mWeaponIcon;
    private final android.widget.LinearLayout mYouUsedLayout;
    private final androidx.recyclerview.widget.RecyclerView mWeaponList;

    public MyWinsExpandBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root for 7 views, indices 0 to 6, and the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyWinsExpandBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observer slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find each view, so the views' tags are free again.
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.mSummaryLayout = (android.widget.LinearLayout) bindings[0];
        this.mSummaryLayout.setTag(null);
        this.mWeaponIcon = (android.widget.ImageView) bindings[1];
        this.mWeaponIcon.setTag(null);
        this.mYouUsedLayout = (android.widget.LinearLayout) bindings[4];
        this.mYouUsedLayout.setTag(null);
        this.mWeaponList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mWeaponList.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 0x10, which is in every group mask, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock every writer of mDirtyFlags uses; any set bit means some view
        // still has to be refreshed.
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
        // Variable id 62 is the only one this layout accepts; any other id returns false and
        // leaves the binding untouched.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.expandItemViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads every source
            // and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are dropped in favour of
                // the one bit that selects every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.profile.Summary> ViewModelSummary, int fieldId) {
        // Only fieldId 0 marks the summary dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeapons(androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.expand.items.WeaponItemViewModel> ViewModelWeapons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so each cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.profile.Summary>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeapons((androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.expand.items.WeaponItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the field under the lock. A change that arrives while
            // views are being updated sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.application.krikey.api.models.profile.Summary> viewModelSummary = null;
        int summaryWeaponsSize = 0;
        java.util.List<com.application.krikey.api.models.profile.Weapon> summaryWeapons = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableList<com.application.krikey.ui.profile.mywins.expand.items.WeaponItemViewModel> viewModelWeapons = null;
        boolean summaryHasWeapons = false;
        int viewModelSummaryWeaponsSizeInt0Int8 = 0;
        java.lang.String summaryText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.ui.profile.mywins.expand.items.WeaponItemViewModel> viewModelWeaponBinding = null;
        com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel viewModel = this.expandItemViewModel;
        com.application.krikey.api.models.profile.Summary viewModelSummaryGet = null;
        java.lang.String summaryDescription = null;

        // 0x1f covers all five bits that any group below can test.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is summary (0x1), viewModel (0x8) or invalidateAll (0x10). A summary change
                // alone gives 0x1 & 0x19 = 0x1, so only this group runs, and 0x1a and 0x1c stay
                // skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    // The registration runs even when the LiveData is null, so slot 0 always
                    // follows the current model's summary.
                    updateLiveDataRegistration(0, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read ViewModel.summary.getValue()
                        viewModelSummaryGet = viewModelSummary.getValue();
                    }


                    // With no summary value, both texts stay null and the weapon count stays 0.
                    if (viewModelSummaryGet != null) {
                        // read viewModel.summary.getValue().getWeapons()
                        summaryWeapons = viewModelSummaryGet.getWeapons();
                        // read viewModel.summary.getValue().getDescription()
                        summaryDescription = viewModelSummaryGet.getDescription();
                        // read viewModel.summary.getValue().getText()
                        summaryText = viewModelSummaryGet.getText();
                    }


                    if (summaryWeapons != null) {
                        // read viewModel.summary.getValue().getWeapons().size()
                        summaryWeaponsSize = summaryWeapons.size();
                    }
                    // For example, a summary holding 2 weapons gives 2 > 0, so the section is
                    // VISIBLE; a null or empty weapon list gives GONE.
                    summaryHasWeapons = (summaryWeaponsSize) > (0);
                // Bits 0x40 and 0x20 record which visibility branch was taken, but only in the
                // local copy of the flags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(summaryHasWeapons) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.summary.getValue().getWeapons().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSummaryWeaponsSizeInt0Int8 = summaryHasWeapons ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x1a is subtitle (0x2), viewModel or invalidateAll.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelName = viewModel.getSubtitle();
                    }
                    // Slot 1 observes the subtitle LiveData, so a new value sets 0x2 and re-runs
                    // only this group.
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.subtitle.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
                }
                // 0x1c is weapons (0x4), viewModel or invalidateAll. The list and its item binding
                // are read together because setAdapter needs both.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weapons
                        viewModelWeapons = viewModel.getWeapons();
                        // read viewModel.getWeaponBinding()
                        viewModelWeaponBinding = viewModel.getWeaponBinding();
                    }
                    // Slot 2 watches the ObservableList itself, so a list change sets 0x4 and the
                    // adapter is set again.
                    updateRegistration(2, viewModelWeapons);


                }
        }
        // The view updates use the same masks as the reads above, so each view is written only
        // when its source was re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, summaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, summaryDescription);
            this.mYouUsedLayout.setVisibility(viewModelSummaryWeaponsSizeInt0Int8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The subtitle value goes in as the third argument of loadImage, and every other
            // optional argument is null.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.mWeaponIcon, null, viewModelNameGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // toItemBinding wraps the model's OnItemBind. A null model leaves both the binding and
            // the list null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mWeaponList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelWeaponBinding), viewModelWeapons, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summary
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.weapons
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.summary.weapons.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.summary.weapons.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
