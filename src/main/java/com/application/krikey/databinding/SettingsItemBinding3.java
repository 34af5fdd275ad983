/*
 * Connects a dialog row to a DevToolMessageViewModel: valueText shows the restart-message
 * LiveData, and a click on actionText calls onOk on the model. setState stores the model and sets
 * bit 0x2, a new value from the registered LiveData sets 0x1, and invalidateAll sets 0x4.
 * executeBindings rereads the message for any of these bits, but attaches the click listener only
 * for 0x4.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.settings.devtool.DevToolMessageViewModel;

public class SettingsItemBinding3 extends DialogDevToolMessageBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id; the three views fill slots 0 to 2.
        sViewsWithIds = null;
    }

    private final LinearLayout container;
    private final TextView valueText;
    private final TextView actionText;
    private final View.OnClickListener mCallback1;
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SettingsItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false.
        if (62 == variableId) {
            setState((DevToolMessageViewModel) variable);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private SettingsItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root_, @NonNull Object[] bindings) {
        // One observable field is tracked: the restart-message LiveData, as local field 0.
        super(bindingComponent, root_, 1
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        setRootTag(root_);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setState(@Nullable DevToolMessageViewModel State) {
        // The LiveData is not registered here; the next executeBindings registers the new model's
        // LiveData and drops the old one.
        this.devToolState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a message change during this pass
        // marks a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> stringLiveData0 = null;
        DevToolMessageViewModel devToolState = this.devToolState;
        String stateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A null model leaves the LiveData null, so the registration is cleared and valueText
            // is set to null.
            if (devToolState != null) {
                // read state.text
                stringLiveData0 = devToolState.getRestartMessage();
            }
            updateLiveDataRegistration(0, stringLiveData0);

            if (stringLiveData0 != null) {
                // read state.text.getValue()
                stateGetValue = stringLiveData0.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: the LiveData emitting a new string sets 0x1, which passes the 0x7 test and
            // refreshes the text. The 0x4 test below fails, so the listener is not attached again.
            TextViewBindingAdapter.setText(this.valueText, stateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackNumInt, View _internalCallbackViewSettingsItemBinding3v) {
        boolean stateInlineCheckNotNullNullInline = false;
        DevToolMessageViewModel state = null;

        state = devToolState;
        stateInlineCheckNotNullNullInline = (state) != (null);

        // Without a model, the click does nothing.
        if (stateInlineCheckNotNullNullInline) {
            state.onOk();
        }
    }

}
