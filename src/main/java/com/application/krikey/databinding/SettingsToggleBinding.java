/*
 * Concrete data binding for a settings row with a label text, a value text and a second row that
 * is shown only while the view model's enabled LiveData is true. Setting the view model, a change
 * in that LiveData or a full invalidation sets bits in mDirtyFlags. executeBindings then refreshes
 * the second row's visibility and, on a full rebind, attaches tap handlers that call the view
 * model's label and value actions.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.settings.UserSettingsViewModel;

public class SettingsToggleBinding extends SettingsItemBinding2 implements ClickListener.ClickAction {

    /**
     * Nothing is included and no view is mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    /**
     * 0x1 means the enabled LiveData changed, 0x2 a new view model and 0x4 a full rebind. 0x8 and
     * 0x10 are set only on a local copy in executeBindings.
     */
    private long mDirtyFlags;


    /**
     * Takes an array of root views, uses the array overload of mapBindings with four slots, and
     * treats root[0] as the binding's root.
     */
    public SettingsToggleBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsToggleBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case in
        // onFieldChange.
        super(bindingComponent, root[0]
                , 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // All bits stay set until invalidateAll narrows the value to 0x4.
        this.mDirtyFlags = -1L;

        firstRow.setTag(null);
        secondRow.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        this.setRootTag(root);
        // Id 1 ends up on valueText and id 2 on labelText; see onItemClick.
        this.mCallback25 = new ClickListener(this, 1);
        this.mCallback26 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setSettingsViewModel(UserSettingsViewModel settingsViewModel) {
        // Marking 0x2 makes the enabled LiveData be looked up again on the new view model.
        this.mSettingsViewModel = settingsViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // 62: id of the bound view model variable
        if (62 == variableId) {
            this.setSettingsViewModel((UserSettingsViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own dirty bits matter.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers both the visibility update, because 0x7 contains it, and the
            // click listener setup.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    /**
     * Marks the matching dirty flag when an observed field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onEnabledChanged(MutableLiveData<Boolean> enabled, int fieldId) {
        boolean isChanged = false;
        // Only fieldId 0 marks bit 0x1; other ids return false and schedule no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                isChanged = true;
                break;
            }
        }
        return isChanged;
    }

    /**
     * Binds view data.
     */
    @Override
    protected void executeBindings() {
        LiveData<Boolean> enabled;
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass schedule another
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserSettingsViewModel settingsViewModel = this.mSettingsViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledGet;
        int androidxDatabindingViewDataBindingSafeUnboxEnabledGetTypeSecondRowsViewVISIBLEViewsGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData is looked up on each pass that hits 0x7, and observation slot 0 is
            // pointed at whichever LiveData is current.
            enabled = settingsViewModel != null ? settingsViewModel.getEnabled() : null;
            this.updateLiveDataRegistration(0, enabled);
            // A null view model, null LiveData or null value all unbox to false and hide
            // secondRow. For example, enabled true gives VISIBLE and anything else gives GONE.
            androidxDatabindingViewDataBindingSafeUnboxEnabledGet = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEnabledGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxEnabledGetTypeSecondRowsViewVISIBLEViewsGONE = androidxDatabindingViewDataBindingSafeUnboxEnabledGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            {
                this.secondRow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEnabledGetTypeSecondRowsViewVISIBLEViewsGONE);
            }
        }
        // Plain setOnClickListener is used, attached only on a full rebind because the callbacks
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {
            {
                this.labelText.setOnClickListener(this.mCallback26);
            }
            {
                this.valueText.setOnClickListener(this.mCallback25);
            }
        }
    }

    /**
     * Listener for view event binding.
     */
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // A null view model drops the tap, and ids other than 1 and 2 do nothing.
        switch (callbackArg_0) {
            case 1: {
                UserSettingsViewModel settingsViewModel = this.mSettingsViewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.onValueClicked();
                }
                break;
            }
            case 2: {
                UserSettingsViewModel settingsViewModel = this.mSettingsViewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.onLabelClicked();
                }
                break;
            }
        }
    }
}
