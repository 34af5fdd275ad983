/*
 * Binds a small button layout that holds an icon and a text label. setIcon and setTitle push a
 * Drawable and a String into the views. The two listener setters store View.OnClickListener
 * objects, which are looked up only when a click arrives. Each setter sets a dirty bit and
 * requests a rebind. executeBindings then applies the icon under 0x1 and the label under 0x4, and
 * hands the two click wrappers to onSingleClick only on a full invalidation. The wrappers route
 * clicks back through onItemClick with source id 1 or 2, so replacing a listener never requires
 * the views to be rebound.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ImageButtonBinding extends ImageActionBinding  implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mPrimaryClickCallback;
    @NonNull
    private final android.view.View.OnClickListener mSecondaryClickCallback;
    /**
     * Bits: 0x1 icon, 0x2 primary listener, 0x4 title, 0x8 secondary listener and 0x10 full
     * invalidation. Starting at -1 marks everything as pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ImageButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields because every input is a plain variable, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mPrimaryClickCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        mSecondaryClickCallback = new com.application.krikey.callbacks.ClickListener(this, 2);
        // The full bind runs after both wrappers exist, because executeBindings hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 22, 39, 55 and 38 map to the icon, primary listener, title and secondary listener;
        // any other id returns false.
        if (22 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (39 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        super.icon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        // The primary listener is held in the superclass field onRetry. Bit 0x2 triggers a rebind
        // but updates no view, because onItemClick reads onRetry at click time.
        super.onRetry = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        super.label = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        // The secondary listener is held in onClick and is read in onItemClick on every click, so
        // bit 0x8 changes no view either.
        super.onClick = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered for observation, so every field change
        // is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter running during the bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = super.icon;
        java.lang.String title = super.label;

        // Mask 0x11 means a full invalidation or setIcon. Example: calling only setTitle gives
        // 0x4, which skips this block and updates just the label.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // The wrappers are handed over only on a full invalidation; they never change, since they
        // delegate to onItemClick.
        if ((dirtyFlags & 0x10L) != 0) {

            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.iconView, mPrimaryClickCallback);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.mboundView2, mSecondaryClickCallback);
        }
        // Mask 0x14 means a full invalidation or setTitle, and the title is written to the text
        // view that also receives the secondary wrapper.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    // Listener Callback
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // onClick != null
        boolean androidxDatabindingViewDataBindingSafeUnboxOnClickJavaLangObjectNull = false;
        // onRetry
        android.view.View.OnClickListener onRetry = super.onRetry;
        // onClick
        android.view.View.OnClickListener onClick = super.onClick;
        // onRetry != null
        boolean androidxDatabindingViewDataBindingSafeUnboxOnRetryJavaLangObjectNull = false;



        // Id 1 (icon) calls the primary listener stored in onRetry, and id 2 (label) calls the
        // secondary one stored in onClick; each is skipped when null.
        switch (sourceId) {
            case 2: {
                // onClick != null
                androidxDatabindingViewDataBindingSafeUnboxOnClickJavaLangObjectNull = (onClick) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxOnClickJavaLangObjectNull) {



                    // onClick.onClick(callbackArg_0)
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onRetry != null
                androidxDatabindingViewDataBindingSafeUnboxOnRetryJavaLangObjectNull = (onRetry) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxOnRetryJavaLangObjectNull) {



                    // onRetry.onClick(callbackArg_0)
                    onRetry.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
