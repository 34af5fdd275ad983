/*
 * Binds a title text and a progress bar to a BlockUserDialogViewModel presenter. While the
 * presenter's processing-request LiveData holds true, the progress bar shows and the title is
 * gone, and otherwise the reverse; a click on the title calls the presenter's onBlock. That
 * LiveData is the single observed field, in slot 0, and its changes arrive through onFieldChange
 * as dirty bit 0x1. setPresenter marks 0x2, so the next pass re-registers the new presenter's
 * LiveData.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.ui.dialogs.BlockUserDialogViewModel;

public class LoadingBarBinding extends ProfileSheetMenuLayoutBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout layout;
    // listeners
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 processing value changed, 0x2 presenter set, 0x4 full rebind. It stays at -1 until
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public LoadingBarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setPresenter((BlockUserDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private LoadingBarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 1 reserves the one observed-field slot; bindings 1 and 2 are the title and the
        // progress bar.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ProgressBar) bindings[2]
        );
        this.titleText.setTag(null);
        this.progressBar.setTag(null);

        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable final BlockUserDialogViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the bit and returns true, which asks the base class for a rebind; other
     * ids are ignored.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BlockUserDialogViewModel Presenter = mPresenter;
        long loadingDirty = dirtyFlags & 0x7L;
        // 0 is View.VISIBLE; the title is switched to GONE only while loading.
        int titleVisibility = 0;
        int progressVisibility;

        if (loadingDirty != 0L) {
            LiveData loading;
            if (Presenter != null) {
                loading = Presenter.getProcessingRequest();
            } else {
                loading = null;
            }
            // Called on each dirty pass so the observed source follows the current presenter; a
            // null presenter registers null.
            updateLiveDataRegistration(0, loading);
            // safeUnbox maps a null LiveData or a null value to false. Example: with no presenter
            // this gives false, so the title stays VISIBLE and the bar is GONE.
            boolean isLoading = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            if (loadingDirty != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // the progress bar shows while loading, the title otherwise
            progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            if (isLoading) {
                titleVisibility = View.GONE;
            }
        } else {
            // This branch runs only when no bit of 0x7 is set, so these visibilities are never
            // applied.
            progressVisibility = 0;
        }

        // Both visibilities are applied together, so exactly one of the title and the bar is
        // visible after each pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setVisibility(titleVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click handler is attached only on the full-rebind pass, through onSingleClick
            // rather than a plain setOnClickListener.
            ViewBindingsKt.onSingleClick(this.titleText, this.clickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        final BlockUserDialogViewModel Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // The presenter is read at click time; without one, the click does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            Presenter.onBlock();
        }
    }
}
