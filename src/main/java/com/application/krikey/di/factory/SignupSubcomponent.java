/*
 * Injector type for SignupFragment; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.SignupFragment;

import dagger.android.AndroidInjector;

public interface SignupSubcomponent extends AndroidInjector<SignupFragment> {
    interface Builder extends AndroidInjector.Factory<SignupFragment> {
    }

}
