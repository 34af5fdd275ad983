/*
 * Injector type for ItemFragment; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.puzzle.item.list.ItemFragment;

import dagger.android.AndroidInjector;

public interface ItemSubcomponent extends AndroidInjector<ItemFragment> {
    interface Builder extends AndroidInjector.Factory<ItemFragment> {
    }

}
