/*
 * Fills a CoinShopViewModel with eight dependencies taken from Providers. The constructor, or
 * create, keeps the providers. Each injectMembers call pulls one value from each provider in a
 * fixed order and passes it to a static setter that writes one field. Several providers and
 * setters are named after a different type or field than the one they handle, so the comments
 * below give the actual type and target field of each.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.googleapi.BillingDataSource;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.PurchaseRepository;
import com.application.krikey.repository.SubscriptionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link CoinShopViewModel} 成員注入器
 */
public final class ShopBillingFragmentFactory implements
    MembersInjector<CoinShopViewModel> {

  /**
   * Supplies a ProductRepository; it ends up in billingRepository.
   */
  private final Provider<ProductRepository> storeRepositoryProvider;

  /**
   * Supplies the BillingDataSource that ends up in playBilling.
   */
  private final Provider<BillingDataSource> navigatorProvider;

  /**
   * Supplies a SubscriptionRepository; it ends up in productsRepository.
   */
  private final Provider<SubscriptionRepository> purchaseRepositoryProvider;

  /**
   * Supplies the KrikeyNavigator that ends up in krikeyNavController.
   */
  private final Provider<KrikeyNavigator> appSettingsProvider;

  /**
   * Supplies the KrikeyAPIClient that ends up in krikeyApiClient.
   */
  private final Provider<KrikeyAPIClient> analyticsProvider;

  /**
   * Supplies a PurchaseRepository; it ends up in userRequestRepository.
   */
  private final Provider<PurchaseRepository> coinRepositoryProvider;

  /**
   * Supplies a ProfileRepository; it ends up in profileRepository.
   */
  private final Provider<ProfileRepository> subscriptionRepositoryProvider;

  /**
   * Supplies the ISessionRepository that ends up in sessionRepository.
   */
  private final Provider<ISessionRepository> userRepositoryProvider;

  public ShopBillingFragmentFactory(Provider<ProductRepository> storeRepositoryProvider,
      Provider<BillingDataSource> navigatorProvider,
      Provider<SubscriptionRepository> purchaseRepositoryProvider,
      Provider<KrikeyNavigator> appSettingsProvider,
      Provider<KrikeyAPIClient> analyticsProvider,
      Provider<PurchaseRepository> coinRepositoryProvider,
      Provider<ProfileRepository> subscriptionRepositoryProvider,
      Provider<ISessionRepository> userRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.coinRepositoryProvider = coinRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CoinShopViewModel> create(
      Provider<ProductRepository> storeRepositoryProvider,
      Provider<BillingDataSource> navigatorProvider,
      Provider<SubscriptionRepository> purchaseRepositoryProvider,
      Provider<KrikeyNavigator> appSettingsProvider,
      Provider<KrikeyAPIClient> analyticsProvider,
      Provider<PurchaseRepository> coinRepositoryProvider,
      Provider<ProfileRepository> subscriptionRepositoryProvider,
      Provider<ISessionRepository> userRepositoryProvider) {
    // The argument order must match the constructor's, because several parameters share the
    // Provider type and differ only in their type argument.
    return new ShopBillingFragmentFactory(storeRepositoryProvider, navigatorProvider,
        purchaseRepositoryProvider, appSettingsProvider, analyticsProvider, coinRepositoryProvider,
        subscriptionRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CoinShopViewModel instance) {
    // get() runs for each provider on every call, in the order shown. A provider that throws
    // leaves the later fields unset, for example sessionRepository when the ProfileRepository
    // provider fails.
    setStoreRepository(instance, storeRepositoryProvider.get());
    setNavigator(instance, navigatorProvider.get());
    setPurchaseRepository(instance, purchaseRepositoryProvider.get());
    setAppSettings(instance, appSettingsProvider.get());
    setAnalytics(instance, analyticsProvider.get());
    setCoinRepository(instance, coinRepositoryProvider.get());
    setSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    setUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the ProductRepository into billingRepository.
   */
  public static void setStoreRepository(CoinShopViewModel instance,
      ProductRepository storeRepository) {
    instance.billingRepository = storeRepository;
  }

  /**
   * Writes the BillingDataSource into playBilling.
   */
  public static void setNavigator(CoinShopViewModel instance, BillingDataSource navigator) {
    instance.playBilling = navigator;
  }

  /**
   * The SubscriptionRepository is stored in productsRepository.
   */
  public static void setPurchaseRepository(CoinShopViewModel instance,
      SubscriptionRepository purchaseRepository) {
    instance.productsRepository = purchaseRepository;
  }

  /**
   * Writes the navigator into krikeyNavController.
   */
  public static void setAppSettings(CoinShopViewModel instance, KrikeyNavigator krikeyNavigator) {
    instance.krikeyNavController = krikeyNavigator;
  }

  /**
   * Writes the API client into krikeyApiClient.
   */
  public static void setAnalytics(CoinShopViewModel instance, KrikeyAPIClient krikeyApiClient) {
    instance.krikeyApiClient = krikeyApiClient;
  }

  /**
   * The PurchaseRepository is stored in userRequestRepository.
   */
  public static void setCoinRepository(CoinShopViewModel instance,
      PurchaseRepository coinRepository) {
    instance.userRequestRepository = coinRepository;
  }

  /**
   * The ProfileRepository is stored in profileRepository.
   */
  public static void setSubscriptionRepository(CoinShopViewModel instance,
      ProfileRepository subscriptionRepository) {
    instance.profileRepository = subscriptionRepository;
  }

  public static void setUserRepository(CoinShopViewModel instance,
      ISessionRepository userRepository) {
    instance.sessionRepository = userRepository;
  }
}
