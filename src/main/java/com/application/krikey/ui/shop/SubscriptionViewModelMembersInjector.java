/*
 * Injects an ErrorSubscriptionViewModel with a KrikeyNavigator, a ProductRepository, a
 * PurchaseRepository, a KrikeyDatabase and a SubscriptionRepository. Each is pulled from its
 * Provider only when injectMembers runs. Several field names do not match the injected types, so
 * the static setters are the place to check which field holds which dependency.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.PurchaseRepository;
import com.application.krikey.repository.SubscriptionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionViewModelMembersInjector implements MembersInjector<ErrorSubscriptionViewModel> {
	private final Provider<KrikeyNavigator> navigatorProvider;

	private final Provider<ProductRepository> productRepositoryProvider;

	private final Provider<PurchaseRepository> purchaseRepositoryProvider;

	private final Provider<KrikeyDatabase> databaseProvider;

	private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

	/**
	 * Keeps the five providers without calling them; no dependency is created at construction.
	 */
	public SubscriptionViewModelMembersInjector(
			Provider<KrikeyNavigator> navigatorProvider,
			Provider<ProductRepository> productRepositoryProvider,
			Provider<PurchaseRepository> purchaseRepositoryProvider,
			Provider<KrikeyDatabase> databaseProvider,
			Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
		this.navigatorProvider = navigatorProvider;
		this.productRepositoryProvider = productRepositoryProvider;
		this.purchaseRepositoryProvider = purchaseRepositoryProvider;
		this.databaseProvider = databaseProvider;
		this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
	}

	public static MembersInjector<ErrorSubscriptionViewModel> create(
			Provider<KrikeyNavigator> navigatorProvider,
			Provider<ProductRepository> productRepositoryProvider,
			Provider<PurchaseRepository> purchaseRepositoryProvider,
			Provider<KrikeyDatabase> databaseProvider,
			Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
		return new SubscriptionViewModelMembersInjector(navigatorProvider,
				productRepositoryProvider, purchaseRepositoryProvider, databaseProvider, subscriptionRepositoryProvider);
	}

	@Override
	public void injectMembers(ErrorSubscriptionViewModel instance) {
		// Five independent writes, one per field; each provider is queried once for each injected
		// instance.
		injectNavigator(instance, navigatorProvider.get());
		injectProductRepository(instance, productRepositoryProvider.get());
		injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
		injectDatabase(instance, databaseProvider.get());
		injectRepository(instance, subscriptionRepositoryProvider.get());
	}

	public static void injectNavigator(ErrorSubscriptionViewModel instance, KrikeyNavigator navigator) {
		// The KrikeyNavigator is stored in navController, a different field name from the other
		// view models here.
		instance.navController = navigator;
	}

	public static void injectProductRepository(ErrorSubscriptionViewModel instance,
			ProductRepository productRepository) {
		// The ProductRepository is stored in billingRepository, the same field name
		// NotSubscribedViewModel uses for it.
		instance.billingRepository = productRepository;
	}

	public static void injectPurchaseRepository(ErrorSubscriptionViewModel instance,
			PurchaseRepository purchaseRepository) {
		// The PurchaseRepository is stored in the field userPurchaseRequestRepository.
		instance.userPurchaseRequestRepository = purchaseRepository;
	}

	/**
	 * Stores the KrikeyDatabase object itself on the view model.
	 */
	public static void injectDatabase(ErrorSubscriptionViewModel instance,
			KrikeyDatabase database) {
		instance.krikeyDatabase = database;
	}

	/**
	 * Together with the setter above, productsRepository holds the subscription repository while
	 * billingRepository holds the product repository.
	 */
	public static void injectRepository(ErrorSubscriptionViewModel instance,
			SubscriptionRepository repository) {
		// The SubscriptionRepository goes into productsRepository.
		instance.productsRepository = repository;
	}
}
