/*
 * Injector type whose target is CreateAccountItemViewModel; its nested Builder extends
 * AndroidInjector.Factory for that class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.CreateAccountItemViewModel;

import dagger.android.AndroidInjector;

public interface CreateAccountTwoSubcomponent extends AndroidInjector<CreateAccountItemViewModel> {
    interface Builder extends AndroidInjector.Factory<CreateAccountItemViewModel> {
    }

}
