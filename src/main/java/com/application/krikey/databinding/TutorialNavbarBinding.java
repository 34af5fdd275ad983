/*
 * Shows one of five included tutorial layouts according to the tab LiveData of a
 * TutorialViewModel, and passes that view model down to each of them. setViewModel and tab changes
 * mark dirty bits; executeBindings reads the tab, makes the matching child VISIBLE and the rest
 * GONE, hands the view model down, then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are relayed to the five children so they stay in step
 * with this parent. Bits 0x1, 0x2, 0x4, 0x8 and 0x20 mark child changes, 0x10 the tab, 0x40 the
 * view model and 0x80 a full invalidation.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.lite.R;
import com.application.krikey.repository.NavBarTutorial;

public class TutorialNavbarBinding extends TutorialPagerBinding3 {
    
    /**
     * Slots 1 to 5 of the bindings array receive the bindings of the five included layouts in the
     * listed order: video, discovery, games, inbox, profile; all are included under the root at
     * slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tutorial_component_navbar_video", "tutorial_component_navbar_discovery", "tutorial_component_navbar_games", "tutorial_component_navbar_inbox", "tutorial_component_navbar_profile"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.tutorial_component_navbar_video, R.layout.tutorial_component_navbar_discovery, R.layout.tutorial_component_navbar_games, R.layout.tutorial_component_navbar_inbox, R.layout.tutorial_component_navbar_profile});
    }
    
    private static final SparseIntArray sViewsWithIds = null;
        // runtime flag
    private long mDirtyFlags = -1;

    public TutorialNavbarBinding(DataBindingComponent bindingComponent, View root) {

        // Six slots: the root plus the five included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TutorialNavbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives observation slots 0 to 5, which onFieldChange maps to the
        // profile, video, games and inbox children, the tab LiveData and the discovery child. The
        // casts pair slot 1 (video) with TutorialFragmentBinding3, slot 2 (discovery) with
        // TutorialBinding8, slot 3 (games) with TutorialBinding9, slot 4 (inbox) with
        // TutorialBinding10 and slot 5 (profile) with TutorialOverlayBinding3.
        super(bindingComponent, root, 6
            , (TutorialBinding8) bindings[2]
            , (TutorialBinding9) bindings[3]
            , (TutorialBinding10) bindings[4]
            , (TutorialOverlayBinding3) bindings[5]
            , (TutorialFragmentBinding3) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.pagerContainer.setTag(null);
        setRootTag(root);
        // invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in both 0xd0 and 0xc0, so the next pass recomputes every visibility and
            // resends the view model.
            mDirtyFlags = 0x80L;
        } 
        // Children are invalidated before requestRebind so that the pass scheduled here finds them
        // pending as well.
        tutorialFragment.invalidateAll();
        tutorialOne.invalidateAll();
        tutorialTwo.invalidateAll();
        tutorialThree.invalidateAll();
        tutorialOverlay.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        // The parent counts as pending if its own bits or any child's are set; the checks stop at
        // the first true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tutorialFragment.hasPendingBindings()) {
            return true;
        }
        if (tutorialOne.hasPendingBindings()) {
            return true;
        }
        if (tutorialTwo.hasPendingBindings()) {
            return true;
        }
        if (tutorialThree.hasPendingBindings()) {
            return true;
        }
        if (tutorialOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id that setViewModel also sends to notifyPropertyChanged; other ids
        // return false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.tutorial.TutorialViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 lies in both masks, so a new view model re-reads and re-registers the tab
            // LiveData and is passed to every child.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed anywhere in this binding tree
        // follows one lifecycle, including the tab LiveData registered in executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        tutorialFragment.setLifecycleOwner(lifecycleOwner);
        tutorialOne.setLifecycleOwner(lifecycleOwner);
        tutorialTwo.setLifecycleOwner(lifecycleOwner);
        tutorialThree.setLifecycleOwner(lifecycleOwner);
        tutorialOverlay.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onNavbarProfileChanged(TutorialOverlayBinding3 NavbarProfile, int fieldId) {
        // Only fieldId 0 from the child marks it dirty; any other field id returns false, so no
        // rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavbarVideoChanged(TutorialFragmentBinding3 NavbarVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavbarGamesChanged(TutorialBinding9 NavbarGames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavbarInboxChanged(TutorialBinding10 NavbarInbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies in mask 0xd0 but not 0xc0, so a new tab value alone recomputes the five
     * visibilities without resending the view model.
     */
    private boolean onTabChanged(androidx.lifecycle.MutableLiveData<NavBarTutorial> ViewModelTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavbarDiscoveryChanged(TutorialBinding8 NavbarDiscovery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 4 matches the updateLiveDataRegistration call in executeBindings; the other slots
        // belong to the included children.
        switch (localFieldId) {
            case 0 :
                return onNavbarProfileChanged((TutorialOverlayBinding3) object, fieldId);
            case 1 :
                return onNavbarVideoChanged((TutorialFragmentBinding3) object, fieldId);
            case 2 :
                return onNavbarGamesChanged((TutorialBinding9) object, fieldId);
            case 3 :
                return onNavbarInboxChanged((TutorialBinding10) object, fieldId);
            case 4 :
                return onTabChanged((androidx.lifecycle.MutableLiveData<NavBarTutorial>) object, fieldId);
            case 5 :
                return onNavbarDiscoveryChanged((TutorialBinding8) object, fieldId);
        }
        return false;
    }


    // executeBindings
    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits 0x1, 0x2, 0x4, 0x8 and 0x20 fall outside both masks, so a pass triggered only
            // by a child change skips the parent's view updates and just runs the children's
            // bindings at the end.
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = mViewModel;
        int viewModelTabEnumTutorialDiscoveryViewGONEViewVISIBLE = 0;
        int viewModelTabEnumTutorialFeedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<NavBarTutorial> viewModelTab = null;
        int viewModelTabEnumTutorialGamesViewGONEViewVISIBLE = 0;
        NavBarTutorial viewModelTabGetValue = null;
        int viewModelTabEnumTutorialProfileViewGONEViewVISIBLE = 0;
        NavBarTutorial viewModelTabEnumTutorialDiscovery = null;
        int viewModelTabEnumTutorialInboxViewGONEViewVISIBLE = 0;
        NavBarTutorial viewModelTabEnumTutorialFeed = null;
        NavBarTutorial viewModelTabEnumTutorialGames = null;
        NavBarTutorial viewModelTabEnumTutorialProfile = null;
        NavBarTutorial viewModelTabEnumTutorialInbox = null;
        boolean booleanviewModelTabGetValueEnumTutorialDiscovery = false;
        boolean booleanviewModelTabGetValueEnumTutorialFeed = false;
        boolean booleanviewModelTabGetValueEnumTutorialGames = false;
        boolean booleanviewModelTabGetValueEnumTutorialProfile = false;
        boolean booleanviewModelTabGetValueEnumTutorialInbox = false;

        // 0xd0 is 0x80 | 0x40 | 0x10: a full invalidation, a new view model or a new tab value.
        if ((dirtyFlags & 0xd0L) != 0) {



                // read viewModel.tab
                viewModelTab = viewModel != null ? viewModel.getTab() : null;
                // Registering slot 4 makes later tab changes come back through onTabChanged; with
                // a null view model the tab is null, null is registered and the value read below
                // stays null.
                updateLiveDataRegistration(4, viewModelTab);


                // read viewModel.tab.getValue()
                viewModelTabGetValue = viewModelTab != null ? viewModelTab.getValue() : null;


            // read NavBarTutorial.DISCOVERY
            viewModelTabEnumTutorialDiscovery = com.application.krikey.repository.NavBarTutorial.DISCOVERY;
            // read NavBarTutorial.FEED
            viewModelTabEnumTutorialFeed = com.application.krikey.repository.NavBarTutorial.FEED;
            // read NavBarTutorial.GAMES
            viewModelTabEnumTutorialGames = com.application.krikey.repository.NavBarTutorial.GAMES;
            // read NavBarTutorial.PROFILE
            viewModelTabEnumTutorialProfile = com.application.krikey.repository.NavBarTutorial.PROFILE;
            // read NavBarTutorial.INBOX
            viewModelTabEnumTutorialInbox = com.application.krikey.repository.NavBarTutorial.INBOX;

            // read (viewModel.tab.getValue()) == (NavBarTutorial.DISCOVERY)
            booleanviewModelTabGetValueEnumTutorialDiscovery = (viewModelTabGetValue) == (viewModelTabEnumTutorialDiscovery);
            // read (viewModel.tab.getValue()) == (NavBarTutorial.FEED)
            booleanviewModelTabGetValueEnumTutorialFeed = (viewModelTabGetValue) == (viewModelTabEnumTutorialFeed);
            // read (viewModel.tab.getValue()) == (NavBarTutorial.GAMES)
            booleanviewModelTabGetValueEnumTutorialGames = (viewModelTabGetValue) == (viewModelTabEnumTutorialGames);
            // read (viewModel.tab.getValue()) == (NavBarTutorial.PROFILE)
            booleanviewModelTabGetValueEnumTutorialProfile = (viewModelTabGetValue) == (viewModelTabEnumTutorialProfile);
            // read (viewModel.tab.getValue()) == (NavBarTutorial.INBOX)
            booleanviewModelTabGetValueEnumTutorialInbox = (viewModelTabGetValue) == (viewModelTabEnumTutorialInbox);
        // These branch bits are set only in the local copy, which is discarded when the method
        // returns; they never reach mDirtyFlags.
        if((dirtyFlags & 0xd0L) != 0) {
            if(booleanviewModelTabGetValueEnumTutorialDiscovery) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xd0L) != 0) {
            if(booleanviewModelTabGetValueEnumTutorialFeed) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xd0L) != 0) {
            if(booleanviewModelTabGetValueEnumTutorialGames) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0xd0L) != 0) {
            if(booleanviewModelTabGetValueEnumTutorialProfile) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xd0L) != 0) {
            if(booleanviewModelTabGetValueEnumTutorialInbox) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
                // read (viewModel.tab.getValue()) == (NavBarTutorial.DISCOVERY) ? View.VISIBLE : View.GONE
                viewModelTabEnumTutorialDiscoveryViewGONEViewVISIBLE = ((viewModelTabGetValue) == (viewModelTabEnumTutorialDiscovery)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.tab.getValue()) == (NavBarTutorial.FEED) ? View.VISIBLE : View.GONE
                viewModelTabEnumTutorialFeedViewGONEViewVISIBLE = ((viewModelTabGetValue) == (viewModelTabEnumTutorialFeed)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.tab.getValue()) == (NavBarTutorial.GAMES) ? View.VISIBLE : View.GONE
                viewModelTabEnumTutorialGamesViewGONEViewVISIBLE = ((viewModelTabGetValue) == (viewModelTabEnumTutorialGames)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.tab.getValue()) == (NavBarTutorial.PROFILE) ? View.VISIBLE : View.GONE
                viewModelTabEnumTutorialProfileViewGONEViewVISIBLE = ((viewModelTabGetValue) == (viewModelTabEnumTutorialProfile)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.tab.getValue()) == (NavBarTutorial.INBOX) ? View.VISIBLE : View.GONE
                viewModelTabEnumTutorialInboxViewGONEViewVISIBLE = ((viewModelTabGetValue) == (viewModelTabEnumTutorialInbox)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each mapping compares the tab value by reference: DISCOVERY shows tutorialOne, GAMES
            // tutorialTwo, INBOX tutorialThree, PROFILE tutorialOverlay and FEED tutorialFragment.
            // With tab GAMES, tutorialTwo becomes VISIBLE and any child whose constant differs is
            // GONE; with a null view model, tab or value none matches, so all five are GONE.
            this.tutorialOne.getRoot().setVisibility(viewModelTabEnumTutorialDiscoveryViewGONEViewVISIBLE);
            this.tutorialTwo.getRoot().setVisibility(viewModelTabEnumTutorialGamesViewGONEViewVISIBLE);
            this.tutorialThree.getRoot().setVisibility(viewModelTabEnumTutorialInboxViewGONEViewVISIBLE);
            this.tutorialOverlay.getRoot().setVisibility(viewModelTabEnumTutorialProfileViewGONEViewVISIBLE);
            this.tutorialFragment.getRoot().setVisibility(viewModelTabEnumTutorialFeedViewGONEViewVISIBLE);
        }
        // Only a new view model or a full invalidation resends it; the overlay child takes it
        // through setOvrleayViewModel while the other four use setViewModel.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tutorialOne.setViewModel(viewModel);
            this.tutorialTwo.setViewModel(viewModel);
            this.tutorialThree.setViewModel(viewModel);
            this.tutorialOverlay.setOvrleayViewModel(viewModel);
            this.tutorialFragment.setViewModel(viewModel);
        }
        // Running the children last lets them apply the visibility and view model set on them
        // earlier in this pass.
        ViewDataBinding.executeBindingsOn(tutorialFragment);
        ViewDataBinding.executeBindingsOn(tutorialOne);
        ViewDataBinding.executeBindingsOn(tutorialTwo);
        ViewDataBinding.executeBindingsOn(tutorialThree);
        ViewDataBinding.executeBindingsOn(tutorialOverlay);
    }
}
