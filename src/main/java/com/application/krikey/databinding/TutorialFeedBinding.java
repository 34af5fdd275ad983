/*
 * Binds a feed tutorial screen that holds three included step layouts to a TutorialViewModel,
 * showing only the step that matches the view model's current feed action. Three events set bits
 * in mDirtyFlags and request a rebind: setting the view model, a change in the feed-action
 * LiveData, or invalidateAll. executeBindings then consumes those bits, re-reads the feed action,
 * switches each step root between VISIBLE and GONE, and passes the view model down to the three
 * child bindings. The lifecycle owner, invalidation and pending-binding checks are forwarded to
 * the children so that the whole tree rebinds together.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;
import com.application.krikey.repository.FeedTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialFeedBinding extends TutorialPagerBinding4 {
    /**
     * Declares that the root at index 0 includes three layouts, which mapBindings places at
     * indexes 1, 2 and 3. The constructor casts them in that order to the follow, settings and
     * share step bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sViewDataBinding = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sSparseIntArray;

    static {
        sViewDataBinding.setIncludes(0, new String[]{"tutorial_component_feed_follow", "tutorial_component_feed_settings", "tutorial_component_feed_share"}, new int[]{1, 2, 3}, new int[]{R.layout.tutorial_component_feed_follow, R.layout.tutorial_component_feed_settings, R.layout.tutorial_component_feed_share});
        // No views outside the includes need id lookups, so mapBindings receives null here.
        sSparseIntArray = null;
    }

    // bit 0: feed action LiveData, bits 1-3: included bindings, bit 4: view model set, bit 5: invalidate all
    private long mDirtyFlags = -1L;

    public TutorialFeedBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 4 is the number of view slots that mapBindings fills: the root plus the three includes.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sViewDataBinding, sSparseIntArray));
    }

    private TutorialFeedBinding(DataBindingComponent dataBindingComponent, View root, Object[] args) {
        // The 4 passed to the superclass is the count of observable local fields, which matches
        // the four cases in onFieldChange.
        super(dataBindingComponent, root, 4, (TutorialPagerBinding) args[1], (TutorialBinding5) args[2], (TutorialBinding7) args[3], (androidx.constraintlayout.widget.ConstraintLayout) args[0]);
        this.pager.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // Every flag is set at the start, so the first executeBindings reads the view model and
        // sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It falls within both the 0x31 and 0x30 masks in
                // executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, because their own bindings run only through the
        // executeBindingsOn calls at the end of executeBindings.
        stepOne.invalidateAll();
        stepTwo.invalidateAll();
        stepThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A flag left here means executeBindings has not run since the last change. The
            // children are checked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepOne.hasPendingBindings()) {
            return true;
        }
        if (stepTwo.hasPendingBindings()) {
            return true;
        }
        if (stepThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        if (62 == variableId) {
            setViewModel((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read the feed action and also pass the view model
            // to the children again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepOne.setLifecycleOwner(lifecycleOwner);
        stepTwo.setLifecycleOwner(lifecycleOwner);
        stepThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or assigned to an include,
        // and each case sets its own dirty bit. fieldId 0 means the whole object changed; other
        // field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedAction((androidx.lifecycle.MutableLiveData<FeedTutorial>) object, fieldId);
            case 1 :
                return onChangeFollowBinding((TutorialPagerBinding) object, fieldId);
            case 2 :
                return onChangeSettingsBinding((TutorialBinding5) object, fieldId);
            case 3 :
                return onChangeShareBinding((TutorialBinding7) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedAction(androidx.lifecycle.MutableLiveData<FeedTutorial> ViewModelFeedAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 alone is enough to recompute the visibilities, because the 0x31
                        // mask includes it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFollowBinding(TutorialPagerBinding FollowBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingsBinding(TutorialBinding5 SettingsBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShareBinding(TutorialBinding7 ShareBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int followVisibility = 0;
        TutorialViewModel viewModel = mViewModel;
        int shareVisibility = 0;
        int settingsVisibility = 0;
        LiveData<FeedTutorial> viewModelFeedAction = null;
        FeedTutorial feedActionValue = null;

        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.feedAction
                    viewModelFeedAction = viewModel.getFeedAction();
                }
                // Slot 0 is registered against the current LiveData, or cleared when the view
                // model is null, so later value changes reach onChangeViewModelFeedAction.
                updateLiveDataRegistration(0, viewModelFeedAction);


                if (viewModelFeedAction != null) {
                    // read viewModel.feedAction.getValue()
                    feedActionValue = viewModelFeedAction.getValue();
                }


                // read viewModel.feedAction == FeedTutorial.FOLLOW
                boolean isFollow = (feedActionValue) == (FeedTutorial.FOLLOW);
                // read viewModel.feedAction == FeedTutorial.SETTINGS
                boolean isSettings = (feedActionValue) == (FeedTutorial.SETTINGS);
                // read viewModel.feedAction == FeedTutorial.SHARE
                boolean isShare = (feedActionValue) == (FeedTutorial.SHARE);
                if((dirtyFlags & 0x31L) != 0) {
                    if(isFollow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isSettings) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isShare) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.feedAction == FeedTutorial.FOLLOW ? View.VISIBLE : View.GONE
                followVisibility = ((isFollow) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.feedAction == FeedTutorial.SETTINGS ? View.VISIBLE : View.GONE
                settingsVisibility = ((isSettings) ? (View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.feedAction == FeedTutorial.SHARE ? View.VISIBLE : View.GONE
                shareVisibility = ((isShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if the feed action holds SETTINGS, isSettings is true and the other two are
        // false, so stepTwo's root becomes VISIBLE and stepOne and stepThree become GONE. A null
        // view model or a null value makes all three GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.stepOne.getRoot().setVisibility(followVisibility);
            this.stepTwo.getRoot().setVisibility(settingsVisibility);
            this.stepThree.getRoot().setVisibility(shareVisibility);
        }
        // Mask 0x30 covers only a view-model change or invalidateAll, so a feed-action change on
        // its own does not pass the view model down again.
        if ((dirtyFlags & 0x30L) != 0) {

            // stepOne receives the view model through setTutorialViewModel, while stepTwo and
            // stepThree use setViewModel.
            this.stepOne.setTutorialViewModel(viewModel);
            this.stepTwo.setViewModel(viewModel);
            this.stepThree.setViewModel(viewModel);
        }
        // Any pending bindings in the children run now, so they update in the same pass as this
        // layout.
        ViewDataBinding.executeBindingsOn(stepOne);
        ViewDataBinding.executeBindingsOn(stepTwo);
        ViewDataBinding.executeBindingsOn(stepThree);
    }
}
