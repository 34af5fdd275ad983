/*
 * Drives a tutorial overlay made of five included slide bindings, a skip text, a next text and a
 * root view. At most one slide is shown, chosen by the view model's tutorial category, and the
 * root's visibility follows the view model's showTutorial LiveData. setTutorialViewModel, the two
 * observed LiveData fields and the five included bindings each set their own bit in mDirtyFlags.
 * executeBindings copies and clears those bits, recomputes only the values whose masks match, then
 * runs each included binding. Both text views send clicks through ClickListener callbacks into
 * onItemClick, which asks the view model to skip the whole tutorial. The included bindings share
 * this binding's lifecycle owner, invalidation and pending state.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.analytics.TutorialCategories;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialOverlayBinding extends TutorialFragmentBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 profile, 0x4 discovery, 0x8 nav bar, 0x10 edit and 0x40 video feed section
     * bindings; 0x2 the category LiveData; 0x20 the showTutorial LiveData; 0x80 view model set;
     * 0x100 full invalidation. Bits from 0x200 up record which branch each comparison took within
     * a pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 the ConstraintLayout root, 1 and 2 the two TextViews, and 3 to 7 the
        // included profile, video feed, edit, discovery and nav bar sections in that order; all
        // five includes sit directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] incLayouts = new String[]{"tutorial_profile_section", "tutorial_video_feed_section", "tutorial_edit_section", "tutorial_discovery_section", "tutorial_navbar_section"};
        int[] incIds = new int[]{3, 4, 5, 6, 7};
        int[] incLayoutIds = new int[]{R.layout.tutorial_profile_section, R.layout.tutorial_video_feed_section, R.layout.tutorial_edit_section, R.layout.tutorial_discovery_section, R.layout.tutorial_navbar_section};
        sIncludes.setIncludes(0, incLayouts, incIds, incLayoutIds);
        // No view is looked up by id; every slot comes from binding tags or includes.
        sViewsWithIds = null;
    }

    public TutorialOverlayBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TutorialOverlayBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 7 is the count of observable local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 7, (TextView) bindings[1], (TextView) bindings[2], (TutorialPagerBinding2) bindings[6]
                , (TutorialContentBinding) bindings[5], (TutorialPagerBinding3) bindings[7], (TutorialContentBinding2) bindings[3]
                , (TutorialPagerBinding4) bindings[4], (ConstraintLayout) bindings[0]
        );
        // Going by executeBindings, slideOne shows the discovery section, slideTwo edit,
        // slideThree nav bar, slideFour profile and slideFive video feed.
        this.skipText.setTag(null);
        this.nextText.setTag(null);
        this.tutorialRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that onItemClick switches on; executeBindings
        // attaches mCallback1 to skipText and mCallback2 to nextText.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes the overlay report pending work as well.
        if (slideFourBinding.hasPendingBindings()) {
            return true;
        }
        if (slideFiveBinding.hasPendingBindings()) {
            return true;
        }
        if (slideTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (slideOneBinding.hasPendingBindings()) {
            return true;
        }
        if (slideThreeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask executeBindings tests, so one full pass refreshes all
            // visibilities, hands the view model to the slides and attaches the click listeners
            // and shield.
            mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too, so each redoes its own views on the next pass.
        slideFourBinding.invalidateAll();
        slideFiveBinding.invalidateAll();
        slideTwoBinding.invalidateAll();
        slideOneBinding.invalidateAll();
        slideThreeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 62: id of the tutorial view model variable
        if (62 == variableId) {
            setTutorialViewModel((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTutorialViewModel(@Nullable final TutorialViewModel TutorialViewModel) {
        this.mTutorialViewModel = TutorialViewModel;
        synchronized (this) {
            // 0x80 falls within the 0x182, 0x1a0 and 0x180 masks, so a new model recomputes the
            // category and showTutorial visibilities and is handed to all five slides; the
            // listeners are not reattached.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so it can observe LiveData of its own.
        slideFourBinding.setLifecycleOwner(lifecycleOwner);
        slideFiveBinding.setLifecycleOwner(lifecycleOwner);
        slideTwoBinding.setLifecycleOwner(lifecycleOwner);
        slideOneBinding.setLifecycleOwner(lifecycleOwner);
        slideThreeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Ids 1 and 5 are the LiveData fields registered in executeBindings; 0, 2, 3, 4 and 6 are
        // the included section bindings. Each id maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileSection((TutorialContentBinding2) object, fieldId);
            case 1 :
                return onChangeCategory((androidx.lifecycle.MutableLiveData<TutorialCategories>) object, fieldId);
            case 2 :
                return onChangeDiscoverySection((TutorialPagerBinding2) object, fieldId);
            case 3 :
                return onChangeNavBarSection((TutorialPagerBinding3) object, fieldId);
            case 4 :
                return onChangeEditSection((TutorialContentBinding) object, fieldId);
            case 5 :
                // Case 5 receives the LiveData that executeBindings registers under id 5, which is
                // the view model's showTutorial.
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVideoFeedSection((TutorialPagerBinding4) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfileSection(TutorialContentBinding2 ProfileSection, int fieldId) {
        // As in each handler below, only field id 0 sets the bit and returns true, prompting a
        // rebind; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategory(androidx.lifecycle.MutableLiveData<TutorialCategories> Category, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiscoverySection(TutorialPagerBinding2 DiscoverySection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavBarSection(TutorialPagerBinding3 NavBarSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEditSection(TutorialContentBinding EditSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVideoFeedSection(TutorialPagerBinding4 VideoFeedSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes arriving mid-pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<TutorialCategories> tutorialViewModelCategory = null;
        TutorialCategories tutorialViewModelCategoryGetValue = null;
        TutorialViewModel tutorialViewModel = this.mTutorialViewModel;
        LiveData<Boolean> tutorialViewModelShowTutorial = null;
        Boolean tutorialViewModelShowTutorialGetValue = null;
        boolean tutorialViewModelCategoryProfile = false;
        boolean tutorialViewModelCategoryVideoFeed = false;
        boolean tutorialViewModelCategoryDiscovery = false;
        boolean tutorialViewModelCategoryNavBar = false;
        boolean tutorialViewModelCategoryEdit = false;
        boolean tutorialViewModelCategoryEditOrNavBar = false;
        int tutorialViewModelCategoryProfileViewVISIBLEViewGONE = 0;
        int tutorialViewModelCategoryVideoFeedViewVISIBLEViewGONE = 0;
        int tutorialViewModelCategoryDiscoveryViewVISIBLEViewGONE = 0;
        int tutorialViewModelCategoryNavBarViewVISIBLEViewGONE = 0;
        int tutorialViewModelCategoryEditViewVISIBLEViewGONE = 0;
        int tutorialViewModelCategoryEditOrNavBarViewGONEVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTutorialViewModelShowTutorialValue = false;
        int tutorialViewModelShowTutorialViewVISIBLEViewGONE = 0;

        // 0x1a2 is the union of the two inner masks, so this block is skipped when only section
        // bindings changed.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // The category values are recomputed when the category LiveData changed, the model was
            // set or everything was invalidated (mask 0x182).
            if ((dirtyFlags & 0x182L) != 0) {
                    if (tutorialViewModel != null) {
                        // read tutorialViewModel.category
                        tutorialViewModelCategory = tutorialViewModel.getTutorialCategory();
                    }
                // Observes the category LiveData as local field 1, replacing any previous one, so
                // a later category change reaches onChangeCategory.
                updateLiveDataRegistration(1, tutorialViewModelCategory);

                    if (tutorialViewModelCategory != null) {
                        // read tutorialViewModel.category.getValue()
                        tutorialViewModelCategoryGetValue = tutorialViewModelCategory.getValue();
                    }

                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.PROFILE
                tutorialViewModelCategoryProfile = (tutorialViewModelCategoryGetValue) == (TutorialCategories.PROFILE);
                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.VIDEO_FEED
                tutorialViewModelCategoryVideoFeed = (tutorialViewModelCategoryGetValue) == (TutorialCategories.VIDEO_FEED);
                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.DISCOVERY
                tutorialViewModelCategoryDiscovery = (tutorialViewModelCategoryGetValue) == (TutorialCategories.DISCOVERY);
                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.NAV_BAR
                tutorialViewModelCategoryNavBar = (tutorialViewModelCategoryGetValue) == (TutorialCategories.NAV_BAR);
                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.EDIT
                tutorialViewModelCategoryEdit = (tutorialViewModelCategoryGetValue) == (TutorialCategories.EDIT);
            // The comparisons are enum identity checks, so at most one flag is true; a null model
            // or null value leaves them all false, and every slide ends up GONE.
            if ((dirtyFlags & 0x182L) != 0) {
                if(tutorialViewModelCategoryProfile) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if(tutorialViewModelCategoryVideoFeed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if(tutorialViewModelCategoryDiscovery) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if(tutorialViewModelCategoryNavBar) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if(tutorialViewModelCategoryEdit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.PROFILE ? View.VISIBLE : View.GONE
                tutorialViewModelCategoryProfileViewVISIBLEViewGONE = ((tutorialViewModelCategoryProfile) ? (View.VISIBLE) : (View.GONE));
                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.VIDEO_FEED ? View.VISIBLE : View.GONE
                tutorialViewModelCategoryVideoFeedViewVISIBLEViewGONE = ((tutorialViewModelCategoryVideoFeed) ? (View.VISIBLE) : (View.GONE));
                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.DISCOVERY ? View.VISIBLE : View.GONE
                tutorialViewModelCategoryDiscoveryViewVISIBLEViewGONE = ((tutorialViewModelCategoryDiscovery) ? (View.VISIBLE) : (View.GONE));
                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.NAV_BAR ? View.VISIBLE : View.GONE
                tutorialViewModelCategoryNavBarViewVISIBLEViewGONE = ((tutorialViewModelCategoryNavBar) ? (View.VISIBLE) : (View.GONE));
                // read tutorialViewModel.category.getValue() == com.application.krikey.repository.NavigationSource.EDIT ? View.VISIBLE : View.GONE
                tutorialViewModelCategoryEditViewVISIBLEViewGONE = ((tutorialViewModelCategoryEdit) ? (View.VISIBLE) : (View.GONE));
            }
            // showTutorial is recomputed on 0x20, 0x80 or 0x100 (mask 0x1a0) and is observed as
            // local field 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (tutorialViewModel != null) {
                        // read tutorialViewModel.showTutorial
                        tutorialViewModelShowTutorial = tutorialViewModel.getShowTutorial();
                    }
                updateLiveDataRegistration(5, tutorialViewModelShowTutorial);

                    if (tutorialViewModelShowTutorial != null) {
                        // read tutorialViewModel.showTutorial.getValue()
                        tutorialViewModelShowTutorialGetValue = tutorialViewModelShowTutorial.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(tutorialViewModel.showTutorial.getValue())
                androidxDatabindingViewDataBindingSafeUnboxTutorialViewModelShowTutorialValue = ViewDataBinding.safeUnbox(tutorialViewModelShowTutorialGetValue);
            // Example: showTutorial holding true makes tutorialRoot VISIBLE; false, null or no
            // view model makes it GONE through safeUnbox.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTutorialViewModelShowTutorialValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(tutorialViewModel.showTutorial.getValue()) ? View.VISIBLE : View.GONE
            tutorialViewModelShowTutorialViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTutorialViewModelShowTutorialValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // skipText is hidden for EDIT and NAV_BAR and shown otherwise, including when no category
        // is set.
        if ((dirtyFlags & 0x182L) != 0) {
                // read tutorialViewModel.category.getValue() == NAV_BAR ? true : tutorialViewModel.category.getValue() == EDIT
                tutorialViewModelCategoryEditOrNavBar = ((tutorialViewModelCategoryNavBar) ? (true) : (tutorialViewModelCategoryEdit));
            if ((dirtyFlags & 0x182L) != 0) {
                if(tutorialViewModelCategoryEditOrNavBar) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                tutorialViewModelCategoryEditOrNavBarViewGONEVISIBLE = ((tutorialViewModelCategoryEditOrNavBar) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: category NAV_BAR gives skipText GONE, nextText VISIBLE and only slideThree
        // VISIBLE; category PROFILE gives skipText VISIBLE, nextText GONE and only slideFour
        // VISIBLE.
        if ((dirtyFlags & 0x182L) != 0) {
            this.skipText.setVisibility(tutorialViewModelCategoryEditOrNavBarViewGONEVISIBLE);
            this.nextText.setVisibility(tutorialViewModelCategoryNavBarViewVISIBLEViewGONE);
            this.slideOneBinding.getRoot().setVisibility(tutorialViewModelCategoryDiscoveryViewVISIBLEViewGONE);
            this.slideTwoBinding.getRoot().setVisibility(tutorialViewModelCategoryEditViewVISIBLEViewGONE);
            this.slideThreeBinding.getRoot().setVisibility(tutorialViewModelCategoryNavBarViewVISIBLEViewGONE);
            this.slideFourBinding.getRoot().setVisibility(tutorialViewModelCategoryProfileViewVISIBLEViewGONE);
            this.slideFiveBinding.getRoot().setVisibility(tutorialViewModelCategoryVideoFeedViewVISIBLEViewGONE);
        }
        // The listeners and setShieldActive are applied only on full invalidation, which the
        // constructor triggers, so they are set once for each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.skipText.setOnClickListener(mCallback1);
            this.nextText.setOnClickListener(mCallback2);
            ViewBindingsKt.setShieldActive(this.tutorialRoot, true);
        }
        // Every slide gets the same view model whenever it is set or on full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {
            this.slideOneBinding.setViewModel(tutorialViewModel);
            this.slideTwoBinding.setViewModel(tutorialViewModel);
            this.slideThreeBinding.setViewModel(tutorialViewModel);
            this.slideFourBinding.setViewModel(tutorialViewModel);
            this.slideFiveBinding.setViewModel(tutorialViewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.tutorialRoot.setVisibility(tutorialViewModelShowTutorialViewVISIBLEViewGONE);
        }
        // Each included binding's pending work runs here, after this binding's own view updates.
        executeBindingsOn(slideFourBinding);
        executeBindingsOn(slideFiveBinding);
        executeBindingsOn(slideTwoBinding);
        executeBindingsOn(slideOneBinding);
        executeBindingsOn(slideThreeBinding);
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        // sourceId 1 comes from skipText and 2 from nextText; both call onSkipAllTutorial, and
        // with no view model set the click does nothing.
        switch (sourceId) {
            case  1: {
                TutorialViewModel vm = mTutorialViewModel;
                boolean viewModelNotNull = (vm != null);

                if(viewModelNotNull) {
                    vm.onSkipAllTutorial();
                }
                break;
            }
            case  2: {
                TutorialViewModel vm = mTutorialViewModel;
                boolean viewModelNotNull = (vm != null);

                if(viewModelNotNull) {
                    vm.onSkipAllTutorial();
                }
                break;
            }
        }
    }
}
