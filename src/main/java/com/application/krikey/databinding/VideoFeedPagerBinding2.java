/*
 * Binds a video feed pager view model to a layout made of an included header binding and a
 * ViewPager. The model's header-state LiveData is handed to the header binding, and its video list
 * with its item binding builds the pager adapter. A change in either, or a new model, sets bits
 * that executeBindings reads and clears under lock. The header binding receives invalidation, the
 * lifecycle owner and pending-binding checks, and it is executed at the end of each pass.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.BaseVideoFeedPagerViewModel;
import com.application.krikey.ui.videofeed.VideoFeedPagerViewModel;
import com.application.krikey.ui.videofeed.model.FeedHeaderState;
import com.application.krikey.ui.videofeed.pageritems.VideoListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VideoFeedPagerBinding2 extends VideoFeedPagerBinding {

    /**
     * The root at slot 0 includes component_videofeed_header at slot 2. No view is found by id
     * alone, so the id table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1 header state, 0x2 video list, 0x4 header binding, 0x8 view model, 0x10 invalidate all
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"component_videofeed_header"},
            new int[]{2},
            new int[]{R.layout.component_videofeed_header});
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills three slots: 0 root, 1 pager, 2 header binding.
     */
    public VideoFeedPagerBinding2(
        @Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only id 62 is accepted. Any other id returns false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((VideoFeedPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns true while any own bit is set or the header binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x10 is in every mask tested in executeBindings, so the next pass refreshes both the header
     * state and the pager.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        tabLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The 3 passed to super is the number of observable slots: 0 header state, 1 video list, 2
     * header binding.
     */
    private VideoFeedPagerBinding2(
        @Nullable final DataBindingComponent bindingComponent,
        @NonNull final View root,
        @NonNull final Object[] bindings) {
        super(bindingComponent, root, 3,
              (FeedHeaderBinding) bindings[2],
              (ViewPager) bindings[1]);
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared atomically, so updates made during the pass cause another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // localize variables for thread safety
        final BaseVideoFeedPagerViewModel viewModel = this.viewModel;
        LiveData<FeedHeaderState> headerState;
        ObservableList<VideoListViewModel> videoList;
        OnItemBind<VideoListViewModel> videoListViewModelOnItemBind;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1. The header-binding bit 0x4 is not part of it, so that
        // bit only marks pending work here.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    headerState = viewModel.getHeaderState();
                } else {
                    headerState = null;
                }
                // Slot 0 observes the header-state LiveData. Its changes arrive as 0x1 through
                // onHeaderState.
                updateLiveDataRegistration(0, headerState);
                if (headerState != null) {
                    // the value is read but not used here
                    headerState.getValue();
                }
            } else {
                headerState = null;
            }
            // 0x1a is invalidate-all, a new model or a video-list change (0x2).
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    videoList = viewModel.getVideoList();
                    videoListViewModelOnItemBind = viewModel.getOnItemBind();
                } else {
                    videoListViewModelOnItemBind = null;
                    videoList = null;
                }
                // Slot 1 follows the video list. A null model leaves slot 1 watching nothing.
                updateRegistration(1, videoList);
            } else {
                videoListViewModelOnItemBind = null;
                videoList = null;
            }
        } else {
            videoListViewModelOnItemBind = null;
            headerState = null;
            videoList = null;
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            // The header binding receives the LiveData object itself, not its current value.
            this.tabLayout.setHeaderState(headerState);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Rebuilds the pager adapter from the current item binding and list. With a null
            // model, both arguments are null.
            BindingCollectionAdapters.setAdapter(this.pager, BindingCollectionAdapters.toItemBinding(videoListViewModelOnItemBind), videoList, null, null);
        }
        executeBindingsOn(tabLayout);
    }

    /**
     * Stores the model and marks 0x8, which is in both the header and the list masks.
     */
    @Override
    public void setViewModel(@Nullable final VideoFeedPagerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object observable, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderState((androidx.lifecycle.MutableLiveData<FeedHeaderState>) observable, fieldId);
            case 1:
                return onVideoList((ObservableList<VideoListViewModel>) observable, fieldId);
            case 2:
                return onHeader((FeedHeaderBinding) observable, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 sets 0x1 only for field id 0.
     */
    private boolean onHeaderState(final androidx.lifecycle.MutableLiveData<FeedHeaderState> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2 only for field id 0.
     */
    private boolean onVideoList(final ObservableList<VideoListViewModel> observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4 only for field id 0.
     */
    private boolean onHeader(final FeedHeaderBinding observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
