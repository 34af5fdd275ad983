/*
 * Injector type for BackMenuDialog; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.puzzle.dialogs.BackMenuDialog;

import dagger.android.AndroidInjector;

public interface AvatarSubcomponent extends AndroidInjector<BackMenuDialog> {
    interface Builder extends AndroidInjector.Factory<BackMenuDialog> {
    }

}
