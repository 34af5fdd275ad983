/*
 * Injector type for SupportFragment; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.SupportFragment;

import dagger.android.AndroidInjector;

public interface SupportSubcomponent extends AndroidInjector<SupportFragment> {
    interface Builder extends AndroidInjector.Factory<SupportFragment> {
    }

}
