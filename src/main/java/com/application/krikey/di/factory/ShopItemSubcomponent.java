/*
 * Injector contract targeting ShopSettingsFragment; its Builder creates the AndroidInjector that
 * fills that fragment's members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.shop.ShopSettingsFragment;

import dagger.android.AndroidInjector;

public interface ShopItemSubcomponent extends AndroidInjector<ShopSettingsFragment> {
  interface Builder extends AndroidInjector.Factory<ShopSettingsFragment> {}
}
