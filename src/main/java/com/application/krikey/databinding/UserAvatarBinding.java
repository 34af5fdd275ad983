/*
 * Loads a user's avatar into an ImageView inside a SquareLayout. setUser stores the BasicUser in
 * mUser, sets flag 0x1 and requests a rebind. executeBindings then passes that user to
 * ImageBindingAdapter.loadImage for avatarImage, with every optional argument null except a single
 * true. The first pass after construction runs on flag 0x4 from invalidateAll, so loadImage is
 * called once with whatever user is set, or null if there is none.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserAvatarBinding extends UserSquareBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView avatarImage;

    public UserAvatarBinding(DataBindingComponent bindings, View root) {
        // The array has two slots: 0 is the SquareLayout root passed to the parent, and 1 is the
        // avatar ImageView kept in this class.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private UserAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (com.application.krikey.ui.common.SquareLayout) bindings[0]
            );
        this.squareLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x5 mask tested in executeBindings includes 0x4, so a full invalidation
                // loads the image again.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 60 takes a BasicUser and id 1 takes a Float, and any other id returns false. A value
        // of the wrong type fails its cast.
        if (60 == variableId) {
            setUser((com.application.krikey.api.models.BasicUser) variable);
        }
        else if (1 == variableId) {
            setRating((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.application.krikey.api.models.BasicUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setRating(java.lang.Float Rating) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read once, before the mask test, so the load uses the value that is current
        // when this pass runs.
        com.application.krikey.api.models.BasicUser user = this.mUser;

        // 0x5 combines the user flag 0x1 and the invalidation flag 0x4. For example, after setUser
        // alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the image loads again.
        if ((dirtyFlags & 0x5L) != 0) {
                    com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(
                        this.avatarImage,
                        user,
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
                        null,
                        null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
