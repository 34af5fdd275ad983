/*
 * Binds an ExpandedBadgesViewModel to the expanded-badges layout through a bitmask of pending
 * changes. Setting the view model, a full invalidation, or a change in one of four observed values
 * (error event, empty state, loading flag, item list) sets a bit and asks for a rebind.
 * executeBindings takes a snapshot of the mask and clears it under the lock. It then reads only
 * the view-model values whose bits are set, re-registers observers on them, and updates the
 * RecyclerView, colours and visibilities. Clicks on three views go through ClickListener objects
 * back into onItemClick, which forwards them to the view model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.bindingadapters.RecyclerViewBindings;
import com.application.krikey.core.Event;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.profile.badges.BadgeItemViewModel;
import com.application.krikey.ui.profile.badges.ExpandedBadgesViewModel;

public class BadgesBinding extends ProfileExpandedBadgesBinding implements ClickListener.ClickAction {

    // Views
    private final ConstraintLayout rootLayout;

    // Listeners
    private final View.OnClickListener mOnItemClick;
    private final View.OnClickListener mOnCloseClick;
    private final View.OnClickListener mOnRetryClick;

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the four id-only views (three guidelines and the line frame) fixed slots 12 to 15
        // in the 16-entry array filled by mapBindings, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.application.krikey.lite.R.id.guide_05, 12);
        sViewsWithIds.put(com.application.krikey.lite.R.id.guide_005, 13);
        sViewsWithIds.put(com.application.krikey.lite.R.id.guide_095, 14);
        sViewsWithIds.put(com.application.krikey.lite.R.id.line, 15);
    }

    /**
     * Bit layout: 0x1 error, 0x2 empty state, 0x4 loading, 0x8 item list, 0x10 view model, 0x20
     * full rebind. All bits start set, but the constructor's invalidateAll replaces this with 0x20
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    private final ImageView mIconView;
    private final TextView mTitleView;
    private final ImageView mCountIconView;
    private final TextView mCountView;

    public BadgesBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the slot array, and every index cast below (0 to 15) must match the
        // view mapBindings puts there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BadgesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots, which matches the ids 0 to 3 handled in
        // onFieldChange. The cast views are passed to the parent in the order of its constructor.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[1]
                , (Guideline) bindings[13]
                , (Guideline) bindings[12]
                , (Guideline) bindings[14]
                , (FrameLayout) bindings[15]
                , (LinearLayout) bindings[9]
                , (FrameLayout) bindings[5]
                , (Button) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (FrameLayout) bindings[4]
        );
        // Clears the tag each view carried while mapBindings located it.
        this.badgesList.setTag(null);
        this.infoLayout.setTag(null);
        this.emptyFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mIconView = (ImageView) bindings[10];
        this.mIconView.setTag(null);
        this.mTitleView = (TextView) bindings[11];
        this.mTitleView.setTag(null);
        this.mCountIconView = (ImageView) bindings[7];
        this.mCountIconView.setTag(null);
        this.mCountView = (TextView) bindings[8];
        this.mCountView.setTag(null);
        this.retryButton.setTag(null);
        this.footerLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.errorFrame.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // The ids 1, 2 and 3 passed here are the sourceId values that onItemClick switches on: 1
        // closes the popup, and 2 and 3 both fetch more.
        this.mOnItemClick = new ClickListener(this, 2);
        this.mOnCloseClick = new ClickListener(this, 1);
        this.mOnRetryClick = new ClickListener(this, 3);

        // Sets the full-rebind flag so the first executeBindings writes every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 62 is accepted, and it is taken as the view model. Any other id returns
        // false, which tells the caller the variable was not set here.
        if (62 == variableId) {
            setViewModel((ExpandedBadgesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until executeBindings clears the mask, and becomes
            // true again whenever a change handler sets a bit.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // flag for a full rebind
            mDirtyFlags = 0x20L;
        }
        // 0x20 lies inside every mask tested in executeBindings, so the pass it triggers rewrites
        // all views.
        requestRebind();
    }

    @Override
    public void setViewModel(ExpandedBadgesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every value mask (0x30, 0x31, 0x32, 0x34, 0x38). A new view model
            // therefore re-reads all values and moves all observers onto its LiveData and list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 error, 1 empty state, 2 loading, 3 item list. The casts depend on
        // each slot always holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<Event<Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<BadgeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<Event<Boolean>> viewModelError, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the bit. Returning true makes the base
        // class request a rebind, and returning false ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData<Boolean> viewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<BadgeItemViewModel> viewModelItems, int fieldId) {
        // Follows the same rule as the LiveData handlers, and bit 0x8 makes executeBindings
        // rebuild the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock. Any change that arrives while the
        // views are being written sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ExpandedBadgesViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<BadgeItemViewModel> viewModelOnItemBind = null;
        GridLayoutManager viewModelOnGetRecylcerLayoutManager;
        androidx.databinding.ObservableList<BadgeItemViewModel> viewModelItems;
        Event<Boolean> viewModelErrorValue;
        int countIconColor;
        int iconColor;
        int titleColor;
        int countColor;
        int errorFrameVisibility;
        int emptyFrameVisibility;
        int footerVisibility;

        // 0x3f covers all six tracked bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

            // read viewModel.getLayoutManager()
            viewModelOnGetRecylcerLayoutManager = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getLayoutManager() : null;

            // Worked example: a new error event sets only 0x1. 0x1 & 0x31 is non-zero, but 0x1 &
            // 0x32, 0x34 and 0x38 are zero, so only this branch and the bindRecyclerView call
            // below run.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.getError()
                LiveData<Event<Boolean>> viewModelError = viewModel != null ? viewModel.getError() : null;
                // Registering again on each pass moves the observer to whatever LiveData the
                // current view model returns, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelError);
                viewModelErrorValue = viewModelError != null ? viewModelError.getValue() : null;
            } else {
                viewModelErrorValue = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.getEmptyState()
                LiveData<Boolean> viewModelEmptyState = viewModel != null ? viewModel.getEmptyState() : null;
                updateLiveDataRegistration(1, viewModelEmptyState);
                // safeUnbox turns null into false, so a missing view model or an unset value
                // counts as not empty.
                boolean emptyState = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
                if (emptyState) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }

                // The empty state swaps the palette: the icon and title become krikey_blue and the
                // count icon and count become white. When not empty, the colours are the other way
                // round.
                countIconColor = emptyState
                        ? ViewDataBinding.getColorFromResource(this.mCountIconView, com.application.krikey.lite.R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mCountIconView, com.application.krikey.lite.R.color.krikey_blue);
                iconColor = emptyState
                        ? ViewDataBinding.getColorFromResource(this.mIconView, com.application.krikey.lite.R.color.krikey_blue)
                        : ViewDataBinding.getColorFromResource(this.mIconView, com.application.krikey.lite.R.color.white);
                titleColor = emptyState
                        ? ViewDataBinding.getColorFromResource(this.mTitleView, com.application.krikey.lite.R.color.krikey_blue)
                        : ViewDataBinding.getColorFromResource(this.mTitleView, com.application.krikey.lite.R.color.white);
                countColor = emptyState
                        ? ViewDataBinding.getColorFromResource(this.mCountView, com.application.krikey.lite.R.color.white)
                        : ViewDataBinding.getColorFromResource(this.mCountView, com.application.krikey.lite.R.color.krikey_blue);
                emptyFrameVisibility = emptyState ? android.view.View.VISIBLE : android.view.View.GONE;

                boolean notEmptyState = !emptyState;
                if (notEmptyState) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                // errorFrame is the opposite of emptyFrame, so after this branch exactly one of
                // the two is VISIBLE.
                errorFrameVisibility = notEmptyState ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // These zeros are placeholders only. The views that use them are written only
                // under mask 0x32, which this branch guarantees is clear.
                errorFrameVisibility = 0;
                countColor = 0;
                iconColor = 0;
                titleColor = 0;
                emptyFrameVisibility = 0;
                countIconColor = 0;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    viewModelItems = viewModel.getListItems();
                } else {
                    viewModelOnItemBind = null;
                    viewModelItems = null;
                }
                // Registers the ObservableList under slot 3 so changes to the list reach
                // onChangeViewModelItems, or unregisters it when the list is null.
                updateRegistration(3, viewModelItems);
            } else {
                viewModelOnItemBind = null;
                viewModelItems = null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.getLoading()
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, viewModelLoading);
                // A null loading value unboxes to false, which hides the footer.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                footerVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                footerVisibility = 0;
            }
        } else {
            viewModelOnGetRecylcerLayoutManager = null;
            viewModelItems = null;
            viewModelErrorValue = null;
            errorFrameVisibility = 0;
            footerVisibility = 0;
            emptyFrameVisibility = 0;
            countColor = 0;
            iconColor = 0;
            titleColor = 0;
            countIconColor = 0;
        }

        // The layout manager is reset only when the view model changes or on a full rebind,
        // because no observed value affects it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.badgesList.setLayoutManager(viewModelOnGetRecylcerLayoutManager);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Rebuilds the adapter from the view model's item binder and list. The remaining
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                this.badgesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, null, null, null, null
            );
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the error event or the view model changes. Only the error event is passed;
            // every other argument is null or false.
            RecyclerViewBindings.bindRecyclerView(
                this.badgesList
                , false
                , null
                , null
                , null
                , null
                , null
                , false
                , null
                , null
                , viewModelErrorValue
            );
        }
        // Click wiring runs only on a full rebind because the listeners are final. infoLayout gets
        // id 3 and progressLayout gets id 2, both calling onFetchMore, and retryButton gets id 1,
        // which calls onClosePopup.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingsKt.onSingleClick(this.infoLayout, this.mOnRetryClick);
            ViewBindingsKt.onSingleClick(this.retryButton, this.mOnCloseClick);
            ViewBindingsKt.onSingleClick(this.progressLayout, this.mOnItemClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyFrame.setVisibility(emptyFrameVisibility);

            // Only the boxed colour argument is given, and every other loadImage argument is null.
            ImageBindingAdapter.loadImage(
                this.mIconView, null, null, null, null, null, null, null, null, Integer.valueOf(iconColor), null, null, null, null, null, null);

            this.mTitleView.setTextColor(titleColor);
            ImageBindingAdapter.loadImage(
                this.mCountIconView, null, null, null, null, null, null, null, null, Integer.valueOf(countIconColor), null, null, null, null, null, null);

            this.mCountView.setTextColor(countColor);

            this.errorFrame.setVisibility(errorFrameVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId is the number given to a ClickListener in the constructor. An unknown id or a
        // null view model does nothing.
        boolean viewModelNotNull = false;
        ExpandedBadgesViewModel viewModel = null;
        switch(sourceId) {
            case 1: {
                viewModel = this.viewModel;
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onClosePopup();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onFetchMore();
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onFetchMore();
                }
                break;
            }
        }
    }
}
