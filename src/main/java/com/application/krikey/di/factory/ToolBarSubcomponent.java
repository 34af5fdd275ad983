/*
 * Injector type for ToolBar; its nested Builder extends AndroidInjector.Factory for it and adds no
 * members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.common.toolbar.ToolBar;

import dagger.android.AndroidInjector;

public interface ToolBarSubcomponent extends AndroidInjector<ToolBar> {
    interface Builder extends AndroidInjector.Factory<ToolBar> {
    }

}
