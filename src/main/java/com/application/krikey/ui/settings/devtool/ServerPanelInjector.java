package com.application.krikey.ui.settings.devtool;

import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;

/**
 * {@link ServerPanel} 成員注入器
 */
public final class ServerPanelInjector implements MembersInjector<ServerPanel> {

  /**
   * Stores the given store on the panel's preferences field as is; a null argument leaves the
   * field null.
   */
  public static void injectPreferences(ServerPanel instance,
      PreferenceStore preferenceStore) {
    instance.preferences = preferenceStore;
  }

  /**
   * Only stores the injector for DevToolMessageViewModel on the panel; the panel applies it to its
   * view model itself.
   */
  public static void injectEnvironment(ServerPanel instance,
      MembersInjector<DevToolMessageViewModel> messageViewModelInjector) {
    instance.messageViewModelInjector = messageViewModelInjector;
  }
}
