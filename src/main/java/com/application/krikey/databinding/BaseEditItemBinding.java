/*
 * Abstract data-binding base for an edit item row: it keeps the image and label views passed in by
 * a concrete binding, and declares protected slots for a selection flag, a hashtag item and a
 * music callback that no code here reads or writes.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.edit.audio2.EditHashtagItem;
import com.application.krikey.ui.edit.i.EditMusicCallback;

public abstract class BaseEditItemBinding extends ViewDataBinding {

    public final ImageView editItemImage;

    protected Boolean selected;

    public final TextView label;

    protected EditHashtagItem viewModel;

    protected EditMusicCallback listener;

    protected BaseEditItemBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView editItemImage
            , TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.editItemImage = editItemImage;
        this.label = label;
    }
}
