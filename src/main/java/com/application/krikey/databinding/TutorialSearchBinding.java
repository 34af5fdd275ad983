/*
 * Binds the search tutorial overlay to a TutorialViewModel: two LiveData animations from the model
 * are applied to an image view and a linear layout, and the action button reports a click back to
 * the model. Setting the model, or a change in either animation, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, re-reads only
 * the affected animations and applies them through AnimationBindingAdapter. The click listener is
 * built once in the constructor, attached on a full rebind, and routed through ClickListener to
 * onItemClick, which reads the current model at click time.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.application.krikey.repository.DiscoveryTutorial;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialSearchBinding extends TutorialBinding11 implements ClickListener.ClickAction{

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Views listed here carry only a resource id and are found by it at binding indices 4 to
        // 31; indices 0 to 3 have no entry and are found by binding tag, which is why only those
        // four views get setTag(null) below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.input_and_tabs, 4);
        viewsWithIds.put(R.id.input_background, 5);
        viewsWithIds.put(R.id.search_close_imageview, 6);
        viewsWithIds.put(R.id.guidelineInput, 7);
        viewsWithIds.put(R.id.tabs, 8);
        viewsWithIds.put(R.id.account, 9);
        viewsWithIds.put(R.id.tags, 10);
        viewsWithIds.put(R.id.music, 11);
        viewsWithIds.put(R.id.characters, 12);
        viewsWithIds.put(R.id.tab_line, 13);
        viewsWithIds.put(R.id.black_background, 14);
        viewsWithIds.put(R.id.searched_account, 15);
        viewsWithIds.put(R.id.icon_avatar, 16);
        viewsWithIds.put(R.id.at, 17);
        viewsWithIds.put(R.id.sa, 18);
        viewsWithIds.put(R.id.eogh783, 19);
        viewsWithIds.put(R.id.searched_account_3, 20);
        viewsWithIds.put(R.id.icon_avatar_3, 21);
        viewsWithIds.put(R.id.at_3, 22);
        viewsWithIds.put(R.id.sa_3, 23);
        viewsWithIds.put(R.id.eogh783_3, 24);
        viewsWithIds.put(R.id.searched_account_2, 25);
        viewsWithIds.put(R.id.icon_avatar_2, 26);
        viewsWithIds.put(R.id.at_2, 27);
        viewsWithIds.put(R.id.sa_2, 28);
        viewsWithIds.put(R.id.eogh783_2, 29);
        viewsWithIds.put(R.id.guideline_arrow, 30);
        viewsWithIds.put(R.id.guideline_arrow_horizontal, 31);
    }

    private final ConstraintLayout rootLayout6;
    private final Button actionButton;
    private final View.OnClickListener clickListener;

    public TutorialSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots cover indices 0 to 31, the highest index in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includedLayouts, viewsWithIds));
    }
    private TutorialSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, one per animation handled in onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[27]
                , (TextView) bindings[22]
                , (FrameLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[29]
                , (TextView) bindings[24]
                , (Guideline) bindings[30]
                , (Guideline) bindings[31]
                , (Guideline) bindings[7]
                , (ImageView) bindings[16]
                , (ImageView) bindings[26]
                , (ImageView) bindings[21]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[28]
                , (TextView) bindings[23]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[20]
                , (FrameLayout) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[10]
        );
        this.imageView4.setTag(null);
        this.linearLayout3.setTag(null);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onItemClick; the listener must exist before
        // invalidateAll so the first pass can attach it.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings, including the 0x8-only check
                // that attaches the click listener.
                dirtyFlags = 0x8L;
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
        // Only variable id 62 is accepted and anything else returns false; a value that is not a
        // TutorialViewModel throws at the cast.
        if (62 == variableId) {
            setTutorialViewModel((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTutorialViewModel(TutorialViewModel Tutorial) {
        this.mTutorialViewModel = Tutorial;
        synchronized(this) {
            // Bit 0x4 is in both animation masks (0xd and 0xe) but not in the listener check, so a
            // new model re-registers both animations without attaching the listener again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers slot 0 to getArrowAnimation and slot 1 to getTextAnimation, so
        // the casts here must match those types.
        switch (localFieldId) {
            case 0 :
                return onFirstAnimationChanged((MutableLiveData<Animation>) object, fieldId);
            case 1 :
                return onSecondAnimationChanged((MutableLiveData<Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstAnimationChanged(MutableLiveData<Animation> FirstAnimationLiveData, int fieldId) {
        // Only fieldId 0, the value a LiveData observer reports, marks the binding dirty; other
        // ids return false and trigger no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 passes only the 0xd mask, so only the left panel's animation is
                    // re-read and re-applied.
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
                    // Bit 0x2 passes only the 0xe mask, updating just imageView4.
                    dirtyFlags |= 0x2L;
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
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model both LiveData are null, their old observers are dropped, and null
        // animations are passed to the adapter.
        TutorialViewModel Tutorial = this.mTutorialViewModel;
        Animation TutorialFirstAnimationValue = null;
        Animation TutorialSecondAnimationValue = null;

        // 0xf covers both LiveData bits, the model bit 0x4 and the full-rebind bit 0x8; for
        // example, flags 0x2 fail the 0xd mask, so the arrow LiveData is not read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // The arrow animation drives the left panel, and the text animation drives
                    // imageView4.
                    LiveData<Animation> TutorialFirstAnimation = Tutorial != null ? Tutorial.getArrowAnimation() : null;
                    updateLiveDataRegistration(0, TutorialFirstAnimation);
                    if (TutorialFirstAnimation != null) {
                        TutorialFirstAnimationValue = TutorialFirstAnimation.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData<Animation> TutorialSecondAnimation = Tutorial != null ? Tutorial.getTextAnimation() : null;
                    updateLiveDataRegistration(1, TutorialSecondAnimation);
                    if (TutorialSecondAnimation != null) {
                        TutorialSecondAnimationValue = TutorialSecondAnimation.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the seventh argument, the animation, is set; every other attribute argument is
            // null.
            AnimationBindingAdapter.bindViewAttributes(this.imageView4, null, null, null, null, null, null, TutorialSecondAnimationValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.linearLayout3, null, null, null, null, null, null, TutorialFirstAnimationValue, null, null);
        }
        // Attached only when 0x8 is set, which comes only from invalidateAll or the all-ones
        // starting value.
        if ((dirtyFlags & 0x8L) != 0) {

                this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        TutorialViewModel Tutorial = this.mTutorialViewModel;
        if (Tutorial != null) {
            Tutorial.completeDiscoveryTutorial(DiscoveryTutorial.ACCOUNT);
        }
    }

    // bits 0x1-0x2: live data fields 0-1, 0x4: tutorial, 0x8: full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
