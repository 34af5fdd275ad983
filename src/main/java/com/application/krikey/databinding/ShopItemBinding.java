/*
 * Binds an ErrorSubscriptionViewModel router to a LinearLayout holding one TextView, whose click
 * calls onRefreshClicked on the current router. The listener is attached once on a full
 * invalidate, and the click handler reads mRouter at the moment of the click, so a later router
 * change takes effect without rebinding.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.ui.shop.ErrorSubscriptionViewModel;

public class ShopItemBinding extends FragmentErrorSubscriptionBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Both bound views, the root and the TextView, are found by tag, so no id table is needed.
        viewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public ShopItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id, and onItemClick ignores it.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 63 is handled, cast to ErrorSubscriptionViewModel and passed to
        // setRouter; any other id returns false.
        if (63 == variableId) {
            setRouter((ErrorSubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRouter(ErrorSubscriptionViewModel router) {
        // Sets bit 0x1, which executeBindings does not test (it checks only 0x2), so a new router
        // updates no view; clicks reach it through mRouter.
        this.mRouter = router;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit that makes executeBindings attach the click listener to the TextView.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so there are never changes to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingsKt.onSingleClick(this.mboundView1, mCallback);
        }
    }

    /**
     * The click is ignored when no router is set; otherwise it calls onRefreshClicked.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        ErrorSubscriptionViewModel router = this.mRouter;
        boolean routerJavaLangObjectNull = false;

        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {
            router.onRefreshClicked();
        }
    }
}
