/*
 * Binds a TutorialViewModel to a tutorial layout in which two observed Animation LiveData values
 * are applied to an image and a row of views, and a button forwards clicks to the view model. The
 * dirty flags are 0x1 for the row animation, 0x2 for the image animation, 0x4 for the view model
 * and 0x8 for a full invalidate. setViewModel and the two LiveData handlers raise flags and
 * request a rebind; executeBindings re-reads and re-applies only the members whose masks overlap
 * its snapshot. The click listener is built once in the constructor, attached only on a full
 * invalidate, and reads the current view model at click time.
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

public class TutorialBindingImpl extends TutorialBinding2 implements com.application.krikey.callbacks.ClickListener.ClickAction {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that are still handed to the base class are mapped by
        // resource id to slots 4 to 21 of the bindings array; slots 0 to 3 are found through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.guideline_arrow, 17);
        sViewsWithIds.put(R.id.guideline_arrow_horizontal, 18);
        sViewsWithIds.put(R.id.guideline_tab_line, 19);
        sViewsWithIds.put(R.id.tag_bridlover_guideline, 20);
        sViewsWithIds.put(R.id.tag_bridlover2_guideline, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @NonNull
    private final Button button;
    // callbacks
    private final android.view.View.OnClickListener mCallback;

    public TutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indices 0 to 21, the highest one being the last id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields, matching local ids 0 and 1 in onFieldChange.
        // The base class receives every slot except 0 and 3, which this class keeps as rootLayout4
        // and button.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            );
        this.pageImage.setTag(null);
        this.dotsRow.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.button = (android.widget.Button) bindings[3];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        // invalidateAll sets 0x8, the only flag that attaches mCallback to the button, so it must
        // follow the listener's creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xf, 0xd, 0xe and 0x8), so assigning it alone re-runs
                // every branch.
                mDirtyFlags = 0x8L;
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
        // Only variable id 62 is accepted; other ids return false. A non-null value of another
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
            // Flag 2 (0x4) sits in both animation masks, so a new view model re-reads both
            // animations. It is not in the 0x8 check, so the button listener is not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the row animation LiveData and id 1 the image animation LiveData, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onBackgroundAnimChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onTabAnimChanged((androidx.lifecycle.MutableLiveData<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onBackgroundAnimChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelRowAnimation, int fieldId) {
        switch (fieldId) {
            // A value change on slot 0 sets 0x1, and returning true makes the library request a
            // rebind; the slot-1 handler does the same with 0x2.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onTabAnimChanged(androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelImageAnimation, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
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
            // The snapshot is taken and the field cleared under the lock, so flags raised while
            // views update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelRowAnimation = null;
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<android.view.animation.Animation> viewModelImageAnimation = null;
        android.view.animation.Animation viewModelRowAnimationValue = null;
        android.view.animation.Animation viewModelImageAnimationValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the row animation (0x1) plus view model (0x4) plus invalidate (0x8). For
            // example, an image-animation change alone leaves 0x2, and 0x2 & 0xd = 0, so this
            // branch and the dotsRow update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRowAnimation()
                    viewModelRowAnimation = viewModel.getRowAnimation();
                }
                // This also runs with a null LiveData, which drops any observer an earlier view
                // model left on slot 0.
                updateLiveDataRegistration(0, viewModelRowAnimation);


                if (viewModelRowAnimation != null) {
                    // read viewModel.getRowAnimation().getValue()
                    viewModelRowAnimationValue = viewModelRowAnimation.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // pageImage receives the image animation and dotsRow the row animation, in each case
            // as the seventh argument, with every other argument null.
            AnimationBindingAdapter.bindViewAttributes(this.pageImage, null, null, null, null, null, null, viewModelImageAnimationValue, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            AnimationBindingAdapter.bindViewAttributes(this.dotsRow, null, null, null, null, null, null, viewModelRowAnimationValue, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on view-model data, so it is attached only when the
            // full-invalidate flag is set.
            this.button.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.viewModel;



        // The view model is checked at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Every click reports DiscoveryTutorial.TAGS_1, whichever view triggered it.
            viewModel.onTutorialClick(com.application.krikey.repository.DiscoveryTutorial.TAGS_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRowAnimation()
        flag 1 (0x2L): viewModel.getImageAnimation()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
