/*
 * Declares a Dagger Android injector for ShopFragment and a nested factory taking the fragment.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.shop.ShopFragment;

import dagger.android.AndroidInjector;

public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    interface Builder extends AndroidInjector.Factory<ShopFragment> {
    }
}
