/*
 * Stores the MembersInjector for CoinShopViewModel in the billingInjector field of a
 * ShopSettingsFragment, without running it.
 */
package com.application.krikey.ui.shop;

import dagger.MembersInjector;

/**
 * [ShopSettingsFragment] 成員注入器
 */
public abstract class ShopSettingsInjector implements MembersInjector<ShopSettingsFragment> {

  public static void injectBilling(ShopSettingsFragment instance,
      MembersInjector<CoinShopViewModel> viewModelInjector) {
    instance.billingInjector = viewModelInjector;
  }
}
