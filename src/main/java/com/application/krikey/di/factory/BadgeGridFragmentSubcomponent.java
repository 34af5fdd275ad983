/*
 * Declares the injector for a BadgeGridFragment; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.mywins.expand.BadgeGridFragment;

import dagger.android.AndroidInjector;

public interface BadgeGridFragmentSubcomponent extends AndroidInjector<BadgeGridFragment> {
    interface Builder extends AndroidInjector.Factory<BadgeGridFragment> {
    }
}
