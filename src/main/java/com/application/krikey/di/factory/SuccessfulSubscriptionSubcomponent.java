/*
 * Injector type for SuccessfulSubscriptionFragment; its nested Builder extends
 * AndroidInjector.Factory for that same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.shop.SuccessfulSubscriptionFragment;

import dagger.android.AndroidInjector;

public interface SuccessfulSubscriptionSubcomponent extends AndroidInjector<SuccessfulSubscriptionFragment> {
    interface Builder extends AndroidInjector.Factory<SuccessfulSubscriptionFragment> {
    }

}
