/*
 * Injector type for the KrikeyFirebaseMessagingService class; its nested Builder extends
 * AndroidInjector.Factory for that class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.network.KrikeyFirebaseMessagingService;

import dagger.android.AndroidInjector;

public interface FirebaseMessagingSubcomponent extends AndroidInjector<KrikeyFirebaseMessagingService> {
    interface Builder extends AndroidInjector.Factory<KrikeyFirebaseMessagingService> {
    }

}
