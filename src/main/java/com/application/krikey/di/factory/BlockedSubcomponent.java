/*
 * Injector type for BlockedFragment; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.BlockedFragment;

import dagger.android.AndroidInjector;

public interface BlockedSubcomponent extends AndroidInjector<BlockedFragment> {
    interface Builder extends AndroidInjector.Factory<BlockedFragment> {
    }

}
