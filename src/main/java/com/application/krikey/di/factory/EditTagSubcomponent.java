/*
 * Injector type for EditEffectFragment; its nested Builder extends AndroidInjector.Factory for the
 * same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.edit.panels.effect.EditEffectFragment;

import dagger.android.AndroidInjector;

public interface EditTagSubcomponent extends AndroidInjector<EditEffectFragment> {
    interface Builder extends AndroidInjector.Factory<EditEffectFragment> {
    }

}
