/*
 * Injector type for BlockUserDialog; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.dialogs.BlockUserDialog;

import dagger.android.AndroidInjector;

public interface ContentSubcomponent extends AndroidInjector<BlockUserDialog> {
    interface Builder extends AndroidInjector.Factory<BlockUserDialog> {
    }

}
