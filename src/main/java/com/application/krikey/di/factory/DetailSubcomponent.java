/*
 * Declares a Dagger Android injector for DeepLinkLoginDialog and a nested factory taking the
 * dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.dialogs.DeepLinkLoginDialog;

import dagger.android.AndroidInjector;

public interface DetailSubcomponent extends AndroidInjector<DeepLinkLoginDialog> {
    interface Builder extends AndroidInjector.Factory<DeepLinkLoginDialog> {
    }
}
