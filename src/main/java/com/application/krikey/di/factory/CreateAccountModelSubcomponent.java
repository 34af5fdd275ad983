package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.CreateAccountModel;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects the members of one CreateAccountModel instance.
 */
public interface CreateAccountModelSubcomponent extends AndroidInjector<CreateAccountModel> {
    interface Builder extends AndroidInjector.Factory<CreateAccountModel> {
    }
}
