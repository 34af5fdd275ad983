/*
 * Holds the icon and text views of a coin bundle item, plus a protected coin bundle entity and
 * selection listener that subclasses can bind into those views; it declares no setters or binding
 * logic of its own.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.CoinBundleEntity;
import com.application.krikey.ui.shop.CoinBundleSelectionListener;

public abstract class CoinBundleItemBinding extends ViewDataBinding {
    public final ImageView coinIcon;
    public final TextView coinText;

    protected CoinBundleEntity mCoinBundle;
    protected CoinBundleSelectionListener mViewModel;

    protected CoinBundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coinIcon, TextView coinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinIcon = coinIcon;
        this.coinText = coinText;
    }
}
