/*
 * Binds the coin tutorial page. Three Animation LiveData values from the TutorialViewModel are
 * applied to the tutorial image, the footer layout and the page icon, and a tap on the button
 * reports ProfileTutorial.KCOINS to the view model. Each LiveData sits in its own local field slot
 * (0 in, 1 out, 2 spin) and marks its own dirty bit, 0x1, 0x2 or 0x4; 0x8 is a new view model and
 * 0x10 a full invalidation. executeBindings() gives each view a mask of its own bit plus 0x8 and
 * 0x10, so a change in one animation rebinds only its view.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;

public class TutorialKcoinsBinding extends TutorialPageBinding3 implements com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no bindings take slots 5 to 9 of the ten-slot array; slot 0 is the
        // root and slots 1 to 4 are the bound views.
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.icon_followers, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final android.widget.Button kcoinsButton;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    // General
    private long mDirtyFlags = -1L;

    public TutorialKcoinsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TutorialKcoinsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per animation LiveData.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.footerLayout.setTag(null);
        this.pageIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.kcoinsButton = (Button) bindings[3];
        this.kcoinsButton.setTag(null);
        this.tutorialImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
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
            // 0x10 is in every mask of executeBindings(), so this one bit redoes all four blocks.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setTutorialViewModel((com.application.krikey.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTutorialViewModel(com.application.krikey.ui.tutorial.TutorialViewModel TutorialViewModel) {
        this.mTutorialViewModel = TutorialViewModel;
        synchronized(this) {
            // 0x8 is in the three animation masks but not in the 0x10 listener mask, so a new view
            // model re-reads all three LiveData values without re-attaching the click listener.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration() calls: 0 for the tutorialIn
        // LiveData, 1 for tutorialOut and 2 for spin. The handlers set 0x1, 0x2 and 0x4 in that
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onChangeCountAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 2 :
                return onChangeSpinAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> StatusAnimation, int fieldId) {
        // Only a change of the value itself (fieldId 0) counts; returning true lets the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> CountAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> SpinAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Animation> tutorialOutLiveData = null;
        Animation tutorialOutAnimation = null;
        com.application.krikey.ui.tutorial.TutorialViewModel tutorialViewModel = this.mTutorialViewModel;
        LiveData<Animation> tutorialInLiveData = null;
        Animation tutorialInAnimation = null;
        LiveData<Animation> spinLiveData = null;
        Animation spinAnimation = null;

        // 0x19 is 0x1 | 0x8 | 0x10. Example: if only the spin value changes, the flags are 0x4;
        // 0x4 & 0x19 and 0x4 & 0x1a are 0 while 0x4 & 0x1c is 0x4, so only the page icon is
        // rebound.
        if ((dirtyFlags & 0x19L) != 0) {



                if (tutorialViewModel != null) {
                    // read tutorialViewModel.tutorialInAnimation
                    tutorialInLiveData = tutorialViewModel.getTutorialInAnimation();
                }
                // Registering on every qualifying pass lets a new view model's LiveData replace
                // the old one in slot 0.
                updateLiveDataRegistration(0, tutorialInLiveData);


                // Without a view model or a value the animation stays null, and null is what the
                // adapter receives.
                if (tutorialInLiveData != null) {
                    // read tutorialViewModel.tutorialInAnimation.a()
                    tutorialInAnimation = tutorialInLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (tutorialViewModel != null) {
                    // read tutorialViewModel.tutorialOutAnimation
                    tutorialOutLiveData = tutorialViewModel.getTutorialOutAnimation();
                }
                updateLiveDataRegistration(1, tutorialOutLiveData);


                if (tutorialOutLiveData != null) {
                    // read tutorialViewModel.tutorialOutAnimation.a()
                    tutorialOutAnimation = tutorialOutLiveData.getValue();
                }
        }
        // 0x1c is 0x4 | 0x8 | 0x10, so the spin LiveData is read for its own change, a new view
        // model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (tutorialViewModel != null) {
                    // read tutorialViewModel.spinAnimation
                    spinLiveData = tutorialViewModel.getSpinAnimation();
                }
                updateLiveDataRegistration(2, spinLiveData);


                if (spinLiveData != null) {
                    // read tutorialViewModel.spinAnimation.a()
                    spinAnimation = spinLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the seventh argument, the animation, is set; the rest are null.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.footerLayout,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    tutorialOutAnimation,
                    null,
                    null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.pageIcon,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    spinAnimation,
                    null,
                    null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached on full invalidation only; a later view model swap needs no new listener.
            this.kcoinsButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.tutorialImage,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    tutorialInAnimation,
                    null,
                    null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // tutorialViewModel
        com.application.krikey.ui.tutorial.TutorialViewModel tutorialViewModel = this.mTutorialViewModel;
        // tutorialViewModel != null
        boolean tutorialViewModelJavaLangObjectNull = false;



        tutorialViewModelJavaLangObjectNull = (tutorialViewModel) != (null);
        // A null view model makes the tap do nothing.
        if (tutorialViewModelJavaLangObjectNull) {



            tutorialViewModel.onTutorialClicked(com.application.krikey.repository.ProfileTutorial.KCOINS);
        }
    }
}
