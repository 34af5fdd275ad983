/*
 * Declares no views and no inflate method, and only reserves two protected binding variables, an
 * EditMusicCallback and an EditStickerItem, for a concrete subclass to assign and bind.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.edit.i.EditMusicCallback;
import com.application.krikey.ui.edit.overlay.EditStickerItem;

public abstract class EditSectionBinding extends ViewDataBinding {

    protected EditMusicCallback mEditItemModel;
    protected EditStickerItem mEditCallbacks;

    protected EditSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
