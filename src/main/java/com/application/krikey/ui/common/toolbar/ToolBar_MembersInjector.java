package com.application.krikey.ui.common.toolbar;

public final class ToolBar_MembersInjector implements g.a<ToolBar> {
  /**
   * Stores the presenter injector itself, so the ToolBar can inject its view model later.
   */
  public static void injectPresenter(ToolBar instance, g.a<ToolBarViewModel> presenter) {
    instance.presenterInjector = presenter;
  }
}
