/*
 * Binds one video search-result row: the thumbnail URL and the owner's username come from the view
 * model's VideoEntity, and a text comes from the view model's likes LiveData<String>. The listener
 * and the view model are separate variables with their own dirty bits. Both setters and the
 * LiveData callback OR bits into a mask under the object's lock, and executeBindings consumes that
 * mask. A tap on the root layout passes the current view model to the current listener.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.api.models.VideoEntity;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class VideoResultItemBindingImpl extends VideoResultItemBinding implements ClickListener.ClickAction {

    /**
     * sIncludes stays null because this layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: likes LiveData, 0x2: listener, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The row's only click callback, number 1, which onItemClick handles without a switch.
     */
    private final android.view.View.OnClickListener clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The likes icon at slot 4 has an id but no expression; it fills the second superclass view
        // argument, the thumbnail at slot 1 the first.
        sViewsWithIds.put(R.id.video_search_result_likes_textview, 4);
    }

    public VideoResultItemBindingImpl(DataBindingComponent bindingComponent, android.view.View view) {
        // mapBindings fills five slots, 0 to 4, from layout tags and the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private VideoResultItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the single observed slot, the likes LiveData in slot 0.
        super(bindingComponent, view, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root layout is not passed to the superclass, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailImage.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.clickListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this row's own mask is checked.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in every mask executeBindings tests (0xd, 0xc and 0x8), so it
            // refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the listener's variable id and 62 the view model's; any other id returns false.
        if (30 == variableId) {
            setListener((com.application.krikey.ui.discovery.search.OnVideoClickedListener) variable);
        } else if (62 == variableId) {
            setViewModel((com.application.krikey.ui.discovery.search.VideoResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(com.application.krikey.ui.discovery.search.OnVideoClickedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings contains 0x2, because the listener is read only when a
            // tap happens in onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setViewModel(com.application.krikey.ui.discovery.search.VideoResultViewModel Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read the likes LiveData and the video entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLikes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLikes(androidx.lifecycle.MutableLiveData<java.lang.String> Likes, int fieldId) {
        // Only fieldId 0 marks the likes text dirty; other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing the mask under the lock means a change made during
            // binding sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.application.krikey.ui.discovery.search.VideoResultViewModel viewModel = this.mViewModel;
        // 0xd combines likes (0x1), view model (0x4) and full refresh (0x8). For example, a likes
        // change alone gives 0x1 and updates only durationText.
        long likesFlags = dirtyFlags & 0xdL;
        java.lang.String userHandle = null;
        java.lang.String likesValue;
        java.lang.String thumbnailUrl;

        if (likesFlags != 0L) {
            LiveData<String> likes;
            if (viewModel != null) {
                likes = viewModel.getLikes();
            } else {
                likes = null;
            }
            // Registering the current model's likes LiveData in slot 0 makes its changes reach
            // onChangeLikes.
            updateLiveDataRegistration(0, likes);
            likesValue = likes != null ? likes.getValue() : null;

            // The entity, thumbnail and username are re-read only on a model change or a full
            // refresh, never on a likes change alone.
            if ((dirtyFlags & 0xcL) != 0L) {
                VideoEntity videoEntity;
                if (viewModel != null) {
                    videoEntity = viewModel.getVideoEntity();
                } else {
                    videoEntity = null;
                }
                BasicUser user;
                if (videoEntity != null) {
                    user = videoEntity.getUser();
                    thumbnailUrl = videoEntity.getThumbnailUrl();
                } else {
                    thumbnailUrl = null;
                    user = null;
                }
                // A missing entity or user leaves userHandle null, which clears titleText.
                if (user != null) {
                    userHandle = user.getUsername();
                }
            } else {
                thumbnailUrl = null;
            }
        } else {
            likesValue = null;
            thumbnailUrl = null;
        }

        if ((dirtyFlags & 0x8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Only the third argument, the thumbnail URL, is supplied; every other argument is
            // null.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.thumbnailImage, null, thumbnailUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userHandle);
        }
        if (likesFlags != 0L) {
            // The likes string is shown in durationText; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, likesValue);
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackNumber, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.krikey.ui.discovery.search.OnVideoClickedListener listener = this.mListener;
        com.application.krikey.ui.discovery.search.VideoResultViewModel viewModel = this.mViewModel;
        // Without a listener the tap is ignored; the view model is passed as it is, even when it
        // is null.
        if (listener != null) {
            listener.onVideoClicked(viewModel);
        }
    }
}
