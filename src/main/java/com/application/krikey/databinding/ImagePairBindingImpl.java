/*
 * Binds a layout whose root is an array of views and which holds two AppCompatImageViews with no
 * variables or observables. Construction collects the two image views, hands the first root view
 * to the base class and tags every root with this binding. Because there is nothing to observe,
 * the dirty-flag cycle only runs an initial pass that clears the flag.
 */
package com.application.krikey.databinding;

public class ImagePairBindingImpl extends ImagePairBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Takes an array of root views, so the layout inflates to more than one top-level view.
     */
    public ImagePairBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View[] root) {
        // mapBindings scans every view in the array and fills a two-element array with the two
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImagePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] root, Object[] bindings) {
        // root[0] becomes the base root, and a local field count of 0 means no observable slots.
        super(bindingComponent, root[0], 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        // The array overload tags each top-level view, so the binding can be found from any of
        // them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used; it just marks that the initial pass is still pending.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables to bind, so a pass only clears the flag. After it, hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
