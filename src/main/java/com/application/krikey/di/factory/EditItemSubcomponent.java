/*
 * Injector type for EditFilterFragment; its nested Builder extends AndroidInjector.Factory for
 * that class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.edit.filter.EditFilterFragment;

import dagger.android.AndroidInjector;

public interface EditItemSubcomponent extends AndroidInjector<EditFilterFragment> {
    interface Builder extends AndroidInjector.Factory<EditFilterFragment> {
    }

}
