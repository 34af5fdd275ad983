/*
 * Binds a tutorial step to a TutorialViewModel. Two LiveData sources holding Animation objects are
 * applied to the dots container and the arrow image, and a click on the action button advances the
 * tutorial with ProfileTutorial.STATS. The two sources take observed-field slots 0 and 1, and
 * onFieldChange routes their changes to dirty bits 0x1 and 0x2. setTutorialHandler marks 0x4, and
 * executeBindings refreshes each view only when its own bit, 0x4 or the full-rebind bit 0x8 is
 * set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.repository.ProfileTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialStepBinding extends TutorialBinding3 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.icon_edit, 5);
        sViewsWithIds.put(R.id.icon_stats, 6);
        sViewsWithIds.put(R.id.statsLevelText, 7);
        // Five views are mapped by id into slots 4 to 8; slots 0 to 3 are the root, arrow image,
        // dots container and button.
        sViewsWithIds.put(R.id.guideline, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout tutorialLayout;
    @NonNull
    private final Button actionButton;
    // listeners
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 slot 0 changed, 0x2 slot 1 changed, 0x4 handler set, 0x8 full rebind. It stays at
     * -1 until invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;

    public TutorialStepBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 0, which executeBindings registers to the dots animation source. Only fieldId 0
     * sets 0x1 and returns true to request a rebind; other ids are ignored.
     */
    private boolean onChangeEditAnimation(androidx.lifecycle.MutableLiveData<Animation> EditAnimation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setTutorialHandler((TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private TutorialStepBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 2 reserves the two observed-field slots; the seven views after it are passed in the
        // base class's argument order, not in slot order.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[4]
                , (Guideline) bindings[8]
                , (RelativeLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
        );
        this.arrowImage.setTag(null);
        this.dotsContainer.setTag(null);

        this.tutorialLayout = (ConstraintLayout) bindings[0];
        this.tutorialLayout.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Must follow the listener's creation, because the 0x8 it sets makes the first pass attach
        // that listener to the button.
        invalidateAll();
    }

    @Override
    public void setTutorialHandler(@Nullable final TutorialViewModel TutorialHandler) {
        // A new handler marks 0x4, which is in both animation masks, so both sources are re-read
        // and re-registered.
        this.mTutorialHandler = TutorialHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEditAnimation((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeStatsAnimation((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Handler for slot 1, registered to the text animation source; it follows the same fieldId 0
     * rule and sets 0x2.
     */
    private boolean onChangeStatsAnimation(androidx.lifecycle.MutableLiveData<Animation> StatsAnimation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TutorialViewModel tutorialHandler = mTutorialHandler;
        Animation textAnimation = null;
        Animation dotsAnimation;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8, so the dots source is read on its own change, on a handler
            // change or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData dotsData;
                if (tutorialHandler != null) {
                    dotsData = tutorialHandler.getDotsAnimation();
                } else {
                    dotsData = null;
                }
                // Re-registering keeps slot 0 bound to the current handler's source; a null
                // handler gives a null source and a null animation.
                updateLiveDataRegistration(0, dotsData);
                if (dotsData != null) {
                    dotsAnimation = (Animation) dotsData.getValue();
                } else {
                    dotsAnimation = null;
                }
            } else {
                dotsAnimation = null;
            }
            // 0xe is 0x2, 0x4 and 0x8, the same rule applied to the text source in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData value;
                if (tutorialHandler != null) {
                    value = tutorialHandler.getTextAnimation();
                } else {
                    value = null;
                }
                updateLiveDataRegistration(1, value);
                if (value != null) {
                    textAnimation = (Animation) value.getValue();
                }
            }
        } else {
            textAnimation = null;
            dotsAnimation = null;
        }
        // Example: a dots change alone sets 0x1. 0x1 & 0xe = 0 leaves the arrow untouched, and 0x1
        // & 0xd passes, so only the dots container gets its new animation. The text animation goes
        // to the arrow image.
        if ((dirtyFlags & 0xeL) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.arrowImage, null, null, null, null, null, null, textAnimation, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.dotsContainer, null, null, null, null, null, null, dotsAnimation, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full rebinds; the handler itself is read at click time.
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        final TutorialViewModel tutorialHandler = mTutorialHandler;
        // tutorialHandler != null
        boolean tutorialHandlerJavaLangObjectNull = false;
        tutorialHandlerJavaLangObjectNull = (tutorialHandler) != (null);
        // Without a handler the click does nothing; the step passed is always STATS.
        if (tutorialHandlerJavaLangObjectNull) {
            tutorialHandler.onNextTutorial(ProfileTutorial.STATS);
        }
    }

}
