/*
 * Assigns a KrikeyNavigator directly to a BaseFragment's krikeyNavController field, for field
 * injection.
 */
package com.application.krikey.core;

import com.application.krikey.KrikeyNavigator;

public final class NavControllerInjector {
  public static void injectKrikeyNavController(BaseFragment instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }
}
