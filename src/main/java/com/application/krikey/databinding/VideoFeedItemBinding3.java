/*
 * Binds an ad prompt layout to an AdPromptViewModel: the value of its getTitle LiveData fills
 * bodyText, and two click callbacks route taps on titleText and rewardText to onNoClicked and
 * onYesClicked. Bits 1 (LiveData changed), 2 (new view model) and 4 (full invalidation) drive
 * executeBindings, which clears them under the object lock before reading.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.videofeed.ads.AdPromptViewModel;

public class VideoFeedItemBinding3 extends AdRequestDialogBinding implements ClickListener.ClickAction {

    //fields
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map and no includes, mapBindings finds all four views through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    //callback
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    //data binding
    private long mDirtyFlags = -1L;

    public VideoFeedItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 65 is the view model's variable id; other ids return false.
        if (65 == variableId) {
            setViewModel((AdPromptViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 guards attaching the click handlers, so they are wired at construction
            // and again on each full invalidation.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    private VideoFeedItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.rewardText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // listeners
        this.mCallback2 = new ClickListener(this, 2);
        // The callback id, 2 for mCallback2 and 1 for mCallback1, decides the action in
        // onItemClick.
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(AdPromptViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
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
        AdPromptViewModel viewModel = this.viewModel;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGet = null;

        // Mask 7 = bits 1, 2, 4. Registration follows the current view model's LiveData, so a
        // replaced view model's LiveData no longer dirties this binding; a null view model,
        // LiveData or value leaves the body text null.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            updateLiveDataRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.getValue();
            }
        }
        // Handlers are attached through ViewBindingsKt.onSingleClick rather than
        // setOnClickListener; titleText gets the id-2 callback and rewardText the id-1 callback.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingsKt.onSingleClick(this.titleText, this.mCallback2);

            ViewBindingsKt.onSingleClick(this.rewardText, this.mCallback1);

        }
        if ((dirtyFlags & 7) != 0) {
            // bodyText, not titleText, shows the title LiveData value.
            TextViewBindingAdapter.setText(this.bodyText, viewModelTitleGet);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View callbackView) {
        AdPromptViewModel viewModel;
        boolean viewModelNonNull;
        // Id 2 (titleText) calls onNoClicked and id 1 (rewardText) calls onYesClicked; with no
        // view model bound, or an unknown id, nothing happens.
        switch (callbackId) {
            case 2:
                viewModel = this.viewModel;
                viewModelNonNull = (viewModel != null);  //viewModel non null
                if (viewModelNonNull) {
                    viewModel.onNoClicked();
                }
                break;
            case 1:
                viewModel = this.viewModel;
                viewModelNonNull = (viewModel != null);  //viewModel non null
                if (viewModelNonNull) {
                    viewModel.onYesClicked();
                }
                break;
        }
    }

}
