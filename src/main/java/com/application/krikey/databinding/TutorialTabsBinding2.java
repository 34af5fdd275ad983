/*
 * Binds a tabs tutorial overlay to a TutorialViewModel. The view model's arrow and text
 * LiveData<Animation> values go through AnimationBindingAdapter onto layoutC and imageOne, and a
 * button click reaches the view model as a CHARACTERS choice. Setters and LiveData callbacks only
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those bits, re-reads only what they name, and re-registers observers in slots 0 and 1.
 * The click listener is built once in the constructor and attached only on a full rebind.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.lite.R;
import com.application.krikey.repository.DiscoveryTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialTabsBinding2 extends TutorialBinding12 implements ClickListener.ClickAction {
    
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    /**
     * Maps layout view ids to slots 4 to 20 of the 21-slot bindings array; mapBindings fills slots
     * 0 to 3 from tagged views in the layout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // 0x1: arrow animation, 0x2: text animation, 0x4: view model, 0x8: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Button actionButton;
    /**
     * Built once with this binding and source id 1; onItemClick ignores the id.
     */
    private final View.OnClickListener mCallback;

    static {
        VIEWS_WITH_IDS.put(R.id.input_and_tabs, 4);
        VIEWS_WITH_IDS.put(R.id.input_background, 5);
        VIEWS_WITH_IDS.put(R.id.search_close_imageview, 6);
        VIEWS_WITH_IDS.put(R.id.guidelineInput, 7);
        VIEWS_WITH_IDS.put(R.id.tabs, 8);
        VIEWS_WITH_IDS.put(R.id.account, 9);
        VIEWS_WITH_IDS.put(R.id.tags, 10);
        VIEWS_WITH_IDS.put(R.id.music, 11);
        VIEWS_WITH_IDS.put(R.id.characters, 12);
        VIEWS_WITH_IDS.put(R.id.tab_line, 13);
        VIEWS_WITH_IDS.put(R.id.black_background, 14);
        VIEWS_WITH_IDS.put(R.id.character_selection, 15);
        VIEWS_WITH_IDS.put(R.id.imageView3, 16);
        VIEWS_WITH_IDS.put(R.id.guideline_arrow, 17);
        VIEWS_WITH_IDS.put(R.id.guideline_arrow_horizontal, 18);
        VIEWS_WITH_IDS.put(R.id.guideline_tab_line, 19);
        VIEWS_WITH_IDS.put(R.id.tag_bridlover_guideline, 20);
    }

    public TutorialTabsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // INCLUDES is null, so mapBindings collects no included-layout bindings while filling the
        // 21 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private TutorialTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots, one for each animation LiveData; the
        // remaining arguments hand array slots to the superclass in its parameter order, so each
        // index must match the layout.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[12]
                , (Guideline) bindings[17]
                , (Guideline) bindings[18]
                , (Guideline) bindings[7]
                , (Guideline) bindings[19]
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[13]
                , (ConstraintLayout) bindings[8]
                , (Guideline) bindings[20]
                , (LinearLayout) bindings[10]
        );
        // Tags that mapBindings used to find these views are cleared; setRootTag then ties the
        // root to this binding.
        this.imageOne.setTag(null);
        this.layoutC.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickListener(this, 1);
        // Sets only the full-rebind bit 0x8, which every mask in executeBindings includes, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares its lock with every writer of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the one variable id accepted here; any other id returns false.
        if (62 == variableId) {
            setTutorialViewModel((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTutorialViewModel(@Nullable TutorialViewModel TutorialViewModel) {
        // Written before the dirty bit so the scheduled rebind reads the new value; a null view
        // model gives null animations and a click that does nothing.
        this.tutorialViewModel = TutorialViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x8 alone already selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the arrow LiveData and slot 1 the text LiveData, matching the
        // updateLiveDataRegistration calls; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeArrowAnimation((androidx.lifecycle.MutableLiveData<Animation>) object, fieldId);
            case 1 :
                return onChangeTextAnimation((androidx.lifecycle.MutableLiveData<Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArrowAnimation(androidx.lifecycle.MutableLiveData<Animation> ObservableField, int fieldId) {
        // Only fieldId 0 sets the bit, and returning true asks ViewDataBinding for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextAnimation(androidx.lifecycle.MutableLiveData<Animation> ObservableField, int fieldId) {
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
        LiveData<Animation> TutorialViewModelArrowAnimation = null;
        Animation TutorialViewModelArrowAnimationGetValue = null;
        LiveData<Animation> TutorialViewModelTextAnimation = null;
        Animation TutorialViewModelTextAnimationGetValue = null;
        // Copy and clear under the lock so a change during binding sets new bits rather than being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialViewModel tutorialViewModel = this.tutorialViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is arrow 0x1 plus view model 0x4 plus full rebind 0x8. Example: a new view model
            // gives dirtyFlags 0x4, which hits both 0xd and 0xe, so both animations are reloaded
            // while the 0x8 listener step is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (tutorialViewModel != null) {
                        TutorialViewModelArrowAnimation = tutorialViewModel.getArrowAnimation();
                }
                // Passing null unregisters any observer from a previous view model's LiveData.
                updateLiveDataRegistration(0, TutorialViewModelArrowAnimation);


                if (TutorialViewModelArrowAnimation != null) {
                        TutorialViewModelArrowAnimationGetValue = TutorialViewModelArrowAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (tutorialViewModel != null) {
                        TutorialViewModelTextAnimation = tutorialViewModel.getTextAnimation();
                }
                updateLiveDataRegistration(1, TutorialViewModelTextAnimation);


                if (TutorialViewModelTextAnimation != null) {
                        TutorialViewModelTextAnimationGetValue = TutorialViewModelTextAnimation.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
                // The text animation drives imageOne, and the arrow animation drives layoutC
                // below; a null value is passed through unchanged.
                AnimationBindingAdapter.bindViewAttributes(this.imageOne, null, null, null, null, null, null, TutorialViewModelTextAnimationGetValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                AnimationBindingAdapter.bindViewAttributes(this.layoutC, null, null, null, null, null, null, TutorialViewModelArrowAnimationGetValue, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.actionButton.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View viewSource) {
        // Read once into a local; with no view model the click is ignored, and the source id and
        // view are unused.
        TutorialViewModel tutorialViewModel = this.tutorialViewModel;
		boolean tutorialViewModelJavaLangObjectNull = false;
		tutorialViewModelJavaLangObjectNull = (tutorialViewModel) != (null);
		if (tutorialViewModelJavaLangObjectNull) {
			tutorialViewModel.onDiscoveryTutorialClick(DiscoveryTutorial.CHARACTERS);
		}
    }

}
