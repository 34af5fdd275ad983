/*
 * Binds one character item: the view model's filter URL and background drive the character image,
 * its selected LiveData shows or hides the selection indicator, and a tap on the root layout calls
 * the view model's onTapped(). Setters and LiveData callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings() then takes and clears those bits under the
 * lock and touches only the views whose mask matches. Bit 0x1 is the selected value, 0x2 a new
 * view model and 0x4 a full invalidation, which the constructor requests so the first pass sets
 * everything.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.CollectibleFilter;

public class CharacterItemBinding2 extends CharacterItemBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    // General
    private long mDirtyFlags = -1L;

    public CharacterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() fills a three-slot array, with the root layout at index 0 and the two
        // ImageViews at 1 and 2, which the private constructor then hands on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CharacterItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for the selected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.characterImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Overwrites the initial -1 with the full-invalidation bit, so the first executeBindings()
        // runs every block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because each mask in executeBindings() includes 0x4, so
            // a full rebind already covers every other bit.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.discovery.search.CharacterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.application.krikey.ui.discovery.search.CharacterViewModel ViewModel) {
        this.characterViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the filter, background and selected LiveData. It
            // does not re-attach the click listener, which reads the field at click time.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the item dirty; returning
        // true lets the base class request a rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedIndicatorAndroidVisibilityGoneSelectedIndicatorAndroidVisibilityVISIBLE = 0;
        LiveData<java.lang.Boolean> characterViewModelSelectedLiveData = null;
        int characterImageAndroidAttrCharacterBackground = 0;
        CollectibleFilter characterViewModelFilter = null;
        java.lang.String characterViewModelFilterUrl = null;
        java.lang.Boolean characterViewModelSelected = null;
        com.application.krikey.ui.discovery.search.CharacterViewModel characterViewModel = this.characterViewModel;
        boolean characterViewModelSelected1 = false;

        // Example: a LiveData change alone gives 0x1, which passes this 0x7 test but fails the 0x6
        // and 0x4 tests below, so only the indicator's visibility is redone and the image is not
        // reloaded.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {



                    // With no view model the filter stays null and the background stays 0, so the
                    // image is rebound with those defaults.
                    if (characterViewModel != null) {
                        // read characterViewModel.filter
                        characterViewModelFilter = characterViewModel.getFilter();
                        // read characterViewModel.background
                        characterImageAndroidAttrCharacterBackground = characterViewModel.getBackground();
                    }


                    if (characterViewModelFilter != null) {
                        // read characterViewModel.filter.url
                        characterViewModelFilterUrl = characterViewModelFilter.getUrl();
                    }
            }


                if (characterViewModel != null) {
                    // read characterViewModel.selected
                    characterViewModelSelectedLiveData = characterViewModel.getSelected();
                }
                // Registering slot 0 on every qualifying pass lets a swapped view model's LiveData
                // replace the old one as the source for onChangeSelected().
                updateLiveDataRegistration(0, characterViewModelSelectedLiveData);


                if (characterViewModelSelectedLiveData != null) {
                    // read characterViewModel.selected.a()
                    characterViewModelSelected = characterViewModelSelectedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(characterViewModel.selected.a())
                characterViewModelSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(characterViewModelSelected);
            if((dirtyFlags & 0x7L) != 0) {
                if(characterViewModelSelected1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(characterViewModel.selected.a()) ? View.VISIBLE : View.GONE
                selectedIndicatorAndroidVisibilityGoneSelectedIndicatorAndroidVisibilityVISIBLE = characterViewModelSelected1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Background and image depend only on the view model, not on the selected value.
        if ((dirtyFlags & 0x6L) != 0) {

            com.application.krikey.errors.ViewBindingsKt.setCharacterBackgroundResource(this.characterImage, characterImageAndroidAttrCharacterBackground);
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.characterImage,
                    null,
                    characterViewModelFilterUrl,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on the full-invalidation pass; later view model swaps need no new
            // listener.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.selectedIndicator.setVisibility(selectedIndicatorAndroidVisibilityGoneSelectedIndicatorAndroidVisibilityVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // characterViewModel
        com.application.krikey.ui.discovery.search.CharacterViewModel characterViewModel = this.characterViewModel;
        // characterViewModel != null
        boolean characterViewModelJavaLangObjectNull = false;



        characterViewModelJavaLangObjectNull = (characterViewModel) != (null);
        // With no view model the tap is ignored.
        if (characterViewModelJavaLangObjectNull) {



            characterViewModel.onTapped();
        }
    }
}
