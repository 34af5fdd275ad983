/*
 * Injector type for DownloadAssetsJobService; its nested Builder extends AndroidInjector.Factory
 * for the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.jobs.DownloadAssetsJobService;

import dagger.android.AndroidInjector;

public interface DownloadAssetsJobSubcomponent extends AndroidInjector<DownloadAssetsJobService> {
    interface Builder extends AndroidInjector.Factory<DownloadAssetsJobService> {
    }

}
