/*
 * Binds a badge-info dialog layout to a BadgeInfoDialog view model. Setters and LiveData or list
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the view-model values whose bits are set, and pushes them into the
 * text views, the included header binding, the requirements RecyclerView and the footer panel. Bit
 * 1 tracks getShowRequirements, 2 the requirement list, 4 the badge LiveData, 8 the included
 * header, 16 the view model itself and 32 a full invalidation. The header is kept in step by
 * forwarding invalidation, the lifecycle owner and pending-binding checks to it, and a tap on the
 * badge image calls the view model's onExit.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.api.models.Badge;
import com.application.krikey.api.models.Urls;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.badges.BadgeInfoDialog;

/**
 * Acts as its own click target: mCallback1 routes taps back to onItemClick with callback id 1.
 */
public class BadgeDetailBinding extends ProfileBadgeInfoDialogBinding implements ClickListener.ClickAction {

    //fields
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds every bound view through its binding tag rather than by view id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RecyclerView recyclerView;
    private final View.OnClickListener mCallback1;

    static {
        // Eight slots hold the root and its bound views; the view at index 2 hosts the
        // profile_badge_progress_v2 include, whose binding is stored at slot 7 and later cast to
        // GuidelineBinding as the header.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"profile_badge_progress_v2"}, new int[]{7}, new int[]{R.layout.profile_badge_progress_v2});
        sViewsWithIds = null;
    }

    //data binding
    private long mDirtyFlags = -1L;

