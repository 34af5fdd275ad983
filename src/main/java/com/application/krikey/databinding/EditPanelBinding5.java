/*
 * Binds an EditStickerViewModel to a sticker image and a paged sticker list. Setting the view
 * model, a change in its observed sticker LiveData, or a full invalidation sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover. The list adapter is rebuilt from the view model's
 * item binding, diff callback and current PagedList, while image clicks reach onItemClick through
 * mCallback2 and go on to the view model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.edit.overlay.EditStickerItem;
import com.application.krikey.ui.edit.overlay.EditStickerViewModel;

public class EditPanelBinding5 extends FragmentEditStickerBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a sticker LiveData change, bit 2 a new view model and bit 4 a full invalidation;
     * the constructor's invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public EditPanelBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditPanelBinding5(@Nullable DataBindingComponent b, @NonNull View root, @NonNull Object[] arr) {
        // The 1 is the count of observed fields; slot 0 holds the stickers LiveData registered in
        // executeBindings.
        super(b, root, 1, (ImageView) arr[1], (RecyclerView) arr[2]);
        this.stickerImage.setTag(null);
        this.stickerList.setTag(null);
        this.mboundView0 = (ConstraintLayout) arr[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 65 is the view model; any other id is refused with false.
        if (65 != variableId) {
            return false;
        }
        setViewModel((EditStickerViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable EditStickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangePagedList((LiveData) object, fieldId);
    }

    private boolean onChangePagedList(LiveData<androidx.paging.PagedList<EditStickerItem>> livedata, int fieldId) {
        // Only field id 0, the LiveData value itself, counts as a change; the bit 1 it sets falls
        // inside mask 7 in executeBindings, so the adapter gets the new list.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        androidx.paging.PagedList stickers;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditStickerViewModel ViewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<EditStickerItem> itemBinding = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<EditStickerItem> diffCallback;
        // Any of the three bits triggers a re-read of the view model; for example setViewModel
        // sets bit 2, 7 & 2 = 2, so the list is rebound but the click listener is not reattached.
        long j2 = 7 & dirtyFlags;
        if (j2 != 0) {
            LiveData<androidx.paging.PagedList<EditStickerItem>> livedata;
            if (ViewModel != null) {
                diffCallback = ViewModel.getDiffItemCallback();
                livedata = ViewModel.getStickers();
                itemBinding = ViewModel.getItemBinding();
            } else {
                itemBinding = null;
                diffCallback = null;
                livedata = null;
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when no view model is
            // set, so later emissions call onFieldChange.
            updateLiveDataRegistration(0, livedata);
            if (livedata != null) {
                stickers = livedata.getValue();
            } else {
                stickers = null;
            }

        } else {
            diffCallback = null;
            stickers = null;
        }

        // The click listener is attached only on a full invalidation, because onItemClick reads
        // mViewModel at click time and needs no rebinding when the view model changes.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingsKt.onSingleClick(this.stickerImage, this.mCallback2);
        }
        if ((j2 & dirtyFlags) != 0) {
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.stickerList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), stickers, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(diffCallback));
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        EditStickerViewModel ViewModel = this.mViewModel;
        // With no view model set, a click does nothing.
        if ((ViewModel != null ? 1 : 0) != 0) {
            ViewModel.onImageClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
