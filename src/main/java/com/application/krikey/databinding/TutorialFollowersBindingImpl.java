/*
 * Binds a TutorialViewModel to a tutorial page whose button forwards clicks to the view model, and
 * whose image, arrow and row each play an Animation held in an observed LiveData. The flags are
 * 0x1 for the row animation, 0x2 for the image, 0x4 for the arrow, 0x8 for the view model and 0x10
 * for a full invalidate. Handlers and setViewModel raise flags and request a rebind, and
 * executeBindings applies only the animations whose masks overlap its snapshot. The click path
 * reports ProfileTutorial.FOLLOWERS to whatever view model is set at click time.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;

public class TutorialFollowersBindingImpl extends TutorialPageBinding2 implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views without binding expressions are mapped by resource id to slots 5 to 7; slots
        // 0 to 4 are filled through binding tags.
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.icon_followers, 6);
        sViewsWithIds.put(R.id.number, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final Button button;
    // callbacks
    private final android.view.View.OnClickListener mCallback;

    public TutorialFollowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TutorialFollowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields, matching local ids 0 to 2 in onFieldChange.
        // The base class receives slots 5, 1, 6, 4, 7 and 2, while slots 0 and 3 stay here as
        // rootLayout and button.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.pageImage.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (android.widget.Button) bindings[3];
        this.button.setTag(null);
        this.actionRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        // The first bind needs flag 0x10, the only one that attaches the click listener, so this
        // call must come after mCallback is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x1f, 0x19, 0x1a, 0x1c and 0x10), so assigning it alone
                // forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.application.krikey.ui.tutorial.TutorialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three animation masks but not in the 0x10 check, so a new
            // view model re-reads the animations without re-attaching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the row, image and arrow animation LiveData, matching the
        // registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLabelAnimChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onBadgeAnimChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 2 :
                return onIconAnimChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onLabelAnimChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelRowAnimation, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onBadgeAnimChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelImageAnimation, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onIconAnimChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelArrowAnimation, int fieldId) {
        // An arrow-animation change on slot 2 sets 0x4; returning true leads the library to
        // request a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the field cleared under the lock, so flags raised during
            // the view updates wait for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelArrowAnimation = null;
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.viewModel;
        android.view.animation.Animation viewModelArrowAnimationValue = null;
        androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelImageAnimation = null;
        androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelRowAnimation = null;
        android.view.animation.Animation viewModelRowAnimationValue = null;
        android.view.animation.Animation viewModelImageAnimationValue = null;

        // 0x1f covers all five flags; when none are set, no branch below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the row (0x1) plus view model (0x8) plus invalidate (0x10). For example, an
            // arrow change leaves 0x4: 0x4 & 0x19 = 0, so the row is skipped, while 0x4 & 0x1c =
            // 0x4, so the arrow is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRowAnimation()
                    viewModelRowAnimation = viewModel.getRowAnimation();
                }
                updateLiveDataRegistration(0, viewModelRowAnimation);


                if (viewModelRowAnimation != null) {
                    // read viewModel.getRowAnimation().getValue()
                    viewModelRowAnimationValue = viewModelRowAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getImageAnimation()
                    viewModelImageAnimation = viewModel.getImageAnimation();
                }
                updateLiveDataRegistration(1, viewModelImageAnimation);


                if (viewModelImageAnimation != null) {
                    // read viewModel.getImageAnimation().getValue()
                    viewModelImageAnimationValue = viewModelImageAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getArrowAnimation()
                    viewModelArrowAnimation = viewModel.getArrowAnimation();
                }
                // A null LiveData here unregisters whatever observer slot 2 held from an earlier
                // view model.
                updateLiveDataRegistration(2, viewModelArrowAnimation);


                if (viewModelArrowAnimation != null) {
                    // read viewModel.getArrowAnimation().getValue()
                    viewModelArrowAnimationValue = viewModelArrowAnimation.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The animation is passed as the seventh argument and every other argument is null;
            // arrowImage and actionRow below receive the arrow and row animations the same way.
            AnimationBindingAdapter.bindViewAttributes(this.pageImage, null, null, null, null, null, null, viewModelImageAnimationValue, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            AnimationBindingAdapter.bindViewAttributes(this.arrowImage, null, null, null, null, null, null, viewModelArrowAnimationValue, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidate because it reads the view model
            // when clicked, not when bound.
            this.button.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            AnimationBindingAdapter.bindViewAttributes(this.actionRow, null, null, null, null, null, null, viewModelRowAnimationValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.viewModel;



        // The view model is checked at click time; with none set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Every click reports ProfileTutorial.FOLLOWERS, whatever the source id or view.
            viewModel.onTutorialClick(com.application.krikey.repository.ProfileTutorial.FOLLOWERS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRowAnimation()
        flag 1 (0x2L): viewModel.getImageAnimation()
        flag 2 (0x4L): viewModel.getArrowAnimation()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
