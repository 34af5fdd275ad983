/*
 * Injector type for InvalidEmailDialog; its nested Builder extends AndroidInjector.Factory for
 * that class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.login.InvalidEmailDialog;

import dagger.android.AndroidInjector;

public interface LoginSubcomponent extends AndroidInjector<InvalidEmailDialog> {
    interface Builder extends AndroidInjector.Factory<InvalidEmailDialog> {
    }

}
