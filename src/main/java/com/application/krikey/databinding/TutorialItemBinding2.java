/*
 * Binds a tutorial card in which three animation LiveData from the view model drive leftIcon,
 * rightIcon and contentLayout, and a tap on actionButton advances the tutorial. Setting the view
 * model or a change in any observed LiveData sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits, re-registers each affected LiveData under its
 * slot and passes the current animation values to AnimationBindingAdapter. The constructor must
 * capture every view before calling invalidateAll, because that call schedules the first full
 * pass, which also attaches the click listener.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.repository.FeedTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

/**
 * Binds the tutorial card. Dirty bits: 0x1 button animation, 0x2 card animation, 0x4 icon
 * animation, 0x8 view model, 0x10 full rebind.
 */
public class TutorialItemBinding2 extends TutorialBinding7 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The edit icon gets slot 5, so mapBindings is given 6 slots.
        sViewsWithIds.put(R.id.icon_edit, 5);
    }
    // one bit per observed field or variable that still has to be bound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Slot 2, the only view that gets a click listener.
     */
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final android.widget.ImageView rightIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree and fills six slots: 0 to 4 are the tagged views with
     * expressions, and 5 is the id-only edit icon.
     */
    public TutorialItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TutorialItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed live data slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mRoot.setTag(null);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[3];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[4];
        this.rightIcon.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 62 return false so the caller knows this binding did not take the value.
        boolean variableSet = true;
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
        // Bit 0x8 is contained in all three group masks, so a new view model re-registers all
        // three LiveData against that model. For example, flags 0x8 give 0x8 & 0x19, 0x8 & 0x1a
        // and 0x8 & 0x1c all nonzero, but 0x8 & 0x10 is zero, so the listener is not attached
        // again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 button animation, 1 card animation, 2 icon animation. Only fieldId 0 dirties
        // the card.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onChangeCardAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 2 :
                return onChangeIconAnimation((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ViewModelButtonAnimation, int fieldId) {
        // fieldId 0 is a change in the LiveData's value. Returning true tells the base class that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ViewModelCardAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconAnimation(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> ViewModelIconAnimation, int fieldId) {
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
            // The flags are taken and cleared under the lock, so animation updates arriving
            // mid-bind are not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialViewModel viewModel = this.viewModel;
        Animation viewModelButtonAnimationModelValue = null;
        LiveData<Animation> viewModelIconAnimationModel = null;
        LiveData<Animation> viewModelCardAnimationModel3 = null;
        LiveData<Animation> viewModelButtonAnimation = null;
        Animation viewModelIconAnimationModelValue = null;
        Animation viewModelCardAnimationModelValue = null;

        // 0x1f is the union of all five bits, so the three LiveData reads are skipped when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. The button animation value ends up on contentLayout, not on
            // actionButton.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelButtonAnimation = viewModel.getButtonAnimation();
                    }
                    // Registering a null LiveData clears slot 0's observer, so without a view
                    // model the button animation is not observed.
                    updateLiveDataRegistration(0, viewModelButtonAnimation);


                    if (viewModelButtonAnimation != null) {
                        // getValue may still be null if nothing has been set, and that null
                        // reaches the adapter.
                        viewModelButtonAnimationModelValue = viewModelButtonAnimation.getValue();
                    }
            }


            // 0x1a = 0x2 | 0x8 | 0x10. The card animation is applied to leftIcon.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelCardAnimationModel3 = viewModel.getCardAnimation();
                    }
                    updateLiveDataRegistration(1, viewModelCardAnimationModel3);


                    if (viewModelCardAnimationModel3 != null) {
                        viewModelCardAnimationModelValue = viewModelCardAnimationModel3.getValue();
                    }
            }


            // 0x1c = 0x4 | 0x8 | 0x10. The icon animation is applied to rightIcon.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelIconAnimationModel = viewModel.getIconAnimation();
                    }
                    updateLiveDataRegistration(2, viewModelIconAnimationModel);


                    if (viewModelIconAnimationModel != null) {
                        viewModelIconAnimationModelValue = viewModelIconAnimationModel.getValue();
                    }
            }
        }

        // Only a full rebind attaches the listener. Replacing the view model does not need to,
        // because onItemClick reads the field at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback4);
        }
        // A card animation change alone gives flags 0x2. Then 0x2 & 0x1a is nonzero while 0x2 &
        // 0x1c and 0x2 & 0x19 are zero, so only leftIcon is rebound.
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null animation, from a missing view model or value, is passed to the adapter
            // unchanged.
            AnimationBindingAdapter.bindViewAttributes(this.leftIcon, null, null, null, null, null, null, viewModelCardAnimationModelValue, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.rightIcon, null, null, null, null, null, null, viewModelIconAnimationModelValue, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.contentLayout, null, null, null, null, null, null, viewModelButtonAnimationModelValue, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A tap before a view model is set does nothing. Otherwise the tutorial always moves to
        // the SHARE step, whatever the card shows.
        boolean viewModelJavaLangObjectNull = false;
        TutorialViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextTutorial(FeedTutorial.SHARE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x10, which every group mask contains, so the
                // next pass rebinds all views and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
