/*
 * Drives a profile tutorial screen made of six included step layouts, showing only the step that
 * matches the current value of the view model's profileTutorial LiveData. executeBindings reads
 * that LiveData, observed in slot 2, and compares it with EDIT, FOLLOWERS, KCOINS, STATS,
 * SUBSCRIPTION and VIDEOS. Each include's root is set VISIBLE on a match and GONE otherwise. When
 * the view model is replaced, the same model is also handed to every include. Invalidation,
 * pending checks, the lifecycle owner and the execution pass are forwarded to all six includes.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialProfileBindingImpl extends TutorialContentBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x40 flag changes in observed slots, 0x80 a new view model and 0x100
     * invalidateAll; the initial -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven binding slots: slot 0 is the root ConstraintLayout and slots 1 to 6 hold the
        // included layouts in the listed order. The constructor reads them back by these indices,
        // so adding or reordering an include means changing both places.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[]{"tutorial_component_profile_edit", "tutorial_component_profile_followers", "tutorial_component_profile_videos", "tutorial_component_profile_kcoins", "tutorial_component_profile_subscription", "tutorial_component_profile_stats"},
            new int[]{1, 2, 3, 4, 5, 6},
            new int[]{R.layout.tutorial_component_profile_edit, R.layout.tutorial_component_profile_followers, R.layout.tutorial_component_profile_videos, R.layout.tutorial_component_profile_kcoins, R.layout.tutorial_component_profile_subscription, R.layout.tutorial_component_profile_stats});
        // No plain views are looked up by id; every view other than the root comes from an
        // include.
        sViewsWithIds = null;
    }

    public TutorialProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the viewModel variable id; unknown ids return false.
        if (62 == variableId) {
            setViewModel((TutorialViewModel) variable);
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
        // Work pending inside any include counts as pending for this binding, even when its own
        // flags are clear.
        if (stepOneInclude.hasPendingBindings()) {
            return true;
        }
        if (stepTwoInclude.hasPendingBindings()) {
            return true;
        }
        if (stepSixInclude.hasPendingBindings()) {
            return true;
        }
        if (stepThreeInclude.hasPendingBindings()) {
            return true;
        }
        if (stepFiveInclude.hasPendingBindings()) {
            return true;
        }
        if (stepFourInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 256 (0x100) is the invalidate bit, assigned rather than ORed. Each include is
                // invalidated too, so its own bindings rerun in the next pass.
                mDirtyFlags = 256L;
        }
        stepOneInclude.invalidateAll();
        stepTwoInclude.invalidateAll();
        stepSixInclude.invalidateAll();
        stepThreeInclude.invalidateAll();
        stepFiveInclude.invalidateAll();
        stepFourInclude.invalidateAll();
        requestRebind();
    }

    private TutorialProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes are handed to the superclass in slot order 1, 2, 4, 6, 5, 3, not 1 to 6.
        // The superclass parameter order decides which step field each becomes, so this list must
        // stay matched to it.
        super(bindingComponent, root, 7
            , (TutorialPageBinding) bindings[1]
            , (TutorialPageBinding2) bindings[2]
            , (TutorialPageBinding3) bindings[4]
            , (TutorialBinding3) bindings[6]
            , (TutorialPageBinding4) bindings[5]
            , (TutorialItemBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // this.root is the superclass's ConstraintLayout from slot 0, not the root parameter; its
        // binding tag is cleared, while setRootTag records this binding on the parameter view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(TutorialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 lies in both masks 0x184 and 0x180, so the next pass recomputes visibility and
            // pushes the new model into the includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include needs the owner as well, or the LiveData it binds would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        stepOneInclude.setLifecycleOwner(lifecycleOwner);
        stepTwoInclude.setLifecycleOwner(lifecycleOwner);
        stepSixInclude.setLifecycleOwner(lifecycleOwner);
        stepThreeInclude.setLifecycleOwner(lifecycleOwner);
        stepFiveInclude.setLifecycleOwner(lifecycleOwner);
        stepFourInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the profileTutorial LiveData and the other six slots hold included bindings.
        // Each handler ORs its own bit (0x1 to 0x40) for fieldId 0 and returns true, which makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEditState((TutorialPageBinding2) object, fieldId);
            case 1 :
                return onChangeKcoinsState((TutorialItemBinding) object, fieldId);
            case 2 :
                return onChangeStatsData((androidx.lifecycle.MutableLiveData<com.application.krikey.repository.ProfileTutorial>) object, fieldId);
            case 3 :
                return onChangeVideosState((TutorialPageBinding4) object, fieldId);
            case 4 :
                return onChangeFollowersState((TutorialBinding3) object, fieldId);
            case 5 :
                return onChangeSubscriptionState((TutorialPageBinding3) object, fieldId);
            case 6 :
                return onChangeProfileState((TutorialPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditState(TutorialPageBinding2 EditState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKcoinsState(TutorialItemBinding KcoinsState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsData(androidx.lifecycle.MutableLiveData<com.application.krikey.repository.ProfileTutorial> StatsData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 is the only handler bit inside mask 0x184, so only a profileTutorial change
                // recomputes step visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideosState(TutorialPageBinding4 VideosState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowersState(TutorialBinding3 FollowersState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionState(TutorialPageBinding3 SubscriptionState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileState(TutorialPageBinding ProfileState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProfileTutorialFOLLOWERSStepTwoIncludeRootViewInt8Int0 = 0;
        int viewModelProfileTutorialVIDEOSStepSixIncludeRootViewInt8Int0 = 0;
        int viewModelProfileTutorialSUBSCRIPTIONStepFiveIncludeRootViewInt8Int0 = 0;
        com.application.krikey.repository.ProfileTutorial viewModelProfileTutorialGetValue = null;
        LiveData<com.application.krikey.repository.ProfileTutorial> viewModelProfileTutorial = null;
        int viewModelProfileTutorialSTATSStepFourIncludeRootViewInt8Int0 = 0;
        com.application.krikey.repository.ProfileTutorial viewModelProfileTutorial9 = null;

        TutorialViewModel viewModel = this.viewModel;
        int viewModelProfileTutorialEDITStepOneIncludeRootViewInt8Int0 = 0;
        com.application.krikey.repository.ProfileTutorial viewModelProfileTutorial8 = null;
        com.application.krikey.repository.ProfileTutorial viewModelProfileTutorialVIDEOS = null;
        int viewModelProfileTutorialKCOINSStepThreeIncludeRootViewInt8Int0 = 0;

        // 0x184 = 0x100 invalidate | 0x80 view model | 0x4 profileTutorial value; any of these
        // re-reads the LiveData and recomputes all six visibilities.
        if ((dirtyFlags & 0x184L) != 0) {


            if (viewModel != null) {
                // read viewModel.profileTutorial
                viewModelProfileTutorial = viewModel.getProfileTutorial();
            }
            // Moves the slot-2 observer to the current LiveData, or drops it when the view model
            // is null, so a value set later raises bit 0x4 and reruns this block.
            updateLiveDataRegistration(2, viewModelProfileTutorial);


            // If the view model or the value is null, every comparison below is false and all six
            // includes become GONE.
            if (viewModelProfileTutorial != null) {
                // read viewModel.profileTutorial.getValue()
                viewModelProfileTutorialGetValue = viewModelProfileTutorial.getValue();
            }


            // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.EDIT
            viewModelProfileTutorial9 = com.application.krikey.repository.ProfileTutorial.EDIT;
            // viewModelProfileTutorial9 is reused for EDIT, SUBSCRIPTION, FOLLOWERS and STATS;
            // each comparison must be computed right after its assignment, or it would test
            // against a later constant.
            boolean viewModelProfileTutorialGetValueEQviewModelProfileTutorial9 = (viewModelProfileTutorialGetValue) == (viewModelProfileTutorial9);
            // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.KCOINS
            viewModelProfileTutorial8 = com.application.krikey.repository.ProfileTutorial.KCOINS;
            boolean viewModelProfileTutorialGetValueEQviewModelProfileTutorial8 = (viewModelProfileTutorialGetValue) == (viewModelProfileTutorial8);
            // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.VIDEOS
            viewModelProfileTutorialVIDEOS = com.application.krikey.repository.ProfileTutorial.VIDEOS;
            boolean viewModelProfileTutorialGetValueEQviewModelProfileTutorialVIDEOS = (viewModelProfileTutorialGetValue) == (viewModelProfileTutorialVIDEOS);
            // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.SUBSCRIPTION
            viewModelProfileTutorial9 = com.application.krikey.repository.ProfileTutorial.SUBSCRIPTION;
            boolean viewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial92 = (viewModelProfileTutorialGetValue) == (viewModelProfileTutorial9);
            // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.FOLLOWERS
            viewModelProfileTutorial9 = com.application.krikey.repository.ProfileTutorial.FOLLOWERS;
            boolean viewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial92ViewModelProfileTutorialGetValueEQviewModelProfileTutorial9 = (viewModelProfileTutorialGetValue) == (viewModelProfileTutorial9);
            // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.STATS
            viewModelProfileTutorial9 = com.application.krikey.repository.ProfileTutorial.STATS;
            boolean viewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial92ViewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial9 = (viewModelProfileTutorialGetValue) == (viewModelProfileTutorial9);
            // The bits ORed into the local dirtyFlags here, 0x200 to 0x100000, only record which
            // side of each comparison was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelProfileTutorialGetValueEQviewModelProfileTutorial9) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelProfileTutorialGetValueEQviewModelProfileTutorial8) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelProfileTutorialGetValueEQviewModelProfileTutorialVIDEOS) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial92) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial92ViewModelProfileTutorialGetValueEQviewModelProfileTutorial9) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial92ViewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial9) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }



                // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.EDIT ? View.VISIBLE : View.GONE
                viewModelProfileTutorialEDITStepOneIncludeRootViewInt8Int0 = ((viewModelProfileTutorialGetValueEQviewModelProfileTutorial9) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.KCOINS ? View.VISIBLE : View.GONE
                viewModelProfileTutorialKCOINSStepThreeIncludeRootViewInt8Int0 = ((viewModelProfileTutorialGetValueEQviewModelProfileTutorial8) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.VIDEOS ? View.VISIBLE : View.GONE
                viewModelProfileTutorialVIDEOSStepSixIncludeRootViewInt8Int0 = ((viewModelProfileTutorialGetValueEQviewModelProfileTutorialVIDEOS) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.SUBSCRIPTION ? View.VISIBLE : View.GONE
                viewModelProfileTutorialSUBSCRIPTIONStepFiveIncludeRootViewInt8Int0 = ((viewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial92) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.FOLLOWERS ? View.VISIBLE : View.GONE
                viewModelProfileTutorialFOLLOWERSStepTwoIncludeRootViewInt8Int0 = ((viewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial92ViewModelProfileTutorialGetValueEQviewModelProfileTutorial9) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.profileTutorial.getValue() == com.application.krikey.repository.ProfileTutorial.STATS ? View.VISIBLE : View.GONE
                viewModelProfileTutorialSTATSStepFourIncludeRootViewInt8Int0 = ((viewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial92ViewModelProfileTutorialGetValueEQviewModelProfileTutorial9ViewModelProfileTutorial9) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a value of KCOINS makes the KCOINS test true, so stepThreeInclude gets VISIBLE,
        // and every include whose constant differs from the value gets GONE, removing it from
        // layout.
        if ((dirtyFlags & 0x184L) != 0) {

            this.stepOneInclude.getRoot().setVisibility(viewModelProfileTutorialEDITStepOneIncludeRootViewInt8Int0);
            this.stepTwoInclude.getRoot().setVisibility(viewModelProfileTutorialFOLLOWERSStepTwoIncludeRootViewInt8Int0);
            this.stepThreeInclude.getRoot().setVisibility(viewModelProfileTutorialKCOINSStepThreeIncludeRootViewInt8Int0);
            this.stepFourInclude.getRoot().setVisibility(viewModelProfileTutorialSTATSStepFourIncludeRootViewInt8Int0);
            this.stepFiveInclude.getRoot().setVisibility(viewModelProfileTutorialSUBSCRIPTIONStepFiveIncludeRootViewInt8Int0);
            this.stepSixInclude.getRoot().setVisibility(viewModelProfileTutorialVIDEOSStepSixIncludeRootViewInt8Int0);
        }
        // 0x180 leaves out the LiveData bit, so a step change only flips visibility, while the
        // includes receive the model only when it is replaced or everything is invalidated; the
        // includes take the same TutorialViewModel through differently named setters.
        if ((dirtyFlags & 0x180L) != 0) {

            this.stepOneInclude.setViewModel(viewModel);
            this.stepTwoInclude.setViewModel(viewModel);
            this.stepThreeInclude.setTutorialViewModel(viewModel);
            this.stepFourInclude.setTutorialHandler(viewModel);
            this.stepFiveInclude.setTutorialHandler(viewModel);
            this.stepSixInclude.setTutorialViewModel(viewModel);
        }
        // Runs each include's pending bindings now, after this binding has pushed visibility and
        // the model, so the includes update in the same pass instead of waiting for their own
        // rebind.
        executeBindingsOn(stepOneInclude);
        executeBindingsOn(stepTwoInclude);
        executeBindingsOn(stepSixInclude);
        executeBindingsOn(stepThreeInclude);
        executeBindingsOn(stepFiveInclude);
        executeBindingsOn(stepFourInclude);
    }
}
