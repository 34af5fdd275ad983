/*
 * Binds a notification card layout whose views (an icon, a title, a message, a Flow helper and an
 * underline view) are only located and handed to the superclass. No variables or observers are
 * bound. The constructor maps six slots and tags the root, and invalidateAll sets the single dirty
 * bit, which executeBindings clears without touching any view.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class NotificationBindingImpl extends CardFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.bellIcon, 1);
        viewIds.put(R.id.notificationTitle, 2);
        viewIds.put(R.id.notificationMessage, 3);
        viewIds.put(R.id.textFlow, 4);
        // Each value is the view's index in the bindings array used by the constructor below; slot
        // 0 is the root.
        viewIds.put(R.id.notification_underline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // utility fields
    private long dirtyFlags = -1;

    public NotificationBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views registered in viewIds.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set, although nothing is stored.
        return variableSet;
    }

    // reports whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    // marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The superclass order differs from slot order: the message (3) comes before the title
            // (2), and the underline (5) comes before the Flow (4).
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass whose only effect is to clear this bit.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
