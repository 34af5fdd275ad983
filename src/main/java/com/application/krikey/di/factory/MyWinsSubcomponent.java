/*
 * Injector type for MyWinsFragment; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.mywins.MyWinsFragment;

import dagger.android.AndroidInjector;

public interface MyWinsSubcomponent extends AndroidInjector<MyWinsFragment> {
    interface Builder extends AndroidInjector.Factory<MyWinsFragment> {
    }

}
