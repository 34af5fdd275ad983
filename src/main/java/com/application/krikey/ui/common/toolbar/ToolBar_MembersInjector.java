/*
 * Dagger members injector that sets a ToolBar's presenterInjector field to the ToolBarViewModel
 * injector fetched from its provider on each injectMembers call.
 */
package com.application.krikey.ui.common.toolbar;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ToolBar_MembersInjector implements MembersInjector<ToolBar> {
  private final Provider<MembersInjector<ToolBarViewModel>> presenterProvider;

  public ToolBar_MembersInjector(Provider<MembersInjector<ToolBarViewModel>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ToolBar instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the field directly, bypassing the provider.
   */
  public static void injectPresenter(ToolBar instance, MembersInjector<ToolBarViewModel> presenter) {
    instance.presenterInjector = presenter;
  }
}
