/*
 * Binds the tutorial navigation layout to a TutorialViewModel, applying Animation objects from
 * three of its LiveData values to the step icons and the button container, and routing the start
 * button's click to the view model. Slot 0 (getArrowAnimation) feeds buttonLayout, slot 1
 * (getIconAnimation) the first five step icons, and slot 2 (getTextAnimation) stepSixIcon.
 * LiveData changes set bits 1, 2 and 4, setViewModel sets 8 and invalidateAll sets 16.
 * executeBindings reads and clears these bits under the lock and updates only the views whose mask
 * matches.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.repository.NavBarTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialNavBinding extends TutorialBinding9 implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The twelve views registered here, in slots 9 to 20, carry no bindings and are only handed to
     * the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Start button click listener, built with id 1; onItemClick does not look at the id.
     */
    private final View.OnClickListener mCallback;
    private final ConstraintLayout rootLayout;
    private final Button startButton;
    /**
     * Pending-change bits, read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_videos, 9);
        sViewsWithIds.put(R.id.text_videos, 10);
        sViewsWithIds.put(R.id.icon_discovery, 11);
        sViewsWithIds.put(R.id.text_discovery, 12);
        sViewsWithIds.put(R.id.icon_games, 13);
        sViewsWithIds.put(R.id.text_games, 14);
        sViewsWithIds.put(R.id.icon_inbox, 15);
        sViewsWithIds.put(R.id.text_inbox, 16);
        sViewsWithIds.put(R.id.icon_profile, 17);
        sViewsWithIds.put(R.id.text_profile, 18);
        sViewsWithIds.put(R.id.guide_1, 19);
        sViewsWithIds.put(R.id.guide_2, 20);
    }

    public TutorialNavBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: 0 to 8 are tagged views and 9 to 20 come from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private TutorialNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3, (Guideline) bindings[19], (Guideline) bindings[20], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[17], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[4], (ConstraintLayout) bindings[9], (ImageView) bindings[3], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[10], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.stepOneIcon.setTag(null);
        this.stepTwoIcon.setTag(null);
        this.stepThreeIcon.setTag(null);
        this.stepFourIcon.setTag(null);
        this.stepFiveIcon.setTag(null);
        this.stepSixIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startButton = (Button) bindings[2];
        this.startButton.setTag(null);
        this.buttonLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll requests the first bind, so the listener exists when that
        // bind attaches it.
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (62 == variableId) {
            setViewModel((TutorialViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TutorialViewModel tutorialViewModel) {
        this.viewModel = tutorialViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Slot n sets bit 1<<n and asks for a rebind; any slot outside 0 to 2 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstAnimationChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onSecondAnimationChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onAnimationChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFirstAnimationChanged(androidx.lifecycle.MutableLiveData<Animation> LiveData, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value; other ids return false with
        // no flag set.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondAnimationChanged(androidx.lifecycle.MutableLiveData<Animation> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onAnimationChanged(androidx.lifecycle.MutableLiveData<Animation> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Snapshots and clears the flags, reads the animations whose bits are set, then applies each
     * one only to the views that use it.
     */
    @Override
    protected void executeBindings() {
        LiveData<Animation> LiveData;
        Animation animation;
        Animation animation3;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TutorialViewModel viewModel = this.viewModel;
        Animation animation2 = null;
        // 31 covers bits 0 to 4. For example, if only the icon animation changed, dirtyFlags is 2,
        // so only the 26 block runs and only the five step icons are re-bound.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                // The one LiveData local is reused for all three slots; each registration uses the
                // value assigned just before it.
                LiveData = viewModel != null ? viewModel.getArrowAnimation() : null;
                updateLiveDataRegistration(0, LiveData);
                if (LiveData != null) {
                    animation = (Animation) LiveData.getValue();
                } else {
                    animation = null;
                }
            } else {
                animation = null;
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData = viewModel != null ? viewModel.getIconAnimation() : null;
                updateLiveDataRegistration(1, LiveData);
                if (LiveData != null) {
                    animation3 = (Animation) LiveData.getValue();
                } else {
                    animation3 = null;
                }
            } else {
                animation3 = null;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData = viewModel != null ? viewModel.getTextAnimation() : null;
                updateLiveDataRegistration(2, LiveData);
                if (LiveData != null) {
                    animation2 = (Animation) LiveData.getValue();
                }
            }
        } else {
            // animation2 keeps its initial null when mask 28 is clear, and is then not applied.
            animation = null;
            animation3 = null;
        }
        if ((dirtyFlags & 26) != 0) {
            // Icons one to five share the value from getIconAnimation; stepSixIcon gets
            // getTextAnimation separately below.
            AnimationBindingAdapter.bindViewAttributes(this.stepOneIcon, null, null, null, null, null, null, animation3, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.stepTwoIcon, null, null, null, null, null, null, animation3, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.stepThreeIcon, null, null, null, null, null, null, animation3, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.stepFourIcon, null, null, null, null, null, null, animation3, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.stepFiveIcon, null, null, null, null, null, null, animation3, null, null);
        }
        if ((dirtyFlags & 28) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.stepSixIcon, null, null, null, null, null, null, animation2, null, null);
        }
        if ((dirtyFlags & 16) != 0) {
            // Attached only on a full refresh; a later setViewModel needs no reattach, because
            // onItemClick reads this.viewModel at click time.
            this.startButton.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 25) != 0) {
            // The arrow animation is applied to buttonLayout, the container of the start button.
            AnimationBindingAdapter.bindViewAttributes(this.buttonLayout, null, null, null, null, null, null, animation, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        TutorialViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onNextTutorial(NavBarTutorial.GAMES);
        }
    }
}
