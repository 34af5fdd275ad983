/*
 * Injector type for SelectAvatarFragment; its nested Builder extends AndroidInjector.Factory for
 * the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.selectavatar.SelectAvatarFragment;

import dagger.android.AndroidInjector;

public interface SelectAvatarSubcomponent extends AndroidInjector<SelectAvatarFragment> {
    interface Builder extends AndroidInjector.Factory<SelectAvatarFragment> {
    }

}
