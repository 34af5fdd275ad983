/*
 * Binds the pattern selection screen. The view model supplies a grid layout manager and an
 * observable list of item view models for the pattern RecyclerView. It also supplies a nextEnabled
 * LiveData that enables the confirm button, and goBack and goNext actions for the back and confirm
 * buttons. The list is observed as an ObservableList in slot 1 and nextEnabled as LiveData in slot
 * 0; both observers and setViewModel OR bits into mDirtyFlags, and executeBindings consumes them
 * to refresh only the views those bits cover. The two click listeners reach onItemClick with their
 * own source ids.
 */
package com.application.krikey.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.selection.PatternSelectionViewModel;

public class PuzzleSelectionBinding4 extends FragmentPatternSelectionBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views are only located by id and handed to the superclass; indices 4 to 8
        // follow the root at slot 0 and the three tagged children at slots 1 to 3.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.select_level, 5);
        sViewsWithIds.put(R.id.selector, 6);
        sViewsWithIds.put(R.id.recycler_top, 7);
        sViewsWithIds.put(R.id.recycler_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backButton;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // State Variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    @SuppressLint("RestrictedApi")
    public PuzzleSelectionBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((PatternSelectionViewModel) variable);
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

    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-refresh bit; it is in every mask below, and it alone attaches
                // the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    private PuzzleSelectionBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 reserves observer slots 0 (nextEnabled) and 1 (listItems). The casts must follow
        // the slot table; for example, bindings[8] (recycler_bottom) and bindings[7]
        // (recycler_top) are the two guidelines.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline)bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView)bindings[5]
            , (android.widget.RelativeLayout)bindings[6]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.patternList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PatternSelectionViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in masks 0xc, 0xe and 0xd, so a new view model refreshes the layout
            // manager, list, item binding and button state, and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListItems((androidx.databinding.ObservableList<com.application.krikey.ui.puzzle.selection.viewmodel.PuzzleSelectItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 lies only in mask 0xd, so a nextEnabled change just updates the
                    // enabled state of confirmButton.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        }

    private boolean onChangeListItems(androidx.databinding.ObservableList<com.application.krikey.ui.puzzle.selection.viewmodel.PuzzleSelectItemViewModel> ListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 lies only in mask 0xe, so a list change re-runs setAdapter with the
                    // list and item binding but leaves the layout manager alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps bits set by observers during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.ui.puzzle.selection.viewmodel.PuzzleSelectItemViewModel> onItemBind = null;
        androidx.databinding.ObservableList<com.application.krikey.ui.puzzle.selection.viewmodel.PuzzleSelectItemViewModel> vmodelListItems = null;
        com.application.krikey.ui.puzzle.selection.PatternSelectionViewModel vmodel = mViewModel;
        androidx.recyclerview.widget.GridLayoutManager vmodelGridManager = null;
        java.lang.Boolean vmodelNextEnabledGetValue = null;
        LiveData<java.lang.Boolean> vmodelNextEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmodelNextEnabledGetValue = false;

        long dmask15 = (dirtyFlags & 0xfL);
        // Mask 0xf matches any bit at all; the three inner masks then pick which view model
        // members to read.
        if (dmask15 != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (vmodel != null) {
                    vmodelGridManager = vmodel.getGridManager();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vmodel != null) {
                    vmodelListItems = vmodel.getListItems();
                }
                // updateRegistration is used here because the list is an ObservableList rather
                // than LiveData, so its changes reach onChangeListItems through slot 1.
                updateRegistration(
                        1, vmodelListItems);

                if (vmodel != null) {
                    onItemBind = vmodel.getOnItemBind();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmodel != null) {
                    vmodelNextEnabled = vmodel.getNextEnabled();
                }
                updateLiveDataRegistration(
                        0, vmodelNextEnabled);

                if (vmodelNextEnabled != null) {
                    vmodelNextEnabledGetValue = vmodelNextEnabled.getValue();
                }
                // A null view model, LiveData or value unboxes to false, so the confirm button
                // stays disabled until nextEnabled holds true.
                androidxDatabindingViewDataBindingSafeUnboxVmodelNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmodelNextEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.backButton, mCallback);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.confirmButton, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.confirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmodelNextEnabledGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the layout manager is set to null.
            this.patternList.setLayoutManager(vmodelGridManager);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Item layouts come from the view model's OnItemBind; the remaining adapter options
            // are passed null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.patternList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(onItemBind), vmodelListItems, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Case 2 is confirmButton's listener and calls goNext, and case 1 is backButton's and
        // calls goBack; each does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.application.krikey.ui.puzzle.selection.PatternSelectionViewModel vmodel = mViewModel;
                // viewModel != null
                boolean vmodelJavaLangObjectNull_1 = (vmodel) != (null);



                if (vmodelJavaLangObjectNull_1) {
                    vmodel.goNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean vmodelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.puzzle.selection.PatternSelectionViewModel vmodel_1 = mViewModel;



                vmodelJavaLangObjectNull = (vmodel_1) != (null);
                if (vmodelJavaLangObjectNull) {


                    vmodel_1.goBack();
                }
                break;
            }
        }
    }

}
