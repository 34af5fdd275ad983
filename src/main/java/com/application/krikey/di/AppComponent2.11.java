/*
 * Dagger-style component that holds providers for subcomponent builders and defines a nested
 * subcomponent that injects DeepLinkLoginDialog instances. When it is constructed, the nested
 * subcomponent builds one memoized MembersInjector from three of the enclosing component's
 * providers. Each later inject call passes the dialog and that injector to ActionFieldInjector.
 */
package com.application.krikey.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.repository.ProductRepository;
import dagger.internal.DoubleCheck;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.DetailSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.LevelFragmentSubcomponent;
import com.application.krikey.di.factory.DownloadAssetsJobSubcomponent;
import com.application.krikey.di.factory.FirebaseMessagingSubcomponent;
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource;
import dagger.MembersInjector;
import com.application.krikey.ui.dialogs.ActionFieldInjector;
import com.application.krikey.ui.dialogs.DataSourceFactory;
import com.application.krikey.ui.dialogs.DeepLinkLoginDialog;
import com.application.krikey.ui.dialogs.DeepLinkLoginViewModel;

// Component implementation: nested injectors and builders for screens and services,
// and the Builder that assembles the component.
public final class AppComponent2 implements AppComponent {

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder;

  private Provider<LevelFragmentSubcomponent.Builder> levelFragmentSubcomponentBuilder;

  private Provider<FirebaseMessagingSubcomponent.Builder> firebaseMessagingSubcomponentBuilder;

  private Provider<DownloadAssetsJobSubcomponent.Builder> downloadAssetsJobSubcomponentBuilder;

  private Provider<BadgeGridFragmentSubcomponent.Builder> badgeGridFragmentSubcomponentBuilder;

  private Provider<SettingsPageSubcomponent.Builder> settingsPageSubcomponentBuilder;

  private final class FeatureFragmentComponentImpl implements DetailSubcomponent {
    /**
     * DoubleCheck wraps this provider, so the injector is built on the first get and the same
     * instance is returned for every later inject call on this subcomponent.
     */
    private Provider<MembersInjector<DeepLinkLoginViewModel>> featureViewModelInjector;

    private FeatureFragmentComponentImpl(DeepLinkLoginDialog root) {

      // Runs in the constructor so featureViewModelInjector is set before any inject call; without
      // it the get in injectMembers would throw NullPointerException.
      initDependencies(root);
    }

    private void initDependencies(DeepLinkLoginDialog root) {

      // Reads the enclosing component's providers through AppComponent2.this, so they must already
      // be assigned when this subcomponent is created.
      this.featureViewModelInjector = DoubleCheck.provider(DataSourceFactory.create(AppComponent2.this.appStateRepositoryProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.appConfigProvider));
    }

    @Override
    public void inject(DeepLinkLoginDialog fragment) {
      injectMembers(fragment);
    }

    private DeepLinkLoginDialog injectMembers(DeepLinkLoginDialog instance) {
      // The memoized injector and the dialog go to ActionFieldInjector; inject ignores the
      // returned instance.
      ActionFieldInjector.injectActions(instance, featureViewModelInjector.get());
      return instance;
    }
  }

}
