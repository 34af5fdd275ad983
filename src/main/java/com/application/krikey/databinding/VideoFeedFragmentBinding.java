/*
 * Binds the unauthenticated video feed screen: the view model's list of item view models and its
 * item binding fill a RecyclerView, and its scrollToNext LiveData event and scroll listener drive
 * that list's scrolling. The same view model is also passed to an included network-timeout layout.
 * Changes OR bits into mDirtyFlags; executeBindings copies and clears them, runs only the branches
 * whose mask matches, and ends by flushing the included binding. Pending checks, invalidation and
 * the lifecycle owner all pass through to the included binding, keeping it in step with this one.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.bindingadapters.RecyclerViewBindings;
import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.core.Event;
import com.application.krikey.lite.R;
import com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedViewModel;
import com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailViewModel;

public class VideoFeedFragmentBinding extends FragmentUnauthenticatedVideofeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageTextViewBinding mComponentNetworkTimeout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;

    static {
        // Six slots in total; the include entry puts the component_network_timeout layout, which
        // sits inside the root at index 0, into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"component_network_timeout"}, new int[] {4}, new int[] {R.layout.component_network_timeout});
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no expression, and it takes slot 5.
        sViewsWithIds.put(R.id.middleFeedTab, 5);
    }

    public VideoFeedFragmentBinding(@NonNull DataBindingComponent aDataBindingComponent, @NonNull View aRoot) {
        this(aDataBindingComponent, aRoot, ViewDataBinding.mapBindings(aDataBindingComponent, aRoot, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // 62: viewModel
        if (62 == variableId) {
            setViewModel((UVideoFeedViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts, so a flush also reaches it.
        if (mComponentNetworkTimeout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit 0x8, the only bit that sets the two spannable texts.
            mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the timeout
        // view.
        mComponentNetworkTimeout.invalidateAll();
        requestRebind();
    }

    private VideoFeedFragmentBinding(DataBindingComponent aDataBindingComponent, View aRoot, @NonNull Object[] aBindings) {
        // The 2 is the number of observed fields: slot 0 for the item list and slot 1 for
        // scrollToNext.
        super(aDataBindingComponent, aRoot, 2,
                (androidx.constraintlayout.widget.Guideline) aBindings[5],
                (androidx.recyclerview.widget.RecyclerView) aBindings[3]);
        mDirtyFlags = -1;
        mRootLayout = (ConstraintLayout) aBindings[0];
        mRootLayout.setTag(null);
        mComponentNetworkTimeout = (ImageTextViewBinding) aBindings[4];
        // Registers the include as a child binding so that it is driven together with this one.
        setContainedBinding(mComponentNetworkTimeout);
        mboundView1 = (TextView) aBindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) aBindings[2];
        mboundView2.setTag(null);
        videoList.setTag(null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable UVideoFeedViewModel aViewModel) {

        this.mViewModel = aViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the scroll branch (0xe), the list branch (0xd) and the include
            // branch (0xc), since all of them read from the view model.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner; data binding
        // does not observe LiveData without one.
        mComponentNetworkTimeout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItems((ObservableList<VideoFeedDetailViewModel>) object, fieldId);
            case 1 :
                return onChangeLiveDataState((androidx.lifecycle.MutableLiveData<Event<Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItems(ObservableList<VideoFeedDetailViewModel> ListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataState(androidx.lifecycle.MutableLiveData<Event<Boolean>> LiveDataState, int fieldId) {
        // fieldId 0 is a whole-value change from the LiveData; executeBindings reads the new value
        // under bit 0x2.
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
        ObservableList<VideoFeedDetailViewModel> ListItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<VideoFeedDetailViewModel> OnItemBind = null;
        UVideoFeedViewModel viewModel = this.mViewModel;
        Event<Boolean> viewModelLiveDataStateValue = null;
        RecyclerView.OnScrollListener viewModelOnScrollListener = null;
        LiveData<Event<Boolean>> viewModelLiveDataState = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: when scrollToNext posts a new event, only bit 0x2 is set, so this branch
            // runs while the 0xd list branch is skipped and the adapter is left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onScrollListener
                    viewModelOnScrollListener = viewModel.getOnScrollListener();
                    // read viewModel.scrollToNext
                    viewModelLiveDataState = viewModel.getScrollToNext();
                }
                // Slot 1 observes scrollToNext, or stops observing when the view model or its
                // LiveData is null.
                updateLiveDataRegistration(1, viewModelLiveDataState);

                if (viewModelLiveDataState != null) {
                    // read viewModel.scrollToNext.value
                    viewModelLiveDataStateValue = viewModelLiveDataState.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ListItems
                    ListItems = viewModel.getListItems();
                    // read viewModel.OnItemBind
                    OnItemBind = viewModel.getOnItemBind();
                }
                // Slot 0 observes the list, so items added or removed set bit 0x1 and re-run
                // setAdapter.
                updateRegistration(0, ListItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for a new view model or a full invalidate; a null view model is passed on too.
            mComponentNetworkTimeout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These calls take only constant arguments, so they run just on a full invalidate.
            SpannableBindingAdapter.setSpannableText(this.mboundView1,
                    null,
                    null,
                    true,
                    null,
                    null,
                    null);
            SpannableBindingAdapter.setSpannableText(this.mboundView2,
                    null,
                    null,
                    true,
                    null,
                    null,
                    null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The view model's scroll listener goes on the list itself, once, not in place of a
            // decoration.
            if (viewModelOnScrollListener != null) {
                this.videoList.removeOnScrollListener(viewModelOnScrollListener);
                this.videoList.addOnScrollListener(viewModelOnScrollListener);
            }
            // Receives the latest scrollToNext event, which is null before any event is posted or
            // when there is no view model.
            RecyclerViewBindings.bindRecyclerView(this.videoList,
                    true,
                    null,
                    viewModelLiveDataStateValue,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.videoList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(OnItemBind),
                    ListItems,
                    null,
                    null,
                    null,
                    null);
        }
        // Runs the included layout's pending bindings on every pass, after its view model was set
        // above.
        ViewDataBinding.executeBindingsOn(mComponentNetworkTimeout);
    }
    /* dirty flags
        0x1L: viewModel.ListItems
        0x2L: viewModel.scrollToNext
        0x4L: viewModel
        0x8L: invalidate all
    */
}
