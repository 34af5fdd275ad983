/*
 * Binds one win tile from a single item view model. Four of its live data drive the root layout's
 * attributes, the avatar image, the avatar's attributes and the badge container's visibility,
 * while a plain string from getCount fills the count text. Local fields 0 to 3 map to dirty bits
 * 0x1, 0x2, 0x4 and 0x8, the view model to 0x10 and a full rebind to 0x20. Changes only set bits
 * and request a rebind; executeBindings takes and clears the bits under the lock and touches just
 * the views whose bits are set. No click handling is wired here.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.ui.profile.mywins.items.MonsterItemViewModel;

public class ProfileWinItemBinding extends MyWinsItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * circle has an id but no expression; it goes to slot 4, which the constructor hands to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.application.krikey.lite.R.id.circle, 4);
    }
    // one bit per observed field or variable that still has to be bound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    /**
     * Bound here but not passed to the superclass; it takes an image from the getPicture live data
     * and attributes from the getImageDimension pair.
     */
    @NonNull
    private final android.widget.ImageView avatarImage;
    /**
     * Shown or hidden by the getCountVisible live data, under bits 0x8, 0x10 and 0x20.
     */
    @NonNull
    private final android.widget.FrameLayout badgeContainer;

    public ProfileWinItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 come from layout tags and slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileWinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed live-data fields, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.countText.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.badgeContainer = (android.widget.FrameLayout) bindings[2];
        this.badgeContainer.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x20 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id accepted; any other returns false.
        if (62 == variableId) {
            setWinViewModel((MonsterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWinViewModel(@androidx.annotation.Nullable MonsterItemViewModel ProfileViewModel) {
        // Marks 0x10, present in every mask in executeBindings, so all five outputs are recomputed
        // from the new view model.
        this.viewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 for getDimension, 1 for
        // getPicture, 2 for getImageDimension and 3 for getCountVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPair((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRankPair((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPair(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelProgressPair, int fieldId) {
        // Live-data changes arrive with field id 0; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankPair(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelRankPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps changes made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelProgressPairModel3ValueValue1 = null;
        MonsterItemViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelVisibilityModelValue = null;
        LiveData<java.lang.Boolean> viewModelVisibility = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelRankPairModel3ValueValue1 = null;
        java.lang.String viewModelCountText = null;
        java.lang.String viewModelSubtitleModelValue = null;
        LiveData<java.lang.String> viewModelSubtitle = null;
        LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelProgressPair = null;
        boolean viewModelVisibilityModelValueBooleanValue = false;
        int viewModelVisibilityVISIBLEGONE = 0;
        LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelRankPair = null;

        // 0x3f covers all four live-data bits plus the view model and full-rebind bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelProgressPair = viewModel.getDimension();
                    }
                    // Registering even a null live data keeps the observer on the current view
                    // model's data: a new view model moves it and a null one removes it.
                    updateLiveDataRegistration(0, viewModelProgressPair);


                    if (viewModelProgressPair != null) {
                        viewModelProgressPairModel3ValueValue1 = viewModelProgressPair.getValue();
                    }
            }


            // getCount is read directly and not observed, so a later change to its result shows
            // only after setWinViewModel or invalidateAll sets 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelCountText = viewModel.getCount();
            }

                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getPicture();
                        }
                        updateLiveDataRegistration(1, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            viewModelSubtitleModelValue = viewModelSubtitle.getValue();
                        }
                }


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            viewModelRankPair = viewModel.getImageDimension();
                        }
                        updateLiveDataRegistration(2, viewModelRankPair);


                        if (viewModelRankPair != null) {
                            viewModelRankPairModel3ValueValue1 = viewModelRankPair.getValue();
                        }
                }
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelVisibility = viewModel.getCountVisible();
                    }
                    updateLiveDataRegistration(3, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        viewModelVisibilityModelValue = viewModelVisibility.getValue();
                    }
                    // A null view model, live data or value unboxes to false and gives GONE; for
                    // example, getCountVisible holding null hides badgeContainer.
                    viewModelVisibilityModelValueBooleanValue = safeUnbox(viewModelVisibilityModelValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelVisibilityModelValueBooleanValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    viewModelVisibilityVISIBLEGONE = viewModelVisibilityModelValueBooleanValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The same adapter runs for the root with the getDimension pair and for avatarImage
            // with the getImageDimension pair, each under its own bit.
            AnimationBindingAdapter.bindViewAttributes(this.mRoot, null, null, null, null, null, null, null, viewModelProgressPairModel3ValueValue1, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Only the second argument, the getPicture string, is set; a null string is passed on
            // as is.
            ImageBindingAdapter.loadImage(this.avatarImage, null, viewModelSubtitleModelValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.avatarImage, null, null, null, null, null, null, null, viewModelRankPairModel3ValueValue1, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.badgeContainer.setVisibility(viewModelVisibilityVISIBLEGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing, since that bit alone passes every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set; there are no included bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
