package com.application.krikey.di.factory;

import com.application.krikey.fragment.live.viewmodel.LiveModel;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects the members of a LiveModel.
 */
public interface LiveModelSubcomponent extends AndroidInjector<LiveModel> {
    interface Builder extends AndroidInjector.Factory<LiveModel> {
    }
}
