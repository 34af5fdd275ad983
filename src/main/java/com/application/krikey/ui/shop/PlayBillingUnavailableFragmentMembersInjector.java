/*
 * Static setters that place an IUploadStatusRepository and a MembersInjector for
 * PlayBillingUnavailableViewModel into a PlayBillingUnavailableFragment; the fragment receives the
 * injector, not a finished view model.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public abstract class PlayBillingUnavailableFragmentMembersInjector implements MembersInjector<PlayBillingUnavailableFragment> {
	public static void injectRepository(PlayBillingUnavailableFragment instance,
			IUploadStatusRepository repository) {
		instance.appStateRepository = repository;
	}

	public static void injectViewModel(PlayBillingUnavailableFragment instance,
			MembersInjector<PlayBillingUnavailableViewModel> m) {
		instance.memberInjector = m;
	}
}
