/*
 * Binds the confirm dialog layout to the parent binding's title, message and button views, and
 * keeps no variables or observers of its own. Construction maps the views once. After that, every
 * rebind only clears the dirty flag, so the views keep whatever the caller sets on them directly.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.application.krikey.lite.R;

public class ConfirmDialogBinding extends AlertDialogLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts. These three ids let mapBindings find views that carry no
     * binding tag, and each value is that view's slot in the array passed to the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.confirm_btn, 3);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * invalidateAll sets this to 1 and executeBindings clears it, so hasPendingBindings is true
     * only between those two calls.
     */
    private long mDirtyFlags = -1L;

    public ConfirmDialogBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The array has four slots: index 0 is the tagged root layout, and 1 to 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 4, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // Title, message and button, as the parent takes them.
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
