/*
 * Static setters that store a MembersInjector for SuccessfulSubscriptionViewModel and an
 * IUploadStatusRepository in a SuccessfulSubscriptionFragment; the abstract class defines no
 * injectMembers, so only these methods carry behaviour.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public abstract class SuccessfulSubscriptionFragmentMembersInjector implements MembersInjector<SuccessfulSubscriptionFragment> {
	public static void injectViewModel(SuccessfulSubscriptionFragment instance,
			MembersInjector<SuccessfulSubscriptionViewModel> m) {
		instance.memberInjector = m;
	}

	public static void injectRepository(SuccessfulSubscriptionFragment instance,
			IUploadStatusRepository repository) {
		instance.appStateRepository = repository;
	}
}
