/*
 * Fills the krikeyAPIClient field of a CoinBundlePurchaseViewModel. create or the constructor
 * keeps the Provider, and each injectMembers call fetches a client from it and passes it to the
 * static setAnalytics.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.api.KrikeyAPIClient;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link CoinBundlePurchaseViewModel} 成員注入器
 */
public final class ShopDialogFactory implements
    MembersInjector<CoinBundlePurchaseViewModel> {

  /**
   * Supplies the KrikeyAPIClient that is written to krikeyAPIClient.
   */
  private final Provider<KrikeyAPIClient> analyticsProvider;

  public ShopDialogFactory(Provider<KrikeyAPIClient> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CoinBundlePurchaseViewModel> create(
      Provider<KrikeyAPIClient> analyticsProvider) {
    return new ShopDialogFactory(analyticsProvider);
  }

  @Override
  public void injectMembers(CoinBundlePurchaseViewModel instance) {
    // A new get() runs for each injected view model.
    setAnalytics(instance, analyticsProvider.get());
  }

  public static void setAnalytics(CoinBundlePurchaseViewModel instance,
      KrikeyAPIClient apiClient) {
    instance.krikeyAPIClient = apiClient;
  }
}
