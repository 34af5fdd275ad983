/*
 * Declares the dagger.android injector for ProfileFragment and its nested Factory that creates one
 * per fragment.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.ProfileFragment;
import dagger.android.AndroidInjector;

public interface ProfileFragmentInjector extends AndroidInjector<ProfileFragment> {
  interface Builder extends AndroidInjector.Factory<ProfileFragment> {
  }
}
