/*
 * Declares the abstract binding for the fragment_coin_shop layout, exposing a coin balance text
 * view and a shop RecyclerView. The three-argument inflate uses the default binding component and
 * delegates to the four-argument form, which inflates the layout and casts the result. A protected
 * CoinShopViewModel slot and the abstract setViewModel carry the screen's data.
 */
package com.application.krikey.databinding;

import android.view.View;

public abstract class FragmentCoinShopBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView coinBalanceText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView shopList;
    /**
     * Protected and not written in this class, so it stays null unless a subclass assigns it.
     */
    protected com.application.krikey.ui.shop.CoinShopViewModel viewModel;


    protected FragmentCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView coinBalanceText
            , androidx.recyclerview.widget.RecyclerView shopList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinBalanceText = coinBalanceText;
        this.shopList = shopList;
    }

    public static FragmentCoinShopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component path. With attachToRoot false the caller must add the returned root to
        // a parent itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoinShopBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast requires that the fragment_coin_shop layout maps to this class or a subclass.
        return (FragmentCoinShopBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.fragment_coin_shop, root, attachToRoot, component);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.application.krikey.ui.shop.CoinShopViewModel ViewModel);
}
