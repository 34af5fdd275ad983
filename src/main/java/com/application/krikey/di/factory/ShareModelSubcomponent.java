/*
 * Declares the injector for a ShareModel; the empty nested Builder is its AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.fragment.share.ShareModel;

import dagger.android.AndroidInjector;

public interface ShareModelSubcomponent extends AndroidInjector<ShareModel> {
    interface Builder extends AndroidInjector.Factory<ShareModel> {
    }
}
