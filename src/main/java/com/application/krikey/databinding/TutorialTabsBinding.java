/*
 * Binds the navigation-bar tutorial overlay to a TutorialViewModel: three LiveData animations from
 * the model are applied to a linear layout, five icon images and imageView4, and the action button
 * reports a click back to the model. Setting the model, or a change in any animation, sets a bit
 * in dirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, re-reads only the flagged animations and applies each through AnimationBindingAdapter. The
 * single click listener is built in the constructor, attached only on a full rebind, and routed
 * through ClickListener to onItemClick.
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
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.repository.NavBarTutorial;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialTabsBinding extends TutorialOverlayBinding3 implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Resource-id views occupy binding indices 9 to 20; indices 0 to 8 have no entry and are
        // found by binding tag, matching the nine views whose tags the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon_videos, 9);
        viewsWithIds.put(R.id.text_videos, 10);
        viewsWithIds.put(R.id.icon_discovery, 11);
        viewsWithIds.put(R.id.text_discovery, 12);
        viewsWithIds.put(R.id.icon_games, 13);
        viewsWithIds.put(R.id.text_games, 14);
        viewsWithIds.put(R.id.icon_inbox, 15);
        viewsWithIds.put(R.id.text_inbox, 16);
        viewsWithIds.put(R.id.icon_profile, 17);
        viewsWithIds.put(R.id.text_profile, 18);
        viewsWithIds.put(R.id.guide_1, 19);
        viewsWithIds.put(R.id.guide_2, 20);
    }

    private final ConstraintLayout rootLayout;
    private final Button actionButton;
    private final View.OnClickListener clickListener;

    public TutorialTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots cover indices 0 to 20, the highest index in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }
    private TutorialTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: the arrow, icon and text animations.
        super(bindingComponent, root, 3
                , (Guideline) bindings[19]
                , (Guideline) bindings[20]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[17]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[1]
        );
        this.imageView6.setTag(null);
        this.imageView5.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onItemClick; the listener is created before invalidateAll
        // so the first pass can attach it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so a full rebind re-reads all
                // three animations and attaches the click listener, which only this bit triggers.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted and passed to setOvrleayViewModel; other ids return
        // false, and a value of the wrong type throws at the cast.
        if (62 == variableId) {
            setOvrleayViewModel((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOvrleayViewModel(TutorialViewModel Tutorial) {
        this.mOvrleayViewModel = Tutorial;
        synchronized(this) {
            // Bit 0x8 is in all three animation masks (0x19, 0x1a, 0x1c) but not in the 0x10-only
            // listener check, so a new model re-registers every animation without attaching the
            // listener again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers slot 0 to getArrowAnimation, slot 1 to getIconAnimation and
        // slot 2 to getTextAnimation; each cast here must match its slot.
        switch (localFieldId) {
            case 0 :
                return onFirstAnimationChanged((MutableLiveData<Animation>) object, fieldId);
            case 1 :
                return onSecondAnimationChanged((MutableLiveData<Animation>) object, fieldId);
            case 2 :
                return onThirdAnimationChanged((MutableLiveData<Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstAnimationChanged(MutableLiveData<Animation> FirstAnimationLiveData, int fieldId) {
        // Only fieldId 0, reported by the LiveData observer, marks the binding dirty; other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 passes only the 0x19 mask: the linear layout's arrow animation.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondAnimationChanged(MutableLiveData<Animation> SecondAnimationLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 passes only the 0x1a mask, so one icon change updates all five icon
                    // images together.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThirdAnimationChanged(MutableLiveData<Animation> ThirdAnimationLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 passes only the 0x1c mask: imageView4 alone.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during this pass schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model every getter yields null LiveData, their old observers are dropped,
        // and null animations reach the adapter.
        TutorialViewModel Tutorial = this.mOvrleayViewModel;
        Animation TutorialFirstAnimationValue = null;
        Animation TutorialSecondAnimationValue = null;
        Animation TutorialThirdAnimationValue = null;

        // 0x1f covers the three LiveData bits, the model bit 0x8 and the full-rebind bit 0x10; for
        // example, an icon change alone gives 0x2, and 0x2 & 0x19 and 0x2 & 0x1c are zero, so only
        // the icon LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<Animation> TutorialFirstAnimation = Tutorial != null ? Tutorial.getArrowAnimation() : null;
                    updateLiveDataRegistration(0, TutorialFirstAnimation);
                    if (TutorialFirstAnimation != null) {
                        TutorialFirstAnimationValue = TutorialFirstAnimation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<Animation> TutorialSecondAnimation = Tutorial != null ? Tutorial.getIconAnimation() : null;
                    updateLiveDataRegistration(1, TutorialSecondAnimation);
                    if (TutorialSecondAnimation != null) {
                        TutorialSecondAnimationValue = TutorialSecondAnimation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    LiveData<Animation> TutorialThirdAnimation = Tutorial != null ? Tutorial.getTextAnimation() : null;
                    updateLiveDataRegistration(2, TutorialThirdAnimation);
                    if (TutorialThirdAnimation != null) {
                        TutorialThirdAnimationValue = TutorialThirdAnimation.getValue();
                    }
            }
        }
        // The icon animation is applied to the same value on five images; imageView4 takes the text
        // animation instead.
        if ((dirtyFlags & 0x1aL) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.imageView6, null, null, null, null, null, null, TutorialSecondAnimationValue, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.imageView5, null, null, null, null, null, null, TutorialSecondAnimationValue, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.imageView, null, null, null, null, null, null, TutorialSecondAnimationValue, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.imageView2, null, null, null, null, null, null, TutorialSecondAnimationValue, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.imageView3, null, null, null, null, null, null, TutorialSecondAnimationValue, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.imageView4, null, null, null, null, null, null, TutorialThirdAnimationValue, null, null);
        }
        // Only a full rebind (0x10) attaches the listener; setting a new model does not, and none
        // is needed because onItemClick reads the model at click time.
        if ((dirtyFlags & 0x10L) != 0) {

                this.actionButton.setOnClickListener(clickListener);
        }
        // The arrow animation goes to the linear layout whenever the arrow bit, the model bit or a
        // full rebind is flagged.
        if ((dirtyFlags & 0x19L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.linearLayout, null, null, null, null, null, null, TutorialFirstAnimationValue, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        TutorialViewModel Tutorial = this.mOvrleayViewModel;
        if (Tutorial != null) {
            Tutorial.completeNavBarTutorial(NavBarTutorial.PROFILE);
        }
    }

    // bits 0x1-0x4: live data fields 0-2, 0x8: tutorial, 0x10: full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
