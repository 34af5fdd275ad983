/*
 * Static setters for a ServerSheet: one keeps the MembersInjector for DevToolRestartViewModel in
 * restartViewModelInjector, the other stores the PreferenceStore in preferences.
 */
package com.application.krikey.ui.settings.devtool;

import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;

/**
 * {@link ServerSheet} 成員注入器
 */
public abstract class ServerSheetInjector implements MembersInjector<ServerSheet> {

  public static void injectEnvironment(ServerSheet instance,
      MembersInjector<DevToolRestartViewModel> restartViewModelInjector) {
    // Only stores the injector; nothing is injected here.
    instance.restartViewModelInjector = restartViewModelInjector;
  }

  public static void injectPreferences(ServerSheet instance,
      PreferenceStore preferences) {
    instance.preferences = preferences;
  }
}
