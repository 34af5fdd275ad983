/*
 * Abstract binding for the sticker-editing layout: a sticker image, a RecyclerView of stickers and
 * a bindable view model. It is built through two inflate overloads, where the three-argument one
 * fills in the default binding component.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.overlay.EditStickerViewModel;

public abstract class FragmentEditStickerBinding extends ViewDataBinding {

    @Bindable
    protected EditStickerViewModel mViewModel;
    @NonNull
    public final ImageView stickerImage;
    @NonNull
    public final RecyclerView stickerList;

    protected FragmentEditStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView stickerImage,
            RecyclerView stickerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerImage = stickerImage;
        this.stickerList = stickerList;
    }

    public abstract void setViewModel(@Nullable EditStickerViewModel viewModel);

    @NonNull
    public static FragmentEditStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight through; with attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource inflated is edit_sticker_fragment; the cast fails at runtime if that layout
        // yields another binding class.
        return (FragmentEditStickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_sticker_fragment, root, attachToRoot, component);
    }
}
