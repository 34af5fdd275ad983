/*
 * Setting visible or the toolbar view model, or a change in the view model's state LiveData, only
 * sets bits in dirtyFlags and requests a rebind. executeBindings takes those bits under a lock on
 * this binding, registers the state LiveData as local field 0, and recomputes the title text and
 * icon together whenever any input bit is set.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.repository.dialog.ToolbarConfig;
import com.application.krikey.ui.common.toolbar.ToolBarViewModel;

/**
 * Binds one toolbar text button's text and icon; the visible flag picks the first (left)
 * button's, or the second (right) button's.
 */
public class ToolbarBinding2 extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Three slots, per the constructor's casts: root layout 0, icon 1 and title 2.
        INCLUDES = null;
        VIEW_IDS = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Bits 0x1 mean the state LiveData changed, 0x2 visible was set, 0x4 the view model was set
     * and 0x8 a full invalidation; 0x10 to 0x80 are branch bits set only on the local copy in
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    public ToolbarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ToolbarBinding2(@NonNull final DataBindingComponent bindingComponent,
                                @NonNull final View root,
                                @NonNull final Object[] bindings) {
        // 1 is the count of observed local fields: the toolbar state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Id 44 takes a Boolean for visible and 65 a ToolBarViewModel; any other id returns false
        // and changes nothing.
        if (44 == variableId) {
            setVisible((Boolean) variable);
            variableSet = true;
        }
        else if (65 == variableId) {
            setToolbarConfig((ToolBarViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setToolbarConfig(@Nullable ToolBarViewModel ToolbarConfig) {
        // Bit 0x4 makes the next pass move the slot 0 registration to this view model's state
        // LiveData.
        this.toolbar = ToolbarConfig;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<ToolbarConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.MutableLiveData<ToolbarConfig> state, int fieldId) {
        // Only field id 0 counts, marking bit 0x1 so the text and icon are recomputed from the new
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String toolbarConfigTitle = null;
        int visibleOrHiddenImage = 0;
        java.lang.Boolean visible = this.visible;
        boolean visibleBooleanValueOfVisible = false;
        int stateVisibleIcon = 0;
        com.application.krikey.repository.dialog.ToolbarConfig toolbarConfigGet = null;
        com.application.krikey.ui.common.toolbar.ToolBarViewModel toolbar = this.toolbar;
        java.lang.String subtitle = null;
        java.lang.String stateTitle = null;
        androidx.lifecycle.LiveData<com.application.krikey.repository.dialog.ToolbarConfig> toolbarState = null;
        int stateHiddenIcon = 0;

        // Any input bit recomputes everything; safeUnbox treats a null visible as false, so the
        // second button is the default.
        if ((dirtyFlags & 0xfL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                visibleBooleanValueOfVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xfL) != 0) {
                if(visibleBooleanValueOfVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The branch bits set just above ensure this block runs whenever the first one did.
        if ((dirtyFlags & 0xf0L) != 0) {



                if (toolbar != null) {
                    // read toolbar.toolBarState
                    toolbarState = toolbar.getToolBarState();
                }
            // Registered on each pass so slot 0 follows the current view model's state; later
            // changes return through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, toolbarState);


                if (toolbarState != null) {
                    // read toolbar.getToolBarState().getValue()
                    toolbarConfigGet = toolbarState.getValue();
                }


                // Only the two getters for the chosen branch are called: visible true (the first,
                // left button) reads the first button's text and icon, false the second's.
                if ((dirtyFlags & 0x10L) != 0 && toolbarConfigGet != null) {
                    stateTitle = toolbarConfigGet.getSecondButtonText();
                }
                if ((dirtyFlags & 0x20L) != 0 && toolbarConfigGet != null) {
                    subtitle = toolbarConfigGet.getFirstButtonText();
                }
                if ((dirtyFlags & 0x80L) != 0 && toolbarConfigGet != null) {
                    stateVisibleIcon = toolbarConfigGet.getFirstButtonRes();
                }
                if ((dirtyFlags & 0x40L) != 0 && toolbarConfigGet != null) {
                    stateHiddenIcon = toolbarConfigGet.getSecondButtonRes();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                if(visibleBooleanValueOfVisible) {
                        // The first button's text when visible, the second's otherwise.
                        toolbarConfigTitle = subtitle;
                }
                else {
                        toolbarConfigTitle = stateTitle;
                }
                if(visibleBooleanValueOfVisible) {
                        visibleOrHiddenImage = stateVisibleIcon;
                }
                else {
                        visibleOrHiddenImage = stateHiddenIcon;
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, toolbarConfigTitle);
                // The chosen resource id is boxed into the fifth argument of loadImage; with no
                // state value it stays 0. For example, a null visible with a config present shows
                // the second button's text and icon resource.
                com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.icon, null, null, null, Integer.valueOf(visibleOrHiddenImage), null, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
