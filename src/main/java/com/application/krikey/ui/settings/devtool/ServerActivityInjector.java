/*
 * Static setters for two fields of a SettingsFragment: the shared PreferenceStore, and the
 * MembersInjector kept for later DevToolApiViewModel instances. They only store these references
 * and run no injection.
 */
package com.application.krikey.ui.settings.devtool;

import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;

/**
 * {@link SettingsFragment} 成員注入器
 */
public abstract class ServerActivityInjector implements MembersInjector<SettingsFragment> {

  public static void injectPreferences(SettingsFragment instance,
      PreferenceStore preferenceStore) {
    instance.globalPreferences = preferenceStore;
  }

  public static void injectEnvironment(SettingsFragment instance,
      MembersInjector<DevToolApiViewModel> apiViewModelInjector) {
    // Only keeps the injector; no view model is built or injected here.
    instance.memberInjector = apiViewModelInjector;
  }
}
