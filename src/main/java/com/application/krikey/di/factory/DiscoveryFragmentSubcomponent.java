/*
 * Declares how a DiscoveryFragment receives its dependencies: Builder creates an AndroidInjector
 * bound to one fragment.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.discovery.DiscoveryFragment;

import dagger.android.AndroidInjector;

public interface DiscoveryFragmentSubcomponent extends AndroidInjector<DiscoveryFragment> {
  interface Builder extends AndroidInjector.Factory<DiscoveryFragment> {}
}
