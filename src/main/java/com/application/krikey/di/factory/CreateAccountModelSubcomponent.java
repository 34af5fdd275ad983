/*
 * Declares the injector for a CreateAccountVModel; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.CreateAccountVModel;

import dagger.android.AndroidInjector;

public interface CreateAccountModelSubcomponent extends AndroidInjector<CreateAccountVModel> {
    interface Builder extends AndroidInjector.Factory<CreateAccountVModel> {
    }
}
