/*
 * Fills the storeRepository field of a CoinBundleItemViewModel with a ProductRepository. create or
 * the constructor keeps the Provider, and each injectMembers call fetches a repository from it and
 * passes it to the static setStoreRepository.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.ProductRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link CoinBundleItemViewModel} 成員注入器
 */
public final class ShopRepositoryInjector implements
    MembersInjector<CoinBundleItemViewModel> {

  /**
   * Supplies the ProductRepository that is written to storeRepository.
   */
  private final Provider<ProductRepository> storeRepositoryProvider;

  public ShopRepositoryInjector(Provider<ProductRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  public static MembersInjector<CoinBundleItemViewModel> create(
      Provider<ProductRepository> storeRepositoryProvider) {
    return new ShopRepositoryInjector(storeRepositoryProvider);
  }

  @Override
  public void injectMembers(CoinBundleItemViewModel instance) {
    // A new get() runs per injected item; whether items share one repository depends on the
    // Provider's binding.
    setStoreRepository(instance, storeRepositoryProvider.get());
  }

  public static void setStoreRepository(CoinBundleItemViewModel instance,
      ProductRepository productRepository) {
    instance.storeRepository = productRepository;
  }
}
