/*
 * Injects a SuccessfulSubscriptionViewModel with a KrikeyNavigator, a BillingStateStore and an
 * IUnityMethodInvoker. Each is fetched from its Provider only when injectMembers runs. The static
 * setters write a single field each and can be used on their own.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.unity.IUnityMethodInvoker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnityShopMembersInjector implements MembersInjector<SuccessfulSubscriptionViewModel> {
	private final Provider<KrikeyNavigator> navigatorProvider;

	private final Provider<BillingStateStore> billingStateStoreProvider;

	private final Provider<IUnityMethodInvoker> unityMethodInvokerProvider;

	public UnityShopMembersInjector(
			Provider<KrikeyNavigator> navigatorProvider,
			Provider<BillingStateStore> billingStateStoreProvider,
			Provider<IUnityMethodInvoker> unityMethodInvokerProvider) {
		this.navigatorProvider = navigatorProvider;
		this.billingStateStoreProvider = billingStateStoreProvider;
		this.unityMethodInvokerProvider = unityMethodInvokerProvider;
	}

	public static MembersInjector<SuccessfulSubscriptionViewModel> create(
			Provider<KrikeyNavigator> navigatorProvider,
			Provider<BillingStateStore> billingStateStoreProvider,
			Provider<IUnityMethodInvoker> unityMethodInvokerProvider) {
		return new UnityShopMembersInjector(navigatorProvider, billingStateStoreProvider, unityMethodInvokerProvider);
	}

	@Override
	public void injectMembers(SuccessfulSubscriptionViewModel instance) {
		// Three independent writes, one per field; each provider is asked once per injected
		// instance.
		injectNavigator(instance, navigatorProvider.get());
		injectManager(instance, billingStateStoreProvider.get());
		injectUnityMethodInvoker(instance, unityMethodInvokerProvider.get());
	}

	public static void injectNavigator(SuccessfulSubscriptionViewModel instance, KrikeyNavigator navigator) {
		// The navigator is stored in krikeyNavController.
		instance.krikeyNavController = navigator;
	}

	public static void injectManager(SuccessfulSubscriptionViewModel instance,
			BillingStateStore billingStateStore) {
		// The BillingStateStore is stored in the field named fragmentBundleManager, and
		// injectManager is the setter for that field.
		instance.fragmentBundleManager = billingStateStore;
	}

	public static void injectUnityMethodInvoker(SuccessfulSubscriptionViewModel instance,
			IUnityMethodInvoker unityMethodInvoker) {
		// Set last, and stored as the IUnityMethodInvoker interface type.
		instance.unityMethodInvoker = unityMethodInvoker;
	}
}
