/*
 * Injector type for PhoneNumberFragment; its nested Builder extends AndroidInjector.Factory for
 * the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.PhoneNumberFragment;

import dagger.android.AndroidInjector;

public interface CreateAccountSubcomponent extends AndroidInjector<PhoneNumberFragment> {
    interface Builder extends AndroidInjector.Factory<PhoneNumberFragment> {
    }

}
