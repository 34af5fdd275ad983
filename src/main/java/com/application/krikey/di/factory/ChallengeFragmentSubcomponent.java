/*
 * Declares a Dagger Android injector for ShareToSocialFragment, with a nested factory that
 * receives the fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.share.ShareToSocialFragment;

import dagger.android.AndroidInjector;

public interface ChallengeFragmentSubcomponent extends AndroidInjector<ShareToSocialFragment> {
    interface Builder extends AndroidInjector.Factory<ShareToSocialFragment> {
    }
}
