/*
 * Concrete data binding for the videos step of the profile tutorial: it plays three animations
 * from a TutorialViewModel on backgroundImage, arrowImage and buttonsContainer, and wires a button
 * that moves the tutorial past the VIDEOS step. Each animation LiveData is observed in its own
 * slot with its own dirty bit, so a change re-binds only the view it drives. A new view model or a
 * full invalidation refreshes all of them, and the button's click listener is attached only on a
 * full invalidation.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.repository.ProfileTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialVideosBinding extends TutorialItemBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views have no binding expression and are found by id only, filling slots 5 to 9 of
        // the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.icon_followers, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    private final android.widget.Button mboundView2;
    private final View.OnClickListener mCallback1;

    private final ConstraintLayout mboundView0;
    /**
     * 0x1 means the arrow animation changed, 0x2 the text animation, 0x4 the icon animation, 0x8 a
     * new view model and 0x10 a full rebind.
     */
    private long mDirtyFlags;

    public TutorialVideosBinding(DataBindingComponent bindingComponent, View root) {
        // There are ten slots: 0 to 4 hold bound views and 5 to 9 hold the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TutorialVideosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each animation LiveData.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[2]
        );
        // All bits stay set until invalidateAll narrows the value to 0x10.
        this.mDirtyFlags = -1L;

        // Bound views lose the tags mapBindings used to find them, and setRootTag then ties the
        // root to this binding.
        this.backgroundImage.setTag(null);
        this.arrowImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // mboundView2 holds the button taken from slot 3.
        mboundView2 = (android.widget.Button) bindings[3];
        mboundView2.setTag(null);
        buttonsContainer.setTag(null);
        this.setRootTag(root);
        // Only one callback exists, so onItemClick ignores its id.
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setTutorialViewModel(TutorialViewModel tutorialViewModel) {
        this.mTutorialViewModel = tutorialViewModel;
        synchronized (this) {
            // Marking 0x8 makes every animation LiveData be looked up again on the new view model.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // 62: id of the bound view model variable
        if (62 == variableId) {
            this.setTutorialViewModel((TutorialViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own bits matter.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask in executeBindings contains it.
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    /**
     * Marks the matching dirty flag when an observed field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0:
                return onOverlayAnimationChanged((MutableLiveData<Animation>) object, fieldId);
            case 1:
                return onButtonAnimationChanged((MutableLiveData<Animation>) object, fieldId);
            case 2:
                return onIconAnimationChanged((MutableLiveData<Animation>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onOverlayAnimationChanged(MutableLiveData<Animation> overlayAnimation, int fieldId) {
        boolean isChanged = false;
        // Only fieldId 0 marks a bit; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    private boolean onButtonAnimationChanged(MutableLiveData<Animation> buttonAnimation, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    private boolean onIconAnimationChanged(MutableLiveData<Animation> iconAnimation, int fieldId) {
        boolean isChanged = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    /**
     * Binds view data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change mid-pass schedules a fresh pass
            // instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Animation overlayAnimation = null;
        Animation buttonAnimation = null;
        Animation iconAnimation = null;
        TutorialViewModel tutorialViewModel = this.mTutorialViewModel;
        // 0x1f covers the three masks below.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is one animation bit plus 0x8 and 0x10: 0x19 for arrow, 0x1a for text and
            // 0x1c for icon. For example, a new text animation value sets only 0x2, so only 0x1a
            // matches and just backgroundImage is re-bound.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Animation> temp = tutorialViewModel != null ? tutorialViewModel.getArrowAnimation() : null;
                // Slot 0 is pointed at the current arrow animation LiveData, so its later values
                // arrive through onOverlayAnimationChanged.
                this.updateLiveDataRegistration(0, temp);
                // The value is null when the view model or the LiveData value is missing, and the
                // adapter is then called with a null animation.
                overlayAnimation = temp != null ? temp.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Animation> temp = tutorialViewModel != null ? tutorialViewModel.getTextAnimation() : null;
                this.updateLiveDataRegistration(1, temp);
                buttonAnimation = temp != null ? temp.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Animation> temp = tutorialViewModel != null ? tutorialViewModel.getIconAnimation() : null;
                this.updateLiveDataRegistration(2, temp);
                iconAnimation = temp != null ? temp.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            {
                // The text animation, held in buttonAnimation, drives backgroundImage; only the
                // animation argument is set.
                AnimationBindingAdapter.bindViewAttributes(this.backgroundImage
                        , null
                        , null
                        , null
                        , null
                        , null
                        , null
                        , buttonAnimation
                        , null
                        , null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            {
                // The icon animation drives arrowImage.
                AnimationBindingAdapter.bindViewAttributes(this.arrowImage
                        , null
                        , null
                        , null
                        , null
                        , null
                        , null
                        , iconAnimation
                        , null
                        , null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            {
                // Attached only on a full rebind because the callback object never changes.
                this.mboundView2.setOnClickListener(this.mCallback1);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            {
                // The arrow animation, held in overlayAnimation, drives buttonsContainer.
                AnimationBindingAdapter.bindViewAttributes(this.buttonsContainer
                        , null
                        , null
                        , null
                        , null
                        , null
                        , null
                        , overlayAnimation
                        , null
                        , null);
            }
        }
    }

    /**
     * Listener for view event binding.
     */
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // With no view model the tap does nothing; otherwise the tutorial moves on from the VIDEOS
        // step.
        TutorialViewModel tutorialViewModel = this.mTutorialViewModel;
        if (tutorialViewModel != null) {
            tutorialViewModel.onNextTutorial(ProfileTutorial.VIDEOS);
        }
    }
}
