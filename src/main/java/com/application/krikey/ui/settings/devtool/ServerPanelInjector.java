/*
 * Static setters for a DeveloperToolDialog: one stores the PreferenceStore in preferences, the
 * other keeps the MembersInjector for DevToolMessageViewModel without running it.
 */
package com.application.krikey.ui.settings.devtool;

import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;

/**
 * {@link DeveloperToolDialog} 成員注入器
 */
public abstract class ServerPanelInjector implements MembersInjector<DeveloperToolDialog> {

  public static void injectPreferences(DeveloperToolDialog instance,
      PreferenceStore preferenceStore) {
    instance.preferences = preferenceStore;
  }

  public static void injectEnvironment(DeveloperToolDialog instance,
      MembersInjector<DevToolMessageViewModel> messageViewModelInjector) {
    // Only stores the injector; no view model is created or injected here.
    instance.messageViewModelInjector = messageViewModelInjector;
  }
}
