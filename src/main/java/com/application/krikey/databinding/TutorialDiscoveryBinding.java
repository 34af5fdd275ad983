/*
 * Hosts five included tutorial layouts and shows exactly one of them according to the view model's
 * discoveryTutorial LiveData. setViewModel and the constructor's invalidation set dirty bits.
 * executeBindings then re-registers the LiveData observer, compares its current value against five
 * DiscoveryTutorial constants and turns each included root VISIBLE or GONE. It hands the view
 * model to every include and finally runs each include's own pending bindings. The lifecycle
 * owner, invalidation and pending checks are passed down to all five includes, so the parent and
 * its children stay in step.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;

public class TutorialDiscoveryBinding extends TutorialPagerBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots are declared; the include data below uses slots 1 to 5, while slot 0 is the
        // root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Pairs each included layout name with its bindings index: account 1, tags_1 2, tags_2 3,
        // music 4 and characters 5, the order the constructor casts them in.
        sIncludes.setIncludes(0, new String[] {"tutorial_component_discovery_account", "tutorial_component_discovery_tags_1", "tutorial_component_discovery_tags_2", "tutorial_component_discovery_music", "tutorial_component_discovery_characters"},
                new int[] {1, 2, 3, 4, 5},
                new int[] {R.layout.tutorial_component_discovery_account, R.layout.tutorial_component_discovery_tags_1,
                        R.layout.tutorial_component_discovery_tags_2, R.layout.tutorial_component_discovery_music,
                        R.layout.tutorial_component_discovery_characters});
        sViewsWithIds = null;
    }
    // bits 0-4: included bindings, bit 5: discoveryTutorial, bit 6: viewModel, bit 7: initial bind
    private long mDirtyFlags = -1L;

    public TutorialDiscoveryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at index 0 and the five includes, whose child bindings
        // are created by mapBindings from sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TutorialDiscoveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable local fields, ids 0 to 5, that onFieldChange
        // handles.
        super(bindingComponent, root, 6, (com.application.krikey.databinding.TutorialBinding11) bindings[1]
            , (com.application.krikey.databinding.TutorialBinding12) bindings[5]
            , (com.application.krikey.databinding.TutorialBinding) bindings[4]
            , (com.application.krikey.databinding.TutorialBinding2) bindings[2]
            , (com.application.krikey.databinding.TutorialScreenBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // this.root is the ConstraintLayout from bindings[0], not the root parameter; its tag is
        // cleared before setRootTag marks the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 lies inside both the 0xe0 and 0xc0 masks, so one invalidation recomputes
            // visibility and re-pushes the view model.
            mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so a full refresh of this binding also fully refreshes
        // every child.
        this.headerView.invalidateAll();
        this.progressView.invalidateAll();
        this.buttonsView.invalidateAll();
        this.footerView.invalidateAll();
        this.bodyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding's own flags or any include's bindings
            // are dirty; it checks them in a fixed order and returns at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        if (buttonsView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (bodyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 62 is taken; any other id returns false and leaves mViewModel unchanged.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.tutorial.TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in both masks, so a new view model both re-evaluates which include is
            // shown and is handed to all five includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include, because LiveData in data binding is observed only
        // when a lifecycle owner is set, and each child binding needs its own.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
        this.buttonsView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
        this.bodyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as follows: 0 characters, 1 music, 2 tags_1, 3 tags_2, 4 account
        // include and 5 the discoveryTutorial LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTutorialDiscoveryCharactersBinding((com.application.krikey.databinding.TutorialBinding12) object, fieldId);
            case 1:
                return onChangeTutorialBinding((com.application.krikey.databinding.TutorialBinding) object, fieldId);
            case 2:
                return onChangeTutorialDiscoveryTags1Binding((com.application.krikey.databinding.TutorialBinding2) object, fieldId);
            case 3:
                return onChangeTutorialScreenBinding((com.application.krikey.databinding.TutorialScreenBinding) object, fieldId);
            case 4:
                return onChangeTutorialDiscoveryAccountBinding((com.application.krikey.databinding.TutorialBinding11) object, fieldId);
            case 5:
                return onChangeDiscoveryTutorial((androidx.lifecycle.MutableLiveData<com.application.krikey.repository.DiscoveryTutorial>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTutorialDiscoveryCharactersBinding(com.application.krikey.databinding.TutorialBinding12 TutorialBinding12, int fieldId) {
        // Only fieldId 0 marks the binding dirty. The include bits 0x1 to 0x10 are outside both
        // masks that executeBindings tests, so they only keep hasPendingBindings true until the
        // next pass clears them.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialBinding(com.application.krikey.databinding.TutorialBinding TutorialBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialDiscoveryTags1Binding(com.application.krikey.databinding.TutorialBinding2 TutorialBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialScreenBinding(com.application.krikey.databinding.TutorialScreenBinding TutorialScreenBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialDiscoveryAccountBinding(com.application.krikey.databinding.TutorialBinding11 TutorialBinding11, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoveryTutorial(androidx.lifecycle.MutableLiveData<com.application.krikey.repository.DiscoveryTutorial> DiscoveryTutorial, int fieldId) {
        // fieldId 0 here means the observed LiveData emitted; bit 0x20 falls inside 0xe0, so the
        // next pass recomputes visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a LiveData emission during this pass
            // sets a bit that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDiscoveryTutorialAccountViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelDiscoveryTutorialMusicViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelDiscoveryTutorialTags1ViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelDiscoveryTutorialTags2ViewGONEAndroidViewViewVISIBLE = 0;
        int viewModelDiscoveryTutorialCharactersViewGONEAndroidViewViewVISIBLE = 0;
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.mViewModel;
        com.application.krikey.repository.DiscoveryTutorial viewModelDiscoveryTutorial = null;
        LiveData<com.application.krikey.repository.DiscoveryTutorial> viewModelDiscoveryTutorial2 = null;
        boolean viewModelDiscoveryTutorialAccountJavaLangObjectNull = false;
        boolean viewModelDiscoveryTutorialMusicJavaLangObjectNull = false;
        boolean viewModelDiscoveryTutorialTags1JavaLangObjectNull = false;
        boolean viewModelDiscoveryTutorialTags2JavaLangObjectNull = false;
        boolean viewModelDiscoveryTutorialCharactersJavaLangObjectNull = false;

        // Runs for a view-model change, a LiveData emission or the initial bind, because 0xe0
        // covers bits 5, 6 and 7.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discoveryTutorial
                    viewModelDiscoveryTutorial2 = viewModel.getDiscoveryTutorial();
                }

                // Re-registers local field 5 on every pass, so a new view model returning a
                // different LiveData moves the observer to it; passing null removes the
                // observation.
                updateLiveDataRegistration(5, viewModelDiscoveryTutorial2);

                // With no view model or no LiveData, the value stays null, all five comparisons
                // are false and every include ends up GONE.
                if (viewModelDiscoveryTutorial2 != null) {
                    // read viewModel.discoveryTutorial.getValue()
                    viewModelDiscoveryTutorial = viewModelDiscoveryTutorial2.getValue();
                }

                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.ACCOUNT
                viewModelDiscoveryTutorialAccountJavaLangObjectNull = (viewModelDiscoveryTutorial) == (com.application.krikey.repository.DiscoveryTutorial.ACCOUNT);
                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.MUSIC
                viewModelDiscoveryTutorialMusicJavaLangObjectNull = (viewModelDiscoveryTutorial) == (com.application.krikey.repository.DiscoveryTutorial.MUSIC);
                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.TAGS_1
                viewModelDiscoveryTutorialTags1JavaLangObjectNull = (viewModelDiscoveryTutorial) == (com.application.krikey.repository.DiscoveryTutorial.TAGS_1);
                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.TAGS_2
                viewModelDiscoveryTutorialTags2JavaLangObjectNull = (viewModelDiscoveryTutorial) == (com.application.krikey.repository.DiscoveryTutorial.TAGS_2);
                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.CHARACTERS
                viewModelDiscoveryTutorialCharactersJavaLangObjectNull = (viewModelDiscoveryTutorial) == (com.application.krikey.repository.DiscoveryTutorial.CHARACTERS);
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelDiscoveryTutorialAccountJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelDiscoveryTutorialMusicJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelDiscoveryTutorialTags1JavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelDiscoveryTutorialTags2JavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelDiscoveryTutorialCharactersJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.ACCOUNT ? View.VISIBLE : View.GONE
                viewModelDiscoveryTutorialAccountViewGONEAndroidViewViewVISIBLE = ((viewModelDiscoveryTutorialAccountJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.MUSIC ? View.VISIBLE : View.GONE
                viewModelDiscoveryTutorialMusicViewGONEAndroidViewViewVISIBLE = ((viewModelDiscoveryTutorialMusicJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.TAGS_1 ? View.VISIBLE : View.GONE
                viewModelDiscoveryTutorialTags1ViewGONEAndroidViewViewVISIBLE = ((viewModelDiscoveryTutorialTags1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.TAGS_2 ? View.VISIBLE : View.GONE
                viewModelDiscoveryTutorialTags2ViewGONEAndroidViewViewVISIBLE = ((viewModelDiscoveryTutorialTags2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.discoveryTutorial == com.application.krikey.repository.DiscoveryTutorial.CHARACTERS ? View.VISIBLE : View.GONE
                viewModelDiscoveryTutorialCharactersViewGONEAndroidViewViewVISIBLE = ((viewModelDiscoveryTutorialCharactersJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a value of MUSIC makes only footerView visible, while headerView, bodyView,
        // progressView and buttonsView are set to GONE.
        if ((dirtyFlags & 0xe0L) != 0) {
                this.headerView.getRoot().setVisibility(viewModelDiscoveryTutorialAccountViewGONEAndroidViewViewVISIBLE);
                this.bodyView.getRoot().setVisibility(viewModelDiscoveryTutorialCharactersViewGONEAndroidViewViewVISIBLE);
                this.footerView.getRoot().setVisibility(viewModelDiscoveryTutorialMusicViewGONEAndroidViewViewVISIBLE);
                this.progressView.getRoot().setVisibility(viewModelDiscoveryTutorialTags1ViewGONEAndroidViewViewVISIBLE);
                this.buttonsView.getRoot().setVisibility(viewModelDiscoveryTutorialTags2ViewGONEAndroidViewViewVISIBLE);
        }
        // Uses 0xc0 rather than 0xe0, so a plain LiveData emission changes visibility without
        // re-sending the view model to the includes.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.headerView.setTutorialViewModel(viewModel);
                this.bodyView.setTutorialViewModel(viewModel);
                // footerView and progressView take the model through setViewModel, while the other
                // three take it through setTutorialViewModel.
                this.footerView.setViewModel(viewModel);
                this.progressView.setViewModel(viewModel);
                this.buttonsView.setTutorialViewModel(viewModel);
        }
        // Runs after the view model has been pushed above, so each child binds with the current
        // model in the same pass.
        ViewDataBinding.executeBindingsOn(headerView);
        ViewDataBinding.executeBindingsOn(progressView);
        ViewDataBinding.executeBindingsOn(buttonsView);
        ViewDataBinding.executeBindingsOn(footerView);
        ViewDataBinding.executeBindingsOn(bodyView);
    }
}
