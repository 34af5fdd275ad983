/*
 * Binds one effect list item, held in item, to a row with a divider, an image and a title, and
 * reports taps on the row to a handler together with the item's position. The item's effect
 * supplies the image URLs and the title. The item's selected LiveData, registered as local field
 * 0, drives the divider through an animation binding adapter. Setters and LiveData changes set
 * bits in dirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the lock and updates only the affected views.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class EditEffectItemBinding extends FrameContainerBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 marks a selected-state change, 0x2 a new item, 0x4 a new handler and 0x8 a full
     * refresh. The value -1 keeps all bits dirty until the constructor's invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.view.View  dividerView;
    @androidx.annotation.Nullable
    private final android.widget.ImageView imageView;
    @androidx.annotation.Nullable
    private final TextView titleText;
    // callbacks
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener callback;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Gives the view with id musicImg slot 4, which the private constructor passes to the
        // superclass as a FrameLayout.
        viewsWithIds.put(R.id.musicImg, 4);
    }
    public EditEffectItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((com.application.krikey.ui.edit.panels.effect.EditEffectItem) variable);
        }
        else if (30 == variableId) {
            setHandler((com.application.krikey.ui.edit.i.EditMusicCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8;
            }
        requestRebind();
    }

    private EditEffectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            );
        // Slots 0 to 3 are the root, divider, image and title, kept here because the superclass
        // receives only slot 4.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
            this.titleText = (android.widget.TextView) bindings[3];
            this.titleText.setTag(null);
        setRootTag(root);
        // listeners
            callback = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
    }
    public void setItem(@androidx.annotation.Nullable com.application.krikey.ui.edit.panels.effect.EditEffectItem Item) {
    	this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setHandler(@androidx.annotation.Nullable com.application.krikey.ui.edit.i.EditMusicCallback Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new handler updates no view.
            // onItemClick reads handler at tap time instead.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only a change with field id 0 marks the binding dirty; other ids return false.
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
        java.lang.Boolean modelLoadingValue = null;
        com.application.krikey.ui.edit.panels.effect.EditEffectItem item = this.item;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        com.application.krikey.api.models.edit.EditEffect editEffect = null;
        com.application.krikey.api.models.Urls image_url = null;
        java.lang.String title = null;

        // 0xb combines the selected-state, item and full-refresh bits. 0xa leaves out the selected
        // state, so a selection change alone does not reread the effect, its URLs or its title.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    Object object0 = item.getEditEffect();
                    editEffect = (com.application.krikey.api.models.edit.EditEffect) object0;
                }
                if (editEffect != null) {
                    Object object1 = editEffect.getUrls();
                    image_url = (com.application.krikey.api.models.Urls) object1;
                    Object object2 = editEffect.getTitle();
                    title = (java.lang.String) object2;
                }
            }
            // The selected LiveData is fetched and registered again on each pass through this
            // block, so the listener follows the current item. With a null item nothing is
            // observed and the value passed on stays null.
            if (item != null) {
                modelLoading = item.getSelected();
            }
            updateLiveDataRegistration(0, modelLoading);
            if (modelLoading != null) {
                modelLoadingValue = modelLoading.getValue();
            }
        }
        // The row's click goes through onSingleClick with the fixed callback, so it is attached
        // only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.rootLayout, callback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Only the last argument, the selected value, is supplied; it is null when there is no
            // item, no LiveData or no value.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.dividerView, null, null, null, null, null, null, null, null, modelLoadingValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The image is loaded from the effect's Urls with true passed in that Boolean
            // parameter position. A null item or effect passes null URLs and a null title.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.imageView, null, null, null, null, null, image_url, null, null, null, null, null, (java.lang.Boolean) true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        com.application.krikey.ui.edit.panels.effect.EditEffectItem item = this.item;
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.krikey.ui.edit.i.EditMusicCallback handler = this.handler;
        // item != null
        boolean itemJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // The tap is forwarded, with the clicked view and the item's position, only when both a
        // handler and an item are set; otherwise it is dropped.
        if (handlerJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                handler.onItemSelected(callbackArg_0, item.getPosition());
            }
        }
    }

}
