/*
 * Injects a NotSubscribedViewModel with a ProductRepository and a KrikeyNavigator, taking each
 * from its Provider only when injectMembers runs. The static inject methods write a single field
 * each and can also be called on their own.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryMembersInjector implements MembersInjector<NotSubscribedViewModel> {
	private final Provider<ProductRepository> productRepositoryProvider;

	private final Provider<KrikeyNavigator> navigatorProvider;

	public RepositoryMembersInjector(
			Provider<ProductRepository> productRepositoryProvider,
			Provider<KrikeyNavigator> navigatorProvider) {
		this.productRepositoryProvider = productRepositoryProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static MembersInjector<NotSubscribedViewModel> create(
			Provider<ProductRepository> productRepositoryProvider,
			Provider<KrikeyNavigator> navigatorProvider) {
		return new RepositoryMembersInjector(productRepositoryProvider, navigatorProvider);
	}

	@Override
	public void injectMembers(NotSubscribedViewModel instance) {
		// Sets the repository first and the navigator second; each provider is queried once per
		// injected instance.
		injectProductRepository(instance, productRepositoryProvider.get());
		injectNavigator(instance, navigatorProvider.get());
	}

	public static void injectProductRepository(NotSubscribedViewModel instance, ProductRepository productRepository) {
		// The ProductRepository is stored in the field named billingRepository.
		instance.billingRepository = productRepository;
	}

	public static void injectNavigator(NotSubscribedViewModel instance, KrikeyNavigator navigator) {
		// The navigator is stored in krikeyNavController.
		instance.krikeyNavController = navigator;
	}
}
