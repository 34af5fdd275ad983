/*
 * Declares a Dagger Android injector for CollectibleGridFragment, with a nested factory whose
 * create method receives the fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.mywins.expand.CollectibleGridFragment;

import dagger.android.AndroidInjector;

public interface CollectibleGridFragmentSubcomponent extends AndroidInjector<CollectibleGridFragment> {
    interface Builder extends AndroidInjector.Factory<CollectibleGridFragment> {
    }
}
