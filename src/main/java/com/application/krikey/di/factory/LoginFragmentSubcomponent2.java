/*
 * Injector type for LoginFragment; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.login.LoginFragment;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent2 extends AndroidInjector<LoginFragment> {
    interface Builder extends AndroidInjector.Factory<LoginFragment> {
    }

}
