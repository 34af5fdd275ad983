/*
 * Binds a profile's video list screen to its view model. The own-profile LiveData switches the
 * avatar, follow button and count label text. The loading LiveData switches between the loading
 * scroll view and the video list, and the paged list LiveData feeds a paged RecyclerView adapter.
 * The three LiveData are observed in slots 0 to 2; their observers, like setViewModel, OR a bit
 * into mDirtyFlags, and executeBindings consumes the bits to update only the affected views. A
 * click on the create-video layout goes to onItemClick, which reads the view model at click time.
 */
package com.application.krikey.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.profile.ProfileVideo;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.videos.ProfileVideosBaseViewModel;
import com.application.krikey.ui.profile.videos.ProfileVideosViewModel;

public class ProfileVideosBinding extends FragmentProfileVideosBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the subtitle needs an id entry; the other bound views are found by their binding
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.no_videos_subtitle_text_view, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView loadingScrollView;
    @NonNull
    private final android.widget.LinearLayout createVideoLayout;

    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // State Variables
    private long mDirtyFlags = -1L;
    @SuppressLint("RestrictedApi")
    public ProfileVideosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, matching the largest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 62 is accepted; it is the same id that setViewModel notifies.
        if (62 == variableId) {
            setViewModel((ProfileVideosViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is covered by every mask in executeBindings, so a full refresh redoes the
                // visibility, text, adapter and click handler.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    private ProfileVideosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2 for loading, ownProfile and the paged list.
        // Slot 7 (no_videos_subtitle_text_view) is the one view whose tag is left alone, since it
        // was found by id.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.loadingScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.loadingScrollView.setTag(null);
        this.createVideoLayout = (android.widget.LinearLayout) bindings[3];
        this.createVideoLayout.setTag(null);
        this.headerContainer.setTag(null);
        this.followButton.setTag(null);
        this.countLabel.setTag(null);
        this.videoList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProfileVideosViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x1a, 0x19 and 0x1c, so a new view model re-reads all three
            // LiveData and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps an observer slot to its dirty bit: slot 0 gives 0x1, slot 1 gives
                // 0x2 and slot 2 gives 0x4.
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOwnProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePagedList((LiveData<androidx.paging.PagedList<ProfileVideo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 reaches only mask 0x19, so a loading change swaps the two container
                    // visibilities and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        }

    private boolean onChangeOwnProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OwnProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 reaches only mask 0x1a, which covers the avatar, the follow button
                    // and the label text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
        }

    private boolean onChangePagedList(LiveData<androidx.paging.PagedList<ProfileVideo>> PagedList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x4 reaches only mask 0x1c, which rebuilds the adapter input from the
                    // new page list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes reported during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoListVisibility = 0;
        java.lang.Boolean ownProfileGetValue = null;
        boolean ownProfileSafeUnboxOwnProfileGetValue = false;
        java.lang.String viewMViewModelOwnProfileValueViewCountLabelResourcesGetStringEmptyVideosTitleViewCountLabelResourcesGetStringEmptyVideosTitleOthers = null;
        LiveData<java.lang.Boolean> ownProfile = null;
        LiveData<androidx.paging.PagedList<ProfileVideo>> paged = null;
        int viewMViewModelOwnProfileValueAvatarImageVISIBLEAvatarImageGONE = 0;
        java.lang.Boolean loadingGetValue = null;
        LiveData<java.lang.Boolean> loading = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<ProfileVideo> videoListDifferCallback = null;
        boolean loadingSafeUnboxLoading = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ProfileVideo> videoItemBind = null;
        androidx.paging.PagedList<ProfileVideo> paging = null;
        int videoListVisibility1 = 0;
        ProfileVideosBaseViewModel viewMViewModelOwnProfileValue = mViewModel;

        long dmask26 = (dirtyFlags & 0x1aL);
        if (dmask26 != 0) {
            if (viewMViewModelOwnProfileValue != null) {
                ownProfile = viewMViewModelOwnProfileValue.getOwnProfile();
            }
            // Registering in slot 1 replaces the previous ownProfile observer, so after a view
            // model swap only the new LiveData triggers rebinds.
            updateLiveDataRegistration(
                    1, ownProfile);

            if (ownProfile != null) {
                ownProfileGetValue = ownProfile.getValue();
            }
            // A null view model, LiveData or value unboxes to false. For example, true shows the
            // avatar and follow button and sets empty_videos_title; false hides both with GONE and
            // sets empty_videos_title_others.
            ownProfileSafeUnboxOwnProfileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ownProfileGetValue);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ownProfileSafeUnboxOwnProfileGetValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            viewMViewModelOwnProfileValueViewCountLabelResourcesGetStringEmptyVideosTitleViewCountLabelResourcesGetStringEmptyVideosTitleOthers = ownProfileSafeUnboxOwnProfileGetValue
                    ? countLabel.getResources().getString(R.string.empty_videos_title)
                    : countLabel.getResources().getString(R.string.empty_videos_title_others);
            viewMViewModelOwnProfileValueAvatarImageVISIBLEAvatarImageGONE = ownProfileSafeUnboxOwnProfileGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        long dmask19 = (dirtyFlags & 0x19L);
        if (dmask19 != 0) {
            if (viewMViewModelOwnProfileValue != null) {
                loading = viewMViewModelOwnProfileValue.getLoading();
            }
            updateLiveDataRegistration(
                    0, loading);

            if (loading != null) {
                loadingGetValue = loading.getValue();
            }
            loadingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValue);
            if ((dirtyFlags & 0x19L) != 0) {
                if (loadingSafeUnboxLoading) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            // The two visibilities are opposites: loading true makes the list GONE and the loading
            // view VISIBLE, while false or null gives the reverse.
            videoListVisibility = loadingSafeUnboxLoading ? android.view.View.GONE : android.view.View.VISIBLE;
            videoListVisibility1 = loadingSafeUnboxLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        long dmask17 = (dirtyFlags & 0x1cL);
        if (dmask17 != 0) {
            if (viewMViewModelOwnProfileValue != null) {
                paged = viewMViewModelOwnProfileValue.getPagedList();
                // The diff callback and item binding are read only under mask 0x1c, together with
                // the page list, so the adapter call below gets all three from the same view
                // model.
                videoListDifferCallback = viewMViewModelOwnProfileValue.getDiffCallback();
                videoItemBind = viewMViewModelOwnProfileValue.getItemBind();
            }
            updateLiveDataRegistration(
                    2, paged);

            if (paged != null) {
                // paging stays null when there is no view model, no LiveData or no value yet, and
                // that null is handed to the adapter.
                paging = paged.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.avatarImage.setVisibility(viewMViewModelOwnProfileValueAvatarImageVISIBLEAvatarImageGONE);
            this.followButton.setVisibility(viewMViewModelOwnProfileValueAvatarImageVISIBLEAvatarImageGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLabel, viewMViewModelOwnProfileValueViewCountLabelResourcesGetStringEmptyVideosTitleViewCountLabelResourcesGetStringEmptyVideosTitleOthers);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadingScrollView.setVisibility(videoListVisibility1);
            this.videoList.setVisibility(videoListVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback is created once in the constructor, so it is attached only on a full
            // refresh.
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.createVideoLayout, this.mCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding comes from the view model's OnItemBind, and the diff callback is
            // wrapped into an AsyncDifferConfig for the paged adapter; the other three arguments
            // are passed null.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.videoList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(videoItemBind), paging, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(videoListDifferCallback));
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean vmodelJavaLangObjectNull = false;
        // viewModel
        ProfileVideosViewModel vmodel = mViewModel;



        vmodelJavaLangObjectNull = (vmodel) != (null);
        // sourceId is not checked because mCallback, with id 1, is the only click source; with no
        // view model the click does nothing.
        if (vmodelJavaLangObjectNull) {


            vmodel.onCreateVideoClick();
        }
    }

}
