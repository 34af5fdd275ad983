/*
 * Fills the billingDataSource field of a PlayBillingUnavailableViewModel from a
 * Provider<BillingDataSource>. create only wraps the provider, and each injectMembers call asks it
 * for a value. Whether separate instances share one BillingDataSource therefore depends on how
 * that provider is scoped.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.googleapi.BillingDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayBillingMembersInjector implements MembersInjector<PlayBillingUnavailableViewModel> {
	private final Provider<BillingDataSource> billingDataSourceProvider;

	public PlayBillingMembersInjector(Provider<BillingDataSource> billingDataSourceProvider) {
		this.billingDataSourceProvider = billingDataSourceProvider;
	}

	public static MembersInjector<PlayBillingUnavailableViewModel> create(
			Provider<BillingDataSource> billingDataSourceProvider) {
		return new PlayBillingMembersInjector(billingDataSourceProvider);
	}

	@Override
	public void injectMembers(PlayBillingUnavailableViewModel instance) {
		// The provider is called at injection time, not when the injector is constructed.
		injectBillingDataSource(instance, billingDataSourceProvider.get());
	}

	public static void injectBillingDataSource(PlayBillingUnavailableViewModel instance,
			BillingDataSource billingDataSource) {
		instance.billingDataSource = billingDataSource;
	}
}
