/*
 * Binds a quiz landing header layout to a QuizLandingViewModel. Four Boolean LiveData values
 * decide whether the title, subtitle and body texts and a Lottie animation are VISIBLE or GONE,
 * and taps on the three texts are passed to the view model. Setting the model or a LiveData change
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. Each LiveData is observed in a
 * numbered slot from 0 to 3, and onFieldChange maps a change in slot n to bit 1<<n. Clicks go
 * through ClickListener objects that call back into onItemClick with a fixed source id.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class LandingHeaderBindingImpl extends QuizLandingBinding implements ClickListener.ClickAction {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
        /**
         * Click listeners for titleText (id 3), subtitleText (id 1) and bodyText (id 2);
         * onItemClick switches on that id.
         */
        private final View.OnClickListener mCallback3;
            private final View.OnClickListener mCallback1;
            private final View.OnClickListener mCallback2;
        static {
                sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag; 5, 6 and 7 are their slots in
        // the bindings array that the private constructor reads.
        sViewsWithIds.put(R.id.headerIcon, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.subheader, 7);
        }
        /**
         * Bit map: 0x1 loading, 0x2 bodyVisible, 0x4 subtitleVisible, 0x8 titleVisible, 0x10 view
         * model replaced, 0x20 full rebind. The field starts at -1 (all bits set), and the
         * constructor's invalidateAll then replaces it with 0x20.
         */
        private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Lottie view in slot 4 whose visibility follows the loading value.
     */
    private final com.airbnb.lottie.LottieAnimationView mboundView4;


        public LandingHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array and covers the slots 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
        , sIncludes, sViewsWithIds));
    }
    private LandingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots handed to the base class; it matches the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first full bind, so the listeners and all visibilities are applied once
        // even if no LiveData ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. That is
                // enough because 0x20 is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is handled; any other id returns false so the caller knows the value
        // was not applied.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.quiz.landing.QuizLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.quiz.landing.QuizLandingViewModel ViewModel) {
        // Bit 0x10 makes every group in executeBindings read its LiveData again from the new model
        // and register the observer again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // loading, 1 bodyVisible, 2 subtitleVisible and 3 titleVisible. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBodyVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true; other ids leave the
        // flags alone. The three handlers below follow the same pattern with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelBodyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSubtitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        // The model is read once into a local, so all groups below see the same model even if
        // setViewModel runs meanwhile.
        com.application.krikey.ui.quiz.landing.QuizLandingViewModel viewModel = this.mViewModel;
        int flagSubtitleViewVISIBLEViewGONE = 0;
        boolean viewModelTitleVisibleGetValue = false;
        int flagBodyViewVISIBLEViewGONE = 0;
        boolean viewModelSubtitleVisibleGetValue = false;
        int ViewModelLoadingViewVISIBLEViewGONE = 0;
        int flagTitleViewVISIBLEViewGONE = 0;
        boolean viewModelBodyVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBodyVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubtitleVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisible = null;

        // 0x3f is the union of all six bits, and each group below tests its own bit together with
        // 0x10 and 0x20. Example: if only titleVisible changed, dirtyFlags is 0x8. Then 0x31, 0x32
        // and 0x34 each give zero, only the 0x38 group runs, and only titleText is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

        if((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 0 routes later loading changes to onChangeViewModelLoading. With a null
                // model the slot gets null, the value falls back to false and the animation
                // becomes GONE.
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue(), a missing value counts as false
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                // remember which branch the value took
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                ViewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for bodyVisible in slot 1, guarded by 0x32, which is its own bit plus a model
        // change or a full rebind.
        if((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bodyVisible
                    viewModelBodyVisible = viewModel.getBodyVisible();
                }
                updateLiveDataRegistration(1, viewModelBodyVisible);

                // read viewModel.bodyVisible.getValue(), a missing value counts as false
                viewModelBodyVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBodyVisible != null ? viewModelBodyVisible.getValue() : null);
            if((dirtyFlags & 0x32L) != 0) {
                // remember which branch the value took
                if(viewModelBodyVisibleGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.bodyVisible.getValue() ? View.VISIBLE : View.GONE
                flagBodyViewVISIBLEViewGONE = ((viewModelBodyVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for subtitleVisible in slot 2, guarded by 0x34.
        if((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleVisible
                    viewModelSubtitleVisible = viewModel.getSubtitleVisible();
                }
                updateLiveDataRegistration(2, viewModelSubtitleVisible);

                // read viewModel.subtitleVisible.getValue(), a missing value counts as false
                viewModelSubtitleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelSubtitleVisible != null ? viewModelSubtitleVisible.getValue() : null);
            if((dirtyFlags & 0x34L) != 0) {
                // remember which branch the value took
                if(viewModelSubtitleVisibleGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewModel.subtitleVisible.getValue() ? View.VISIBLE : View.GONE
                flagSubtitleViewVISIBLEViewGONE = ((viewModelSubtitleVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for titleVisible in slot 3, guarded by 0x38.
        if((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleVisible
                    viewModelTitleVisible = viewModel.getTitleVisible();
                }
                updateLiveDataRegistration(3, viewModelTitleVisible);

                // read viewModel.titleVisible.getValue(), a missing value counts as false
                viewModelTitleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelTitleVisible != null ? viewModelTitleVisible.getValue() : null);
            if((dirtyFlags & 0x38L) != 0) {
                // remember which branch the value took
                if(viewModelTitleVisibleGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.titleVisible.getValue() ? View.VISIBLE : View.GONE
                flagTitleViewVISIBLEViewGONE = ((viewModelTitleVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind. They don't need to change with the
            // model because onItemClick reads mViewModel at click time.
            this.titleText.setOnClickListener(mCallback3);
            this.subtitleText.setOnClickListener(mCallback1);
            this.bodyText.setOnClickListener(mCallback2);
        }
        // Each view is written only when its group ran. The local defaults are 0, which equals
        // View.VISIBLE, so applying them outside their group would show the view whatever the
        // LiveData holds.
        if ((dirtyFlags & 0x38L) != 0) {

            this.titleText.setVisibility(flagTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.subtitleText.setVisibility(flagSubtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.bodyText.setVisibility(flagBodyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(ViewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel
            com.application.krikey.ui.quiz.landing.QuizLandingViewModel viewModel = this.mViewModel;


            // sourceId is the id given to each ClickListener in the constructor: 3 is titleText, 1
            // is subtitleText and 2 is bodyText. A null model makes a tap do nothing, and an
            // unknown id is ignored.
            switch(sourceId) {
                case 3: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onTitleClick();
                    }
                    break;
                }
                case 1: {
                    // viewModel != null
                    viewModelJavaLangObjectNull1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull1) {

                        viewModel.onSubtitleClick();
                    }
                    break;
                }
                case 2: {
                    // viewModel != null
                    viewModelJavaLangObjectNull2 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull2) {

                        viewModel.onBodyClick();
                    }
                    break;
                }
            }
    }
}
