/*
 * Binds a camera-permission dialog layout to a LiveUiViewModel. The constructor maps six views
 * from the root, creates two click listeners and invalidates the binding. Views are touched only
 * on a full rebind, which attaches single-click handlers to the icon and message views. Setting
 * the view model sets a dirty bit, but it changes no view. A click reaches onItemClick with its
 * callback id: id 1 calls clearCache and id 2 calls requestRefresh, and each happens only when a
 * view model is set at that moment. Dirty flags are read and written while synchronized on the
 * binding.
 */
package com.application.krikey.databinding;

import android.view.View;

import com.application.krikey.lite.R;

public class CameraPermissionDialogBinding2 extends CameraPermissionDialogBinding implements 
        com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to the bindings-array slots 3, 4 and 5, which the private constructor
     * casts and hands to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_permission_dialog_container, 3);
        sViewsWithIds.put(R.id.camera_permission_icon, 4);
        sViewsWithIds.put(R.id.camera_permission_info, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    private final android.widget.ImageView cameraIcon;
    // listeners
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback1;
    // Dirty flags: 0x1 viewModel, 0x2 full rebind.
    private long dirtyFlags = -1;
    public CameraPermissionDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                View root) {
            // Asks for a six-slot bindings array; slots 0 to 2 are read directly in the private
            // constructor and slots 3 to 5 come from sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private CameraPermissionDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                );
            this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout3.setTag(null);
            this.cameraIcon = (android.widget.ImageView) bindings[1];
            this.cameraIcon.setTag(null);
            this.messageView.setTag(null);
            setRootTag(root);
            // listeners
            callback2 = new com.application.krikey.callbacks.ClickListener(this, 2);
            callback1 = new com.application.krikey.callbacks.ClickListener(this, 1);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // only 0x2, so nothing is lost by that.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which keeps this true after
            // setPermissionViewModel until the next executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable id this binding takes; any other id returns false, so the caller
        // knows the value was not consumed.
        if (65 == variableId) {
            setPermissionViewModel((com.application.krikey.ui.live.viewmodel.LiveUiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setPermissionViewModel(com.application.krikey.ui.live.viewmodel.LiveUiViewModel PermissionViewModel) {
            this.viewModel = PermissionViewModel;
            synchronized(this) {
                // The view model is read at click time in onItemClick, so no view needs updating;
                // this bit only makes hasPendingBindings true until the next pass.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The click handlers never change, so they are attached only on a full rebind and not on
        // each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.cameraIcon, this.callback1);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.messageView, this.callback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                com.application.krikey.ui.live.viewmodel.LiveUiViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearCache();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.application.krikey.ui.live.viewmodel.LiveUiViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as case 1: a click on the message view before a view model is set is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestRefresh();
                }
                break;
            }
        }
    }
}
