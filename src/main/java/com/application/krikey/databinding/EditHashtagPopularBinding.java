/*
 * Binds one popular-hashtag item. The label shows the text of the item's hashtag, and the root
 * layout's background follows the item's selected LiveData. A margin value follows the separate
 * selected Boolean, and a click on the root forwards the item's position to a callback. Setters
 * and the LiveData observer only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates just the views whose mask they hit.
 * The click handler reads viewModel and listener at click time, so setting the listener alone
 * triggers no view update.
 */
package com.application.krikey.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.audio2.EditHashtagItem;
import com.application.krikey.ui.edit.i.EditMusicCallback;

public class EditHashtagPopularBinding extends BaseEditItemBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editHashtagPopular, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    // State Variables
    private long mDirtyFlags = -1L;
    @SuppressLint("RestrictedApi")
    public EditHashtagPopularBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 27, 30 and 32 route to the three setters; any other id leaves the binding unchanged
        // and returns false.
        if (27 == variableId) {
            setViewModel((EditHashtagItem) variable);
        } else if (30 == variableId) {
            setListener((EditMusicCallback) variable);
        } else if (32 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // Bit 0x8 marks the selected Boolean; in executeBindings only mask 0x18 catches it,
            // and that mask recomputes just the margin value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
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

    @SuppressLint("RestrictedApi")
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the full-refresh bit and is covered by each mask in executeBindings, so
                // the next pass rebinds the text, background, margin and click handler.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    private EditHashtagPopularBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 reserves one observer slot, used by the item's selected LiveData registered in
        // executeBindings. Slot 2 (editHashtagPopular) is passed as the ImageView and slot 1
        // becomes label.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        // Slot 0 holds the root layout; its tag is cleared, as label's is, once mapBindings has
        // located the view.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    public void setViewModel(@Nullable EditHashtagItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls in masks 0x12 and 0x13, so a new item refreshes both the label text
            // and the background but not the margin.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setListener(@Nullable EditMusicCallback Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings; the listener takes effect through
            // onItemClick, which reads the field on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected LiveData registered in executeBindings, and its
                // changes arrive here.
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 falls only in mask 0x13, so a selection change redraws the
                    // background alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change reported while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean localSelectedViewModelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalSelectedViewModelGetValue = false;
        LiveData<java.lang.Boolean> localSelectedViewModel = null;
        float mkUDimenViewRootLayoutGetResourcesGetDimensionSpaceNormal = 0f;
        com.application.krikey.ui.edit.audio2.EditHashtagItem vmodel = viewModel;
        java.lang.Boolean sel = selected;
        android.graphics.drawable.Drawable mkBgColor = null;
        com.application.krikey.api.models.edit.EditHashtag vmodelEditHashtag = null;
        boolean selSafeUnboxSel = false;
        java.lang.String vmodelEditHashtagText = null;

        long dmask13 = (dirtyFlags & 0x13L);
        if (dmask13 != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (vmodel != null) {
                    vmodelEditHashtag = vmodel.getEditHashtag();
                }
                if (vmodelEditHashtag != null) {
                    vmodelEditHashtagText = vmodelEditHashtag.getText();
                }
            }
            if (vmodel != null) {
                localSelectedViewModel = vmodel.getSelected();
            }
            // Registering on every pass moves the slot 0 observer to the current item's LiveData,
            // replacing whatever it watched before.
            updateLiveDataRegistration(
                    0, localSelectedViewModel);
            if (localSelectedViewModel != null) {
                localSelectedViewModelGetValue = localSelectedViewModel.getValue();
            }
            // safeUnbox turns a null item, a null LiveData or an unset value into false, which
            // picks shape_unselected_hashtag; true picks shape_selected_hashtag.
            androidxDatabindingViewDataBindingSafeUnboxLocalSelectedViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(localSelectedViewModelGetValue);
            if ((dmask13 != 0)) {
                if (androidxDatabindingViewDataBindingSafeUnboxLocalSelectedViewModelGetValue) {
                     dirtyFlags |= 0x100L;
                }
                else {
                     dirtyFlags |= 0x80L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxLocalSelectedViewModelGetValue) {
                mkBgColor = androidx.databinding.ViewDataBinding.getDrawableFromResource(mRootLayout,
                         R.drawable.shape_selected_hashtag);
            }
            else {
                mkBgColor = androidx.databinding.ViewDataBinding.getDrawableFromResource(mRootLayout,
                         R.drawable.shape_unselected_hashtag);
            }
        }
        long dmask18 = (dirtyFlags & 0x18L);
        if (dmask18 != 0) {
            // A null selected also unboxes to false, so the margin is then read from space_normal
            // in pixels as returned by getDimension; when selected is true the value stays 0f.
            selSafeUnboxSel = androidx.databinding.ViewDataBinding.safeUnbox(sel);
            if ((dmask18 != 0)) {
                if (selSafeUnboxSel) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // the end margin only applies while not selected
            if (!selSafeUnboxSel) {
                mkUDimenViewRootLayoutGetResourcesGetDimensionSpaceNormal = mRootLayout.getResources().getDimension(R.dimen.space_normal);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vmodelEditHashtagText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRootLayout, mkBgColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The handler is attached only on a full refresh (bit 0x10) because mCallback is fixed
            // for the binding's lifetime.
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.mRootLayout, this.mCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the fourth argument carries a value here; every other attribute argument is
            // passed null.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.mRootLayout, null, null, mkUDimenViewRootLayoutGetResourcesGetDimensionSpaceNormal, null, null, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.application.krikey.ui.edit.audio2.EditHashtagItem vmodel = viewModel;
        // listener
        EditMusicCallback listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel != null
        boolean vmodelJavaLangObjectNull = false;



        vmodelJavaLangObjectNull = (vmodel) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        // The click is dropped unless both listener and item are set. sourceId is not checked
        // because mCallback, created with id 1, is the only ClickListener.
        if (listenerJavaLangObjectNull) {
            if (vmodelJavaLangObjectNull) {


                listener.onHashtagClicked(callbackArg_0, vmodel.getPosition());
            }
        }
    }

}
