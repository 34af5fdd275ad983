/*
 * Binds the tags tutorial screen. The TutorialViewModel's in and out Animation LiveData values are
 * applied to the home icon and the content layout, and a tap on the button reports
 * DiscoveryTutorial.TAGS_2 to the view model. Bits 0x1 and 0x2 mark a change in the in and out
 * values, 0x4 a new view model and 0x8 a full invalidation. executeBindings() reads each LiveData
 * under mask 0xd or 0xe, which is its own bit plus 0x4 and 0x8, so a change in one animation
 * rebinds only its own view; the click listener waits for 0x8.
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

public class TutorialTagsBinding extends TutorialScreenBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These twenty views have ids but no binding expressions; they fill slots 4 to 23 of the
        // 24-slot array, after the root at 0 and the three bound views at 1 to 3.
        sViewsWithIds.put(R.id.input_and_tabs, 4);
        sViewsWithIds.put(R.id.input_background, 5);
        sViewsWithIds.put(R.id.search_close_imageview, 6);
        sViewsWithIds.put(R.id.guidelineInput, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.account, 9);
        sViewsWithIds.put(R.id.tags, 10);
        sViewsWithIds.put(R.id.music, 11);
        sViewsWithIds.put(R.id.characters, 12);
        sViewsWithIds.put(R.id.tab_line, 13);
        sViewsWithIds.put(R.id.black_background, 14);
        sViewsWithIds.put(R.id.tags_transparent, 15);
        sViewsWithIds.put(R.id.unselect_imageview, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.guideline_arrow, 18);
        sViewsWithIds.put(R.id.guideline_arrow_horizontal, 19);
        sViewsWithIds.put(R.id.guideline_tab_line, 20);
        sViewsWithIds.put(R.id.tag_bridlover_guideline, 21);
        sViewsWithIds.put(R.id.tag_bridlover_select1_guideline, 22);
        sViewsWithIds.put(R.id.tag_bridlover_select2_guideline, 23);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final android.widget.Button tagsButton;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    // General
    private long mDirtyFlags = -1L;

    public TutorialTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TutorialTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per animation LiveData; the view arguments follow the base
        // constructor's order, not slot index.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.contentLayout.setTag(null);
        this.homeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // bindings[3] is not passed to the base constructor, so this class keeps the button
        // itself.
        this.tagsButton = (Button) bindings[3];
        this.tagsButton.setTag(null);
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
            // 0x8 is in every mask below, so a full invalidation redoes both animation blocks and
            // attaches the click listener.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout lacks that variable.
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
            // 0x4 passes 0xd and 0xe but not 0x8, so a new view model re-reads both LiveData
            // values and leaves the listener alone.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tutorialIn LiveData and slot 1 is tutorialOut, matching the
        // updateLiveDataRegistration(0, ...) and (1, ...) calls in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeTutorialIn((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onChangeTutorialOut((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTutorialIn(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> TutorialIn, int fieldId) {
        // Only a change of the value itself (fieldId 0) sets the bit; returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialOut(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> TutorialOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes that come in during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Animation> tutorialInLiveData = null;
        com.application.krikey.ui.tutorial.TutorialViewModel tutorialViewModel = this.mTutorialViewModel;
        Animation tutorialInAnimation = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after only the out value changes the flags are 0x2; 0x2
        // & 0xd is 0 and 0x2 & 0xe is 0x2, so the home icon is skipped and only the content layout
        // is rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (tutorialViewModel != null) {
                    // read tutorialViewModel.tutorialInAnimation
                    tutorialInLiveData = tutorialViewModel.getTutorialInAnimation();
                }
                // Re-registering on each qualifying pass makes a new view model's LiveData take
                // over slot 0.
                updateLiveDataRegistration(0, tutorialInLiveData);


                // With no view model or no value the animation stays null, and the adapter gets
                // null.
                if (tutorialInLiveData != null) {
                    // read tutorialViewModel.tutorialInAnimation.a()
                    tutorialInAnimation = tutorialInLiveData.getValue();
                }
        }
        LiveData<Animation> tutorialOutLiveData = null;
        Animation tutorialOutAnimation = null;

        // 0xe is 0x2 | 0x4 | 0x8: the out value's own bit plus the view model and full-rebind
        // bits.
        if ((dirtyFlags & 0xeL) != 0) {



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
        if ((dirtyFlags & 0xeL) != 0) {

            // The animation goes in the seventh argument; the adapter gets null for everything
            // else.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.contentLayout,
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
        if ((dirtyFlags & 0xdL) != 0) {

            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.homeIcon,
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
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation; the listener reads the view model when tapped.
            this.tagsButton.setOnClickListener(mCallback);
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



            tutorialViewModel.onTutorialClicked(com.application.krikey.repository.DiscoveryTutorial.TAGS_2);
        }
    }
}
