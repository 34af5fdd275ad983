/*
 * Declares the injector that fills the members of a MonsterSummaryFragment; the empty nested
 * Builder is its AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryFragment;

import dagger.android.AndroidInjector;

public interface MonsterSummaryFragmentSubcomponent extends AndroidInjector<MonsterSummaryFragment> {
    interface Builder extends AndroidInjector.Factory<MonsterSummaryFragment> {
    }
}
