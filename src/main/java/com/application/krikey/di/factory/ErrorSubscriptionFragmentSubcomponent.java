/*
 * Declares the injector that fills the members of an ErrorSubscriptionFragment; the empty nested
 * Builder is its AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.shop.ErrorSubscriptionFragment;

import dagger.android.AndroidInjector;

public interface ErrorSubscriptionFragmentSubcomponent extends AndroidInjector<ErrorSubscriptionFragment> {
    interface Builder extends AndroidInjector.Factory<ErrorSubscriptionFragment> {
    }
}
