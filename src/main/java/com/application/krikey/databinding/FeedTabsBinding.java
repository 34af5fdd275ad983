/*
 * Drives a two-tab feed header from a LiveData<FeedHeaderState>. The feed type decides which of
 * two text tabs is highlighted, and the center image id both loads the avatar image and sets its
 * visibility flag. setHeaderState registers the LiveData as field 0, so replacing it and each
 * value it emits both set dirty bit 0x1. executeBindings then recomputes colors, backgrounds and
 * visibility. Bit 0x2 comes only from invalidateAll and gates the one-time wiring of click
 * listeners and spannable text. A click on either tab arrives in onItemClick and calls toggle on
 * the current state.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.videofeed.model.FeedHeaderState;
import com.application.krikey.ui.videofeed.model.FeedType;

public class FeedTabsBinding extends FeedHeaderBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the guideline found by id; the other four views fill slots 0 to 3.
        sViewsWithIds.put(R.id.middleFeedTab, 4);
    }

    /**
     * Each listener carries its callback number, 2 or 1, and hands clicks back to onItemClick with
     * that number.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FeedTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 62 sets the header state; a value that is not a LiveData makes the cast
        // throw.
        if (62 == variableId) {
            setHeaderState((LiveData<FeedHeaderState>) variable);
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

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. executeBindings tests 0x3 for the tab state and 0x2 for
            // listeners, so this bit rebinds everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private FeedTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_, @NonNull Object[] bindings) {
        super(bindingComponent, root_, 1
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (Guideline) bindings[4]
                , (TextView) bindings[2]
        );
        this.avatarImage.setTag(null);
        this.headerContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root_);
        // The listeners are built before invalidateAll, so they exist when the first pass attaches
        // them.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHeaderState(@Nullable LiveData<FeedHeaderState> HeaderState) {
        // Registers the LiveData before storing it. Values the new LiveData emits are then routed
        // to onChangeState as local field 0, and the replaced one stops reporting.
        updateLiveDataRegistration(0, HeaderState);
        this.headerState = HeaderState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((LiveData<FeedHeaderState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(LiveData<FeedHeaderState> HeaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<FeedHeaderState> HeaderState = this.headerState;
        FeedType headerStateFeedType = null;
        int centerImgId = 0;
        boolean recentSelected = false;
        boolean friendsSelected = false;
        boolean centerImageVisible = false;
        int recentTextColor = 0;
        Drawable recentBackground = null;
        int friendsTextColor = 0;
        Drawable friendsBackground = null;

        // Runs for a new LiveData, a newly emitted value, or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            FeedHeaderState state = null;
            if (HeaderState != null) {
                state = HeaderState.getValue();
            }
            // A null LiveData or a null value leaves the feed type null and the image id at 0.
            // Neither tab is then selected, tabsVisible is false and centerImageVisible is false.
            if (state != null) {
                headerStateFeedType = state.getFeedType();
                centerImgId = state.getCenterImgId();
            }

            // The enum constants are compared by reference; for example, RECENT gives
            // recentSelected true and friendsSelected false.
            recentSelected = headerStateFeedType == FeedType.RECENT;
            friendsSelected = headerStateFeedType == FeedType.FRIENDS;
            centerImageVisible = centerImgId != 0;

            // record which resource branch each tab takes
            if ((dirtyFlags & 0x3L) != 0) {
                if (recentSelected) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (friendsSelected) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
            }

            // The recent tab is drawn on subtitleText. When selected it gets white text and the
            // videofeed tab background; otherwise it gets the unselected color and the ripple
            // rounded-rect background. The friends tab on titleText follows the same rule using
            // friendsSelected.
            recentTextColor = recentSelected ? getColorFromResource(subtitleText, R.color.white) : getColorFromResource(subtitleText, R.color.unselected_video_feed_tab);
            recentBackground = recentSelected ? getDrawableFromResource(subtitleText, R.drawable.videofeed_tab_background) : getDrawableFromResource(subtitleText, R.drawable.ripple_selector_white_rounded_rect);
            friendsBackground = friendsSelected ? getDrawableFromResource(titleText, R.drawable.videofeed_tab_background) : getDrawableFromResource(titleText, R.drawable.ripple_selector_white_rounded_rect);
            friendsTextColor = friendsSelected ? getColorFromResource(titleText, R.color.white) : getColorFromResource(titleText, R.color.unselected_video_feed_tab);
        }

        // both tabs are shown while either feed type is selected
        boolean tabsVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: FRIENDS gives friendsSelected true, so tabsVisible is true and only
            // titleText takes the selected look; a feed type that is neither RECENT nor FRIENDS
            // makes tabsVisible false for both tabs.
            tabsVisible = recentSelected || friendsSelected;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the boxed center image id to loadImage; the next call receives
            // centerImageVisible, which is false when the id is 0.
            ImageBindingAdapter.loadImage(this.avatarImage, null, null, null, Integer.valueOf(centerImgId), null, null, null, null, null, null, null, null, null, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.avatarImage, null, null, null, null, null, null, null, null, centerImageVisible);
            this.titleText.setTextColor(friendsTextColor);
            ViewBindingAdapter.setBackground(this.titleText, friendsBackground);
            AnimationBindingAdapter.bindViewAttributes(this.titleText, null, null, null, null, null, null, null, null, tabsVisible);
            this.subtitleText.setTextColor(recentTextColor);
            ViewBindingAdapter.setBackground(this.subtitleText, recentBackground);
            AnimationBindingAdapter.bindViewAttributes(this.subtitleText, null, null, null, null, null, null, null, null, tabsVisible);
        }
        // Only a full refresh sets 0x2, so the single-click handlers and spannable text setup are
        // applied once per invalidateAll. For example, a state change sets only 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingsKt.onSingleClick(this.titleText, mCallback1);
            SpannableBindingAdapter.setSpannableText(this.titleText, null, null, true, null, null, null);
            ViewBindingsKt.onSingleClick(this.subtitleText, mCallback2);
            SpannableBindingAdapter.setSpannableText(this.subtitleText, null, null, true, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackNumInt, View _internalCallbackViewHeaderTextv) {
        // Callback 1 belongs to titleText and callback 2 to subtitleText. Both read the current
        // LiveData value and call toggle, so either tab changes the state in the same way.
        switch (_internalCallbackNumInt) {
            case 1: {
                boolean headerStatec2get_Value1 = false;
                LiveData<FeedHeaderState> headerStatec2get_Value = null;

                headerStatec2get_Value = headerState;
                // If no header state was set, or the LiveData holds no value, the click does
                // nothing.
                headerStatec2get_Value1 = (headerStatec2get_Value) != (null);

                if (headerStatec2get_Value1) {
                    FeedHeaderState state = headerStatec2get_Value.getValue();
                    if (state != null) {
                        state.toggle();
                    }
                }
                break;
            }
            case 2: {
                boolean headerStatec2get_Value21 = false;
                LiveData<FeedHeaderState> headerStatec2get_Value2 = null;

                headerStatec2get_Value2 = headerState;
                headerStatec2get_Value21 = (headerStatec2get_Value2) != (null);

                if (headerStatec2get_Value21) {
                    FeedHeaderState state = headerStatec2get_Value2.getValue();
                    if (state != null) {
                        state.toggle();
                    }
                }
                break;
            }
        }
    }

}
