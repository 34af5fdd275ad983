/*
 * Sets the presenter and navigator fields of ChangePasswordDialogFragment, which uses presenter
 * from onCreate onward and navigator when the forgot link is tapped, so both must be in place by
 * onCreate.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.manager.IAppDialogsManager;

import dagger.MembersInjector;

public final class PasswordDialogInjector implements MembersInjector<ChangePasswordDialogFragment> {
  @Override
  public void injectMembers(ChangePasswordDialogFragment instance) {
    injectPresenter(instance, (ChangePasswordPresenter) null);
    injectNavigator(instance, (IAppDialogsManager) null);
  }

  public static void injectPresenter(ChangePasswordDialogFragment instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(ChangePasswordDialogFragment instance, IAppDialogsManager navigator) {
    instance.navigator = navigator;
  }
}
