/*
 * Binds the personality quiz result screen to a PersonalityQuizResultViewModel. Six LiveData
 * values drive a loading animation, two text views, a result image, and the visibility of a footer
 * that holds an included create-account layout. Changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, reads only the affected LiveData again,
 * writes the matching views, and then flushes the included binding. Three ClickListener objects
 * send taps on the title text, the overlay view and the footer through onItemClick to the model's
 * play-again, background and sign-up handlers.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class PersonalityResultBindingImpl extends PersonalityQuizBinding4 implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 loading, 0x2 getResultHeader, 0x4 header, 0x8 image URL, 0x10 getResultBody, 0x20
     * showSignUpPrompt, 0x40 view model replaced, 0x80 full rebind.
     */
    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included create-account layout, taken from slot 9.
     */
    private final com.application.krikey.databinding.CreateAccountButtonBinding mboundView1;
    private final android.view.View mboundView6;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    static {
        // 14 slots. The view in slot 7 includes component_unauth_create_account, and that binding
        // is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"component_unauth_create_account"},
            new int[] {9},
            new int[] {R.layout.component_unauth_create_account});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 10 to 13. Together with the tagged slots 0 to 8 and the
        // include at 9, they fill the 14-slot array.
        sViewsWithIds.put(R.id.headerIcon, 10);
        sViewsWithIds.put(R.id.subheader, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.playAgainPrompt, 13);
    }


    public PersonalityResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots, matching the six cases of onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            );
        // The field has no initializer, so it is set here. invalidateAll at the end of the
        // constructor then narrows it to 0x80.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.animationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView1 = (com.application.krikey.databinding.CreateAccountButtonBinding) bindings[9];
        // Attaches the included binding to this one; its pending work is flushed at the end of
        // executeBindings.
        setContainedBinding(mboundView1);
        this.optionOneText.setTag(null);
        this.optionTwoText.setTag(null);
        this.iconImage.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first full bind, so listeners, texts, image and visibilities are applied
        // once even if no LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending bits are replaced. 0x80 is part of every mask
                // in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it is fully redone in the same rebind.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it is only flushed
        // from this executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is handled; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.quiz.personality.PersonalityQuizResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.quiz.personality.PersonalityQuizResultViewModel ViewModel) {
        // Bit 0x40 is part of every group mask from 0xc1 to 0xe0. All six LiveData are therefore
        // read again from the new model and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateLiveDataRegistration: 0 loading, 1
        // getResultHeader, 2 header, 3 getResultImageUrl, 4 getResultBody, 5 getShowSignUpPrompt.
        // For field id 0 each handler sets bit 1<<slot and returns true; otherwise it returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooterVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData<String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.application.krikey.ui.quiz.personality.PersonalityQuizResultViewModel viewModel = this.mViewModel;
        boolean viewModelLoadingGetValue = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelFooterVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelHeaderGetValue = null;
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        boolean viewModelFooterVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFooterVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeader = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;

        // 0xff covers all eight bits. Example: showSignUpPrompt posts true, so dirtyFlags is 0x20.
        // Only the 0xe0 group runs, and both mboundView6 and footerLayout become VISIBLE while
        // text, image and animation are left as they are.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // With a null model this slot gets null, and the loading value falls back to
                    // false.
                    updateLiveDataRegistration(0, viewModelLoading);

                    // read viewModel.loading.getValue(), a missing value counts as false
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    // remember which branch the value took
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text for optionOneText comes from getResultHeader and is read under bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getResultHeader();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    // If the model or its LiveData is null, the value stays null and setText
                    // receives null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateLiveDataRegistration(2, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderGetValue = viewModelHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getResultImageUrl();
                    }
                    updateLiveDataRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            // The text for optionTwoText comes from getResultBody and is read under bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getResultBody();
                    }
                    updateLiveDataRegistration(4, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            // showSignUpPrompt drives both the overlay view and the footer; a missing value counts
            // as false and gives GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerVisible
                        viewModelFooterVisible = viewModel.getShowSignUpPrompt();
                    }
                    updateLiveDataRegistration(5, viewModelFooterVisible);

                    // read viewModel.footerVisible.getValue(), a missing value counts as false
                    viewModelFooterVisibleGetValue = ViewDataBinding.safeUnbox(viewModelFooterVisible != null ? viewModelFooterVisible.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    // remember which branch the value took
                    if(viewModelFooterVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.footerVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelFooterVisibleViewGONEViewVISIBLE = ((viewModelFooterVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind, because onItemClick reads mViewModel
            // at click time.
            this.titleText.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.footerLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelHeaderGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The animation is GONE while loading is false, and playAnimation receives the same
            // boolean with a null third argument.
            this.animationView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            com.application.krikey.bindingadapters.LoadingBindingAdapter.playAnimation(this.animationView, viewModelLoadingGetValue, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView6.setVisibility(viewModelFooterVisibleViewGONEViewVISIBLE);
            // Both views get one value, so in this method the overlay and the footer are shown or
            // hidden together.
            this.footerLayout.setVisibility(viewModelFooterVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionOneText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionTwoText, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the image URL is passed; every other loadImage parameter is null. This runs
            // only when the URL LiveData changes, the model is replaced, or on a full rebind.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.iconImage, null, viewModelImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Flushes the included binding after this binding's own views are written.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.application.krikey.ui.quiz.personality.PersonalityQuizResultViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModel2JavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;


        // sourceId matches the ClickListener ids: 3 (footerLayout) calls handleSignUpClick, 1
        // (titleText) calls handlePlayAgainClick and 2 (mboundView6) calls handleBackgroundClick.
        // The model is read once into a local, and a null model makes a tap do nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onFooterClick()
                    viewModel.handleSignUpClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModel2JavaLangObjectNull = (viewModel) != (null);
                if (viewModel2JavaLangObjectNull) {
                    // viewModel.onTitleClick()
                    viewModel.handlePlayAgainClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.onOverlayClick()
                    viewModel.handleBackgroundClick();
                }
                break;
            }
        }
    }
}
