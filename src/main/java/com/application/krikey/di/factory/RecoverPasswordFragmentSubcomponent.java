/*
 * Declares the injector that fills the members of a RecoverPasswordFragment; the empty nested
 * Builder is its AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.RecoverPasswordFragment;

import dagger.android.AndroidInjector;

public interface RecoverPasswordFragmentSubcomponent extends AndroidInjector<RecoverPasswordFragment> {
    interface Builder extends AndroidInjector.Factory<RecoverPasswordFragment> {
    }
}
