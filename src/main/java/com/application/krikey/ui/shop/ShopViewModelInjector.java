/*
 * Fills a ShopViewModel with eight dependencies, including an Android Context, taken from
 * Providers. create or the constructor keeps the providers. Each injectMembers call pulls one
 * value from each provider in a fixed order and passes it to a static setter that writes one
 * field. Provider and setter names often differ from the type and field they handle, so the
 * comments below give the actual target of each.
 */
package com.application.krikey.ui.shop;

import android.content.Context;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.controllers.AccountController;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.googleapi.BillingDataSource;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.PurchaseRepository;
import com.application.krikey.repository.SubscriptionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link ShopViewModel} 成員注入器
 */
public final class ShopViewModelInjector implements
    MembersInjector<ShopViewModel> {

  /**
   * Supplies the BillingDataSource that ends up in playBilling.
   */
  private final Provider<BillingDataSource> navigatorProvider;

  /**
   * Supplies a SubscriptionRepository; it ends up in productsRepository.
   */
  private final Provider<SubscriptionRepository> purchaseRepositoryProvider;

  /**
   * Supplies an AccountController; it ends up in accountController.
   */
  private final Provider<AccountController> imageLoaderProvider;

  /**
   * Supplies the KrikeyAPIClient that ends up in krikeyAPIClient.
   */
  private final Provider<KrikeyAPIClient> analyticsProvider;

  /**
   * Supplies the KrikeyNavigator that ends up in krikeyNavController.
   */
  private final Provider<KrikeyNavigator> appSettingsProvider;

  /**
   * Supplies a ProductRepository; it ends up in billingRepository.
   */
  private final Provider<ProductRepository> storeRepositoryProvider;

  /**
   * Supplies a PurchaseRepository; it ends up in userRequestRepository.
   */
  private final Provider<PurchaseRepository> coinRepositoryProvider;

  /**
   * Supplies the Context that ends up in context.
   */
  private final Provider<Context> contextProvider;

  public ShopViewModelInjector(Provider<BillingDataSource> navigatorProvider,
      Provider<SubscriptionRepository> purchaseRepositoryProvider,
      Provider<AccountController> imageLoaderProvider,
      Provider<KrikeyAPIClient> analyticsProvider,
      Provider<KrikeyNavigator> appSettingsProvider,
      Provider<ProductRepository> storeRepositoryProvider,
      Provider<PurchaseRepository> coinRepositoryProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.coinRepositoryProvider = coinRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ShopViewModel> create(
      Provider<BillingDataSource> navigatorProvider,
      Provider<SubscriptionRepository> purchaseRepositoryProvider,
      Provider<AccountController> imageLoaderProvider,
      Provider<KrikeyAPIClient> analyticsProvider,
      Provider<KrikeyNavigator> appSettingsProvider,
      Provider<ProductRepository> storeRepositoryProvider,
      Provider<PurchaseRepository> coinRepositoryProvider,
      Provider<Context> contextProvider) {
    // The arguments must stay in constructor order, because all eight are Providers that differ
    // only in their type argument.
    return new ShopViewModelInjector(navigatorProvider, purchaseRepositoryProvider,
        imageLoaderProvider, analyticsProvider, appSettingsProvider, storeRepositoryProvider,
        coinRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(ShopViewModel instance) {
    // All eight get() calls run on every injection, in this order. A provider that throws leaves
    // the later fields unset, for example context when an earlier provider fails.
    setNavigator(instance, navigatorProvider.get());
    setPurchaseRepository(instance, purchaseRepositoryProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAnalytics(instance, analyticsProvider.get());
    setAppSettings(instance, appSettingsProvider.get());
    setStoreRepository(instance, storeRepositoryProvider.get());
    setCoinRepository(instance, coinRepositoryProvider.get());
    setContext(instance, contextProvider.get());
  }

  /**
   * Writes the BillingDataSource into playBilling.
   */
  public static void setNavigator(ShopViewModel instance, BillingDataSource navigator) {
    instance.playBilling = navigator;
  }

  /**
   * The SubscriptionRepository is stored in productsRepository.
   */
  public static void setPurchaseRepository(ShopViewModel instance,
      SubscriptionRepository purchaseRepository) {
    instance.productsRepository = purchaseRepository;
  }

  /**
   * Writes the AccountController into accountController.
   */
  public static void setImageLoader(ShopViewModel instance,
      AccountController imageLoader) {
    instance.accountController = imageLoader;
  }

  /**
   * Writes the API client into krikeyAPIClient.
   */
  public static void setAnalytics(ShopViewModel instance,
      KrikeyAPIClient apiClient) {
    instance.krikeyAPIClient = apiClient;
  }

  /**
   * Writes the navigator into krikeyNavController.
   */
  public static void setAppSettings(ShopViewModel instance, KrikeyNavigator krikeyNavigator) {
    instance.krikeyNavController = krikeyNavigator;
  }

  /**
   * The ProductRepository goes to billingRepository.
   */
  public static void setStoreRepository(ShopViewModel instance, ProductRepository productRepository) {
    instance.billingRepository = productRepository;
  }

  /**
   * The PurchaseRepository goes to userRequestRepository.
   */
  public static void setCoinRepository(ShopViewModel instance, PurchaseRepository purchaseRepository) {
    instance.userRequestRepository = purchaseRepository;
  }

  /**
   * Stores whichever Context the provider supplied; the view model keeps that reference for its
   * lifetime unless the field is changed.
   */
  public static void setContext(ShopViewModel instance, Context context) {
    instance.context = context;
  }
}
