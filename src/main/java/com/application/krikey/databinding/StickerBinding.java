/*
 * Shows one sticker image in a ConstraintLayout and reports taps on it. The sticker item is kept
 * in the inherited field mEditCallbacks and the click listener in mEditItemModel, and setting
 * either one marks a bit and requests a rebind. executeBindings follows the sticker to its
 * EditSticker and then its Urls, and passes the Urls to ImageBindingAdapter.loadImage. A tap on
 * the image reaches onItemClick, which calls onStickerClicked with the view and the sticker's
 * position.
 */
package com.application.krikey.databinding;

import android.view.View;

public class StickerBinding extends com.application.krikey.databinding.EditSectionBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; both slots come from bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // Taps
    private final android.view.View.OnClickListener mCallback1;
    // Property setters
    public void setStickerViewModel(com.application.krikey.ui.edit.overlay.EditStickerItem StickerViewModel) {
        // Bit 0x1 is inside mask 0x5, so a new sticker reloads the image on the next pass.
        mEditCallbacks = StickerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 27 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public StickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.application.krikey.callbacks.ClickListener(this, 1);
        // Sets 0x4, which is also in mask 0x5, so the first pass both attaches the click listener
        // and loads the image, with null Urls if no sticker has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 30 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (27 == variableId) {
            setStickerViewModel((com.application.krikey.ui.edit.overlay.EditStickerItem) variable);
        }
        else if (30 == variableId) {
            setPanelListener((com.application.krikey.ui.edit.i.EditMusicCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 (0x2) is not in any mask in executeBindings. Changing the listener only affects the
     * next click, which reads mEditItemModel directly.
     */
    public void setPanelListener(com.application.krikey.ui.edit.i.EditMusicCallback PanelListener) {
        mEditItemModel = PanelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter called during a pass leaves its
        // bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.application.krikey.api.models.edit.EditSticker stickerGetEditSticker = null;
            // sticker != null
            boolean stickerJavaLangObjectNull = false;
            // sticker != null ? sticker.getEditSticker() : null
            com.application.krikey.api.models.edit.EditSticker stickerGetEditStickerStickerJavaLangObjectNullStickerGetEditStickerNull = null;
            // sticker
            com.application.krikey.ui.edit.overlay.EditStickerItem sticker = mEditCallbacks;
            // sticker.getEditSticker().getUrls()
            com.application.krikey.api.models.Urls stickerGetEditStickerGetUrls = null;

        // Walks from sticker to getEditSticker to getUrls. A null at either step leaves
        // stickerGetEditStickerGetUrls null, and that null is what loadImage receives.
        if ((dirtyFlags & 0x5L) != 0) {


            stickerJavaLangObjectNull = (sticker) != (null);
            if (stickerJavaLangObjectNull) {
                // sticker != null ? sticker.getEditSticker() : null
                stickerGetEditStickerStickerJavaLangObjectNullStickerGetEditStickerNull = sticker.getEditSticker();
            }


                // sticker != null ? sticker.getEditSticker() : null
                stickerGetEditSticker = stickerGetEditStickerStickerJavaLangObjectNullStickerGetEditStickerNull;


            // sticker.getEditSticker() != null
            boolean stickerGetEditStickerJavaLangObjectNull = false;

            stickerGetEditStickerJavaLangObjectNull = (stickerGetEditSticker) != (null);
            if (stickerGetEditStickerJavaLangObjectNull) {

                // sticker.getEditSticker().getUrls()
                stickerGetEditStickerGetUrls = stickerGetEditSticker.getUrls();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a pass that carries 0x4, which means after
            // invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Urls is the only argument taken from the sticker; every other parameter is passed as
            // null.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.mboundView1, null, null, null, null, null, stickerGetEditStickerGetUrls, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sticker != null
        boolean stickerJavaLangObjectNull = false;
        // sticker
        com.application.krikey.ui.edit.overlay.EditStickerItem sticker = mEditCallbacks;
        // panelListener
        com.application.krikey.ui.edit.i.EditMusicCallback panelListener = mEditItemModel;


        // Both the sticker and the listener are read at tap time, and the tap is ignored if either
        // is null. The position comes from the sticker at that moment, not from the last binding
        // pass.
        stickerJavaLangObjectNull = (sticker) != (null);
        // panelListener != null
        boolean panelListenerJavaLangObjectNull = false;


        panelListenerJavaLangObjectNull = (panelListener) != (null);
        if (panelListenerJavaLangObjectNull && stickerJavaLangObjectNull) {

            panelListener.onStickerClicked(callbackArg_0, sticker.getPosition());
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sticker
        flag 1 (0x2L): panelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
