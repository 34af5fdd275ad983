/*
 * Declares the app's single Dagger graph: the listed modules supply its bindings, the Builder
 * takes the Application their providers build from, and the component injects KrikeyApplication
 * and hands out four objects directly.
 */
package com.application.krikey.di

import android.app.Application
import com.application.krikey.KrikeyApplication
import com.application.krikey.KrikeyNavigator
import com.application.krikey.di.factory.AppModule
import com.application.krikey.di.factory.DataModule
import com.application.krikey.di.factory.ManagerModule
import com.application.krikey.di.factory.QuizModule
import com.application.krikey.di.factory.RepositoryModule
import com.application.krikey.di.factory.UtilModule
import com.application.krikey.errors.ForegroundStateSource
import com.application.krikey.manager.IAppDialogsManager as DialogManager
import com.application.krikey.persistence.MediaCache
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        DataModule::class,
        AppModule::class,
        RepositoryModule::class,
        ManagerModule::class,
        UtilModule::class,
        QuizModule::class
    ]
)
/**
 * AndroidInjector adds inject(KrikeyApplication), which fills that class's injected members from
 * this graph.
 */
interface AppComponent : AndroidInjector<KrikeyApplication> {
    /**
     * These four getters go through the module providers. Those for dialogsManager,
     * cachedAssetsManager and krikeyNavController are unscoped, so each read builds a new
     * instance; only krikeyActivityCallbackListener returns one singleton.
     */
    val dialogsManager: DialogManager
    val cachedAssetsManager: MediaCache
    val krikeyNavController: KrikeyNavigator
    val krikeyActivityCallbackListener : ForegroundStateSource

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), or Dagger's build() throws IllegalStateException.
         */
        @BindsInstance
        fun setApplication(application: Application): Builder
        fun build(): AppComponent
    }
}
