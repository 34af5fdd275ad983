/*
 * Binds the tutorial screen to a TutorialViewModel; the screen embeds the
 * tutorial_component_edit_video layout as an included binding named header. The model's video-data
 * LiveData shows the header only for EDIT_VIDEO, and the model itself is passed to the header as
 * its tutorial handler. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are all forwarded to header. The header therefore rebinds right after this binding's own dirty
 * flags are handled.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.lite.R;
import com.application.krikey.repository.EditTutorial;
import com.application.krikey.ui.tutorial.TutorialViewModel;

public class TutorialFragmentBinding2 extends TutorialContentBinding  {

    /**
     * Describes one include: tutorial_component_edit_video, placed in slot 1 under the root at
     * index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits are 0x1 video data, 0x2 included binding, 0x4 view model and 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the parent view holding the include, and slot 1 of the bindings array
        // receives the included binding.
        sIncludes.setIncludes(
                0, new String[] {"tutorial_component_edit_video"}
                , new int[] {1}, new int[] {R.layout.tutorial_component_edit_video});
        // No id-only views need to be looked up.
        sViewsWithIds = null;
    }

    public TutorialFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // Uses 2 slots: the root layout and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TutorialFragmentBinding2(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the video LiveData and slot 1 to the included
        // binding. The superclass receives the included binding and the root ConstraintLayout.
        super(bindingComponent, root0, 2
                , (TutorialBinding4) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

        this.contentLayout.setTag(null);

        setRootTag(root0);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding so both rebind in full.
        header.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own LiveData observers follow this screen's
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.tutorial.TutorialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd and 0xc, so a new model re-reads the video data and is
            // handed to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the video-data LiveData and slot 1 is the included header binding.
        switch (localFieldId) {
            case 0 :
                return onVideoDataChanged((androidx.lifecycle.MutableLiveData<EditTutorial>) object, fieldId);
            case 1 :
                return onIncludedChanged((TutorialBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onVideoDataChanged(androidx.lifecycle.MutableLiveData<EditTutorial> VideoData, int fieldId) {
        // A fieldId of 0 means the LiveData value changed, so the method marks 0x1 and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludedChanged(TutorialBinding4 Included, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive during the bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataLiveData0 = 0;
        boolean viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataBoolean = false;
        com.application.krikey.repository.EditTutorial viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataGetValue = null;
        com.application.krikey.ui.tutorial.TutorialViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.application.krikey.repository.EditTutorial> viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataLiveData = null;

        // 0xd is the video bit 0x1 plus the model bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataLiveData = viewModel.getVideoData();
                }
                // Re-registers slot 0 on the current model's LiveData, or drops the observer when
                // there is no model.
                updateLiveDataRegistration(0, viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataLiveData);


                if (viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataLiveData != null) {
                    viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataGetValue = viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataLiveData.getValue();
                }
                // A null model or value is unequal to EDIT_VIDEO, so in that case the header is
                // hidden.
                viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataBoolean = (viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataGetValue) == (com.application.krikey.repository.EditTutorial.EDIT_VIDEO);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // For example, EDIT_VIDEO gives VISIBLE, while any other value gives GONE,
                    // which removes the header from the layout.
                    viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataLiveData0 = viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.header.getRoot().setVisibility(viewModelVideoDataVideoContainerIsVisibleAndroidxLifecycleLiveDataLiveData0);
        }
        // 0xc is the model bit plus the invalidate bit, so a video-data change alone does not
        // re-send the handler.
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the model, which may be null, to the included binding as its tutorial
            // handler.
            this.header.setTutorialHandler(viewModel);
        }
        // Runs the header's pending bindings now, after this binding's own view updates.
        executeBindingsOn(header);
    }
}
