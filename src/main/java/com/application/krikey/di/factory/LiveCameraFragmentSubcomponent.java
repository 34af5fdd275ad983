/*
 * LiveCameraFragment injector contract; its Builder creates the AndroidInjector that populates one
 * fragment's injected members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.live.camera.LiveCameraFragment;

import dagger.android.AndroidInjector;

public interface LiveCameraFragmentSubcomponent extends AndroidInjector<LiveCameraFragment> {
  interface Builder extends AndroidInjector.Factory<LiveCameraFragment> {}
}
