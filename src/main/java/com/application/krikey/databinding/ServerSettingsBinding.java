/*
 * Binds a DevToolApiViewModel to a server-settings dialog. Six LiveData values feed a URL label,
 * three environment radio buttons, a custom-endpoint input and the visibility of that input's
 * container. Text typed into the input is written back into the custom-endpoint LiveData, and two
 * clickable text views call back into the view model. Every change only sets bits in dirtyFlags
 * under the object's lock and asks for a rebind; executeBindings later takes and clears those
 * bits, re-reads just the sources they mark and pushes the results to the views. Bits 1 to 32
 * stand for observed slots 0 to 5, 64 for a new handler and 128 for a full refresh.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.settings.devtool.DevToolApiViewModel;

public class ServerSettingsBinding extends DialogFragmentDevToolApiBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only radio_group is looked up by its id; it lands in slot 9 of the bindings array, which the
     * constructor casts to RadioGroup.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.radio_group, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Both listeners forward to onItemClick with the source id given in the constructor: 2 for
     * environmentClickListener and 1 for endpointClickListener.
     */
    private final View.OnClickListener environmentClickListener;
    private final View.OnClickListener endpointClickListener;
    /**
     * This is the write-back half of the input binding, attached to input by executeBindings on a
     * full refresh. Nothing is stored while the handler or its custom-endpoint LiveData is null,
     * so text typed before setHandler is not kept. That LiveData is observed in slot 4, so each
     * write sets bit 16, and the next pass writes the same text back into input.
     */
    private InverseBindingListener endpointTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into the view model's custom endpoint
            String inputText = TextViewBindingAdapter.getTextString(input);
            DevToolApiViewModel currentHandler = mHandler;
            if (currentHandler != null) {
                MutableLiveData<String> customEndpoint = currentHandler.getCustomEndpoint();
                if (customEndpoint != null) {
                    customEndpoint.setValue(inputText);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll replaces the value with 128.
     */
    private long dirtyFlags = -1L;

    public ServerSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) with the views of root; the private
        // constructor casts those slots to the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private ServerSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observed slot ids, 0 to 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6
                , (EditText) bindings[5]
                , (LinearLayout) bindings[4]
                , (RadioButton) bindings[2]
                , (TextView) bindings[6]
                , (RadioGroup) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[1]);
        input.setTag(null);
        container.setTag(null);
        radioOne.setTag(null);
        label.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        statusText.setTag(null);
        descriptionText.setTag(null);
        radioTwo.setTag(null);
        radioThree.setTag(null);
        setRootTag(root);
        environmentClickListener = new ClickListener(this, 2);
        endpointClickListener = new ClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass binds every view and attaches the listeners
        // and the text watcher.
        invalidateAll();
    }

    /**
     * Sets bit 64, which is part of every per-source mask, so all six LiveData slots are
     * re-registered on the new handler's objects in the next pass. The id 62 sent to
     * notifyPropertyChanged is the same id setVariable accepts.
     */
    @Override
    public void setHandler(@Nullable DevToolApiViewModel handler) {
        this.mHandler = handler;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Maps a changed slot to its dirty bit (0→1, 1→2, 2→4, 3→8, 4→16, 5→32). Only fieldId 0 marks
     * anything; unknown slots and other field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUrlText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeEnvironment((MutableLiveData<DevToolApiViewModel.ApiOptions>) object, fieldId);
            case 2:
                return onChangeCustomText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeToggle((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUrlText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnvironment(MutableLiveData<DevToolApiViewModel.ApiOptions> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered to the staging-text LiveData in executeBindings, so bit 4 refreshes
     * radioThree's text.
     */
    private boolean onChangeCustomText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the custom-endpoint LiveData; bit 16 reaches the 0xd0 branch that rewrites
     * input.
     */
    private boolean onChangeTitleText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the endpoint-visibility flag; bit 32 reaches the 0xe0 branch that shows or
     * hides container.
     */
    private boolean onChangeToggle(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for another rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DevToolApiViewModel handler = this.mHandler;
        String urlText = null;
        boolean customChecked = false;
        boolean devChecked = false;
        String devText = null;
        String customEndpoint = null;
        String stagingText = null;
        int containerVisibility = 0;
        boolean stagingChecked = false;
        // 0xff covers every source bit, the handler bit and full refresh. Each view write below is
        // guarded by a subset of these bits, so the default locals are never applied without being
        // computed first.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Each mask is the source's own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 |
            // 0x40 | 0x01, so the URL text is re-read on a full refresh, a new handler or a slot-0
            // change. updateLiveDataRegistration moves the slot to the handler's current LiveData,
            // or drops it when that is null.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData<String> urlTextData = handler != null ? handler.getUrlText() : null;
                updateLiveDataRegistration(0, urlTextData);
                if (urlTextData != null) {
                    urlText = urlTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData<DevToolApiViewModel.ApiOptions> environmentData = handler != null ? handler.getEnvironment() : null;
                updateLiveDataRegistration(1, environmentData);
                DevToolApiViewModel.ApiOptions environment = environmentData != null ? environmentData.getValue() : null;
                // A null handler, LiveData or value leaves all three false, so no button is
                // checked; otherwise only the one matching DEV, CUSTOM or STAGING is true.
                customChecked = environment == DevToolApiViewModel.ApiOptions.CUSTOM;
                devChecked = environment == DevToolApiViewModel.ApiOptions.DEV;
                stagingChecked = environment == DevToolApiViewModel.ApiOptions.STAGING;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData<String> stagingTextData = handler != null ? handler.getStagingText() : null;
                updateLiveDataRegistration(2, stagingTextData);
                if (stagingTextData != null) {
                    stagingText = stagingTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData<String> devTextData = handler != null ? handler.getDevText() : null;
                updateLiveDataRegistration(3, devTextData);
                if (devTextData != null) {
                    devText = devTextData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData<String> customEndpointData = handler != null ? handler.getCustomEndpoint() : null;
                updateLiveDataRegistration(4, customEndpointData);
                if (customEndpointData != null) {
                    customEndpoint = customEndpointData.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<Boolean> visibleData = handler != null ? handler.getCustomEndpointVisible() : null;
                updateLiveDataRegistration(5, visibleData);
                // safeUnbox turns null into false, so a missing handler or unset value hides the
                // container with GONE.
                boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? visibleData.getValue() : null);
                dirtyFlags |= visible ? 512L : 256L;
                containerVisibility = visible ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(input, customEndpoint);
        }
        // Runs only on a full refresh (bit 128). A new handler needs no reattachment because the
        // watcher and onItemClick read mHandler when the event fires.
        if ((dirtyFlags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(input, null, null, null, endpointTextWatcher);
            statusText.setOnClickListener(endpointClickListener);
            descriptionText.setOnClickListener(environmentClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            container.setVisibility(containerVisibility);
        }
        // radioOne follows DEV, radioTwo CUSTOM and radioThree STAGING; only radioOne and
        // radioThree get their text from the view model.
        if ((dirtyFlags & 0xc2L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioOne, devChecked);
            CompoundButtonBindingAdapter.setChecked(radioTwo, customChecked);
            CompoundButtonBindingAdapter.setChecked(radioThree, stagingChecked);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(radioOne, devText);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(label, urlText);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(radioThree, stagingText);
        }
    }

    /**
     * Source 1 (statusText) calls onEndpointClicked and source 2 (descriptionText) calls
     * onEnvironmentClicked. With no handler, or any other id, the click does nothing.
     */
    @Override
    public final void onItemClick(int _sourceId, View _view) {
        DevToolApiViewModel currentHandler = mHandler;
        switch (_sourceId) {
            case 1: {
                if (currentHandler != null) {
                    currentHandler.onEndpointClicked();
                }
                return;
            }
            case 2: {
                if (currentHandler != null) {
                    currentHandler.onEnvironmentClicked();
                }
                return;
            }
        }
    }

    /**
     * Only variable id 62 is accepted and routed to setHandler; any other id returns false and
     * changes nothing, and a value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean boolvariableSetterCalled = true;
        if (62 == variableId) {
            setHandler((DevToolApiViewModel) object);
        } else {
            boolvariableSetterCalled = false;
        }
        return boolvariableSetterCalled;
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

    /**
     * Replaces all bits with 128 instead of OR-ing, because bit 128 alone is inside every mask
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }
}
