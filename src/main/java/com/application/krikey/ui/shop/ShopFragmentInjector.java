/*
 * Static setters for three fields of a ShopFragment: the IUploadStatusRepository, the
 * SubscriptionRepository, and a MembersInjector kept for later ShopViewModel instances. The
 * setters only store references and run no injection.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.SubscriptionRepository;

import dagger.MembersInjector;

/**
 * {@link ShopFragment} 成員注入器
 */
public abstract class ShopFragmentInjector implements MembersInjector<ShopFragment> {

  public static void injectViewModelFactory(ShopFragment instance,
      IUploadStatusRepository uploadStatusRepository) {
    instance.uploadStatusRepository = uploadStatusRepository;
  }

  public static void injectPurchaseRepository(ShopFragment instance,
      SubscriptionRepository subscriptionRepository) {
    instance.subscriptionRepository = subscriptionRepository;
  }

  public static void injectViewModel(ShopFragment instance,
      MembersInjector<ShopViewModel> viewModelInjector) {
    // The injector is stored, not run.
    instance.viewModelInjector = viewModelInjector;
  }
}
