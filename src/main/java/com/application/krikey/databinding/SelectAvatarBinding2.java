/*
 * Binds one selectable avatar. The item view model's selected LiveData switches the avatar
 * background between a selected and a plain circular drawable, the view model is handed to the
 * image adapter for the icon, and a tap on the square layout passes the view model to the
 * listener's onItemSelected(). Dirty bits are 0x1 for the selected value, 0x2 for a new view
 * model, 0x4 for a new listener and 0x8 for a full invalidation. executeBindings() applies each
 * block only when its mask shares a bit with them.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;

public class SelectAvatarBinding2 extends SquareAvatarBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;
    private final android.widget.ImageView avatarImage;
    private final android.widget.ImageView selectedIcon;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    // General
    private long mDirtyFlags = -1L;

    public SelectAvatarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then the square layout, avatar image and selected icon at 1
        // to 3; the last two are held only in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectAvatarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the selected LiveData.
        super(bindingComponent, root, 1
            , (com.application.krikey.ui.common.SquareLayout) bindings[1]
            );
        this.squareLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.selectedIcon = (ImageView) bindings[3];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings() contains 0x8, so this one bit redoes every block,
            // including attaching the click listener.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The two ids choose between the listener and the view model; any other id returns false.
        if (30 == variableId) {
            setListener((com.application.krikey.ui.selectavatar.AvatarItemListener) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.application.krikey.ui.selectavatar.AvatarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.application.krikey.ui.selectavatar.AvatarItemViewModel ViewModel) {
        this.mAvatarViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0xb and 0xa masks, so a new view model re-registers the selected
            // LiveData, recomputes the background and reloads the icon.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(com.application.krikey.ui.selectavatar.AvatarItemListener Listener) {
        this.mAvatarSelectViewModel = Listener;
        synchronized(this) {
            // Bit 4 is in none of the masks in executeBindings(), so setting the listener redraws
            // nothing. The new listener is read when the next click happens.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        // Only a change of the LiveData value (fieldId 0) counts. It sets 0x1, which reaches the
        // background block but not the icon block.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock, so changes made during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> avatarViewModelSelectedLiveData = null;
        com.application.krikey.ui.selectavatar.AvatarItemViewModel avatarViewModel = this.mAvatarViewModel;
        Drawable avatarImageAndroidDrawableShapeCircularAvatarSelectedAvatarImageAndroidDrawableShapeCircularAvatar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAvatarViewModelSelected = false;
        java.lang.Boolean avatarViewModelSelected1 = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the background follows the selected value, a new view model
        // or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (avatarViewModel != null) {
                    // read avatarViewModel.selected
                    avatarViewModelSelectedLiveData = avatarViewModel.getSelected();
                }
                // Slot 0 ties this LiveData to onChangeSelected(); a new view model's LiveData
                // takes over the slot on the next qualifying pass.
                updateLiveDataRegistration(0, avatarViewModelSelectedLiveData);


                if (avatarViewModelSelectedLiveData != null) {
                    // read avatarViewModel.selected.a()
                    avatarViewModelSelected1 = avatarViewModelSelectedLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(avatarViewModel.selected.a())
                androidxDatabindingViewDataBindingSafeUnboxAvatarViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(avatarViewModelSelected1);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAvatarViewModelSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(avatarViewModel.selected.a()) ? @drawable/shape_circular_avatar_selected : @drawable/shape_circular_avatar
                avatarImageAndroidDrawableShapeCircularAvatarSelectedAvatarImageAndroidDrawableShapeCircularAvatar = ViewDataBinding.getDrawableFromResource(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxAvatarViewModelSelected ? R.drawable.shape_circular_avatar_selected : R.drawable.shape_circular_avatar);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.squareLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.avatarImage, avatarImageAndroidDrawableShapeCircularAvatarSelectedAvatarImageAndroidDrawableShapeCircularAvatar);
        }
        // 0xa leaves out 0x1, so toggling selection alone does not reload the icon; the adapter
        // gets the whole view model plus a true flag.
        if ((dirtyFlags & 0xaL) != 0) {

            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.selectedIcon,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    null,
                    avatarViewModel,
                    null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // avatarViewModel
        com.application.krikey.ui.selectavatar.AvatarItemViewModel avatarViewModel = this.mAvatarViewModel;
        // avatarSelectViewModel
        com.application.krikey.ui.selectavatar.AvatarItemListener avatarSelectViewModel = this.mAvatarSelectViewModel;
        // avatarSelectViewModel != null
        boolean avatarSelectViewModelJavaLangObjectNull = false;



        avatarSelectViewModelJavaLangObjectNull = (avatarSelectViewModel) != (null);
        if (avatarSelectViewModelJavaLangObjectNull) {



            // Only the listener is null-checked; a null view model is passed through as is.
            avatarSelectViewModel.onItemSelected(avatarViewModel);
        }
    }
}
