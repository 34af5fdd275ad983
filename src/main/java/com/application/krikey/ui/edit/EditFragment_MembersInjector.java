/*
 * Static helpers that each assign one dependency to a field of an EditFragment; unlike the other
 * injectors, this class keeps no providers, so callers pass the values themselves. Several method
 * names differ from the field they set: for example, injectEditNavigator writes accountController
 * and injectEditFlowRepository writes appStateRepository.
 */
package com.application.krikey.ui.edit;

import com.application.krikey.controllers.AccountController;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

import dagger.MembersInjector;

public final class EditFragment_MembersInjector {
  public static void injectEditNavigator(EditFragment instance, AccountController editNavigator) {
    instance.accountController = editNavigator;
  }

  public static void injectTutorialRepository(EditFragment instance,
      EditorViewModel tutorialRepository) {
    instance.tutorialRepository = tutorialRepository;
  }

  public static void injectEditFlowRepository(EditFragment instance,
      IUploadStatusRepository editFlowRepository) {
    instance.appStateRepository = editFlowRepository;
  }

  /**
   * Hands the fragment an injector rather than a finished view model, so the fragment can fill an
   * EditViewModel instance it holds; EditViewModel_MembersInjector is one such implementation.
   */
  public static void injectEditViewModel(EditFragment instance,
      MembersInjector<EditViewModel> editViewModel) {
    instance.membersInjector = editViewModel;
  }

  public static void injectEditRepository(EditFragment instance, EditRepository editRepository) {
    instance.editVideoRepository = editRepository;
  }

  public static void injectSessionRepository(EditFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectEditAnalyticsRepository(EditFragment instance,
      IEditAnalyticsRepository editAnalyticsRepository) {
    instance.editAnalyticsRepository = editAnalyticsRepository;
  }
}
