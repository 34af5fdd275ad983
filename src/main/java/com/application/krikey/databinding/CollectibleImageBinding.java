package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.Collectible;

/**
 * Base binding for a collectible image layout. Subclasses hold the bound Collectible in
 * collectible.
 */
public abstract class CollectibleImageBinding extends ViewDataBinding {

    public final ImageView collectibleImage;

    protected Collectible collectible;

    protected CollectibleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView collectibleImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectibleImage = collectibleImage;
    }

}
