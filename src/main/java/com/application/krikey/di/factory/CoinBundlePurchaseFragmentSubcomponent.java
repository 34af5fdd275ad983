/*
 * Injector contract for CoinBundlePurchaseFragment: inject fills its members, and the nested
 * Builder creates such an injector from one fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.shop.CoinBundlePurchaseFragment;

import dagger.android.AndroidInjector;

public interface CoinBundlePurchaseFragmentSubcomponent extends AndroidInjector<CoinBundlePurchaseFragment> {
  interface Builder extends AndroidInjector.Factory<CoinBundlePurchaseFragment> {}
}