    public BadgeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the Object[] of views and include bindings
        // that the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 is the view model's variable id; any other id is reported as unhandled by returning
        // false.
        if (13 == variableId) {
            setViewModel((BadgeInfoDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and change callbacks update while
        // executeBindings reads and clears it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since executeBindings ends by running
        // the header's own binding pass.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly bit 32 makes every guarded block in executeBindings run, because 32
            // is part of masks 55, 49, 50, 52 and 32; it is also the only bit that reattaches the
            // click listener.
            this.mDirtyFlags = 32;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        this.requestRebind();
    }

    private BadgeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the four cases in onFieldChange;
        // the array indexes follow the slots set up in the static block.
        super(bindingComponent, root, 4
                , (GuidelineBinding) bindings[7]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
        );
        // Clearing the tags after mapping removes the binding markers from the views; setRootTag
        // then ties this binding to the root.
        this.avatarFrame.setTag(null);
        this.levelText.setTag(null);
        this.descriptionText.setTag(null);
        this.badgeImage.setTag(null);
        this.contentPanel.setTag(null);
        // The RecyclerView is not among the views handed to the parent constructor, so this class
        // keeps its own reference from slot 6.
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.footerPanel.setTag(null);
        setRootTag(root);

        // listeners
        this.mCallback1 = new ClickListener(this, 1);
        // Runs last so the first binding pass sees every view and the callback already assigned.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(BadgeInfoDialog viewModel) {
        // Bit 16 is in masks 49, 50 and 52, so a new view model re-reads all values derived from
        // it; notifyPropertyChanged(13) reports the variable change to listeners on this binding.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
    	// The header gets the same lifecycle owner, since LiveData registrations deliver updates
    	// only while a lifecycle owner is set.
    	super.setLifecycleOwner(owner);
        header.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; each case marks its own dirty bit, and an unknown slot returns false so
        // no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowCollected((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDisplayName((ObservableList<String>) object, fieldId);
            case 2:
                return onChangeViewModelBadge((MutableLiveData<Badge>) object, fieldId);
            case 3:
                return onChangeIncludeProgress((GuidelineBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the observed value as a whole changed, dirties bit 1; other field
     * ids leave the flags untouched and return false.
     */
    private boolean onChangeViewModelShowCollected(MutableLiveData<Boolean> ViewModelShowCollected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayName(ObservableList<String> ViewModelDisplayName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelBadge(MutableLiveData<Badge> ViewModelBadge, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 8 only marks the binding as pending; the header's views are refreshed by
     * executeBindingsOn(header) at the end of executeBindings.
     */
    private boolean onChangeIncludeProgress(GuidelineBinding IncludeProgress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits that are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BadgeInfoDialog viewModel = this.viewModel;
        java.lang.String viewModelBadgeGetDisplayName = null;
        boolean viewModelBadgeGetTextIsEmpty = false;
        boolean androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelShowRequirements = false;
        Urls viewModelBadgeGetUrls = null;
        int viewModelBadgeGetRequired = 0;
        MutableLiveData<Boolean> viewModelShowRequirements = null;
        java.lang.String viewModelBadgeGetText = null;
        int viewModelBadgeGetBadgeColor = 0;
        boolean viewModelBadgeGetDisplayNameIsEmpty = false;
        int viewModelBadgeGetCollected = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelOnRequirementBadgesBind = null;
        ObservableList<String> viewModelRequirementBadges = null;
        MutableLiveData<Badge> viewModelBadge1 = null;
        int viewModelShowRequirementsAndroidViewViewVISIBLEViewModelShowRequirementsGone = 0;
        int viewModelBadgeGetTextIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelBadgeGetDisplayNameIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 55 is the union of bits 1, 2, 4, 16 and 32, so the view model is read only when one of
        // its sources changed or a full invalidation is pending.
        if ((dirtyFlags & 55) != 0) {
            // Mask 49 = bits 1, 16, 32: the show-requirements LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    viewModelShowRequirements = viewModel.getShowRequirements();
                }
                // Registering slot 0 even with a null LiveData drops any observer left on a
                // previous view model's LiveData, so its later values no longer dirty this
                // binding.
                updateLiveDataRegistration(0, viewModelShowRequirements);

                // safeUnbox turns a missing LiveData or a null value into false; a value of true
                // sets bit 512 and gives VISIBLE, while false or null sets bit 256 and gives GONE
                // for the footer.
                androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelShowRequirements = ViewDataBinding.safeUnbox(
                        viewModelShowRequirements != null ? viewModelShowRequirements.getValue() : null
                );
                if ((dirtyFlags & 49) != 0) {
                    dirtyFlags |= androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelShowRequirements
                            ? 512 : 256;
                }

                viewModelShowRequirementsAndroidViewViewVISIBLEViewModelShowRequirementsGone =
                        (androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelShowRequirements) ? View.VISIBLE
                                : View.GONE;
            }
            // Mask 50 = bits 2, 16, 32; the item binder and the list are read together because the
            // adapter call below needs both.
            if ((dirtyFlags & 50) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRequirementBadgesBind
                    viewModelOnRequirementBadgesBind = viewModel.getOnRequirementBadgesBind();
                    // read viewModel.requirementBadges
                    viewModelRequirementBadges = viewModel.getRequirementBadges();
                }
                // updateRegistration, not the LiveData variant, because this field is an ObservableList
                // observable rather than a LiveData.
                updateRegistration(1, viewModelRequirementBadges);

            }
            // Mask 52 = bits 4, 16, 32. A null view model, LiveData or badge leaves the ints at 0
            // and the strings and urls null.
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    viewModelBadge1 = viewModel.getBadge();
                }
                updateLiveDataRegistration(2, viewModelBadge1);

                Badge viewModelBadgeGet = null;
                if (viewModelBadge1 != null) {
                    viewModelBadgeGet = viewModelBadge1.getValue();
                }
                if (viewModelBadgeGet != null) {
                    viewModelBadgeGetCollected = viewModelBadgeGet.getCollected();
                    viewModelBadgeGetDisplayName = viewModelBadgeGet.getDisplayName();
                    viewModelBadgeGetText = viewModelBadgeGet.getText();
                    viewModelBadgeGetBadgeColor = viewModelBadgeGet.getBadgeColor();
                    viewModelBadgeGetRequired = viewModelBadgeGet.getRequired();
                    viewModelBadgeGetUrls = viewModelBadgeGet.getUrls();
                }


                // A null display name counts as not empty, so the description stays VISIBLE with
                // null text; only an empty string hides it, and the level text follows the same
                // rule.
                if (viewModelBadgeGetDisplayName != null) {
                    viewModelBadgeGetDisplayNameIsEmpty = viewModelBadgeGetDisplayName.isEmpty();
                }
                if ((dirtyFlags & 52) != 0) {
                    // Bits 2048/1024 here and 128/64 below record which branch each emptiness test
                    // took, in bits above the six source bits.
                    dirtyFlags |= viewModelBadgeGetDisplayNameIsEmpty
                            ? 2048 : 1024;
                }

                if (viewModelBadgeGetText != null) {
                viewModelBadgeGetTextIsEmpty = viewModelBadgeGetText.isEmpty();
                }
                if ((dirtyFlags & 52) != 0) {
                    dirtyFlags |= viewModelBadgeGetTextIsEmpty
                            ? 128 : 64;
                }

                viewModelBadgeGetTextIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE =
                        viewModelBadgeGetTextIsEmpty ? View.GONE : View.VISIBLE;
                viewModelBadgeGetDisplayNameIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE =
                        viewModelBadgeGetDisplayNameIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Each badge int is boxed with Integer.valueOf before reaching the header setters; with no
        // badge all three receive 0 and setUrls receives null.
        if ((dirtyFlags & 52) != 0) {
            this.header.setMarginStart(Integer.valueOf(viewModelBadgeGetRequired));
            this.header.setMarginEnd(Integer.valueOf(viewModelBadgeGetCollected));
            this.header.setUrls(viewModelBadgeGetUrls);
            this.header.setMarginTop(Integer.valueOf(viewModelBadgeGetBadgeColor));
            TextViewBindingAdapter.setText(this.levelText, viewModelBadgeGetText);
            this.levelText.setVisibility(viewModelBadgeGetTextIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelBadgeGetDisplayName);
            this.descriptionText.setVisibility(viewModelBadgeGetDisplayNameIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Bit 32 is set only by invalidateAll, so header visibility and the badge-image listener
        // are applied on the first pass and after full invalidations; the listener reads
        // this.viewModel at click time, so a new view model needs no new listener.
        if ((dirtyFlags & 32) != 0) {
            this.header.setVisible(true);
            this.badgeImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 50) != 0) {
            // The adapter receives the requirement list and an item binding built from the view
            // model's OnItemBind, both null when no view model is bound.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnRequirementBadgesBind),
                    viewModelRequirementBadges,
                    null, null, null, null);
        }
        if ((dirtyFlags & 49) != 0) {
            // Footer visibility follows the show-requirements value computed in the mask-49 block.
            this.footerPanel.setVisibility(viewModelShowRequirementsAndroidViewViewVISIBLEViewModelShowRequirementsGone);
        }

        // Runs the header's pending bindings in this same pass, after its setters were called
        // above.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public final void onItemClick(int callbackId, View callbackView) {
        BadgeInfoDialog viewModel = this.viewModel;
        boolean viewModelNonNull = (viewModel != null);  //viewModel non null
        if (viewModelNonNull) {
            viewModel.onExit();
        }
    }

}
