/*
 * Assigns three HowToFragment fields through static setters that write each field directly;
 * injectMembers runs the three setters, one per field, and each setter can also be called alone.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.manager.AgreementsSource;
import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public final class HowToInjector implements MembersInjector<HowToFragment> {
  @Override
  public void injectMembers(HowToFragment instance) {
    injectAccountRepository(instance, (IUploadStatusRepository) null);
    injectContentManager(instance, (AgreementsSource) null);
    injectPresenter(instance, (MembersInjector<HowToPresenter>) null);
  }

  /**
   * accountRepository is filled with an IUploadStatusRepository.
   */
  public static void injectAccountRepository(HowToFragment instance,
      IUploadStatusRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectContentManager(HowToFragment instance,
      AgreementsSource contentManager) {
    instance.contentManager = contentManager;
  }

  /**
   * The presenter field receives a MembersInjector for HowToPresenter, not a HowToPresenter.
   */
  public static void injectPresenter(HowToFragment instance, MembersInjector<HowToPresenter> presenter) {
    instance.presenter = presenter;
  }
}
