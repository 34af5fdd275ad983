/*
 * Connects a rate dialog's title and subtitle text views to a RateDialogViewModel. The view model
 * is kept in a field and read only when a click arrives, so executeBindings does nothing but
 * attach two click listeners on a full invalidation. Title clicks go through source id 1 to
 * onCancel and subtitle clicks through source id 2 to onOk, in both cases only when a view model
 * is set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.dialogs.RateDialogViewModel;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class RateDialogBinding  extends RateAppDialogBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed indices 3 to 5 in the six-slot
        // array, matching the casts passed to the superclass below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thank_you_text, 3);
        sViewsWithIds.put(R.id.rate_text, 4);
        sViewsWithIds.put(R.id.stars, 5);
    }

    /**
     * Carries source id 2 and is attached to the subtitle, so it leads to onOk.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Carries source id 1 and is attached to the title, so it leads to onCancel.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @NonNull
    private final ConstraintLayout rateRoot;
    /**
     * Bit 1 records a new view model and bit 2 a full invalidation; only bit 2 causes work in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RateDialogBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RateDialogBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[5]
                ,(TextView) bindings[3]
                );
        this.rateRoot = (ConstraintLayout) bindings[0];
        this.rateRoot.setTag(null);

        this.title.setTag(null);
        this.subtitle.setTag(null);

        setRootTag(root);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted as the view model; every other id reports false.
        if (62 == variableId) {
            setViewModel((RateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable RateDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 1, so a new view model updates no view; the click
            // handlers pick it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Listeners are attached only when invalidateAll has set bit 2, which the constructor does
        // once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.title.setOnClickListener(this.mCallback3);
            this.subtitle.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        int viewModelInt0 = 0;
        // Any source id other than 1 or 2 falls through without action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelInt0 = (mViewModel) != (null) ? 1 : 0;
                // viewModel.onCancel()
                if (viewModelInt0 != 0) {

                    mViewModel.onCancel();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelInt0 = (mViewModel) != (null) ? 1 : 0;
                // viewModel.onOk()
                if (viewModelInt0 != 0) {

                    mViewModel.onOk();
                }
                break;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

}
