/*
 * Concrete data binding for the follow step of the feed tutorial: it plays three animations from a
 * TutorialViewModel on the dots container and two image views, and wires a button that moves the
 * tutorial past the FOLLOW step. Each animation comes from its own LiveData, observed in a
 * separate slot with its own dirty bit, so a new animation value re-binds only the view it drives.
 * Setting the view model or a full invalidation refreshes all three, and the click listener is
 * attached only on a full invalidation.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.repository.FeedTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialFollowBinding extends TutorialPagerBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // icon_edit has no binding expression and is found by id only, landing in slot 5 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_edit, 5);
    }
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.Button mboundView2;
    private final View.OnClickListener mCallback1;
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 means the arrow animation changed, 0x2 the text animation, 0x4 the icon animation, 0x8 a
     * new view model and 0x10 a full rebind.
     */
    private long mDirtyFlags;

    public TutorialFollowBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 to 4 hold bound views and 5 holds icon_edit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TutorialFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each animation LiveData.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
        );
        // All bits stay set until invalidateAll narrows the value to 0x10.
        this.mDirtyFlags = -1L;

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (android.widget.Button) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.ImageView) bindings[4];
        mboundView4.setTag(null);
        dotsContainer.setTag(null);
        this.setRootTag(root);
        // There is a single callback, so onItemClick can ignore the id.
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
            // 0x10 alone is enough, because each mask in executeBindings contains it.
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
            // Snapshot and clear under the lock, so a change that lands mid-pass schedules a fresh
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Animation overlayAnimation = null;
        Animation buttonAnimation = null;
        Animation iconAnimation = null;
        TutorialViewModel tutorialViewModel = this.mTutorialViewModel;
        // 0x1f is the union of the three masks below.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is one animation bit plus 0x8 and 0x10: 0x19 for arrow, 0x1a for text and
            // 0x1c for icon. For example, after setTutorialViewModel sets 0x8 all three match and
            // every animation is re-read, while a lone 0x2 matches only 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Animation> temp = tutorialViewModel != null ? tutorialViewModel.getArrowAnimation() : null;
                // Points slot 0 at the current arrow animation LiveData, so its later values come
                // back through onOverlayAnimationChanged.
                this.updateLiveDataRegistration(0, temp);
                // A null view model or an unset value leaves the animation null, and the adapter
                // then receives null.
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
        if ((dirtyFlags & 0x10L) != 0) {
            {
                // Attached only on a full rebind because the callback object never changes.
                this.mboundView2.setOnClickListener(this.mCallback1);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            {
                // The text animation, held in buttonAnimation, drives the image from view slot 3;
                // only the animation argument is set and every other one is null.
                AnimationBindingAdapter.bindViewAttributes(this.mboundView3, null, null, null, null, null, null, buttonAnimation
                        , null, null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The icon animation drives the image from view slot 4.
            AnimationBindingAdapter.bindViewAttributes(this.mboundView4, null, null, null, null, null, null, iconAnimation
                    , null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            {
                // The arrow animation, held in overlayAnimation, drives dotsContainer.
                AnimationBindingAdapter.bindViewAttributes(this.dotsContainer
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
        // The id and view are ignored because only one callback exists, and with no view model the
        // tap does nothing.
        TutorialViewModel tutorialViewModel = this.mTutorialViewModel;
        if (tutorialViewModel != null) {
            tutorialViewModel.onNextTutorial(FeedTutorial.FOLLOW);
        }
    }
}
