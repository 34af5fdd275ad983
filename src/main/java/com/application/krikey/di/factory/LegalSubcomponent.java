/*
 * Injector type for LegalFragment; its nested Builder extends AndroidInjector.Factory for it and
 * adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.LegalFragment;

import dagger.android.AndroidInjector;

public interface LegalSubcomponent extends AndroidInjector<LegalFragment> {
    interface Builder extends AndroidInjector.Factory<LegalFragment> {
    }
}
