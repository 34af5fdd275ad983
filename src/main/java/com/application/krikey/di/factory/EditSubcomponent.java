/*
 * Injector type for EditFragment; its nested Builder extends AndroidInjector.Factory for it and
 * adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.edit.EditFragment;

import dagger.android.AndroidInjector;

public interface EditSubcomponent extends AndroidInjector<EditFragment> {
    interface Builder extends AndroidInjector.Factory<EditFragment> {
    }

}
