/*
 * Injector type for SearchFragment; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.discovery.search.SearchFragment;

import dagger.android.AndroidInjector;

public interface SearchSubcomponent extends AndroidInjector<SearchFragment> {
    interface Builder extends AndroidInjector.Factory<SearchFragment> {
    }

}
