/*
 * Static helpers that store a view-model MembersInjector and an IUploadStatusRepository in an
 * ErrorSubscriptionFragment's fields; the abstract class defines no injectMembers, so only these
 * static methods carry behaviour.
 */
package com.application.krikey.ui.shop;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public abstract class ErrorSubscriptionFragmentMembersInjector implements MembersInjector<ErrorSubscriptionFragment> {
	public static void injectViewModel(ErrorSubscriptionFragment instance,
			MembersInjector<ErrorSubscriptionViewModel> m) {
		instance.memberInjector = m;
	}

	public static void injectRepository(ErrorSubscriptionFragment instance,
			IUploadStatusRepository repository) {
		instance.appStateRepository = repository;
	}
}
