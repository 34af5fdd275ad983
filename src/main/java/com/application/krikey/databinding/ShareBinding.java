/*
 * Binds the share-to-social sheet to a ShareToSocialViewModel handler. The handler's observable
 * item list fills the RecyclerView through the binding collection adapter. Its position LiveData
 * decides which of the two divider views is shown, and tapping the cancel text calls the handler's
 * onClick. Setting the handler, list changes, position changes and invalidateAll each set a bit in
 * mDirtyFlags, and executeBindings refreshes only the views those bits affect.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.share.ShareDataModel;
import com.application.krikey.share.ShareToSocialViewModel;
import com.application.krikey.errors.PagePosition;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class ShareBinding extends FragmentShareToSocialViewBinding implements ClickListener.ClickAction  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvLabelShare has an id but no binding tag; it lands in slot 5 and is handed to the
        // parent.
        sViewsWithIds.put(R.id.tvLabelShare, 5);
    }
    /**
     * This listener is created with source id 1, which onItemClick ignores because the cancel text
     * is its only user.
     */
    @NonNull
    private final View.OnClickListener mItemClickListener;

    /**
     * Bits: 0x1 item list changed, 0x2 position changed, 0x4 handler replaced, 0x8 full refresh.
     * executeBindings adds local-only bits above these.
     */
    private long mDirtyFlags = -1L;

    public ShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 is the item list and 1 is the position LiveData.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (View) bindings[3], (RecyclerView) bindings[1],
                (View) bindings[4], (TextView) bindings[5]);
        this.shareRoot.setTag(null);
        this.cancelText.setTag(null);
        this.divider.setTag(null);
        this.shareList.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setHandler((ShareToSocialViewModel) variable);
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
            return false;
        }
    }

    @Override
    public void setHandler(@Nullable ShareToSocialViewModel Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is registered with updateRegistration because the items are an ObservableList;
        // slot 1 is registered with updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList<ShareDataModel>) object, fieldId);
            case 1:
                return onChangeViewModelPosition((MutableLiveData<PagePosition>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelItems(ObservableList<ShareDataModel> viewModelItems, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and cause no rebind.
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

    private boolean onChangeViewModelPosition(MutableLiveData<PagePosition> viewModelPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        PagePosition viewModelPosition = null;
        MutableLiveData<PagePosition> viewModelPositionLiveData = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ShareDataModel> viewModelShareDataItemItemBinding = null;
        ObservableList<ShareDataModel> viewModelItems = null;
        boolean viewModelPositionIsLast = false;
        boolean viewModelPositionIsFirst = false;

        boolean isShadowLeftVisible = false;
        boolean isShadowRightVisible = false;
        ShareToSocialViewModel handler = this.mHandler;
        if ((dirtyFlags & 0xFL) != 0) {
            // 0xD means a list change, a new handler or a full refresh, which re-reads the items
            // and the item binding. 0xE means a position change, a new handler or a full refresh,
            // which re-reads the position.
            if ((dirtyFlags & 0xDL) != 0) {
                if (handler != null) {
                    viewModelItems = handler.getItems();
                    viewModelShareDataItemItemBinding = handler.getItemBindings();
                }
                // Slot 0 must match the case in onFieldChange that sets bit 0x1.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xEL) != 0) {
                if (handler != null) {
                    viewModelPositionLiveData = handler.getPosition();
                }
                updateLiveDataRegistration(1, viewModelPositionLiveData);
                if (viewModelPositionLiveData != null) {
                    viewModelPosition = viewModelPositionLiveData.getValue();
                }
                // A null handler, LiveData or value leaves the position null, so it counts as
                // neither first nor last.
                viewModelPositionIsLast = viewModelPosition == PagePosition.LAST;
                viewModelPositionIsFirst = viewModelPosition == PagePosition.FIRST;
                if ((dirtyFlags & 0xEL) != 0) {
                    // Local bits record the branches taken: 0x80 last, 0x40 not last, 0x20 first,
                    // 0x10 not first. They only gate the MIDDLE check below and are never stored
                    // back.
                    if (viewModelPositionIsLast) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xEL) != 0) {
                    if (viewModelPositionIsFirst) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // only evaluated when the position is neither first or neither last
        boolean viewModelPositionIsMiddle = (dirtyFlags & 0x50L) != 0
                && viewModelPosition == PagePosition.MIDDLE;
        if ((dirtyFlags & 0xEL) != 0) {
            // Worked cases: FIRST gives left true and right false, LAST gives left false and right
            // true, MIDDLE gives both true, and null or any other value gives both false.
            isShadowLeftVisible = viewModelPositionIsFirst ? true : viewModelPositionIsMiddle;
            isShadowRightVisible = viewModelPositionIsLast ? true : viewModelPositionIsMiddle;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full refresh, which the constructor
            // triggers.
            ViewBindingsKt.onSingleClick(this.cancelText, mItemClickListener);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            // divider takes the left flag and bottomDivider takes the right flag; all other
            // attributes are passed as null.
            AnimationBindingAdapter.bindViewAttributes(this.divider, null,
                    null, null, null, null, null, null, null, isShadowLeftVisible);
            AnimationBindingAdapter.bindViewAttributes(this.bottomDivider, null,
                    null, null, null, null, null, null, null, isShadowRightVisible);
        }
        if ((dirtyFlags & 0xDL) != 0) {
            // The adapter is rebuilt from the handler's item binding and list; with no handler,
            // both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.shareList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelShareDataItemItemBinding),
                    viewModelItems, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, @NonNull android.view.View callbackArg_0) {
        ShareToSocialViewModel viewModel = this.mHandler;
        // Clicks are dropped while no handler is set.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
