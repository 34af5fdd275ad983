/*
 * Binds one badge row: a RelativeLayout root holding a TextView and an included badge layout
 * (BadgeBinding). The binding observes the BadgeItemViewModel's badgeData and range LiveData and
 * sets the badge object, range and text on the included binding or the TextView. Dirty bits are
 * set by setters and observers and consumed by executeBindings, which also runs the included
 * binding's pending work at the end. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * passed on to the included binding so the two stay in step. A click on the root passes the
 * current badgeData value to the click handler, but only when both the handler and the model are
 * set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.api.models.Badge;
import com.application.krikey.lite.R;

/**
 * The view model and the click handler sit in superclass fields named badgesViewModel and
 * badgeItemViewModel, in that order.
 */
public class ProfileBadgeBinding2 extends BadgesBinding2  implements com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots. Slot 2 is filled by inflating profile_list_item_badge into the root
        // (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"profile_list_item_badge"}
            , new int[]{2}
            , new int[]{R.layout.profile_list_item_badge});
        // No views are bound by id alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback1;

    public ProfileBadgeBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 3 objects: the root, the TextView and the included BadgeBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileBadgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.application.krikey.databinding.BadgeBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Sets only bit 0x20, which is in every mask below, so the first pass attaches the click
        // listener and sets everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included badge layout has work left, even when this
        // binding's own bits are clear.
        if (badgeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the click handler and 62 the view model; any other id returns false.
        if (30 == variableId) {
            setClickHandler((com.application.krikey.ui.profile.badges.ExpandedBadgesViewModel.IClickListener) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.badges.BadgeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(com.application.krikey.ui.profile.badges.ExpandedBadgesViewModel.IClickListener ClickHandler) {
        // The handler goes into the field named badgeItemViewModel, which is what onItemClick
        // reads.
        this.badgeItemViewModel = ClickHandler;
        synchronized(this) {
            // No view mask contains 0x8, so a new handler starts no view updates; onItemClick
            // picks it up on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewModel(com.application.krikey.ui.profile.badges.BadgeItemViewModel ViewModel) {
        this.badgesViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x35, 0x31, 0x30 and 0x34, so a new model re-reads the badge, its
            // data and the range.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included binding is invalidated as well, so the whole row redraws on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        badgeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        badgeLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludedBadge(com.application.krikey.databinding.BadgeBinding IncludedBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounts(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelCounts, int fieldId) {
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
        // Slot numbers match updateLiveDataRegistration: 0 for badgeData and 2 for range. Slot 1
        // belongs to the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadge((androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.Badge>) object, fieldId);
            case 1 :
                return onChangeIncludedBadge((com.application.krikey.databinding.BadgeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCounts((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadge(androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.Badge> ViewModelBadge, int fieldId) {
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
        // Snapshot and clear under the lock, so changes during the update set fresh bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Badge viewModelBadgeGet1 = null;
        java.lang.String viewModelBadgeGetText = null;
        LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelCounts = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelCountsGet = null;
        LiveData<Badge> viewModelBadge = null;
        com.application.krikey.ui.profile.badges.BadgeItemViewModel viewModel = badgesViewModel;
        Badge viewModelBadgeGet = null;

        // 0x35 is badgeData (0x1), range (0x4), viewModel (0x10) or invalidateAll (0x20).
        if ((dirtyFlags & 0x35L) != 0) {
                // For example, a badgeData change sets 0x1: 0x1 & 0x31 is non-zero, while 0x30 and
                // 0x34 stay zero, so only the text is refreshed.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badgeData
                        viewModelBadge = viewModel.getBadgeData();
                    }
                    updateLiveDataRegistration(0, viewModelBadge);


                    if (viewModelBadge != null) {
                        // read viewModel.badgeData.getValue()
                        viewModelBadgeGet1 = viewModelBadge.getValue();
                    }


                    // The text comes from getDisplayName of the current badgeData value; with no
                    // value the TextView gets null.
                    if (viewModelBadgeGet1 != null) {
                        // read viewModel.badgeData.getValue().getText()
                        viewModelBadgeGetText = viewModelBadgeGet1.getDisplayName();
                    }
                }
                // getBadge is a plain getter, not observed, so it is re-read only for a new model
                // or an invalidateAll.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.badge
                            viewModelBadgeGet = viewModel.getBadge();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counts
                        viewModelCounts = viewModel.getRange();
                    }
                    updateLiveDataRegistration(2, viewModelCounts);


                    if (viewModelCounts != null) {
                        // read ViewModel.counts.getValue()
                        viewModelCountsGet = viewModelCounts.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.badgeLayout.setRange(viewModelCountsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.badgeLayout.setBadge(viewModelBadgeGet);
        }
        // Runs only on the invalidateAll pass. The badge is set as not flagged, and the root
        // listener is attached once.
        if ((dirtyFlags & 0x20L) != 0) {

                this.badgeLayout.setFlagged(false);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBadgeGetText);
        }
        // Runs any pending bindings of the included layout right after its inputs are set, in the
        // same pass.
        ViewDataBinding.executeBindingsOn(badgeLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int flag, android.view.View sender) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.application.krikey.ui.profile.badges.ExpandedBadgesViewModel.IClickListener clickHandler = badgeItemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.badgeData != null
        boolean viewModelBadgeJavaLangObjectNull = false;
        // viewModel
        com.application.krikey.ui.profile.badges.BadgeItemViewModel viewModel = badgesViewModel;
        // viewModel.badgeData
        LiveData<Badge> viewModelBadge = null;
        // clickHandler != null && viewModel != null
        boolean clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = false;

        // Both the handler and the model must be non-null before badgeData is read; otherwise the
        // click is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
        if (clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull) {
            // read viewModel.badgeData
            viewModelBadge = viewModel.getBadgeData();

            viewModelBadgeJavaLangObjectNull = (viewModelBadge) != (null);
            if (viewModelBadgeJavaLangObjectNull) {
                // The LiveData's current value is passed to the handler at click time, and it may
                // be null if no value has been posted.
                clickHandler.onBadgeClick(viewModelBadge.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeData
        flag 1 (0x2L): IncludedBadge
        flag 2 (0x4L): viewModel.counts
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
