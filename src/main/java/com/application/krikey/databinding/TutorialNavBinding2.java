/*
 * Binds a tutorial overlay layout to a TutorialViewModel. Three LiveData<Animation> values from
 * the view model go through AnimationBindingAdapter onto icons and a container, and a button click
 * reaches the view model as a FEED choice. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the parts they name, and re-registers the LiveData observers in slots
 * 0 to 2. The click listener is built once in the constructor and attached only on a full rebind.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.application.krikey.repository.NavBarTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialNavBinding2 extends TutorialFragmentBinding3 implements ClickListener.ClickAction {
    
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    /**
     * Maps layout view ids to slots 9 to 20 of the 21-slot bindings array; mapBindings fills the
     * lower slots from tagged views in the layout, and the constructor reads slots 0 and 2 itself.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    // 0x1: arrow animation, 0x2: icon animation, 0x4: text animation, 0x8: view model, 0x10: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Button actionButton;
    /**
     * Built once with this binding and source id 1, so each full rebind attaches the same object;
     * onItemClick ignores the id.
     */
    private final View.OnClickListener mCallback;

    static {
        VIEWS_WITH_IDS.put(R.id.icon_videos, 9);
        VIEWS_WITH_IDS.put(R.id.text_videos, 10);
        VIEWS_WITH_IDS.put(R.id.icon_discovery, 11);
        VIEWS_WITH_IDS.put(R.id.text_discovery, 12);
        VIEWS_WITH_IDS.put(R.id.icon_games, 13);
        VIEWS_WITH_IDS.put(R.id.text_games, 14);
        VIEWS_WITH_IDS.put(R.id.icon_inbox, 15);
        VIEWS_WITH_IDS.put(R.id.text_inbox, 16);
        VIEWS_WITH_IDS.put(R.id.icon_profile, 17);
        VIEWS_WITH_IDS.put(R.id.text_profile, 18);
        VIEWS_WITH_IDS.put(R.id.guide_1, 19);
        VIEWS_WITH_IDS.put(R.id.guide_2, 20);
    }

    public TutorialNavBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into a 21-element array; INCLUDES is null, so
        // no included-layout bindings are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    private TutorialNavBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed-field slots, matching the LiveData registrations 0 to 2
        // in executeBindings; the other arguments hand array slots to the superclass in its
        // parameter order, so each index must stay in step with the layout.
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
        // Tags that mapBindings used to locate these views are cleared; setRootTag then ties the
        // root view to this binding.
        this.arrowIcon.setTag(null);
        this.profileIcon.setTag(null);
        this.discoveryIcon.setTag(null);
        this.editIcon.setTag(null);
        this.feedIcon.setTag(null);
        this.navBarIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        this.bottomContainer.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the full rebind it schedules
        // attaches mCallback to actionButton.
        this.mCallback = new ClickListener(this, 1);
        // Replaces the initial all-ones flag value with only the full-rebind bit 0x10, which still
        // selects every branch in executeBindings because each mask there includes 0x10.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so a bit set on another thread is
        // seen here.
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
        // 62 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (62 == variableId) {
            setViewModel((TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // reads the new view model; null is allowed and leads to null animations and ignored
        // clicks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits can be dropped because 0x10 alone selects
                // all the work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 arrow, 1 icon, 2 text;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeArrowAnimation((androidx.lifecycle.MutableLiveData<Animation>) object, fieldId);
            case 1 :
                return onChangeIconAnimation((androidx.lifecycle.MutableLiveData<Animation>) object, fieldId);
            case 2 :
                return onChangeTextAnimation((androidx.lifecycle.MutableLiveData<Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArrowAnimation(androidx.lifecycle.MutableLiveData<Animation> ObservableField, int fieldId) {
        // Only fieldId 0 marks the arrow bit; returning true tells ViewDataBinding that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconAnimation(androidx.lifecycle.MutableLiveData<Animation> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextAnimation(androidx.lifecycle.MutableLiveData<Animation> ObservableField, int fieldId) {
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
        LiveData<Animation> ViewModelArrowAnimation = null;
        Animation ViewModelArrowAnimationGetValue = null;
        LiveData<Animation> ViewModelIconAnimation = null;
        LiveData<Animation> ViewModelTextAnimation = null;
        Animation ViewModelIconAnimationGetValue = null;
        Animation ViewModelTextAnimationGetValue = null;
        // Copy and clear under the lock, so a change that arrives while bindings run sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the arrow bit 0x1 plus view model 0x8 plus full rebind 0x10. Example: if
            // only the icon LiveData changed, dirtyFlags is 0x2, so the 0x19 and 0x1c branches
            // miss and only the 0x1a branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                        ViewModelArrowAnimation = viewModel.getArrowAnimation();
                }
                // Registering a null LiveData drops the observer left from a previous view model,
                // so the old LiveData can no longer mark this binding dirty.
                updateLiveDataRegistration(0, ViewModelArrowAnimation);


                if (ViewModelArrowAnimation != null) {
                        // A LiveData that holds no value yet yields null, which is passed to the
                        // adapter as is.
                        ViewModelArrowAnimationGetValue = ViewModelArrowAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                        ViewModelIconAnimation = viewModel.getIconAnimation();
                }
                updateLiveDataRegistration(1, ViewModelIconAnimation);


                if (ViewModelIconAnimation != null) {
                        ViewModelIconAnimationGetValue = ViewModelIconAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                        ViewModelTextAnimation = viewModel.getTextAnimation();
                }
                updateLiveDataRegistration(2, ViewModelTextAnimation);


                if (ViewModelTextAnimation != null) {
                        ViewModelTextAnimationGetValue = ViewModelTextAnimation.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
                // The icon animation drives these five views; the text animation drives
                // navBarIcon, and the arrow animation drives bottomContainer.
                AnimationBindingAdapter.bindViewAttributes(this.arrowIcon, null, null, null, null, null, null, ViewModelIconAnimationGetValue, null, null);
                AnimationBindingAdapter.bindViewAttributes(this.profileIcon, null, null, null, null, null, null, ViewModelIconAnimationGetValue, null, null);
                AnimationBindingAdapter.bindViewAttributes(this.discoveryIcon, null, null, null, null, null, null, ViewModelIconAnimationGetValue, null, null);
                AnimationBindingAdapter.bindViewAttributes(this.editIcon, null, null, null, null, null, null, ViewModelIconAnimationGetValue, null, null);
                AnimationBindingAdapter.bindViewAttributes(this.feedIcon, null, null, null, null, null, null, ViewModelIconAnimationGetValue, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                AnimationBindingAdapter.bindViewAttributes(this.navBarIcon, null, null, null, null, null, null, ViewModelTextAnimationGetValue, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Done only on a full rebind, since mCallback never changes after construction.
            this.actionButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                AnimationBindingAdapter.bindViewAttributes(this.bottomContainer, null, null, null, null, null, null, ViewModelArrowAnimationGetValue, null, null);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View viewSource) {
        // The field is read once into a local; with no view model the click does nothing, and the
        // source id and view are not consulted.
        TutorialViewModel viewModel = this.mViewModel;
		boolean viewModelJavaLangObjectNull = false;
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onNavBarTutorialClick(NavBarTutorial.FEED);
		}
    }

}
