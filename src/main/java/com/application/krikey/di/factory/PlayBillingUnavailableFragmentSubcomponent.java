/*
 * Declares the injector that fills the members of a PlayBillingUnavailableFragment; the empty
 * nested Builder is its AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.shop.PlayBillingUnavailableFragment;

import dagger.android.AndroidInjector;

public interface PlayBillingUnavailableFragmentSubcomponent extends AndroidInjector<PlayBillingUnavailableFragment> {
    interface Builder extends AndroidInjector.Factory<PlayBillingUnavailableFragment> {
    }
}
