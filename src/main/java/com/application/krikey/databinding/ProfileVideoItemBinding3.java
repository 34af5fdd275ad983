/*
 * Binds one video tile. An item view model supplies a thumbnail-stats pair, applied to the root
 * layout, and a video whose thumbnail URL is loaded into the icon; a click on the root passes that
 * video to a separate listener object. Bit 0x1 tracks the stats live data, 0x2 the video live
 * data, 0x4 the listener, 0x8 the item view model and 0x10 a full rebind. Setters and live-data
 * callbacks only mark bits and request a rebind; executeBindings takes and clears them under the
 * lock and updates just the marked views.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.profile.ProfileVideo;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.profile.mywins.ProfileVideoListener;
import com.application.krikey.ui.profile.mywins.items.VideoItemViewModel;

public class ProfileVideoItemBinding3 extends MyWinsEntryBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so mapBindings fills only the two tagged slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per observed field or variable that still has to be bound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ProfileVideoItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProfileVideoItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed live-data fields, local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first pass applies the stats, loads the image and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 selects the listener and 62 the item view model; any other id returns false.
        if (30 == variableId) {
            setWinsViewModel((ProfileVideoListener) variable);
        }
        else if (62 == variableId) {
            setVideoViewModel((VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWinsViewModel(@Nullable ProfileVideoListener MyWinsViewModel) {
        // Bit 0x4 is checked by no block in executeBindings, so this rebind redraws nothing;
        // onItemClick reads the listener at click time instead.
        this.listViewModel = MyWinsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setVideoViewModel(@Nullable VideoItemViewModel MyWinsViewModel) {
        // Marks 0x8, which passes both the 0x19 and 0x1a masks, so the stats and thumbnail are
        // both re-read from the new item view model.
        this.itemViewModel = MyWinsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThumbnailStats((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeVideo((androidx.lifecycle.MutableLiveData<ProfileVideo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThumbnailStats(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> MyWinsViewModelThumbnailStats, int fieldId) {
        // Live-data changes arrive with field id 0; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(androidx.lifecycle.MutableLiveData<ProfileVideo> MyWinsViewModelVideo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.Integer, java.lang.Integer> thumbnailStats = null;
        VideoItemViewModel itemViewModel = this.itemViewModel;
        java.lang.String videoModelThumbnailUrl = null;
        ProfileVideo videoModelValue = null;
        LiveData<ProfileVideo> videoModel = null;
        LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> winsViewModelThumbnailStats = null;

        // 0x1b leaves out the listener bit 0x4, since no view depends on the listener.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        winsViewModelThumbnailStats = itemViewModel.getDimension();
                    }
                    // Registering under local id 0 makes later changes to the stats pair call
                    // onFieldChange and set bit 0x1; a null argument removes the registration.
                    updateLiveDataRegistration(0, winsViewModelThumbnailStats);


                    if (winsViewModelThumbnailStats != null) {
                        thumbnailStats = winsViewModelThumbnailStats.getValue();
                    }
            }


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        videoModel = itemViewModel.getDataPoint();
                    }
                    updateLiveDataRegistration(1, videoModel);


                    if (videoModel != null) {
                        videoModelValue = videoModel.getValue();
                    }


                    // A missing video or item view model leaves the URL null, and that null is
                    // passed on to loadImage as is.
                    if (videoModelValue != null) {
                        videoModelThumbnailUrl = videoModelValue.getThumbnailUrl();
                    }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, because the listener reads the current fields when
            // clicked.
            this.mRoot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.mRoot, null, null, null, null, null, null, null, thumbnailStats, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The second argument carries the thumbnail URL; the fixed Integer 15 is passed on
            // every call.
            ImageBindingAdapter.loadImage(this.iconImage, null, videoModelThumbnailUrl, java.lang.Integer.valueOf(15), null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Forwards only when the listener, the item view model and its video live data all exist;
        // the live data's current value is passed even if it is null.
        ProfileVideoListener listViewModel = this.listViewModel;
        VideoItemViewModel itemViewModel = this.itemViewModel;
        boolean listViewModelJavaLangObjectNull = (listViewModel) != (null);
        boolean itemViewModelJavaLangObjectNull = (itemViewModel) != (null);

        if (listViewModelJavaLangObjectNull && itemViewModelJavaLangObjectNull) {
            LiveData<ProfileVideo> itemViewModelVideo = itemViewModel.getDataPoint();
            if (itemViewModelVideo != null) {
                listViewModel.onVideoSelected(itemViewModelVideo.getValue());
            }
        }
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
                // Assigning 0x10 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
