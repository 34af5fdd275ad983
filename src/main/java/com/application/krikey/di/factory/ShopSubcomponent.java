/*
 * Injector type for ShopMenu; its nested Builder extends AndroidInjector.Factory for it and adds
 * no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.shop.ShopMenu;

import dagger.android.AndroidInjector;

public interface ShopSubcomponent extends AndroidInjector<ShopMenu> {
    interface Builder extends AndroidInjector.Factory<ShopMenu> {
    }

}
