package com.application.krikey.ui.settings.devtool;

import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;

/**
 * {@link ServerDialog} 成員注入器
 */
public abstract class ServerDialogInjector implements MembersInjector<ServerDialog> {

  /**
   * Only stores the injector for DevToolConfirmDelViewModel on the dialog; no view model is built or
   * injected here.
   */
  public static void injectEnvironment(ServerDialog instance,
      MembersInjector<DevToolConfirmDelViewModel> confirmViewModelInjector) {
    instance.confirmViewModelInjector = confirmViewModelInjector;
  }

  /**
   * Stores the given store on the dialog's preferences field as is; a null argument leaves the
   * field null.
   */
  public static void injectPreferences(ServerDialog instance,
      PreferenceStore preferenceStore) {
    instance.preferences = preferenceStore;
  }
}
