/*
 * Wires nine dependencies into a ShopViewModel2. They are four repositories (subscription,
 * product, purchase and cached-list), a BillingDataSource, a KrikeyNavigator and three
 * MembersInjectors for SubscriptionItemViewModel, NotSubscribedViewModel and
 * CoinBundleItemViewModel. The constructor and create only keep the Providers, and nothing is
 * fetched until injectMembers runs. injectMembers pulls one value from each provider and writes it
 * through a static setter into a distinct field. ShopViewModel2 receives injectors for the item
 * view models, not the view models themselves.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.googleapi.BillingDataSource;
import com.application.krikey.repository.CachedListRepository;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.PurchaseRepository;
import com.application.krikey.repository.SubscriptionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMembersInjector implements MembersInjector<ShopViewModel2> {
	/**
	 * Supplies the SubscriptionRepository that ends up in the subscriptionRepository field.
	 */
	private final Provider<SubscriptionRepository> repositoryProvider;

	/**
	 * Yields an injector typed for SubscriptionItemViewModel, not a view model instance.
	 */
	private final Provider<MembersInjector<SubscriptionItemViewModel>> subscriptionItemInjectorProvider;

	private final Provider<MembersInjector<NotSubscribedViewModel>> notSubscribedInjectorProvider;

	private final Provider<MembersInjector<CoinBundleItemViewModel>> coinBundleItemInjectorProvider;

	private final Provider<BillingDataSource> billingDataSourceProvider;

	private final Provider<KrikeyNavigator> navigatorProvider;

	private final Provider<ProductRepository> productRepositoryProvider;

	private final Provider<PurchaseRepository> purchaseRepositoryProvider;

	private final Provider<CachedListRepository> cachedListRepositoryProvider;

	/**
	 * Every parameter type is distinct, including the three generic injector providers, so a
	 * swapped argument fails to compile instead of filling the wrong field.
	 */
	public ShopMembersInjector(Provider<SubscriptionRepository> repositoryProvider, Provider<MembersInjector<SubscriptionItemViewModel>> subscriptionItemInjectorProvider, Provider<MembersInjector<NotSubscribedViewModel>> notSubscribedInjectorProvider,
							   Provider<MembersInjector<CoinBundleItemViewModel>> coinBundleItemInjectorProvider, Provider<BillingDataSource> billingDataSourceProvider,
							   Provider<KrikeyNavigator> navigatorProvider, Provider<ProductRepository> productRepositoryProvider,
							   Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<CachedListRepository> cachedListRepositoryProvider) {
		this.repositoryProvider = repositoryProvider;
		this.subscriptionItemInjectorProvider = subscriptionItemInjectorProvider;
		this.notSubscribedInjectorProvider = notSubscribedInjectorProvider;
		this.coinBundleItemInjectorProvider = coinBundleItemInjectorProvider;
		this.billingDataSourceProvider = billingDataSourceProvider;
		this.navigatorProvider = navigatorProvider;
		this.productRepositoryProvider = productRepositoryProvider;
		this.purchaseRepositoryProvider = purchaseRepositoryProvider;
		this.cachedListRepositoryProvider = cachedListRepositoryProvider;
	}

	/**
	 * Static factory with the same effect as the constructor; it returns the MembersInjector
	 * interface type.
	 */
	public static MembersInjector<ShopViewModel2> create(Provider<SubscriptionRepository> repositoryProvider,
											 Provider<MembersInjector<SubscriptionItemViewModel>> subscriptionItemInjectorProvider,
											 Provider<MembersInjector<NotSubscribedViewModel>> notSubscribedInjectorProvider, Provider<MembersInjector<CoinBundleItemViewModel>> coinBundleItemInjectorProvider,
											 Provider<BillingDataSource> billingDataSourceProvider, Provider<KrikeyNavigator> navigatorProvider, Provider<ProductRepository> productRepositoryProvider,
											 Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<CachedListRepository> cachedListRepositoryProvider) {
		return new ShopMembersInjector(repositoryProvider, subscriptionItemInjectorProvider, notSubscribedInjectorProvider, coinBundleItemInjectorProvider,
				billingDataSourceProvider, navigatorProvider, productRepositoryProvider, purchaseRepositoryProvider, cachedListRepositoryProvider);
	}

	@Override
	public void injectMembers(ShopViewModel2 instance) {
		// Each of the nine calls writes a different field, and each provider is asked once per
		// call, so injecting two view models asks every provider twice.
		injectRepository(instance, repositoryProvider.get());
		injectSubscriptionItemInjector(instance, subscriptionItemInjectorProvider.get());
		injectNotSubscribedInjector(instance, notSubscribedInjectorProvider.get());
		injectCoinBundleItemInjector(instance, coinBundleItemInjectorProvider.get());
		injectBillingDataSource(instance, billingDataSourceProvider.get());
		injectNavigator(instance, navigatorProvider.get());
		injectProductRepository(instance, productRepositoryProvider.get());
		injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
		injectCachedListRepository(instance, cachedListRepositoryProvider.get());
	}

	public static void injectRepository(ShopViewModel2 instance, SubscriptionRepository repository) {
		// The SubscriptionRepository is kept apart from the ProductRepository, which goes into
		// productRepository below.
		instance.subscriptionRepository = repository;
	}

	public static void injectNotSubscribedInjector(ShopViewModel2 instance,
									   MembersInjector<NotSubscribedViewModel> notSubscribedInjector) {
		// Stores the injector that ShopViewModel2 holds for NotSubscribedViewModel.
		instance.notSubscribedInjector = notSubscribedInjector;
	}

	public static void injectCoinBundleItemInjector(ShopViewModel2 instance,
										MembersInjector<CoinBundleItemViewModel> coinBundleItemInjector) {
		// Stores the injector that ShopViewModel2 holds for CoinBundleItemViewModel.
		instance.coinBundleItemInjector = coinBundleItemInjector;
	}

	public static void injectSubscriptionItemInjector(
			ShopViewModel2 instance, MembersInjector<SubscriptionItemViewModel> subscriptionItemInjector) {
		// Stores the injector that ShopViewModel2 holds for SubscriptionItemViewModel.
		instance.subscriptionItemInjector = subscriptionItemInjector;
	}

	public static void injectBillingDataSource(ShopViewModel2 instance,
								BillingDataSource billingDataSource) {
		instance.billingDataSource = billingDataSource;
	}

	public static void injectNavigator(ShopViewModel2 instance,
								KrikeyNavigator navigator) {
		// On this view model the field is called navigator, whereas other view models here use
		// krikeyNavController or navController.
		instance.navigator = navigator;
	}

	public static void injectProductRepository(ShopViewModel2 instance, ProductRepository productRepository) {
		instance.productRepository = productRepository;
	}

	public static void injectPurchaseRepository(ShopViewModel2 instance,
								PurchaseRepository purchaseRepository) {
		// The PurchaseRepository goes into purchaseRepository; on ErrorSubscriptionViewModel the
		// same type goes into a differently named field.
		instance.purchaseRepository = purchaseRepository;
	}

	public static void injectCachedListRepository(ShopViewModel2 instance,
							   CachedListRepository cachedListRepository) {
		// The last field written by injectMembers.
		instance.cachedListRepository = cachedListRepository;
	}
}
